/*
 * Holds polygon outlines for the collage frames and maps a frame drawable id to its outline. The
 * static table has forty slots, but only slot zero is filled. getPolygonPoints returns that same
 * outline for each of the forty catalogue drawables.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class PolygonApp extends Application {
	/**
	 * Indexed as [slot][polygon][point][coordinate], where each point is a two-value pair.
	 */
	public static final float[][][][] polygons;

	static {
		// Only the first shape is defined; the other slots stay null.
		float[][][][] shapes = new float[40][][][];
		// One rectangle 480 by 600, traced from the origin through its four corners and ending on
		// its start point, so the path closes.
		shapes[0] = new float[][][] {
				{ { 0f, 0f }, { 480f, 0f }, { 480f, 600f }, { 0f, 600f },
						{ 0f, 0f } } };
		polygons = shapes;
	}

	/**
	 * Returns the stored array itself rather than a copy, so a change a caller makes to it shows
	 * up for every frame id.
	 */
	public static float[][][] getPolygonPoints(int id) {
		// Remains null for an id outside magicphoto1 to magicphoto40.
		float[][][] points = null;
		switch (id) {

		case R.drawable.magicphoto1:
			points = polygons[0];
			break;
		case R.drawable.magicphoto2:
			points = polygons[0];
			break;
		case R.drawable.magicphoto3:
			points = polygons[0];
			break;
		case R.drawable.magicphoto4:
			points = polygons[0];
			break;
		case R.drawable.magicphoto5:
			points = polygons[0];
			break;
		case R.drawable.magicphoto6:
			points = polygons[0];
			break;
		case R.drawable.magicphoto7:
			points = polygons[0];
			break;
		case R.drawable.magicphoto8:
			points = polygons[0];
			break;
		case R.drawable.magicphoto9:
			points = polygons[0];
			break;
		case R.drawable.magicphoto10:
			points = polygons[0];
			break;
		case R.drawable.magicphoto11:
			points = polygons[0];
			break;
		case R.drawable.magicphoto12:
			points = polygons[0];
			break;
		case R.drawable.magicphoto13:
			points = polygons[0];
			break;
		case R.drawable.magicphoto14:
			points = polygons[0];
			break;
		case R.drawable.magicphoto15:
			points = polygons[0];
			break;
		case R.drawable.magicphoto16:
			points = polygons[0];
			break;
		case R.drawable.magicphoto17:
			points = polygons[0];
			break;
		case R.drawable.magicphoto18:
			points = polygons[0];
			break;
		case R.drawable.magicphoto19:
			points = polygons[0];
			break;
		case R.drawable.magicphoto20:
			points = polygons[0];
			break;

		// The same mapping continues. To give a frame its own outline, fill another polygons slot
		// and point that frame's case at it.
		case R.drawable.magicphoto21:
			points = polygons[0];
			break;
		case R.drawable.magicphoto22:
			points = polygons[0];
			break;
		case R.drawable.magicphoto23:
			points = polygons[0];
			break;
		case R.drawable.magicphoto24:
			points = polygons[0];
			break;
		case R.drawable.magicphoto25:
			points = polygons[0];
			break;
		case R.drawable.magicphoto26:
			points = polygons[0];
			break;
		case R.drawable.magicphoto27:
			points = polygons[0];
			break;
		case R.drawable.magicphoto28:
			points = polygons[0];
			break;
		case R.drawable.magicphoto29:
			points = polygons[0];
			break;
		case R.drawable.magicphoto30:
			points = polygons[0];
			break;
		case R.drawable.magicphoto31:
			points = polygons[0];
			break;
		case R.drawable.magicphoto32:
			points = polygons[0];
			break;
		case R.drawable.magicphoto33:
			points = polygons[0];
			break;
		case R.drawable.magicphoto34:
			points = polygons[0];
			break;
		case R.drawable.magicphoto35:
			points = polygons[0];
			break;
		case R.drawable.magicphoto36:
			points = polygons[0];
			break;
		case R.drawable.magicphoto37:
			points = polygons[0];
			break;
		case R.drawable.magicphoto38:
			points = polygons[0];
			break;
		case R.drawable.magicphoto39:
			points = polygons[0];
			break;
		case R.drawable.magicphoto40:
			points = polygons[0];
			break;
		
		}
		return points;
	}

}
