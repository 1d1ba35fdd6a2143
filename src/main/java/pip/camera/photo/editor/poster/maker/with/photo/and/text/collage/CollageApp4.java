/*
 * Holds a fixed table of collage layouts and looks up a layout by the drawable resource that shows
 * it. collageShapes groups thirty layouts, each made of three polygons, and each polygon is a run
 * of {x, y} points whose values stay between 0 and 600, so the shapes live in a 600 by 600
 * coordinate space that a caller must scale to its own canvas. getShapesForDrawable is the only
 * lookup path: it switches on a resource ID from the generated R class and returns the matching
 * layout entry, or null when the ID is not one of the thirty magicphoto drawables. Both members
 * are static, so the table is shared across the process and needs no instance of the class.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

/**
 * Adds nothing to the Application lifecycle in the shown code; its role here is to host the static
 * layout table and its lookup, which callers reach through the class name.
 */
public class CollageApp4 extends Application {

    // Define all the polygonal shapes for each layout.
    public static final float[][][][] collageShapes = new float[][][][]{
            // Layout 1 (magicphoto1)
            {
                    {{0, 0}, {600, 0}, {600, 210}, {0, 210}, {0, 0}},
                    {{0, 210}, {600, 210}, {600, 400}, {0, 400}, {0, 210}},
                    {{0, 400}, {600, 400}, {600, 600}, {0, 600}, {0, 400}}
            },

            // Layout 2 (magicphoto2)
            {
                    {{0, 80}, {290, 90}, {243, 276}, {0, 475}, {0, 80}},
                    {{302, 211}, {110, 411}, {307, 570}, {518, 392}, {373, 285}, {302, 211}},
                    {{312, 0}, {347, 265}, {600, 450}, {600, 0}, {312, 0}}
            },

            // Layout 3 (magicphoto3)
            {
                    {{0, 70}, {240, 80}, {191, 284}, {260, 600}, {0, 600}, {0, 70}},
                    {{294, 0}, {188, 277}, {265, 600}, {388, 358}, {409, 270}, {294, 0}},
                    {{380, 102}, {401, 303}, {377, 418}, {382, 600}, {600, 600}, {600, 95}, {380, 102}}
            },

            // Layout 4 (magicphoto4)
            {
                    {{0, 0}, {204, 0}, {204, 600}, {0, 600}, {0, 0}},
                    {{300, 425}, {204, 0}, {204, 600}, {394, 600}, {400, 0}, {204, 0}},
                    {{400, 0}, {396, 600}, {600, 600}, {600, 0}, {400, 0}}
            },

            // Layout 5 (magicphoto5)
            {
                    {{0, 0}, {320, 100}, {263, 248}, {0, 474}, {0, 0}},
                    {{300, 153}, {320, 204}, {0, 467}, {400, 600}, {600, 332}, {300, 153}},
                    {{316, 0}, {360, 222}, {600, 335}, {600, 0}, {316, 0}}
            },

            // Layout 6 (magicphoto6)
            {
                    {{0, 190}, {215, 188}, {242, 313}, {272, 357}, {266, 600}, {0, 600}, {0, 190}},
                    {{222, 76}, {225, 301}, {367, 377}, {422, 226}, {418, 66}, {222, 76}},
                    {{412, 0}, {420, 270}, {346, 443}, {350, 600}, {600, 600}, {600, 0}, {412, 0}}
            },

            // Layout 7 (magicphoto7)
            {
                    {{0, 0}, {200, 0}, {200, 600}, {0, 600}, {0, 0}},
                    {{200, 0}, {400, 0}, {400, 600}, {200, 600}, {200, 0}},
                    {{400, 0}, {600, 0}, {600, 600}, {400, 600}, {400, 0}}
            },

            // Layout 8 (magicphoto8)
            {
                    {{0, 0}, {200, 0}, {200, 600}, {0, 600}, {0, 0}},
                    {{200, 0}, {400, 0}, {400, 600}, {200, 600}, {200, 0}},
                    {{400, 0}, {600, 0}, {600, 600}, {400, 600}, {400, 0}}
            },


            // Layout 9 (magicphoto9)
            {
                    {{0, 0}, {210, 0}, {210, 600}, {0, 600}, {0, 0}},
                    {{210, 0}, {390, 0}, {390, 600}, {210, 600}, {210, 0}},
                    {{390, 0}, {600, 0}, {600, 600}, {390, 600}, {390, 0}}
            },

            // Layout 10 (magicphoto10)
            {
                    {{0, 0}, {177, 0}, {177, 600}, {0, 600}, {0, 0}},
                    {{177, 0}, {425, 0}, {425, 600}, {177, 600}, {177, 0}},
                    {{425, 0}, {600, 0}, {600, 600}, {425, 600}, {425, 0}}
            },

            // Layout 11 (magicphoto11)
            {
                    {{0, 307}, {123, 307}, {124, 467}, {0, 467}, {0, 307}},
                    {{95, 158}, {95, 305}, {123, 307}, {123, 432}, {380, 427}, {382, 332}, {488, 333}, {485, 155}, {95, 158}},
                    {{380, 334}, {380, 468}, {578, 468}, {578, 333}, {380, 334}}
            },

            // Layout 12 (magicphoto12)
            {
                    {{35, 128}, {265, 128}, {265, 286}, {35, 286}, {35, 128}},
                    {{305, 128}, {568, 128}, {568, 490}, {305, 490}, {305, 128}},
                    {{35, 330}, {266, 330}, {266, 488}, {35, 488}, {35, 330}}
            },

            // Layout 13 (magicphoto13)
            {
                    {{0, 0}, {215, 0}, {215, 600}, {0, 600}, {0, 0}},
                    {{215, 0}, {390, 0}, {390, 600}, {215, 600}, {215, 0}},
                    {{390, 0}, {600, 0}, {600, 600}, {390, 600}, {390, 0}}
            },

            // Layout 14 (magicphoto14)
            {
                    {{0, 0}, {180, 0}, {180, 600}, {0, 600}, {0, 0}},
                    {{180, 0}, {420, 0}, {420, 600}, {180, 600}, {180, 0}},
                    {{420, 0}, {600, 0}, {600, 600}, {420, 600}, {420, 0}}
            },

            // Layout 15 (magicphoto15)
            {
                    {{0, 0}, {200, 0}, {199, 199}, {184, 343}, {0, 340}, {0, 0}},
                    {{200, 0}, {198, 191}, {196, 238}, {175, 380}, {409, 368}, {395, 216}, {390, 188}, {387, 0}, {200, 0}},
                    {{388, 0}, {390, 185}, {407, 300}, {600, 298}, {600, 0}, {388, 0}}
            },

            // Layout 16 (magicphoto16)
            {
                    {{0, 180}, {254, 30}, {305, 337}, {0, 458}, {0, 180}},
                    {{227, 0}, {288, 265}, {521, 252}, {514, 0}, {227, 0}},
                    {{322, 260}, {213, 505}, {436, 600}, {544, 343}, {322, 260}}
            },

            // Layout 17 (magicphoto17)
            {
                    {{0, 290}, {180, 300}, {178, 443}, {194, 600}, {0, 600}, {0, 290}},
                    {{184, 160}, {180, 446}, {190, 600}, {404, 600}, {420, 425}, {416, 155}, {184, 160}},
                    {{426, 278}, {410, 600}, {600, 600}, {600, 280}, {426, 278}}
            },

            // Layout 18 (magicphoto18)
            {
                    {{0, 0}, {265, 0}, {265, 600}, {0, 600}, {0, 0}},
                    {{300, 0}, {600, 0}, {600, 300}, {300, 300}, {300, 0}},
                    {{275, 300}, {600, 300}, {600, 600}, {275, 600}, {275, 300}}
            },

            // Layout 19 (magicphoto19)
            {
                    {{315, 0}, {600, 0}, {600, 245}, {300, 245}, {315, 0}},
                    {{0, 200}, {300, 200}, {300, 425}, {0, 425}, {0, 200}},
                    {{300, 320}, {600, 300}, {600, 600}, {300, 600}, {300, 320}}
            },

            // Layout 20 (magicphoto20)
            {
                    {{118, 0}, {315, 600}, {0, 600}, {0, 0}, {118, 0}},
                    {{153, 0}, {263, 511}, {438, 296}, {420, 0}, {153, 0}},
                    {{470, 171}, {423, 314}, {224, 600}, {600, 600}, {600, 170}, {470, 171}}
            },

            // Layout 21 (magicphoto21)
            {
                    {{66, 124}, {232, 306}, {298, 347}, {495, 188}, {313, 55}, {66, 124}},
                    {{0, 288}, {213, 290}, {296, 350}, {170, 564}, {0, 500}, {0, 288}},
                    {{294, 365}, {462, 600}, {600, 600}, {600, 160}, {330, 325}, {294, 365}}
            },

            // Layout 22 (magicphoto22)
            {
                    {{160, 126}, {354, 64}, {422, 280}, {234, 335}, {160, 126}},
                    {{0, 335}, {210, 263}, {294, 512}, {73, 600}, {0, 335}},
                    {{365, 307}, {574, 311}, {560, 583}, {357, 573}, {365, 307}}
            },

            // Layout 23 (magicphoto23)
            {
                    {{138, 173}, {309, 30}, {455, 220}, {292, 344}, {138, 173}},
                    {{113, 278}, {302, 357}, {223, 577}, {37, 498}, {113, 278}},
                    {{292, 360}, {484, 280}, {560, 480}, {363, 565}, {292, 360}}
            },

            // Layout 24 (magicphoto24)
            {
                    {{50, 263}, {204, 202}, {254, 332}, {108, 394}, {50, 263}},
                    {{275, 165}, {430, 115}, {470, 280}, {333, 333}, {275, 165}},
                    {{102, 415}, {300, 327}, {353, 462}, {164, 550}, {102, 415}}
            },


            // Layout 25 (magicphoto25)
            {
                    {{0, 0}, {206, 0}, {206, 600}, {0, 600}, {0, 0}},
                    {{206, 0}, {390, 0}, {390, 600}, {206, 600}, {206, 0}},
                    {{390, 0}, {600, 0}, {600, 600}, {390, 600}, {390, 0}}
            },

            // Layout 26 (magicphoto26)
            {
                    {{144, 117}, {350, 30}, {460, 242}, {271, 336}, {144, 117}},
                    {{106, 280}, {302, 340}, {230, 600}, {0, 516}, {106, 280}},
                    {{294, 348}, {490, 277}, {482, 600}, {315, 600}, {294, 348}}
            },

            // Layout 27 (magicphoto27)
            {
                    {{0, 0}, {215, 0}, {215, 600}, {0, 600}, {0, 0}},
                    {{215, 0}, {413, 0}, {413, 600}, {215, 600}, {215, 0}},
                    {{413, 0}, {600, 0}, {600, 600}, {413, 600}, {413, 0}}
            },

            // Layout 28 (magicphoto28)
            {
                    {{200, 76}, {396, 74}, {392, 287}, {194, 278}, {200, 76}},
                    {{85, 294}, {246, 338}, {182, 588}, {20, 543}, {85, 294}},
                    {{360, 337}, {522, 300}, {580, 546}, {416, 586}, {360, 338}}
            },

            // Layout 29 (magicphoto29)
            {
                    {{0, 100}, {342, 100}, {342, 340}, {0, 340}, {0, 100}},
                    {{375, 0}, {600, 0}, {600, 395}, {352, 360}, {375, 0}},
                    {{198, 340}, {424, 343}, {428, 600}, {165, 600}, {198, 340}}
            },

            // Layout 30 (magicphoto30)
            {
                    {{0, 0}, {248, 0}, {248, 600}, {0, 600}, {0, 0}},
                    {{248, 0}, {392, 0}, {392, 600}, {248, 600}, {248, 0}},
                    {{392, 0}, {600, 0}, {600, 600}, {392, 600}, {392, 0}}
            },
    };

