/*
 * Keeps a fixed table of polygon outlines for the magic photo frames and a lookup that turns a
 * frame drawable id into its outlines. Each table entry is a list of regions, each region a list
 * of (x, y) points, and each point a two-float array, so an entry reads as
 * polygons[frame][region][point][axis]. getPolygons is the only code here that reads the table: it
 * picks the entry whose index is the frame number minus one and returns that entry itself, so
 * callers share the table's arrays rather than getting copies. Ids the switch does not match, and
 * frame numbers past the end of the table, give null.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

/**
 * The class holds only static data and a static method, so callers reach the outlines through the
 * class name without needing the Application instance.
 */
public class MagicPhotoMasks extends Application {
    // Closed polygon outlines (x, y points on a 480x600 frame) for each magic photo frame.
    public static final float polygons[][][][] = {
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{73, 422}, {10, 62}, {340, 11}, {390, 298}, {232, 270}, {200, 403}, {73, 422}}, {{180, 490}, {232, 266}, {460, 313}, {408, 536}, {180, 490}}},
            {{{0, 0}, {384, 0}, {378, 294}, {80, 411}, {0, 320}, {0, 0}}, {{103, 428}, {480, 224}, {480, 600}, {140, 600}, {103, 428}}},
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{134, 307}, {0, 170}, {0, 0}, {400, 0}, {393, 188}, {332, 209}, {305, 244}, {256, 196}, {196, 193}, {151, 227}, {138, 261}, {134, 307}}, {{135, 306}, {190, 426}, {322, 482}, {480, 340}, {480, 197}, {393, 188}, {332, 209}, {305, 244}, {256, 196}, {196, 193}, {151, 227}, {138, 261}, {134, 307}}},
            {{{185, 350}, {0, 180}, {0, 153}, {164, 0}, {215, 0}, {382, 164}, {185, 350}}, {{185, 350}, {40, 484}, {171, 600}, {213, 600}, {330, 482}, {185, 350}}},
            {{{300, 344}, {238, 580}, {0, 570}, {0, 160}, {260, 165}, {300, 344}}, {{303, 333}, {233, 600}, {480, 600}, {480, 285}, {326, 274}, {303, 333}}},
            {{{0, 163}, {480, 163}, {480, 446}, {300, 433}, {298, 359}, {182, 360}, {184, 440}, {0, 440}, {0, 163}}, {{183, 475}, {183, 359}, {298, 360}, {300, 476}, {183, 475}}},
            {{{0, 22}, {162, 73}, {163, 470}, {0, 425}, {0, 22}}, {{164, 96}, {319, 140}, {316, 541}, {162, 488}, {164, 96}}, {{318, 154}, {480, 196}, {480, 600}, {319, 555}, {318, 154}}},
            {{{230, 315}, {0, 280}, {0, 0}, {480, 0}, {398, 165}, {322, 177}, {257, 229}, {234, 276}, {230, 315}}, {{226, 333}, {291, 501}, {480, 504}, {480, 153}, {329, 175}, {253, 234}, {228, 304}, {226, 333}}, {{224, 324}, {0, 271}, {0, 540}, {247, 538}, {224, 324}}},
            {{{0, 437}, {0, 0}, {480, 0}, {480, 418}, {435, 414}, {457, 389}, {469, 351}, {465, 308}, {444, 272}, {408, 246}, {368, 238}, {328, 246}, {294, 271}, {273, 305}, {267, 342}, {274, 376}, {297, 413}, {276, 413}, {262, 377}, {227, 340}, {191, 320}, {150, 312}, {106, 318}, {67, 337}, {37, 365}, {14, 407}, {9, 434}, {0, 437}}, {{435, 414}, {457, 389}, {469, 351}, {465, 308}, {444, 272}, {408, 246}, {368, 238}, {328, 246}, {294, 271}, {273, 305}, {267, 342}, {274, 376}, {297, 413}, {344, 448}, {433, 435}, {435, 414}}, {{276, 413}, {262, 377}, {227, 340}, {191, 320}, {150, 312}, {106, 318}, {67, 337}, {37, 365}, {14, 407}, {9, 434}, {8, 600}, {319, 600}, {276, 413}}},
            {{{0, 84}, {480, 84}, {480, 247}, {0, 247}, {0, 84}}, {{0, 246}, {480, 246}, {480, 401}, {0, 401}, {0, 246}}, {{0, 401}, {480, 401}, {480, 600}, {0, 600}, {0, 401}}},
            {{{50, 92}, {240, 92}, {240, 300}, {47, 300}, {50, 92}}, {{240, 92}, {240, 300}, {429, 299}, {426, 92}, {240, 92}}, {{48, 298}, {240, 300}, {241, 512}, {50, 508}, {48, 298}}, {{240, 300}, {430, 300}, {430, 506}, {240, 506}, {240, 300}}},
            {{{0, 0}, {480, 0}, {480, 600}, {0, 600}, {0, 0}}},
            {{{0, 35}, {196, 35}, {196, 241}, {0, 241}, {0, 35}}, {{197, 30}, {480, 30}, {480, 321}, {197, 318}, {197, 30}}, {{0, 241}, {197, 240}, {197, 428}, {0, 428}, {0, 241}}, {{0, 428}, {480, 428}, {480, 600}, {0, 600}, {0, 428}}},
            {{{0, 130}, {480, 130}, {480, 363}, {0, 363}, {0, 130}}, {{0, 362}, {160, 362}, {160, 600}, {0, 600}, {0, 362}}, {{160, 363}, {320, 363}, {320, 600}, {160, 600}, {160, 363}}, {{320, 363}, {480, 363}, {480, 600}, {320, 600}, {320, 363}}},
            {{{0, 121}, {302, 121}, {302, 325}, {0, 325}, {0, 121}}, {{301, 121}, {480, 121}, {480, 325}, {302, 325}, {301, 121}}, {{0, 325}, {257, 325}, {257, 458}, {0, 458}, {0, 325}}, {{257, 325}, {480, 325}, {480, 600}, {257, 600}, {257, 325}}, {{0, 458}, {257, 458}, {257, 600}, {0, 600}, {0, 458}}},
            {{{0, 0}, {480, 0}, {480, 152}, {0, 152}, {0, 0}}, {{0, 152}, {250, 152}, {250, 297}, {0, 297}, {0, 152}}, {{0, 297}, {250, 297}, {250, 443}, {0, 443}, {0, 297}}, {{250, 297}, {480, 297}, {480, 443}, {250, 443}, {250, 297}}, {{0, 442}, {480, 442}, {480, 600}, {0, 600}, {0, 442}}},
            {{{248, 34}, {467, 43}, {458, 245}, {438, 242}, {430, 192}, {242, 221}, {248, 34}}, {{11, 382}, {12, 121}, {241, 121}, {243, 220}, {226, 223}, {243, 344}, {37, 320}, {29, 382}, {11, 382}}, {{247, 344}, {227, 223}, {430, 192}, {467, 398}, {457, 397}, {455, 379}, {252, 394}, {258, 346}, {247, 344}}, {{5, 558}, {38, 320}, {258, 346}, {253, 393}, {215, 396}, {231, 588}, {5, 558}}, {{231, 590}, {215, 396}, {456, 379}, {473, 573}, {231, 590}}},
            {{{231, 305}, {0, 307}, {0, 0}, {368, 0}, {306, 182}, {272, 206}, {247, 240}, {235, 273}, {231, 305}}, {{227, 297}, {264, 397}, {355, 415}, {396, 411}, {480, 387}, {480, 167}, {331, 167}, {271, 206}, {246, 241}, {227, 297}}, {{0, 308}, {219, 305}, {266, 422}, {216, 600}, {0, 600}, {0, 308}}, {{270, 390}, {342, 414}, {386, 413}, {480, 391}, {480, 600}, {234, 600}, {270, 390}}},
            {{{0, 0}, {300, 0}, {296, 297}, {0, 297}, {0, 0}}, {{173, 300}, {480, 300}, {480, 600}, {173, 600}, {173, 300}}},
    };

    // Maps a magic photo frame drawable id to its polygon outlines, or null for other ids.
    public static float[][][] getPolygons(int id) {
        // A switch on an int needs constant case labels, so this only compiles where the generated
        // R.drawable fields are constants. Each case returns the table entry directly, so writing
        // into the returned arrays changes the outlines for every later lookup of the same frame.
        switch (id) {
            // Frames 1 to 10 map to indices 0 to 9, each a single closed rectangle from (0, 0) to
            // (480, 600) that covers the whole frame as one region.
            case R.drawable.magicphoto1:
                return polygons[0];
            case R.drawable.magicphoto2:
                return polygons[1];
            case R.drawable.magicphoto3:
                return polygons[2];
            case R.drawable.magicphoto4:
                return polygons[3];
            case R.drawable.magicphoto5:
                return polygons[4];
            case R.drawable.magicphoto6:
                return polygons[5];
            case R.drawable.magicphoto7:
                return polygons[6];
            case R.drawable.magicphoto8:
                return polygons[7];
            case R.drawable.magicphoto9:
                return polygons[8];
            case R.drawable.magicphoto10:
                return polygons[9];
            // Frame 11 maps to index 10, which holds two regions. The first has seven points and
            // ends on its starting point (73, 422). The second has five points and ends on (180,
            // 490). A caller that walks the points in order therefore draws each outline closed
            // without adding a final segment itself.
            case R.drawable.magicphoto11:
                return polygons[10];
            // Frame 12 maps to index 11. For example, it yields a 2-element array: a 6-point
            // region from (0, 0) round to (0, 0), then a 5-point region from (103, 428) back to
            // (103, 428).
            case R.drawable.magicphoto12:
                return polygons[11];
            case R.drawable.magicphoto13:
                return polygons[12];
            // Frame 14 maps to index 13, whose two regions repeat the same run of points from
            // (393, 188) to (134, 307). Those shared points form the edge where the two regions
            // meet.
            case R.drawable.magicphoto14:
                return polygons[13];
            case R.drawable.magicphoto15:
                return polygons[14];
            case R.drawable.magicphoto16:
                return polygons[15];
            case R.drawable.magicphoto17:
                return polygons[16];
            case R.drawable.magicphoto18:
                return polygons[17];
            case R.drawable.magicphoto19:
                return polygons[18];
            case R.drawable.magicphoto20:
                return polygons[19];
            case R.drawable.magicphoto21:
                return polygons[20];
            // Frame 22 maps to index 21, four near-square regions meeting around (240, 300). This
            // is the most regions of any entry up to frame 27, where the count rises to five.
            case R.drawable.magicphoto22:
                return polygons[21];
            case R.drawable.magicphoto23:
                return polygons[22];
            case R.drawable.magicphoto24:
                return polygons[23];
            case R.drawable.magicphoto25:
                return polygons[24];
            case R.drawable.magicphoto26:
                return polygons[25];
            case R.drawable.magicphoto27:
                return polygons[26];
            case R.drawable.magicphoto28:
                return polygons[27];
            case R.drawable.magicphoto29:
                return polygons[28];
            // Frame 30 maps to index 29, the last entry in the table: two regions, the upper-left
            // block ending at y 297 and the lower-right block starting at x 173 and y 300. Every
            // case from here up needs its index to stay below polygons.length.
            case R.drawable.magicphoto30:
                return polygons[29];
            // From frame 31 on, each case checks the table length before indexing, so a frame with
            // no entry returns null instead of throwing ArrayIndexOutOfBoundsException. With the
            // 30 entries above, polygons.length > 30 is false, so magicphoto31 returns null.
            case R.drawable.magicphoto31:
                return polygons.length > 30 ? polygons[30] : null;
            case R.drawable.magicphoto32:
                return polygons.length > 31 ? polygons[31] : null;
            case R.drawable.magicphoto33:
                return polygons.length > 32 ? polygons[32] : null;
            case R.drawable.magicphoto34:
                return polygons.length > 33 ? polygons[33] : null;
            case R.drawable.magicphoto35:
                return polygons.length > 34 ? polygons[34] : null;
            case R.drawable.magicphoto36:
                return polygons.length > 35 ? polygons[35] : null;
            case R.drawable.magicphoto37:
                return polygons.length > 36 ? polygons[36] : null;
            case R.drawable.magicphoto38:
                return polygons.length > 37 ? polygons[37] : null;
            case R.drawable.magicphoto39:
                return polygons.length > 38 ? polygons[38] : null;
            case R.drawable.magicphoto40:
                return polygons.length > 39 ? polygons[39] : null;
            // The same guard holds for every frame from 31 to 59: frame n reads index n - 1 only
            // when polygons.length > n - 1. A new outline therefore starts to resolve for a frame
            // as soon as it is appended at that index, with no change to this switch.
            case R.drawable.magicphoto41:
                return polygons.length > 40 ? polygons[40] : null;
            case R.drawable.magicphoto42:
                return polygons.length > 41 ? polygons[41] : null;
            case R.drawable.magicphoto43:
                return polygons.length > 42 ? polygons[42] : null;
            case R.drawable.magicphoto44:
                return polygons.length > 43 ? polygons[43] : null;
            case R.drawable.magicphoto45:
                return polygons.length > 44 ? polygons[44] : null;
            case R.drawable.magicphoto46:
                return polygons.length > 45 ? polygons[45] : null;
            case R.drawable.magicphoto47:
                return polygons.length > 46 ? polygons[46] : null;
            case R.drawable.magicphoto48:
                return polygons.length > 47 ? polygons[47] : null;
            case R.drawable.magicphoto49:
                return polygons.length > 48 ? polygons[48] : null;
            case R.drawable.magicphoto50:
                return polygons.length > 49 ? polygons[49] : null;
            case R.drawable.magicphoto51:
                return polygons.length > 50 ? polygons[50] : null;
            case R.drawable.magicphoto52:
                return polygons.length > 51 ? polygons[51] : null;
            case R.drawable.magicphoto53:
                return polygons.length > 52 ? polygons[52] : null;
            case R.drawable.magicphoto54:
                return polygons.length > 53 ? polygons[53] : null;
            case R.drawable.magicphoto55:
                return polygons.length > 54 ? polygons[54] : null;
            case R.drawable.magicphoto56:
                return polygons.length > 55 ? polygons[55] : null;
            case R.drawable.magicphoto57:
                return polygons.length > 56 ? polygons[56] : null;
            case R.drawable.magicphoto58:
                return polygons.length > 57 ? polygons[57] : null;
            // Frame 59 is the highest id handled. It needs at least 59 entries, which means index
            // 58 must exist, before it returns anything but null.
            case R.drawable.magicphoto59:
                return polygons.length > 58 ? polygons[58] : null;
            // Any id that is not one of the magicphoto drawables, including 0 or another resource
            // id, also returns null. Callers must therefore treat null as "no outlines" for both
            // unknown ids and frames that have no entry in the table.
            default:
                return null;
        }
    }
}
