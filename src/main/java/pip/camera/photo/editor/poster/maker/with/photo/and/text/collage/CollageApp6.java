/*
 * Holds the template catalogue for the collage editor: the ordered drawable ids of the 36
 * templates, one anchor point per template, and the position of the template the user last picked.
 * getAnchorPoints turns a template's drawable id into its anchor row, so imageIds and anchorPoints
 * must stay in the same order. selectedIndex is static and is written by ThumbnailClickListener4.
 * anchorPoints belongs to the instance, so reading anchors needs the Application object itself.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class CollageApp6 extends Application {

	/**
	 * Every entry is the same first template drawable, so this array repeats one id rather than
	 * listing distinct templates.
	 */
	public static int [] defaultIds = new int[] {
			R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
			R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
			R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1
	};
	
	/**
	 * One row per template, each holding a single x,y pair as a float[1][2]; row i belongs to the
	 * template at imageIds[i]. It is filled in the constructor, so every CollageApp6 instance
	 * builds its own array.
	 */
	public final float[][][] anchorPoints;
	/**
	 * Order defines template positions. Index i here matches anchorPoints[i], and callers index
	 * FrameData2.imageUrls and FrameData2.thumbUrls with the same i.
	 */
	public static final int[] imageIds;
	/**
	 * Position in imageIds of the template last tapped in the thumbnail strip; it starts at 0 and
	 * is shared by all code through the static field.
	 */
	public static int selectedIndex;
	
	static {
		imageIds = new int[] { R.drawable.magicphoto1, R.drawable.magicphoto2, R.drawable.magicphoto3, R.drawable.magicphoto4, R.drawable.magicphoto5, R.drawable.magicphoto6, R.drawable.magicphoto7, R.drawable.magicphoto8, R.drawable.magicphoto9, R.drawable.magicphoto10, R.drawable.magicphoto11, R.drawable.magicphoto12, R.drawable.magicphoto13, R.drawable.magicphoto14,
				R.drawable.magicphoto15, R.drawable.magicphoto16, R.drawable.magicphoto17, R.drawable.magicphoto18, R.drawable.magicphoto19, R.drawable.magicphoto20, R.drawable.magicphoto21, R.drawable.magicphoto22, R.drawable.magicphoto23, R.drawable.magicphoto24, R.drawable.magicphoto25, R.drawable.magicphoto26, R.drawable.magicphoto27, R.drawable.magicphoto28, R.drawable.magicphoto29, R.drawable.magicphoto30, R.drawable.magicphoto31, R.drawable.magicphoto32, R.drawable.magicphoto33, R.drawable.magicphoto34, R.drawable.magicphoto35, R.drawable.magicphoto36 };
		CollageApp6.selectedIndex = 0;
	}
	
    public CollageApp6() {
        // 36 rows in the same order as imageIds; moving a template to another position means
        // moving its row here too, or it will get another template's anchor.
        this.anchorPoints = new float[][][] { { { 276.0f, 210.0f } }, { { 220.0f, 236.0f } }, { { 200.0f, 200.0f } }, { { 226.0f, 231.0f } }, { { 203.0f, 219.0f } }, { { 221.0f, 211.0f } }, { { 216.0f, 212.0f } }, { { 244.0f, 157.0f } }, { { 290.0f, 200.0f } }, { { 234.0f, 266.0f } }, { { 246.0f, 153.0f } }, { { 296.0f, 482.0f } }, { { 282.0f, 380.0f } }, { { 255.0f, 264.0f } }, { { 340.0f, 344.0f } }, { { 334.0f, 334.0f } }, { { 250.0f, 300.0f } }, { { 174.0f, 409.0f } }, { { 284.0f, 218.0f } }, { { 253.0f, 172.0f } }, { { 302.0f, 399.0f } }, { { 396.0f, 317.0f } }, { { 336.0f, 376.0f } }, { { 217.0f, 204.0f } }, { { 233.0f, 356.0f } },
                { { 235.0f, 170.0f } }, { { 220.0f, 153.0f } }, { { 271.0f, 209.0f } }, { { 226.0f, 202.0f } }, { {240.0f,422.0f}}, {{290,225}}, {{134,294}}, {{325,202}}, {{254,297}}, {{292,197}}, {{281,222}}};
    }
    
	/**
	 * Looks up the anchor row for a template drawable id with one explicit case per id. It returns
	 * the instance's own row, not a copy, so a caller that writes into it changes the result of
	 * every later lookup. For example R.drawable.magicphoto12 gives anchorPoints[11], which is
	 * {{296, 482}}. An id that is not a template drawable falls to default and yields null, so
	 * callers must handle null.
	 */
	public final float [][] getAnchorPoints(final int resId) {
		float [][] array = null;
		switch (resId) {
		// Although default is written first, Java runs it only when no case label matches.
		default: {
			array = null;
			break;
		}
		case R.drawable.magicphoto1: {
			array = this.anchorPoints[0];
			break;
		}
		case R.drawable.magicphoto2: {
			array = this.anchorPoints[1];
			break;
		}
		case R.drawable.magicphoto3: {
			array = this.anchorPoints[2];
			break;
		}
		case R.drawable.magicphoto4: {
			array = this.anchorPoints[3];
			break;
		}
		case R.drawable.magicphoto5: {
			array = this.anchorPoints[4];
			break;
		}
		case R.drawable.magicphoto6: {
			array = this.anchorPoints[5];
			break;
		}
		case R.drawable.magicphoto7: {
			array = this.anchorPoints[6];
			break;
		}
		case R.drawable.magicphoto8: {
			array = this.anchorPoints[7];
			break;
		}
		case R.drawable.magicphoto9: {
			array = this.anchorPoints[8];
			break;
		}
		case R.drawable.magicphoto10: {
			array = this.anchorPoints[9];
			break;
		}
		case R.drawable.magicphoto11: {
			array = this.anchorPoints[10];
			break;
		}
		case R.drawable.magicphoto12: {
			array = this.anchorPoints[11];
			break;
		}
		case R.drawable.magicphoto13: {
			array = this.anchorPoints[12];
			break;
		}
		case R.drawable.magicphoto14: {
			array = this.anchorPoints[13];
			break;
		}
		case R.drawable.magicphoto15: {
			array = this.anchorPoints[14];
			break;
		}
		case R.drawable.magicphoto16: {
			array = this.anchorPoints[15];
			break;
		}
		case R.drawable.magicphoto17: {
			array = this.anchorPoints[16];
			break;
		}
		case R.drawable.magicphoto18: {
			array = this.anchorPoints[17];
			break;
		}
		case R.drawable.magicphoto19: {
			array = this.anchorPoints[18];
			break;
		}
		case R.drawable.magicphoto20: {
			array = this.anchorPoints[19];
			break;
		}
		case R.drawable.magicphoto21: {
			array = this.anchorPoints[20];
			break;
		}
		case R.drawable.magicphoto22: {
			array = this.anchorPoints[21];
			break;
		}
		case R.drawable.magicphoto23: {
			array = this.anchorPoints[22];
			break;
		}
		case R.drawable.magicphoto24: {
			array = this.anchorPoints[23];
			break;
		}
		case R.drawable.magicphoto25: {
			array = this.anchorPoints[24];
			break;
		}
		case R.drawable.magicphoto26: {
			array = this.anchorPoints[25];
			break;
		}
		case R.drawable.magicphoto27: {
			array = this.anchorPoints[26];
			break;
		}
		case R.drawable.magicphoto28: {
			array = this.anchorPoints[27];
			break;
		}
		case R.drawable.magicphoto29: {
			array = this.anchorPoints[28];
			break;
		}
		case R.drawable.magicphoto30: {
			array = this.anchorPoints[29];
			break;
		}
		case R.drawable.magicphoto31: {
			array = this.anchorPoints[30];
			break;
		}
		case R.drawable.magicphoto32: {
			array = this.anchorPoints[31];
			break;
		}
		case R.drawable.magicphoto33: {
			array = this.anchorPoints[32];
			break;
		}
		case R.drawable.magicphoto34: {
			array = this.anchorPoints[33];
			break;
		}
		case R.drawable.magicphoto35: {
			array = this.anchorPoints[34];
			break;
		}
		case R.drawable.magicphoto36: {
			array = this.anchorPoints[35];
			break;
		}
		case R.drawable.magicphoto37: {
			array = this.anchorPoints[36];
			break;
		}
		}
		return array;
	}
}
