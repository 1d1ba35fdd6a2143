/*
 * Holds mask outlines as static float arrays and maps each magic-photo drawable id to its outline;
 * all twenty ids share the same one.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class MaskApplication extends Application {
	public MaskApplication() {
	}

	/**
	 * Indexed as [mask][polygon][point][x or y]. Only slot 0 of the twenty is filled, and the rest
	 * stay null.
	 */
	public static final float maskPoints[][][][] = new float[20][][][];

	static {
		// magicphoto1
		maskPoints[0] = new float[][][] { { { 0, 0 }, { 480, 0 }, { 480, 600 }, { 0, 600 },
				{ 0, 0 } }, };
	}

	/**
	 * Returns the mask outline for a magic photo drawable.
	 * 
	 * @param id
	 *            - The drawable id from R
	 * @return the mask points, or null for an unknown id
	 */
	public static float[][][] getMaskPoints(int id) {
		// Every case returns the shared maskPoints[0] array itself, a single closed 480 by 600
		// rectangle whose fifth point repeats the first, so a caller's changes reach every id.
		switch (id) {

		case R.drawable.magicphoto1:
			return maskPoints[0];
		case R.drawable.magicphoto2:
			return maskPoints[0];

		case R.drawable.magicphoto3:
			return maskPoints[0];
		case R.drawable.magicphoto4:
			return maskPoints[0];
		case R.drawable.magicphoto5:
			return maskPoints[0];
		case R.drawable.magicphoto6:
			return maskPoints[0];
		case R.drawable.magicphoto7:
			return maskPoints[0];
		case R.drawable.magicphoto8:
			return maskPoints[0];
		case R.drawable.magicphoto9:
			return maskPoints[0];
		case R.drawable.magicphoto10:
			return maskPoints[0];
		case R.drawable.magicphoto11:
			return maskPoints[0];
		case R.drawable.magicphoto12:
			return maskPoints[0];
		case R.drawable.magicphoto13:
			return maskPoints[0];
		case R.drawable.magicphoto14:
			return maskPoints[0];
		case R.drawable.magicphoto15:
			return maskPoints[0];
		case R.drawable.magicphoto16:
			return maskPoints[0];
		case R.drawable.magicphoto17:
			return maskPoints[0];
		case R.drawable.magicphoto18:
			return maskPoints[0];
		case R.drawable.magicphoto19:
			return maskPoints[0];
		case R.drawable.magicphoto20:
			return maskPoints[0];

		default:
			return null;
		}
	}
}
