/*
 * Application subclass holding tables shared across screens: a static selection index, a static
 * list of 50 drawable ids, a static 35-entry array, and an instance table of coordinate points for
 * each drawable. ThumbnailLoader2 and CollageItemClickListener2 iterate and index photoResIds,
 * ThumbnailClickListener3 writes selectedIndex, and getPointsFor maps a drawable id to its point
 * list. Because layoutPoints is an instance field, getPointsFor needs the Application instance,
 * not a static reference.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

/**
 * The static fields keep their values as long as the process lives, across activities, while
 * layoutPoints is built anew by the field initializer for each instance of this class.
 */
public class CollageApp5 extends Application {

    // Index of the currently selected collage template.
    public static int selectedIndex = 0;

    // Photo frame drawable resource IDs.
    public static final int[] photoResIds = {
        R.drawable.magicphoto1,  R.drawable.magicphoto2,  R.drawable.magicphoto3,
        R.drawable.magicphoto4,  R.drawable.magicphoto5,  R.drawable.magicphoto6,
        R.drawable.magicphoto7,  R.drawable.magicphoto8,  R.drawable.magicphoto9,
        R.drawable.magicphoto10, R.drawable.magicphoto11, R.drawable.magicphoto12,
        R.drawable.magicphoto13, R.drawable.magicphoto14, R.drawable.magicphoto15,
        R.drawable.magicphoto16, R.drawable.magicphoto17, R.drawable.magicphoto18,
        R.drawable.magicphoto19, R.drawable.magicphoto20, R.drawable.magicphoto21,
        R.drawable.magicphoto22, R.drawable.magicphoto23, R.drawable.magicphoto24,
        R.drawable.magicphoto25, R.drawable.magicphoto26, R.drawable.magicphoto27,
        R.drawable.magicphoto28, R.drawable.magicphoto29, R.drawable.magicphoto30,
        R.drawable.magicphoto31, R.drawable.magicphoto32, R.drawable.magicphoto33,
        R.drawable.magicphoto34, R.drawable.magicphoto35, R.drawable.magicphoto36,
        R.drawable.magicphoto37, R.drawable.magicphoto38, R.drawable.magicphoto39,
        R.drawable.magicphoto40, R.drawable.magicphoto41, R.drawable.magicphoto42,
        R.drawable.magicphoto43, R.drawable.magicphoto44, R.drawable.magicphoto45,
        R.drawable.magicphoto46, R.drawable.magicphoto47, R.drawable.magicphoto48,
        R.drawable.magicphoto49, R.drawable.magicphoto50
    };

    // 35 entries, all set to the first photo frame.
    public static int[] collageResIds = {
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1
    };