    // Function to return the correct shape array for a given drawable resource ID.
    public static float[][][] getShapesForDrawable(int drawableResId) {
        // Gets its result by a plain constant-to-index mapping: magicphotoN returns
        // collageShapes[N - 1], so the order of the layouts in collageShapes must match the
        // numbering of the drawables. Inserting, removing or reordering a layout in the table
        // shifts every later entry and makes the following cases return the wrong shapes unless
        // these indexes are changed with it. The returned value is the array stored in the static
        // table itself, so a caller that writes into it changes that layout for every later
        // lookup.
        switch (drawableResId) {
            // For example, R.drawable.magicphoto1 yields collageShapes[0], three stacked
            // full-width bands covering y from 0 to 210, from 210 to 400 and from 400 to 600.
            case R.drawable.magicphoto1:
                return collageShapes[0];

            case R.drawable.magicphoto2:
                return collageShapes[1];

            case R.drawable.magicphoto3:
                return collageShapes[2];

            case R.drawable.magicphoto4:
                return collageShapes[3];

            // Worked case: magicphoto5 lands on index 4, whose first polygon starts at {0, 0},
            // runs through {320, 100}, {263, 248} and {0, 474}, and returns to {0, 0}, so it lists
            // five points for four corners.
            case R.drawable.magicphoto5:
                return collageShapes[4];

            case R.drawable.magicphoto6:
                return collageShapes[5];

            // magicphoto7 and magicphoto8 map to two entries that hold the same coordinates, three
            // equal 200-wide columns, but they are separate array objects, so editing one does not
            // change the other.
            case R.drawable.magicphoto7:
                return collageShapes[6];

            case R.drawable.magicphoto8:
                return collageShapes[7];

            case R.drawable.magicphoto9:
                return collageShapes[8];

            case R.drawable.magicphoto10:
                return collageShapes[9];

            // Index 10 holds the longest shape in the table: its second polygon lists nine points,
            // so a consumer must handle polygons of varying length rather than assume four
            // corners.
            case R.drawable.magicphoto11:
                return collageShapes[10];

            // The layout at index 11 leaves margins: its rectangles start at x = 35 and stop at x
            // = 568, so parts of the 600 by 600 space belong to no polygon.
            case R.drawable.magicphoto12:
                return collageShapes[11];

            case R.drawable.magicphoto13:
                return collageShapes[12];

            case R.drawable.magicphoto14:
                return collageShapes[13];

            case R.drawable.magicphoto15:
                return collageShapes[14];

            case R.drawable.magicphoto16:
                return collageShapes[15];

            case R.drawable.magicphoto17:
                return collageShapes[16];

            // The shapes in a layout need not tile the square. At index 17 the first polygon ends
            // at x = 265, while the other two start at x = 300 and x = 275, which leaves a narrow
            // vertical strip uncovered.
            case R.drawable.magicphoto18:
                return collageShapes[17];

            case R.drawable.magicphoto19:
                return collageShapes[18];

            case R.drawable.magicphoto20:
                return collageShapes[19];

            case R.drawable.magicphoto21:
                return collageShapes[20];

            case R.drawable.magicphoto22:
                return collageShapes[21];

            case R.drawable.magicphoto23:
                return collageShapes[22];

            case R.drawable.magicphoto24:
                return collageShapes[23];

            case R.drawable.magicphoto25:
                return collageShapes[24];

            case R.drawable.magicphoto26:
                return collageShapes[25];

            case R.drawable.magicphoto27:
                return collageShapes[26];

            case R.drawable.magicphoto28:
                return collageShapes[27];

            case R.drawable.magicphoto29:
                return collageShapes[28];

            // The last case, magicphoto30, uses index 29, the final entry. collageShapes has
            // exactly thirty entries, so a new drawable needs both a new row in the table and a
            // new case here.
            case R.drawable.magicphoto30:
                return collageShapes[29];


            // Any other ID, including one from a different resource type or 0, falls through to
            // here. Callers must check for null before indexing into the result, or they will hit
            // a NullPointerException.
            default:
                return null;  // Return null if no matching drawable resource ID is found.
        }
    }
}
