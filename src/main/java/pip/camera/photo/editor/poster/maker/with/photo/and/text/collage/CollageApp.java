/*
 * Holds, for each collage mask, the outlines of the photo areas it contains, and turns a mask's
 * drawable resource id into those outlines. The data sits in one static four-level float array, so
 * the whole process shares it and it can be read without any instance of the Application subclass.
 * getFramePolygons is the only lookup: it switches on the id, picks the matching row of the table
 * by position and returns that row itself rather than a copy. No call order is needed, because the
 * table is built when the class is initialized and nothing in this code changes it afterwards.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

/**
 * Estensione della classe Application che contiene tutte le mappe di poligoni e la funzione utilizzata
 * per recuperare i relativi poligoni dati gli id delle rispettive maschere.
 */
public class CollageApp extends Application {
    // mappa contenente le linee dei vari poligoni di ogni maschera
    // ogni frame si compone di un certo numero di poligoni
    // per ogni poligono, indichiamo gli x,y delle coordinate
    public static final float[][][][] framePolygons = {
            {
                    {{0, 145}, {227, 145}, {238, 451}, {0, 456}, {0, 145}},
                    {{228, 85}, {420, 188}, {419, 402}, {236, 383}, {228, 85}},
                    {{421, 163}, {415, 410}, {600, 412}, {600, 158}, {421, 163}}
            },
            {
                    {{0, 150}, {174, 154}, {177, 600}, {0, 600}, {0, 150}},
                    {{170, 0}, {187, 600}, {430, 600}, {418, 0}, {170, 0}},
                    {{420, 0}, {430, 600}, {600, 600}, {600, 0}, {420, 0}}
            },
            {
                    {{0, 0}, {227, 0}, {206, 600}, {0, 600}, {0, 0}},
                    {{227, 0}, {205, 600}, {404, 600}, {405, 0}, {227, 0}},
                    {{407, 0}, {409, 600}, {600, 600}, {600, 0}, {407, 0}}
            },
            {
                    {{0, 0}, {194, 0}, {196, 600}, {0, 600}, {0, 0}},
                    {{200, 0}, {200, 600}, {400, 600}, {400, 0}, {200, 0}},
                    {{405, 0}, {408, 600}, {600, 600}, {600, 0}, {405, 0}}
            },
            {
                    {{0, 85}, {305, 80}, {305, 600}, {0, 600}, {0, 85}},
                    {{300, 80}, {600, 82}, {590, 305}, {308, 305}, {300, 80}},
                    {{309, 311}, {307, 506}, {600, 505}, {595, 300}, {309, 311}}
            },
            {
                    {{0, 175}, {209, 175}, {214, 600}, {0, 600}, {0, 175}},
                    {{216, 0}, {206, 600}, {389, 600}, {385, 0}, {216, 0}},
                    {{390, 178}, {588, 171}, {600, 600}, {400, 589}, {390, 178}}
            },
            {
                    {{147, 0}, {402, 0}, {356, 203}, {147, 203}, {147, 0}},
                    {{232, 205}, {424, 203}, {416, 388}, {230, 395}, {232, 205}},
                    {{173, 385}, {322, 411}, {320, 600}, {170, 552}, {173, 385}}
            },
            {
                    {{0, 227}, {147, 225}, {150, 425}, {0, 428}, {0, 227}},
                    {{220, 209}, {226, 432}, {394, 428}, {395, 207}, {220, 209}},
                    {{393, 205}, {392, 454}, {537, 454}, {540, 203}, {393, 205}}
            },
            {
                    {{0, 180}, {203, 181}, {206, 495}, {0, 495}, {0, 180}},
                    {{198, 106}, {202, 360}, {356, 360}, {354, 104}, {198, 106}},
                    {{354, 103}, {352, 357}, {600, 360}, {600, 89}, {354, 103}}
            },
            {
                    {{0, 128}, {307, 202}, {319, 480}, {0, 503}, {0, 128}},
                    {{310, 190}, {495, 237}, {505, 458}, {315, 491}, {310, 190}},
                    {{488, 204}, {503, 446}, {600, 431}, {600, 200}, {488, 204}}
            },
            {
                    {{0, 146}, {280, 150}, {280, 442}, {0, 440}, {0, 146}},
                    {{276, 241}, {340, 241}, {348, 329}, {445, 329}, {450, 514}, {170, 518}, {170, 437}, {280, 437}, {276, 241}},
                    {{335, 40}, {600, 40}, {595, 325}, {337, 331}, {335, 40}}
            },
            {
                    {{160, 86}, {450, 13}, {461, 188}, {168, 252}, {160, 86}},
                    {{249, 233}, {341, 211}, {544, 201}, {525, 386}, {245, 366}, {249, 233}},
                    {{245, 365}, {246, 321}, {211, 314}, {170, 500}, {494, 570}, {509, 386}, {245, 365}}
            },
            {
                    {{304, 284}, {143, 0}, {0, 0}, {0, 600}, {148, 600}, {304, 284}},
                    {{305, 286}, {148, 0}, {600, 0}, {596, 281}, {305, 286}},
                    {{303, 287}, {600, 272}, {600, 600}, {165, 592}, {303, 287}}
            },
            {
                    {{86, 0}, {490, 0}, {478, 188}, {90, 192}, {86, 0}},
                    {{0, 174}, {600, 182}, {600, 357}, {0, 350}, {0, 174}},
                    {{34, 352}, {550, 358}, {548, 588}, {40, 577}, {34, 352}}
            },
            {
                    {{339, 348}, {229, 600}, {0, 600}, {29, 161}, {224, 170}, {339, 348}},
                    {{337, 346}, {198, 128}, {312, 0}, {600, 0}, {555, 317}, {337, 346}},
                    {{341, 350}, {222, 600}, {600, 600}, {600, 295}, {341, 350}}
            },
            {
                    {{296, 340}, {0, 378}, {16, 15}, {350, 39}, {333, 274}, {296, 340}},
                    {{283, 332}, {414, 545}, {600, 393}, {538, 139}, {358, 223}, {283, 332}},
                    {{284, 330}, {420, 562}, {45, 553}, {170, 349}, {284, 330}}
            },
            {
                    {{0, 232}, {251, 237}, {254, 0}, {0, 0}, {0, 232}},
                    {{337, 0}, {465, 203}, {600, 202}, {600, 28}, {582, 0}, {337, 0}},
                    {{268, 86}, {536, 233}, {491, 474}, {170, 370}, {268, 86}}
            },
            {
                    {{120, 37}, {356, 82}, {342, 188}, {249, 169}, {58, 245}, {120, 37}},
                    {{249, 168}, {494, 219}, {417, 359}, {160, 358}, {249, 168}},
                    {{160, 358}, {434, 360}, {600, 469}, {244, 523}, {160, 358}}
            },
            {
                    {{52, 205}, {270, 280}, {340, 537}, {58, 510}, {52, 205}},
                    {{53, 205}, {252, 284}, {485, 107}, {292, 16}, {53, 205}},
                    {{258, 281}, {354, 583}, {591, 304}, {489, 147}, {258, 281}}
            },
            {
                    {{230, 0}, {149, 84}, {288, 226}, {437, 76}, {335, 0}, {245, 0}, {230, 0}},
                    {{115, 152}, {320, 319}, {99, 526}, {0, 365}, {0, 287}, {115, 152}},
                    {{372, 600}, {240, 492}, {360, 322}, {560, 492}, {482, 600}, {372, 600}}
            },
            {
                    {{211, 180}, {283, 180}, {360, 475}, {116, 484}, {211, 180}},
                    {{320, 45}, {353, 313}, {575, 309}, {540, 34}, {320, 45}},
                    {{354, 312}, {551, 312}, {568, 580}, {263, 587}, {354, 312}}
            },
            {
                    {{60, 60}, {330, 70}, {292, 306}, {14, 347}, {60, 60}},
                    {{320, 35}, {415, 235}, {503, 297}, {578, 33}, {320, 35}},
                    {{267, 252}, {408, 224}, {543, 376}, {214, 581}, {267, 252}}
            },
            {
                    {{77, 135}, {217, 140}, {187, 322}, {40, 319}, {77, 135}},
                    {{217, 131}, {187, 338}, {342, 338}, {380, 109}, {217, 131}},
                    {{384, 155}, {315, 416}, {560, 480}, {580, 153}, {384, 155}}
            },
            {
                    {{27, 92}, {176, 77}, {274, 190}, {100, 325}, {27, 92}},
                    {{312, 70}, {500, 548}, {543, 218}, {355, 241}, {312, 70}},
                    {{262, 300}, {502, 228}, {502, 438}, {262, 527}, {262, 300}}
            },
            {
                    {{16, 164}, {112, 74}, {240, 202}, {143, 307}, {16, 164}},
                    {{144, 300}, {304, 133}, {470, 286}, {294, 466}, {144, 300}},
                    {{347, 405}, {427, 330}, {528, 415}, {425, 527}, {347, 405}}
            },
            {
                    {{164, 37}, {456, 70}, {450, 273}, {128, 250}, {164, 37}},
                    {{184, 243}, {572, 286}, {584, 402}, {190, 378}, {187, 243}},
                    {{65, 391}, {477, 392}, {480, 546}, {28, 554}, {65, 391}}
            },
            {
                    {{110, 93}, {348, 78}, {332, 217}, {289, 235}, {297, 268}, {137, 285}, {110, 93}},
                    {{281, 231}, {527, 173}, {590, 423}, {340, 466}, {297, 416}, {281, 231}},
                    {{210, 457}, {345, 455}, {351, 590}, {214, 597}, {210, 457}}
            },
            {
                    {{0, 200}, {146, 194}, {153, 506}, {0, 524}, {0, 200}},
                    {{143, 180}, {157, 533}, {331, 482}, {311, 190}, {143, 180}},
                    {{308, 186}, {342, 555}, {600, 475}, {600, 108}, {307, 135}, {308, 186}}
            },
            {
                    {{32, 12}, {289, 167}, {294, 207}, {249, 212}, {265, 333}, {253, 325}, {18, 286}, {32, 12}},
                    {{248, 210}, {540, 176}, {590, 355}, {336, 404}, {280, 416}, {248, 210}},
                    {{365, 397}, {400, 477}, {141, 592}, {76, 325}, {190, 315}, {265, 328}, {278, 414}, {365, 397}}
            },
            {
                    {{172, 103}, {246, 517}, {0, 514}, {0, 109}, {172, 103}},
                    {{178, 57}, {229, 469}, {535, 190}, {439, 31}, {178, 57}},
                    {{510, 232}, {292, 409}, {523, 549}, {592, 400}, {510, 232}}
            },
            {
                    {{204, 19}, {391, 24}, {393, 207}, {202, 210}, {204, 19}},
                    {{15, 352}, {177, 268}, {270, 426}, {31, 562}, {15, 352}},
                    {{426, 262}, {590, 355}, {493, 534}, {319, 432}, {426, 262}}
            },
            {
                    {{15, 22}, {453, 37}, {286, 343}, {19, 378}, {15, 22}},
                    {{457, 48}, {283, 337}, {435, 558}, {600, 363}, {457, 48}},
                    {{34, 390}, {288, 340}, {367, 475}, {240, 600}, {34, 390}}
            },
            {
                    {{84, 87}, {264, 106}, {196, 249}, {39, 237}, {84, 87}},
                    {{229, 157}, {171, 409}, {397, 438}, {465, 165}, {229, 157}},
                    {{418, 328}, {388, 480}, {550, 490}, {553, 354}, {418, 328}}
            },
            {
                    {{222, 13}, {353, 80}, {278, 242}, {162, 165}, {222, 13}},
                    {{85, 235}, {243, 364}, {150, 534}, {15, 404}, {85, 235}},
                    {{350, 130}, {600, 270}, {600, 339}, {406, 600}, {322, 600}, {195, 468}, {350, 130}}
            },
            {
                    {{70, 85}, {338, 12}, {554, 108}, {263, 198}, {70, 85}},
                    {{275, 229}, {573, 163}, {576, 538}, {267, 578}, {275, 229}},
                    {{19, 143}, {261, 232}, {259, 578}, {6, 600}, {19, 143}}
            },
            {
                    {{66, 290}, {320, 163}, {542, 300}, {288, 453}, {66, 290}},
                    {{297, 505}, {451, 426}, {593, 502}, {473, 600}, {291, 510}, {297, 505}},
                    {{4, 510}, {171, 430}, {304, 508}, {175, 600}, {4, 510}}
            },
            {
                    {{83, 7}, {367, 7}, {367, 126}, {79, 126}, {83, 7}},
                    {{218, 212}, {528, 210}, {521, 384}, {216, 384}, {218, 212}},
                    {{78, 476}, {368, 473}, {368, 595}, {81, 593}, {78, 476}}
            },
            {
                    {{3, 72}, {255, 140}, {246, 600}, {1, 600}, {3, 72}},
                    {{254, 154}, {464, 218}, {461, 562}, {272, 600}, {254, 154}},
                    {{472, 231}, {600, 278}, {600, 540}, {467, 556}, {472, 231}}
            },
            {
                    {{85, 145}, {318, 206}, {3, 470}, {8, 151}, {85, 145}},
                    {{91, 441}, {322, 205}, {539, 485}, {91, 441}},
                    {{321, 206}, {546, 493}, {577, 148}, {321, 206}}
            },
            {
                    {{0, 187}, {201, 156}, {198, 497}, {0, 600}, {0, 187}},
                    {{204, 158}, {398, 191}, {394, 480}, {199, 474}, {204, 158}},
                    {{397, 191}, {596, 164}, {593, 481}, {397, 426}, {397, 191}}
            },
            {
                    {{206, 0}, {199, 202}, {570, 233}, {572, 0}, {206, 0}},
                    {{21, 214}, {385, 215}, {381, 432}, {20, 430}, {21, 214}},
                    {{172, 443}, {504, 442}, {507, 600}, {171, 600}, {172, 443}}
            }
    };