    // (x, y) points for each photo frame template, in the order of photoResIds.
    public final float[][][] layoutPoints = {
        // Layout 0 (photo 1)
        {
            {165, 165}, {450, 165}, {150, 450}, {450, 450}
        },
        // Layout 1 (photo 2)
        {
            {150, 160}, {450, 160}, {150, 435}, {460, 440}
        },
        // Layout 2 (photo 3)
        {
            {225, 140}, {475, 210}, {135, 370}, {390, 460}
        },
        // Layout 3 (photo 4)
        {
            {300, 135}, {130, 300}, {470, 300}, {300, 470}
        },
        // Layout 4 (photo 5)
        {
            {150, 160}, {490, 160}, {150, 490}, {490, 490}
        },
        // Layout 5 (photo 6)
        {
            {90, 160}, {312, 150}, {510, 150}, {300, 475}
        },
        // Layout 6 (photo 7)
        {
            {450, 100}, {175, 230}, {430, 375}, {150, 520}
        },
        // Layout 7 (photo 8)
        {
            {147, 163}, {437, 165}, {150, 425}, {435, 430}
        },
        // Layout 8 (photo 9)
        {
            {144, 192}, {355, 198}, {212, 463}, {426, 456}
        },
        // Layout 9 (photo 10)
        {
            {166, 173}, {432, 168}, {302, 301}, {168, 425}, {430, 430}
        },
        // Layout 10 (photo 11)
        {
            {220, 160}, {500, 155}, {120, 490}, {300, 440}, {490, 430}
        },
        // Layout 11 (photo 12)
        {
            {143, 123}, {478, 121}, {301, 300}, {117, 443}, {486, 466}
        },
        // Layout 12 (photo 13)
        {
            {215, 200}, {490, 200}, {110, 495}, {300, 495}, {495, 495}
        },
        // Layout 13 (photo 14)
        {
            {145, 135}, {470, 135}, {300, 300}, {140, 460}, {460, 460}
        },
        // Layout 14 (photo 15)
        {
            {115, 195}, {490, 190}, {300, 300}, {110, 405}, {490, 400}
        },
        // Layout 15 (photo 16)
        {
            {300, 110}, {110, 300}, {300, 300}, {500, 300}, {300, 500}
        },
        // Layout 16 (photo 17)
        {
            {100, 230}, {183, 310}, {302, 234}, {406, 310}, {510, 233}
        },
        // Layout 17 (photo 18)
        {
            {155, 260}, {450, 310}
        },
        // Layout 18 (photo 19)
        {
            {140, 290}, {465, 285}
        },
        // Layout 19 (photo 20)
        {
            {216, 258}, {407, 295}
        },
        // Layout 20 (photo 21)
        {
            {345, 130}
        },
        // Layout 21 (photo 22)
        {
            {304, 300}
        },
        // Layout 22 (photo 23)
        {
            {126, 232}, {450, 145}, {142, 490}, {390, 475}
        },
        // Layout 23 (photo 24)
        {
            {300, 145}, {300, 415}
        },
        // Layout 24 (photo 25)
        {
            {295, 215}
        },
        // Layout 25 (photo 26)
        {
            {350, 300}
        },
        // Layout 26 (photo 27)
        {
            {170, 350}, {430, 330}
        },
        // Layout 27 (photo 28)
        {
            {305, 285}
        },
        // Layout 28 (photo 29)
        {
            {280, 265}
        },
        // Layout 29 (photo 30)
        {
            {248, 165}
        },
        // Layout 30 (photo 31)
        {
            {400, 345}
        },
        // Layout 31 (photo 32)
        {
            {160, 290}, {437, 164}, {418, 468}
        },
        // Layout 32 (photo 33)
        {
            {184, 167}, {450, 275}, {270, 440}
        },
        // Layout 33 (photo 34)
        {
            {78, 402}, {306, 310}, {530, 215}
        },
        // Layout 34 (photo 35)
        {
            {145, 275}, {470, 300}, {310, 485}
        },
        // Layout 35 (photo 36)
        {
            {127, 195}, {425, 145}, {347, 422}, {521, 338}
        },
        // Layout 36 (photo 37)
        {
            {140, 195}, {467, 150}, {136, 453}, {470, 403}
        },
        // Layout 37 (photo 38)
        {
            {425, 67}, {358, 275}, {220, 545}, {518, 512}
        },
        // Layout 38 (photo 39)
        {
            {110, 185}, {105, 450}, {300, 268}, {493, 312}, {490, 440}
        },
        // Layout 39 (photo 40)
        {
            {117, 253}, {322, 355}, {475, 126}, {108, 478}, {482, 482}
        },
        // Layout 40 (photo 41)
        {
            {110, 110}, {490, 110}, {300, 300}, {500, 300}, {110, 490}, {300, 490}
        },
        // Layout 41 (photo 42)
        {
            {105, 97}, {400, 195}, {107, 300}, {107, 500}, {305, 495}, {500, 500}
        },
        // Layout 42 (photo 43)
        {
            {112, 154}, {305, 100}, {500, 145}, {109, 353}, {307, 350}, {502, 438}, {110, 500}
        },
        // Layout 43 (photo 44)
        {
            {203, 123}, {405, 122}, {98, 295}, {300, 300}, {510, 300}, {200, 475}, {406, 472}
        },
        // Layout 44 (photo 45)
        {
            {57, 105}, {54, 297}, {198, 294}, {365, 287}, {498, 290}, {80, 495}, {202, 487}, {356, 481}
        },
        // Layout 45 (photo 46)
        {
            {300, 270}
        },
        // Layout 46 (photo 47)
        {
            {300, 300}
        },
        // Layout 47 (photo 48)
        {
            {480, 132}, {272, 320}
        },
        // Layout 48 (photo 49)
        {
            {485, 325}
        },
        // Layout 49 (photo 50)
        {
            {143, 423}, {473, 413}
        }
    };

