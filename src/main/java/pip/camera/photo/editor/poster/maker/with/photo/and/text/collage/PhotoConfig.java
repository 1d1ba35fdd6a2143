/*
 * Holds lookup data keyed by the magicphoto drawables: a static list of fifty ids, a static list
 * of default ids, a static index, and an instance table with one point per id. getAnchorPoints
 * switches on a drawable id and returns that id's row of the table, so magicphotoN gives
 * anchorPoints[N - 1]. The table and its lookup are instance members and need a PhotoConfig
 * object, while the id lists are static. Rows come back by reference, not copied, so they share
 * state with the table.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class PhotoConfig extends Application {

    /**
     * Position i holds magicphoto(i + 1), so passing magicPhotoIds[i] to getAnchorPoints returns
     * anchorPoints[i]; for i = 9 that is magicphoto10 and the point (220, 273). The array is final
     * but its slots can still be rewritten.
     */
    public static final int[] magicPhotoIds = {
            R.drawable.magicphoto1, R.drawable.magicphoto2, R.drawable.magicphoto3, R.drawable.magicphoto4, R.drawable.magicphoto5,
            R.drawable.magicphoto6, R.drawable.magicphoto7, R.drawable.magicphoto8, R.drawable.magicphoto9, R.drawable.magicphoto10,
            R.drawable.magicphoto11, R.drawable.magicphoto12, R.drawable.magicphoto13, R.drawable.magicphoto14, R.drawable.magicphoto15,
            R.drawable.magicphoto16, R.drawable.magicphoto17, R.drawable.magicphoto18, R.drawable.magicphoto19, R.drawable.magicphoto20,
            R.drawable.magicphoto21, R.drawable.magicphoto22, R.drawable.magicphoto23, R.drawable.magicphoto24, R.drawable.magicphoto25,
            R.drawable.magicphoto26, R.drawable.magicphoto27, R.drawable.magicphoto28, R.drawable.magicphoto29, R.drawable.magicphoto30,
            R.drawable.magicphoto31, R.drawable.magicphoto32, R.drawable.magicphoto33, R.drawable.magicphoto34, R.drawable.magicphoto35,
            R.drawable.magicphoto36, R.drawable.magicphoto37, R.drawable.magicphoto38, R.drawable.magicphoto39, R.drawable.magicphoto40,
            R.drawable.magicphoto41, R.drawable.magicphoto42, R.drawable.magicphoto43, R.drawable.magicphoto44, R.drawable.magicphoto45,
            R.drawable.magicphoto46, R.drawable.magicphoto47, R.drawable.magicphoto48, R.drawable.magicphoto49, R.drawable.magicphoto50
    };

    /**
     * Static and non-final, so one value is shared by every user in the process; it starts at 0.
     */
    public static int currentIndex = 0;

    /**
     * Thirty-five entries, each R.drawable.magicphoto1, so any index from 0 to 34 yields the same
     * id and index 35 throws ArrayIndexOutOfBoundsException. The field is static and not final, so
     * the whole array can be replaced.
     */
    public static int[] defaultPhotoIds = {
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1
    };

    /**
     * Fifty rows, one per id in magicPhotoIds and in the same order; each row is a single {x, y}
     * pair, so a returned row has length 1 and its point is row[0]. Being an instance field, each
     * PhotoConfig object builds its own table.
     */
    public final float[][][] anchorPoints = {
            {{300.0f, 360.0f}},
            {{300.0f, 213.0f}},
            {{293.0f, 267.0f}},
            {{309.0f, 385.0f}},
            {{308.0f, 321.0f}},
            {{300.0f, 320.0f}},
            {{254.0f, 314.0f}},
            {{306.0f, 313.0f}},
            {{241.0f, 344.0f}},
            {{220.0f, 273.0f}},
            {{256.0f, 370.0f}},
            {{296.0f, 327.0f}},
            {{140.0f, 380.0f}},
            {{285.0f, 250.0f}},
            {{265.0f, 372.0f}},
            {{345.0f, 340.0f}},
            {{202.0f, 375.0f}},
            {{310.0f, 316.0f}},
            {{312.0f, 252.0f}},
            {{286.0f, 430.0f}},
            {{153.0f, 190.0f}},
            {{318.0f, 180.0f}},
            {{458.0f, 460.0f}},
            {{358.0f, 356.0f}},
            {{352.0f, 400.0f}},
            {{185.0f, 318.0f}},
            {{344.0f, 376.0f}},
            {{338.0f, 346.0f}},
            {{300.0f, 356.0f}},
            {{278.0f, 323.0f}},
            {{220.0f, 373.0f}},
            {{317.0f, 334.0f}},
            {{306.0f, 358.0f}},
            {{385.0f, 270.0f}},
            {{300.0f, 365.0f}},
            {{300.0f, 370.0f}},
            {{276.0f, 350.0f}},
            {{211.0f, 337.0f}},
            {{300.0f, 410.0f}},
            {{334.0f, 413.0f}},
            {{303.0f, 266.0f}},
            {{306.0f, 417.0f}},
            {{275.0f, 221.0f}},
            {{300.0f, 290.0f}},
            {{300.0f, 411.0f}},
            {{310.0f, 353.0f}},
            {{312.0f, 334.0f}},
            {{375.0f, 322.0f}},
            {{305.0f, 350.0f}},
            {{310.0f, 330.0f}}
    };

    /**
     * Matches the id exactly against each case and returns the stored row itself, so writing into
     * the result changes this object's table for later calls. Ids magicphoto51 to magicphoto59 and
     * any id not listed return null, so callers must check before reading row[0].
     */
    public final float[][] getAnchorPoints(int resource) {
        switch (resource) {

            // Each case magicphotoN returns anchorPoints[N - 1] for N from 1 to 50; all of these
            // indices exist because the table has fifty rows.
            case R.drawable.magicphoto1:
                return anchorPoints[0];
            case R.drawable.magicphoto2:
                return anchorPoints[1];
            // Example: getAnchorPoints(R.drawable.magicphoto3) lands here and returns
            // anchorPoints[2], the row {{293, 267}}.
            case R.drawable.magicphoto3:
                return anchorPoints[2];
            case R.drawable.magicphoto4:
                return anchorPoints[3];
            case R.drawable.magicphoto5:
                return anchorPoints[4];
            case R.drawable.magicphoto6:
                return anchorPoints[5];
            case R.drawable.magicphoto7:
                return anchorPoints[6];
            case R.drawable.magicphoto8:
                return anchorPoints[7];
            case R.drawable.magicphoto9:
                return anchorPoints[8];
            case R.drawable.magicphoto10:
                return anchorPoints[9];
            case R.drawable.magicphoto11:
                return anchorPoints[10];
            case R.drawable.magicphoto12:
                return anchorPoints[11];
            case R.drawable.magicphoto13:
                return anchorPoints[12];
            case R.drawable.magicphoto14:
                return anchorPoints[13];
            case R.drawable.magicphoto15:
                return anchorPoints[14];
            case R.drawable.magicphoto16:
                return anchorPoints[15];
            case R.drawable.magicphoto17:
                return anchorPoints[16];
            case R.drawable.magicphoto18:
                return anchorPoints[17];
            case R.drawable.magicphoto19:
                return anchorPoints[18];
            case R.drawable.magicphoto20:
                return anchorPoints[19];
            case R.drawable.magicphoto21:
                return anchorPoints[20];
            case R.drawable.magicphoto22:
                return anchorPoints[21];
            case R.drawable.magicphoto23:
                return anchorPoints[22];
            case R.drawable.magicphoto24:
                return anchorPoints[23];
            case R.drawable.magicphoto25:
                return anchorPoints[24];
            case R.drawable.magicphoto26:
                return anchorPoints[25];
            case R.drawable.magicphoto27:
                return anchorPoints[26];
            case R.drawable.magicphoto28:
                return anchorPoints[27];
            case R.drawable.magicphoto29:
                return anchorPoints[28];
            case R.drawable.magicphoto30:
                return anchorPoints[29];
            case R.drawable.magicphoto31:
                return anchorPoints[30];
            case R.drawable.magicphoto32:
                return anchorPoints[31];
            case R.drawable.magicphoto33:
                return anchorPoints[32];
            case R.drawable.magicphoto34:
                return anchorPoints[33];
            case R.drawable.magicphoto35:
                return anchorPoints[34];
            case R.drawable.magicphoto36:
                return anchorPoints[35];
            case R.drawable.magicphoto37:
                return anchorPoints[36];
            case R.drawable.magicphoto38:
                return anchorPoints[37];
            case R.drawable.magicphoto39:
                return anchorPoints[38];
            case R.drawable.magicphoto40:
                return anchorPoints[39];
            case R.drawable.magicphoto41:
                return anchorPoints[40];
            case R.drawable.magicphoto42:
                return anchorPoints[41];
            case R.drawable.magicphoto43:
                return anchorPoints[42];
            case R.drawable.magicphoto44:
                return anchorPoints[43];
            case R.drawable.magicphoto45:
                return anchorPoints[44];
            case R.drawable.magicphoto46:
                return anchorPoints[45];
            case R.drawable.magicphoto47:
                return anchorPoints[46];
            case R.drawable.magicphoto48:
                return anchorPoints[47];
            case R.drawable.magicphoto49:
                return anchorPoints[48];
            // magicphoto50 is the last id with a row: anchorPoints[49], the point (310, 330).
            case R.drawable.magicphoto50:
                return anchorPoints[49];
            // For magicphoto51 to magicphoto59 the length is checked before indexing; with fifty
            // rows, anchorPoints.length > 50 is false, so these cases return null instead of
            // throwing, and they would return rows only if the table had 51 or more.
            case R.drawable.magicphoto51:
                return anchorPoints.length > 50 ? anchorPoints[50] : null;
            case R.drawable.magicphoto52:
                return anchorPoints.length > 51 ? anchorPoints[51] : null;
            case R.drawable.magicphoto53:
                return anchorPoints.length > 52 ? anchorPoints[52] : null;
            case R.drawable.magicphoto54:
                return anchorPoints.length > 53 ? anchorPoints[53] : null;
            case R.drawable.magicphoto55:
                return anchorPoints.length > 54 ? anchorPoints[54] : null;
            case R.drawable.magicphoto56:
                return anchorPoints.length > 55 ? anchorPoints[55] : null;
            case R.drawable.magicphoto57:
                return anchorPoints.length > 56 ? anchorPoints[56] : null;
            case R.drawable.magicphoto58:
                return anchorPoints.length > 57 ? anchorPoints[57] : null;
            case R.drawable.magicphoto59:
                return anchorPoints.length > 58 ? anchorPoints[58] : null;
            // Any other int, including ids of unrelated drawables, returns null.
            default:
                return null;
        }
    }

}