    /**
     * Funzione utilizzata per recuperare la mappa di poligoni data l'id della risorsa della maschera
     * @param frameId id della maschera
     * @return un array tridimensionale che indica i poligoni della maschera e per ogni poligono le coordinate x e y dei singoli punti,
     * oppure null se l'id non corrisponde a nessuna maschera
     */
    public static float[][][] getFramePolygons(int frameId) {
        // Starts as null so that two kinds of call end with a null result: an id that matches no
        // case below, and a guarded case whose index lies past the end of the table. Callers must
        // check for null before they index into the polygons.
        float[][][] polygons = null;

        // The case labels are R.drawable constants, so each one must be a compile-time int
        // constant and all must differ; a repeated id stops compilation rather than hiding another
        // case. Every case ends with break, so exactly one assignment runs for a matched id and
        // the cases never fall through into each other.
        switch (frameId) {
            // Rule for the unguarded block: magicphotoN selects framePolygons[N - 1]. For example,
            // magicphoto1 gives row 0, whose three polygons start at (0,145), (228,85) and
            // (421,163). The table holds 41 rows with three polygons each. Each point is an {x, y}
            // pair with both values between 0 and 600, and most outlines repeat their first point
            // at the end to close the shape.
            case R.drawable.magicphoto1:
                // The row is returned by reference, so every caller shares the same inner arrays.
                // Writing to a point in the result changes it for every later lookup of this mask.
                polygons = framePolygons[0];
                break;
            case R.drawable.magicphoto2:
                polygons = framePolygons[1];
                break;
            case R.drawable.magicphoto3:
                polygons = framePolygons[2];
                break;
            case R.drawable.magicphoto4:
                polygons = framePolygons[3];
                break;
            case R.drawable.magicphoto5:
                polygons = framePolygons[4];
                break;
            case R.drawable.magicphoto6:
                polygons = framePolygons[5];
                break;
            case R.drawable.magicphoto7:
                polygons = framePolygons[6];
                break;
            case R.drawable.magicphoto8:
                polygons = framePolygons[7];
                break;
            case R.drawable.magicphoto9:
                polygons = framePolygons[8];
                break;
            case R.drawable.magicphoto10:
                polygons = framePolygons[9];
                break;
            // Point counts differ from row to row. Row 10, picked here, has a second polygon of
            // nine points, including the closing repeat, that traces a shape with more than four
            // corners. Code that draws or hit-tests these outlines has to loop over each polygon's
            // own length rather than assume four corners plus a closing point.
            case R.drawable.magicphoto11:
                polygons = framePolygons[10];
                break;
            case R.drawable.magicphoto12:
                polygons = framePolygons[11];
                break;
            case R.drawable.magicphoto13:
                polygons = framePolygons[12];
                break;
            case R.drawable.magicphoto14:
                polygons = framePolygons[13];
                break;
            case R.drawable.magicphoto15:
                polygons = framePolygons[14];
                break;
            case R.drawable.magicphoto16:
                polygons = framePolygons[15];
                break;
            case R.drawable.magicphoto17:
                polygons = framePolygons[16];
                break;
            case R.drawable.magicphoto18:
                polygons = framePolygons[17];
                break;
            case R.drawable.magicphoto19:
                polygons = framePolygons[18];
                break;
            case R.drawable.magicphoto20:
                polygons = framePolygons[19];
                break;
            case R.drawable.magicphoto21:
                polygons = framePolygons[20];
                break;
            case R.drawable.magicphoto22:
                polygons = framePolygons[21];
                break;
            case R.drawable.magicphoto23:
                polygons = framePolygons[22];
                break;
            case R.drawable.magicphoto24:
                polygons = framePolygons[23];
                break;
            case R.drawable.magicphoto25:
                polygons = framePolygons[24];
                break;
            case R.drawable.magicphoto26:
                polygons = framePolygons[25];
                break;
            case R.drawable.magicphoto27:
                polygons = framePolygons[26];
                break;
            case R.drawable.magicphoto28:
                polygons = framePolygons[27];
                break;
            case R.drawable.magicphoto29:
                polygons = framePolygons[28];
                break;
            case R.drawable.magicphoto30:
                polygons = framePolygons[29];
                break;
            case R.drawable.magicphoto31:
                polygons = framePolygons[30];
                break;
            case R.drawable.magicphoto32:
                polygons = framePolygons[31];
                break;
            case R.drawable.magicphoto33:
                polygons = framePolygons[32];
                break;
            case R.drawable.magicphoto34:
                polygons = framePolygons[33];
                break;
            case R.drawable.magicphoto35:
                polygons = framePolygons[34];
                break;
            case R.drawable.magicphoto36:
                polygons = framePolygons[35];
                break;
            case R.drawable.magicphoto37:
                polygons = framePolygons[36];
                break;
            case R.drawable.magicphoto38:
                polygons = framePolygons[37];
                break;
            // Row 38 shows the smallest polygons in the table: its second and third outlines have
            // only four entries, three distinct corners plus the repeated first point, so they are
            // triangles. This confirms that a polygon's length here can be as low as four.
            case R.drawable.magicphoto39:
                polygons = framePolygons[38];
                break;
            case R.drawable.magicphoto40:
                polygons = framePolygons[39];
                break;
            // This is the last case that indexes directly. Index 40 is the final row of the 41-row
            // table, so each direct index from 0 to 40 is in range and none of the cases above
            // this one can throw.
            case R.drawable.magicphoto41:
                polygons = framePolygons[40];
                break;
            case R.drawable.magicphoto42:
                // From magicphoto42 onward, each case compares the wanted index with the table
                // length before reading. An index past the end therefore gives null instead of
                // throwing ArrayIndexOutOfBoundsException. The field is final and a Java array
                // cannot change size, so framePolygons.length stays 41. Here 41 > 41 is false, so
                // this case yields null, the same result as an id with no case.
                polygons = framePolygons.length > 41 ? framePolygons[41] : null;
                break;
            case R.drawable.magicphoto43:
                // Same guard moved along by one: magicphoto43 needs row 42, which exists only if
                // the table has at least 43 rows. With 41 rows, 41 > 42 is false and the result is
                // null.
                polygons = framePolygons.length > 42 ? framePolygons[42] : null;
                break;
            case R.drawable.magicphoto44:
                polygons = framePolygons.length > 43 ? framePolygons[43] : null;
                break;
            case R.drawable.magicphoto45:
                polygons = framePolygons.length > 44 ? framePolygons[44] : null;
                break;
            case R.drawable.magicphoto46:
                polygons = framePolygons.length > 45 ? framePolygons[45] : null;
                break;
            case R.drawable.magicphoto47:
                polygons = framePolygons.length > 46 ? framePolygons[46] : null;
                break;
            case R.drawable.magicphoto48:
                polygons = framePolygons.length > 47 ? framePolygons[47] : null;
                break;
            case R.drawable.magicphoto49:
                polygons = framePolygons.length > 48 ? framePolygons[48] : null;
                break;
            case R.drawable.magicphoto50:
                // The pattern holds through the guarded block: magicphotoN checks length > N - 1
                // and reads row N - 1 only when that check passes. For magicphoto50 that is 41 >
                // 49, which is false, so the result is null.
                polygons = framePolygons.length > 49 ? framePolygons[49] : null;
                break;
            case R.drawable.magicphoto51:
                polygons = framePolygons.length > 50 ? framePolygons[50] : null;
                break;
            case R.drawable.magicphoto52:
                polygons = framePolygons.length > 51 ? framePolygons[51] : null;
                break;
            case R.drawable.magicphoto53:
                polygons = framePolygons.length > 52 ? framePolygons[52] : null;
                break;
            case R.drawable.magicphoto54:
                polygons = framePolygons.length > 53 ? framePolygons[53] : null;
                break;
            case R.drawable.magicphoto55:
                polygons = framePolygons.length > 54 ? framePolygons[54] : null;
                break;
            case R.drawable.magicphoto56:
                polygons = framePolygons.length > 55 ? framePolygons[55] : null;
                break;
            case R.drawable.magicphoto57:
                polygons = framePolygons.length > 56 ? framePolygons[56] : null;
                break;
            case R.drawable.magicphoto58:
                polygons = framePolygons.length > 57 ? framePolygons[57] : null;
                break;
            case R.drawable.magicphoto59:
                // Final case: magicphoto59 maps to row 58 and returns it only if the table has at
                // least 59 rows. With the current 41 rows, 41 > 58 is false, so this id resolves
                // to null.
                polygons = framePolygons.length > 58 ? framePolygons[58] : null;
                break;
        }
        // A single return after the switch keeps the null default for unmatched ids. A non-null
        // result is one whole row of the table, holding that mask's three polygons in table order
        // and still shared with every other caller.
        return polygons;
    }
}