    /**
     * Maps a drawable id from photoResIds to the point list at the same position, so magicphotoN
     * returns layoutPoints[N-1]. The inner array itself is returned, so a caller that writes into
     * it changes the table for every later lookup. Any other id returns null, and a caller that
     * indexes the result without a null check throws NullPointerException.
     */
    public final float[][] getPointsFor(int resId) {
        // Switch labels must be distinct constant expressions, so each drawable id here has to be
        // a compile-time constant. Across all 50 layouts every coordinate lies between 54 and 545;
        // one point for 11 drawables, two for 7, three for 4, four for 13, five for 10, six and
        // seven for 2 each, eight for 1.
        switch (resId) {
            // layoutPoints[0] holds four points, (165,165), (450,165), (150,450) and (450,450);
            // every collageResIds entry is magicphoto1, so all 35 of them resolve here.
            case R.drawable.magicphoto1:
                return layoutPoints[0];
            // magicphoto2 through magicphoto9 also return four points each, so the first nine
            // drawables all carry four coordinate pairs.
            case R.drawable.magicphoto2:
                return layoutPoints[1];
            case R.drawable.magicphoto3:
                return layoutPoints[2];
            case R.drawable.magicphoto4:
                return layoutPoints[3];
            case R.drawable.magicphoto5:
                return layoutPoints[4];
            case R.drawable.magicphoto6:
                return layoutPoints[5];
            case R.drawable.magicphoto7:
                return layoutPoints[6];
            case R.drawable.magicphoto8:
                return layoutPoints[7];
            case R.drawable.magicphoto9:
                return layoutPoints[8];
            // magicphoto10 through magicphoto17 return five points each; for magicphoto10 they are
            // (166,173), (432,168), (168,425) and (430,430) near the corners plus (302,301)
            // between them.
            case R.drawable.magicphoto10:
                return layoutPoints[9];
            case R.drawable.magicphoto11:
                return layoutPoints[10];
            case R.drawable.magicphoto12:
                return layoutPoints[11];
            case R.drawable.magicphoto13:
                return layoutPoints[12];
            case R.drawable.magicphoto14:
                return layoutPoints[13];
            case R.drawable.magicphoto15:
                return layoutPoints[14];
            // magicphoto16 forms a cross around (300,300), with arms reaching 190 toward the top
            // and left and 200 toward the right and bottom.
            case R.drawable.magicphoto16:
                return layoutPoints[15];
            // The five points of magicphoto17 alternate in y between about 230 and 310 while x
            // rises from 100 to 510.
            case R.drawable.magicphoto17:
                return layoutPoints[16];
            // magicphoto18 to magicphoto20 drop to two points each, for example (155,260) and
            // (450,310) for magicphoto18.
            case R.drawable.magicphoto18:
                return layoutPoints[17];
            case R.drawable.magicphoto19:
                return layoutPoints[18];
            case R.drawable.magicphoto20:
                return layoutPoints[19];
            // magicphoto21 and magicphoto22 return one point each; the result is still a two-level
            // array of length 1, not a bare pair.
            case R.drawable.magicphoto21:
                return layoutPoints[20];
            case R.drawable.magicphoto22:
                return layoutPoints[21];
            // magicphoto23 goes back to four points: (126,232), (450,145), (142,490) and
            // (390,475).
            case R.drawable.magicphoto23:
                return layoutPoints[22];
            // magicphoto24 has two points sharing x 300, at y 145 and y 415, which are 270 apart.
            case R.drawable.magicphoto24:
                return layoutPoints[23];
            // magicphoto25 and magicphoto26 have one point each, (295,215) and (350,300).
            case R.drawable.magicphoto25:
                return layoutPoints[24];
            case R.drawable.magicphoto26:
                return layoutPoints[25];
            // magicphoto27 has two points; magicphoto28 through magicphoto31 have one each.
            case R.drawable.magicphoto27:
                return layoutPoints[26];
            case R.drawable.magicphoto28:
                return layoutPoints[27];
            case R.drawable.magicphoto29:
                return layoutPoints[28];
            case R.drawable.magicphoto30:
                return layoutPoints[29];
            case R.drawable.magicphoto31:
                return layoutPoints[30];
            // magicphoto32 through magicphoto35 are the only drawables whose layouts hold three
            // points.
            case R.drawable.magicphoto32:
                return layoutPoints[31];
            case R.drawable.magicphoto33:
                return layoutPoints[32];
            case R.drawable.magicphoto34:
                return layoutPoints[33];
            case R.drawable.magicphoto35:
                return layoutPoints[34];
            // magicphoto36 to magicphoto38 return four points; magicphoto38 holds both the
            // smallest y in the table, 67, and the largest, 545.
            case R.drawable.magicphoto36:
                return layoutPoints[35];
            case R.drawable.magicphoto37:
                return layoutPoints[36];
            case R.drawable.magicphoto38:
                return layoutPoints[37];
            // magicphoto39 and magicphoto40 return five points each.
            case R.drawable.magicphoto39:
                return layoutPoints[38];
            case R.drawable.magicphoto40:
                return layoutPoints[39];
            // magicphoto41 and magicphoto42 are the only six-point layouts.
            case R.drawable.magicphoto41:
                return layoutPoints[40];
            case R.drawable.magicphoto42:
                return layoutPoints[41];
            // magicphoto43 and magicphoto44 return seven points, the only layouts with that many.
            case R.drawable.magicphoto43:
                return layoutPoints[42];
            case R.drawable.magicphoto44:
                return layoutPoints[43];
            // magicphoto45 returns eight points, the most of any layout, and holds the smallest x
            // in the table, 54, at (54,297).
            case R.drawable.magicphoto45:
                return layoutPoints[44];
            // magicphoto46 and magicphoto47 return one point each, (300,270) and (300,300).
            case R.drawable.magicphoto46:
                return layoutPoints[45];
            case R.drawable.magicphoto47:
                return layoutPoints[46];
            // magicphoto48 has two points, (480,132) and (272,320).
            case R.drawable.magicphoto48:
                return layoutPoints[47];
            // magicphoto49 has one point, and magicphoto50 has two.
            case R.drawable.magicphoto49:
                return layoutPoints[48];
            case R.drawable.magicphoto50:
                return layoutPoints[49];
            // Reached by any value outside the 50 cases, including 0; the null result is the only
            // sign that no layout exists.
            default:
                return null;
        }
    }
}
