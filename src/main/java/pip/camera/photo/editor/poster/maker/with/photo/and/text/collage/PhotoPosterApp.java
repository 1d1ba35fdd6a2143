/*
 * Application subclass that holds template data for the editor. It keeps the thirty template
 * drawable ids, a placeholder id list, and a table of three anchor points per template.
 * getTemplatePoints links a template drawable id to its row of points. Lookups work only while
 * photoResIds and templatePoints list templates in the same order.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class PhotoPosterApp extends Application {
    /**
     * A static counter shared across the whole process, starting at 0. When it is used as an index
     * into photoResIds, the valid range is 0 to 29.
     */
    public static int currentIndex = 0;



    /**
     * Holds thirty template drawables in order, with position i holding magicphoto(i+1).
     * templatePoints uses the same order, so getTemplatePoints(photoResIds[i]) returns
     * templatePoints[i]. Reordering one list without the other breaks that pairing.
     */
    public static final int[] photoResIds = {

            R.drawable.magicphoto1,
            R.drawable.magicphoto2,
            R.drawable.magicphoto3,
            R.drawable.magicphoto4,
            R.drawable.magicphoto5,
            R.drawable.magicphoto6,
            R.drawable.magicphoto7,
            R.drawable.magicphoto8,
            R.drawable.magicphoto9,
            R.drawable.magicphoto10,
            R.drawable.magicphoto11,
            R.drawable.magicphoto12,
            R.drawable.magicphoto13,
            R.drawable.magicphoto14,
            R.drawable.magicphoto15,
            R.drawable.magicphoto16,
            R.drawable.magicphoto17,
            R.drawable.magicphoto18,
            R.drawable.magicphoto19,
            R.drawable.magicphoto20,
            R.drawable.magicphoto21,
            R.drawable.magicphoto22,
            R.drawable.magicphoto23,
            R.drawable.magicphoto24,
            R.drawable.magicphoto25,
            R.drawable.magicphoto26,
            R.drawable.magicphoto27,
            R.drawable.magicphoto28,
            R.drawable.magicphoto29,
            R.drawable.magicphoto30




    };

    /**
     * A non-final static array of 35 entries, every one magicphoto1. Because it is non-final, any
     * code can replace the array or overwrite its slots.
     */
    public static int[] placeholderPhotoIds = {
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1
    };

    /**
     * Holds one row per template in magicphoto1 to magicphoto30 order, and each row is three {x,
     * y} pairs. For example, row 0 is (300,110), (300,310) and (300,500). The field is final, but
     * its nested arrays are not, so their values can still be written.
     */
    public final float[][][] templatePoints = {
            { {300, 110}, {300, 310}, {300, 500} },
            { {138, 216}, {310, 405}, {465, 217} },
            { {120, 418}, {300, 306}, {481, 435} },
            { {135, 360}, {300, 365}, {470, 370} },
            { {160, 180}, {325, 386}, {460, 145} },
            { {140, 437}, {326, 196}, {470, 420} },
            { {117, 206}, {303, 300}, {483, 215} },
            { {77, 395}, {302, 400}, {530, 395} },
            { {108, 330}, {307, 334}, {495, 330} },
            { {106, 365}, {303, 350}, {500, 360} },
            { {71, 377}, {280, 290}, {486, 400} },
            { {148, 204}, {443, 304}, {150, 410} },
            { {131, 264}, {310, 267}, {486, 268} },
            { {100, 452}, {303, 371}, {502, 447} },
            { {101, 177}, {296, 200}, {488, 156} },
            { {395,134},  {166,268},  {376,417} },
            { {93, 437}, {300, 312},  {506,443}  },
            { {126, 211}, {478, 128}, {426, 426} },
            { {455,135},  {146,308},  {454,454}  },
            { {120, 360}, {328, 246}, {483, 436} },
            { {296,215},  {138,404},  {462,400}  },
            { {298,204},  {150,424},  {473,450}  },
            { {296,190},  {174,430},  {430,426}  },
            { {154, 298}, {380, 225}, {227, 437} },
            { {110, 374}, {300, 226}, {492, 376} },
            { {320,177},  {180,430},  {416,425}  },
            { {114, 278}, {320, 386}, {513, 485} },
            { {296,175},  {134,448},  {473,446}  },
            { {162,213},  {480,263},  {307,480}  },
            { {135, 260}, {327, 342}, {495, 235} },
    };

    // Returns the three anchor points for the given template drawable, or null if it is unknown.
    public final float[][] getTemplatePoints(int resId) {
        // Case labels need the R.drawable ids to be compile-time constants. As an example,
        // R.drawable.magicphoto5 hits the fifth case and returns templatePoints[4], that is
        // (160,180), (325,386) and (460,145). The stored row itself is returned rather than a
        // copy, so a caller writing into it changes the result of later calls.
        switch (resId) {
            case R.drawable.magicphoto1: return templatePoints[0];
            case R.drawable.magicphoto2: return templatePoints[1];
            case R.drawable.magicphoto3: return templatePoints[2];
            case R.drawable.magicphoto4: return templatePoints[3];
            case R.drawable.magicphoto5: return templatePoints[4];
            case R.drawable.magicphoto6: return templatePoints[5];
            case R.drawable.magicphoto7: return templatePoints[6];
            case R.drawable.magicphoto8: return templatePoints[7];
            case R.drawable.magicphoto9: return templatePoints[8];
            case R.drawable.magicphoto10: return templatePoints[9];
            case R.drawable.magicphoto11: return templatePoints[10];
            case R.drawable.magicphoto12: return templatePoints[11];
            case R.drawable.magicphoto13: return templatePoints[12];
            case R.drawable.magicphoto14: return templatePoints[13];
            case R.drawable.magicphoto15: return templatePoints[14];
            case R.drawable.magicphoto16: return templatePoints[15];
            case R.drawable.magicphoto17: return templatePoints[16];
            case R.drawable.magicphoto18: return templatePoints[17];
            case R.drawable.magicphoto19: return templatePoints[18];
            case R.drawable.magicphoto20: return templatePoints[19];
            case R.drawable.magicphoto21: return templatePoints[20];
            case R.drawable.magicphoto22: return templatePoints[21];
            case R.drawable.magicphoto23: return templatePoints[22];
            case R.drawable.magicphoto24: return templatePoints[23];
            case R.drawable.magicphoto25: return templatePoints[24];
            case R.drawable.magicphoto26: return templatePoints[25];
            case R.drawable.magicphoto27: return templatePoints[26];
            case R.drawable.magicphoto28: return templatePoints[27];
            case R.drawable.magicphoto29: return templatePoints[28];
            case R.drawable.magicphoto30: return templatePoints[29];
        }
        // Any id without a case ends here with null, including any drawable outside the thirty
        // templates, so callers must check before indexing the result.
        return null;
    }
}
