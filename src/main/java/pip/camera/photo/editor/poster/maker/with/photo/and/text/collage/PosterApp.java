/*
 * Holds per-frame lookup tables for the collage screens. These are a static list of 30 frame
 * drawable ids from magicphoto1 to magicphoto30, a static 35-entry placeholder list, a shared
 * selected index, and per-instance anchor points looked up by getAnchorPoints. GridClickListener
 * and ThumbnailLoader3 read frameResIds by position, and ThumbClickListener writes selectedIndex.
 * For magicphoto1 to magicphoto30, the number of anchor points for each frame equals the number of
 * polygons MaskApp.getMasks returns for the same id.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class PosterApp extends Application {
    /**
     * Position i holds the frame numbered i plus one, so an index reported by a grid cell or
     * thumbnail converts directly to a frame id.
     */
    public static final int[] frameResIds;
    /**
     * All 35 entries are magicphoto1.
     */
    public static int[] placeholderIds;
    /**
     * Static, so the last thumbnail tapped is seen by every screen that reads it; it starts at 0,
     * the first frame.
     */
    public static int selectedIndex = 0;
    /**
     * Indexed by frame number minus one, then point, then x and y, with values inside 0 to 480
     * across and 0 to 600 down, the same range as MaskApp's polygons. Entries 26, 27 and 29 hold
     * two, two and three points, and every other entry holds one.
     */
    public final float[][][] anchorPoints = new float[][][]{new float[][]{new float[]{240.0f, 308.0f}}, new float[][]{new float[]{264.0f, 352.0f}}, new float[][]{new float[]{263.0f, 353.0f}}, new float[][]{new float[]{245.0f, 408.0f}}, new float[][]{new float[]{222.0f, 335.0f}}, new float[][]{new float[]{237.0f, 382.0f}}, new float[][]{new float[]{272.0f, 364.0f}}, new float[][]{new float[]{238.0f, 313.0f}}, new float[][]{new float[]{303.0f, 404.0f}}, new float[][]{new float[]{238.0f, 178.0f}}, new float[][]{new float[]{270.0f, 414.0f}}, new float[][]{new float[]{382.0f, 300.0f}}, new float[][]{new float[]{240.0f, 400.0f}}, new float[][]{new float[]{240.0f, 260.0f}}, new float[][]{new float[]{306.0f, 366.0f}}, new float[][]{new float[]{100.0f, 437.0f}}, new float[][]{new float[]{345.0f, 130.0f}}, new float[][]{new float[]{313.0f, 413.0f}}, new float[][]{new float[]{231.0f, 188.0f}}, new float[][]{new float[]{297.0f, 384.0f}}, new float[][]{new float[]{277.0f, 125.0f}}, new float[][]{new float[]{235.0f, 86.0f}}, new float[][]{new float[]{244.0f, 150.0f}}, new float[][]{new float[]{181.0f, 482.0f}}, new float[][]{new float[]{166.0f, 274.0f}}, new float[][]{new float[]{233.0f, 298.0f}}, new float[][]{new float[]{155.0f, 280.0f}, new float[]{368.0f, 366.0f}}, new float[][]{new float[]{140.0f, 232.0f}, new float[]{360.0f, 483.0f}}, new float[][]{new float[]{164.0f, 310.0f}}, new float[][]{new float[]{390.0f, 234.0f}, new float[]{220.0f, 362.0f}, new float[]{378.0f, 480.0f}}};

    static {
        // The length of 30 bounds every index GridClickListener and ThumbClickListener look up,
        // and it sets how many thumbnails ThumbnailLoader3 builds.
        int[] iArr = new int[30];
        iArr[0] = R.drawable.magicphoto1;
        iArr[1] = R.drawable.magicphoto2;
        iArr[2] = R.drawable.magicphoto3;
        iArr[3] = R.drawable.magicphoto4;
        iArr[4] = R.drawable.magicphoto5;
        iArr[5] = R.drawable.magicphoto6;
        iArr[6] = R.drawable.magicphoto7;
        iArr[7] = R.drawable.magicphoto8;
        iArr[8] = R.drawable.magicphoto9;
        iArr[9] = R.drawable.magicphoto10;
        iArr[10] = R.drawable.magicphoto11;
        iArr[11] = R.drawable.magicphoto12;
        iArr[12] = R.drawable.magicphoto13;
        iArr[13] = R.drawable.magicphoto14;
        iArr[14] = R.drawable.magicphoto15;
        iArr[15] = R.drawable.magicphoto16;
        iArr[16] = R.drawable.magicphoto17;
        iArr[17] = R.drawable.magicphoto18;
        iArr[18] = R.drawable.magicphoto19;
        iArr[19] = R.drawable.magicphoto20;
        iArr[20] = R.drawable.magicphoto21;
        iArr[21] = R.drawable.magicphoto22;
        iArr[22] = R.drawable.magicphoto23;
        iArr[23] = R.drawable.magicphoto24;
        iArr[24] = R.drawable.magicphoto25;
        iArr[25] = R.drawable.magicphoto26;
        iArr[26] = R.drawable.magicphoto27;
        iArr[27] = R.drawable.magicphoto28;
        iArr[28] = R.drawable.magicphoto29;
        iArr[29] = R.drawable.magicphoto30;
        frameResIds = iArr;
        // The placeholder list is longer than frameResIds, 35 entries against 30, and repeats a
        // single drawable.
        int[] iArr2 = new int[35];
        iArr2[0] = R.drawable.magicphoto1;
        iArr2[1] = R.drawable.magicphoto1;
        iArr2[2] = R.drawable.magicphoto1;
        iArr2[3] = R.drawable.magicphoto1;
        iArr2[4] = R.drawable.magicphoto1;
        iArr2[5] = R.drawable.magicphoto1;
        iArr2[6] = R.drawable.magicphoto1;
        iArr2[7] = R.drawable.magicphoto1;
        iArr2[8] = R.drawable.magicphoto1;
        iArr2[9] = R.drawable.magicphoto1;
        iArr2[10] = R.drawable.magicphoto1;
        iArr2[11] = R.drawable.magicphoto1;
        iArr2[12] = R.drawable.magicphoto1;
        iArr2[13] = R.drawable.magicphoto1;
        iArr2[14] = R.drawable.magicphoto1;
        iArr2[15] = R.drawable.magicphoto1;
        iArr2[16] = R.drawable.magicphoto1;
        iArr2[17] = R.drawable.magicphoto1;
        iArr2[18] = R.drawable.magicphoto1;
        iArr2[19] = R.drawable.magicphoto1;
        iArr2[20] = R.drawable.magicphoto1;
        iArr2[21] = R.drawable.magicphoto1;
        iArr2[22] = R.drawable.magicphoto1;
        iArr2[23] = R.drawable.magicphoto1;
        iArr2[24] = R.drawable.magicphoto1;
        iArr2[25] = R.drawable.magicphoto1;
        iArr2[26] = R.drawable.magicphoto1;
        iArr2[27] = R.drawable.magicphoto1;
        iArr2[28] = R.drawable.magicphoto1;
        iArr2[29] = R.drawable.magicphoto1;
        iArr2[30] = R.drawable.magicphoto1;
        iArr2[31] = R.drawable.magicphoto1;
        iArr2[32] = R.drawable.magicphoto1;
        iArr2[33] = R.drawable.magicphoto1;
        iArr2[34] = R.drawable.magicphoto1;
        placeholderIds = iArr2;
    }

    /**
     * Maps a frame drawable id to its anchor points: magicphotoN reads entry N minus one, so
     * magicphoto28 gives entry 27, the points (140, 232) and (360, 483). It is an instance method
     * because anchorPoints is an instance field, so unlike the static tables it needs a PosterApp
     * object.
     */
    public final float[][] getAnchorPoints(int itemId) {
        switch (itemId) {
            case R.drawable.magicphoto1:
                // Cases appear in the text order of the names, so magicphoto1 is followed by
                // magicphoto10; the order has no effect on the result.
                return this.anchorPoints[0];
            case R.drawable.magicphoto10:
                // magicphoto10 reads entry 9, the point (238, 178); the lookup goes by frame
                // number, not by case position.
                return this.anchorPoints[9];
            case R.drawable.magicphoto11:
                return this.anchorPoints[10];
            case R.drawable.magicphoto12:
                return this.anchorPoints[11];
            case R.drawable.magicphoto13:
                return this.anchorPoints[12];
            case R.drawable.magicphoto14:
                return this.anchorPoints[13];
            case R.drawable.magicphoto15:
                return this.anchorPoints[14];
            case R.drawable.magicphoto16:
                return this.anchorPoints[15];
            case R.drawable.magicphoto17:
                return this.anchorPoints[16];
            case R.drawable.magicphoto18:
                return this.anchorPoints[17];
            case R.drawable.magicphoto19:
                return this.anchorPoints[18];
            case R.drawable.magicphoto2:
                return this.anchorPoints[1];
            case R.drawable.magicphoto20:
                return this.anchorPoints[19];
            case R.drawable.magicphoto21:
                return this.anchorPoints[20];
            case R.drawable.magicphoto22:
                return this.anchorPoints[21];
            case R.drawable.magicphoto23:
                return this.anchorPoints[22];
            case R.drawable.magicphoto24:
                return this.anchorPoints[23];
            case R.drawable.magicphoto25:
                return this.anchorPoints[24];
            case R.drawable.magicphoto26:
                return this.anchorPoints[25];
            case R.drawable.magicphoto27:
                // magicphoto27 gives two points, (155, 280) and (368, 366), one for each polygon
                // in MaskApp slot 26.
                return this.anchorPoints[26];
            case R.drawable.magicphoto28:
                return this.anchorPoints[27];
            case R.drawable.magicphoto29:
                // magicphoto29 has a single point, (164, 310), matching its one-rectangle mask in
                // MaskApp.
                return this.anchorPoints[28];
            case R.drawable.magicphoto3:
                return this.anchorPoints[2];
            case R.drawable.magicphoto30:
                // magicphoto30 gives three points, one for each polygon in MaskApp slot 29.
                return this.anchorPoints[29];
            case R.drawable.magicphoto31:
                // From magicphoto31 on, each case checks the length first; with only 30 entries,
                // every such id returns null instead of throwing ArrayIndexOutOfBoundsException.
                return this.anchorPoints.length > 30 ? this.anchorPoints[30] : null;
            case R.drawable.magicphoto32:
                return this.anchorPoints.length > 31 ? this.anchorPoints[31] : null;
            case R.drawable.magicphoto33:
                return this.anchorPoints.length > 32 ? this.anchorPoints[32] : null;
            case R.drawable.magicphoto34:
                return this.anchorPoints.length > 33 ? this.anchorPoints[33] : null;
            case R.drawable.magicphoto35:
                return this.anchorPoints.length > 34 ? this.anchorPoints[34] : null;
            case R.drawable.magicphoto36:
                return this.anchorPoints.length > 35 ? this.anchorPoints[35] : null;
            case R.drawable.magicphoto37:
                return this.anchorPoints.length > 36 ? this.anchorPoints[36] : null;
            case R.drawable.magicphoto38:
                return this.anchorPoints.length > 37 ? this.anchorPoints[37] : null;
            case R.drawable.magicphoto39:
                return this.anchorPoints.length > 38 ? this.anchorPoints[38] : null;
            case R.drawable.magicphoto4:
                // Single-point frames such as magicphoto4 return one point, here (245, 408).
                return this.anchorPoints[3];
            case R.drawable.magicphoto40:
                return this.anchorPoints.length > 39 ? this.anchorPoints[39] : null;
            case R.drawable.magicphoto41:
                return this.anchorPoints.length > 40 ? this.anchorPoints[40] : null;
            case R.drawable.magicphoto42:
                return this.anchorPoints.length > 41 ? this.anchorPoints[41] : null;
            case R.drawable.magicphoto43:
                return this.anchorPoints.length > 42 ? this.anchorPoints[42] : null;
            case R.drawable.magicphoto44:
                return this.anchorPoints.length > 43 ? this.anchorPoints[43] : null;
            case R.drawable.magicphoto45:
                return this.anchorPoints.length > 44 ? this.anchorPoints[44] : null;
            case R.drawable.magicphoto46:
                return this.anchorPoints.length > 45 ? this.anchorPoints[45] : null;
            case R.drawable.magicphoto47:
                return this.anchorPoints.length > 46 ? this.anchorPoints[46] : null;
            case R.drawable.magicphoto48:
                return this.anchorPoints.length > 47 ? this.anchorPoints[47] : null;
            case R.drawable.magicphoto49:
                return this.anchorPoints.length > 48 ? this.anchorPoints[48] : null;
            case R.drawable.magicphoto5:
                return this.anchorPoints[4];
            case R.drawable.magicphoto50:
                return this.anchorPoints.length > 49 ? this.anchorPoints[49] : null;
            case R.drawable.magicphoto51:
                return this.anchorPoints.length > 50 ? this.anchorPoints[50] : null;
            case R.drawable.magicphoto52:
                return this.anchorPoints.length > 51 ? this.anchorPoints[51] : null;
            case R.drawable.magicphoto53:
                return this.anchorPoints.length > 52 ? this.anchorPoints[52] : null;
            case R.drawable.magicphoto54:
                return this.anchorPoints.length > 53 ? this.anchorPoints[53] : null;
            case R.drawable.magicphoto55:
                return this.anchorPoints.length > 54 ? this.anchorPoints[54] : null;
            case R.drawable.magicphoto56:
                return this.anchorPoints.length > 55 ? this.anchorPoints[55] : null;
            case R.drawable.magicphoto57:
                return this.anchorPoints.length > 56 ? this.anchorPoints[56] : null;
            case R.drawable.magicphoto58:
                return this.anchorPoints.length > 57 ? this.anchorPoints[57] : null;
            case R.drawable.magicphoto59:
                // magicphoto59 would need 59 entries, the same count as MaskApp's slot table, yet
                // this table stops at 30.
                return this.anchorPoints.length > 58 ? this.anchorPoints[58] : null;
            case R.drawable.magicphoto6:
                return this.anchorPoints[5];
            case R.drawable.magicphoto7:
                return this.anchorPoints[6];
            case R.drawable.magicphoto8:
                return this.anchorPoints[7];
            case R.drawable.magicphoto9:
                return this.anchorPoints[8];
            default:
                // Any id not listed returns null, the same result as the guarded cases, so callers
                // cannot tell an unknown id from a missing entry.
                return null;
        }
    }
}
