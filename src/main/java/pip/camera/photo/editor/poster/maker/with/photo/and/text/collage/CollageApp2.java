/*
 * Holds the collage frame catalogue as static and instance data. collageImages lists 41 frame
 * drawable ids, selectedIndex records the last tapped thumbnail, and getPoints maps a frame
 * drawable id to its row in pointsData. ThumbnailClickListener writes selectedIndex, while
 * GridItemClickListener and CollageThumbnailLoader read collageImages, so all of them depend on
 * the same array order. getPoints reads an instance field, so callers need a CollageApp2 object
 * rather than the class alone.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class CollageApp2 extends Application
{

    /**
     * Order matters here. Position k in this array matches row k of pointsData through getPoints.
     * It is also the id sent as the COLLAGE extra for grid item k and the value passed to
     * onPageSelected for thumbnail k. CollageThumbnailLoader builds one thumbnail per entry, so
     * this length (41) also sets how many AppData.photoList entries it reads.
     */
    public static final int collageImages[] = { 
        R.drawable.magicphoto1, R.drawable.magicphoto2, R.drawable.magicphoto3, R.drawable.magicphoto4, R.drawable.magicphoto5, R.drawable.magicphoto6, 
        R.drawable.magicphoto7, R.drawable.magicphoto8, R.drawable.magicphoto9, R.drawable.magicphoto10, R.drawable.magicphoto11, R.drawable.magicphoto12, R.drawable.magicphoto13, 
        R.drawable.magicphoto14, R.drawable.magicphoto15, R.drawable.magicphoto16, R.drawable.magicphoto17, R.drawable.magicphoto18, R.drawable.magicphoto19, R.drawable.magicphoto20, 
        R.drawable.magicphoto21, R.drawable.magicphoto22, R.drawable.magicphoto23, R.drawable.magicphoto24, R.drawable.magicphoto25, R.drawable.magicphoto26, R.drawable.magicphoto27, 
        R.drawable.magicphoto28, R.drawable.magicphoto29, R.drawable.magicphoto30, R.drawable.magicphoto31, R.drawable.magicphoto32, R.drawable.magicphoto33, R.drawable.magicphoto34, 
        R.drawable.magicphoto35, R.drawable.magicphoto36, R.drawable.magicphoto37, R.drawable.magicphoto38, R.drawable.magicphoto39, R.drawable.magicphoto40, R.drawable.magicphoto41
    };
    /**
     * Index into collageImages of the last tapped thumbnail. It is copied from the ImageView id,
     * which CollageThumbnailLoader sets to its loop index. It is static, so it is shared across
     * the process and starts at 0, the first frame.
     */
    public static int selectedIndex = 0;
    public static int thumbnails[] = {
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, 
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, 
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, 
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, 
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, 
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1
    };
    // Three anchor points per collage frame, in the order of collageImages.
    public final float pointsData[][][] = {
        { {126F, 280F}, {330F, 284F}, {497F, 301F} },
        { {84F, 313F}, {300F, 313F}, {512F, 313F} },
        { {120F, 225F}, {313F, 353F}, {504F, 300F} },
        { {106F, 303F}, {328F, 303F}, {500F, 300F} },
        { {140F, 311F}, {445F, 197F}, {455F, 400F} },
        { {120F, 370F}, {300F, 375F}, {470F, 374F} },
        { {261F, 104F}, {325F, 298F}, {242F, 500F} },
        { {68F, 330F}, {308F, 338F}, {461F, 330F} },
        { {92F, 347F}, {277F, 235F}, {475F, 285F} },
        { {131F, 315F}, {419F, 330F}, {559F, 339F} },
        { {98F, 231F}, {495F, 173F}, {345F, 414F} },
        { {295F, 131F}, {389F, 289F}, {402F, 481F} },
        { {150F, 295F}, {367F, 154F}, {392F, 389F} },
        { {300F, 100F}, {300F, 263F}, {276F, 408F} },
        { {170F, 340F}, {414F, 184F}, {440F, 461F} },
        { {170F, 205F}, {446F, 346F}, {236F, 455F} },
        { {58F, 100F}, {524F, 70F}, {397F, 307F} },
        { {225F, 124F}, {324F, 288F}, {400F, 430F} },
        { {175F, 380F}, {239F, 152F}, {425F, 339F} },
        { {280F, 77F}, {121F, 333F}, {388F, 490F} },
        { {244F, 312F}, {447F, 187F}, {445F, 427F} },
        { {213F, 178F}, {457F, 156F}, {360F, 344F} },
        { {143F, 208F}, {272F, 230F}, {460F, 334F} },
        { {142F, 139F}, {401F, 158F}, {388F, 353F} },
        { {138F, 212F}, {313F, 287F}, {423F, 415F} },
        { {291F, 186F}, {373F, 337F}, {249F, 457F} },
        { {253F, 175F}, {437F, 330F}, {280F, 520F} },
        { {64F, 350F}, {238F, 340F}, {440F, 317F} },
        { {142F, 191F}, {414F, 282F}, {233F, 412F} },
        { {100F, 313F}, {320F, 210F}, {485F, 395F} },
        { {292F, 108F}, {129F, 387F}, {460F, 396F} },
        { {171F, 187F}, {445F, 345F}, {288F, 444F} },
        { {168F, 154F}, {310F, 282F}, {460F, 417F} },
        { {250F, 112F}, {111F, 390F}, {397F, 375F} },
        { {302F, 78F}, {451F, 359F}, {100F, 347F} },
        { {296F, 293F}, {445F, 516F}, {150F, 510F} },
        { {220F, 71F}, {379F, 293F}, {222F, 532F} },
        { {121F, 353F}, {373F, 386F}, {546F, 396F} },
        { {106F, 262F}, {316F, 376F}, {476F, 274F} },
        { {87F, 293F}, {301F, 301F}, {487F, 310F} },
        { {385F, 97F}, {186F, 323F}, {347F, 529F} }
   };

    public CollageApp2()
    {
    }

    /**
     * Looks up a frame by its drawable resource id, not by its index. For example,
     * getPoints(R.drawable.magicphoto3) returns pointsData[2], which is
     * {{120,225},{313,353},{504,300}}. The returned array is the live pointsData element, not a
     * copy, so writing into it changes the table for every later lookup.
     */
    public final float[][] getPoints(int i)
    {
        float[][] afloat = null;
        // Each case maps the id at collageImages[n] to pointsData[n]. Adding a frame therefore
        // needs a new collageImages entry, a new pointsData row and a new case here, all in the
        // same position.
        switch(i)
        {
        // Any id outside the 41 cases leaves afloat null, and null is what the method returns, so
        // callers must handle it.
        default:
            break;

        // Example: magicphoto1 maps to row 0, whose three points are (126,280), (330,284) and
        // (497,301).
        case R.drawable.magicphoto1: 
            afloat = pointsData[0];
            break;

        case R.drawable.magicphoto2: 
            afloat = pointsData[1];
            break;

        case R.drawable.magicphoto3: 
            afloat = pointsData[2];
            break;

        case R.drawable.magicphoto4: 
            afloat = pointsData[3];
            break;

        case R.drawable.magicphoto5: 
            afloat = pointsData[4];
            break;

        case R.drawable.magicphoto6: 
            afloat = pointsData[5];
            break;

        case R.drawable.magicphoto7: 
            afloat = pointsData[6];
            break;

        case R.drawable.magicphoto8: 
            afloat = pointsData[7];
            break;

        case R.drawable.magicphoto9: 
            afloat = pointsData[8];
            break;

        case R.drawable.magicphoto10: 
            afloat = pointsData[9];
            break;

        case R.drawable.magicphoto11: 
            afloat = pointsData[10];
            break;

        case R.drawable.magicphoto12: 
            afloat = pointsData[11];
            break;

        case R.drawable.magicphoto13: 
            afloat = pointsData[12];
            break;

        case R.drawable.magicphoto14: 
            afloat = pointsData[13];
            break;

        case R.drawable.magicphoto15: 
            afloat = pointsData[14];
            break;

        case R.drawable.magicphoto16: 
            afloat = pointsData[15];
            break;

        case R.drawable.magicphoto17: 
            afloat = pointsData[16];
            break;

        case R.drawable.magicphoto18: 
            afloat = pointsData[17];
            break;

        case R.drawable.magicphoto19: 
            afloat = pointsData[18];
            break;

        case R.drawable.magicphoto20: 
            afloat = pointsData[19];
            break;

        case R.drawable.magicphoto21: 
            afloat = pointsData[20];
            break;

        case R.drawable.magicphoto22: 
            afloat = pointsData[21];
            break;

        case R.drawable.magicphoto23: 
            afloat = pointsData[22];
            break;

        case R.drawable.magicphoto24: 
            afloat = pointsData[23];
            break;

        case R.drawable.magicphoto25: 
            afloat = pointsData[24];
            break;

        case R.drawable.magicphoto26: 
            afloat = pointsData[25];
            break;

        case R.drawable.magicphoto27: 
            afloat = pointsData[26];
            break;

        case R.drawable.magicphoto28: 
            afloat = pointsData[27];
            break;

        case R.drawable.magicphoto29: 
            afloat = pointsData[28];
            break;

        case R.drawable.magicphoto30: 
            afloat = pointsData[29];
            break;

        case R.drawable.magicphoto31: 
            afloat = pointsData[30];
            break;

        case R.drawable.magicphoto32: 
            afloat = pointsData[31];
            break;

        case R.drawable.magicphoto33: 
            afloat = pointsData[32];
            break;

        case R.drawable.magicphoto34: 
            afloat = pointsData[33];
            break;

        case R.drawable.magicphoto35: 
            afloat = pointsData[34];
            break;

        case R.drawable.magicphoto36: 
            afloat = pointsData[35];
            break;

        case R.drawable.magicphoto37: 
            afloat = pointsData[36];
            break;

        case R.drawable.magicphoto38: 
            afloat = pointsData[37];
            break;

        case R.drawable.magicphoto39: 
            afloat = pointsData[38];
            break;

        case R.drawable.magicphoto40: 
            afloat = pointsData[39];
            break;

        case R.drawable.magicphoto41: 
            afloat = pointsData[40];
            break;
        }
        return afloat;
    }


}
