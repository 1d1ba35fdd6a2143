/*
 * Application subclass that holds static tables of magicphoto resource ids and, per instance, a
 * table with one point per photo. getPosePoints maps an id to its posePoints entry by matching
 * case, with the nth photo paired to the nth entry. This means photoIds, posePoints and the switch
 * cases must stay in the same order and length. counter and defaultPhotoIds are plain static state
 * with no logic in this class.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class MagicPhotoApplication extends Application {

    /**
     * A mutable static shared across the process. Nothing in this class reads or writes it.
     */
    public static int counter = 0;

    /**
     * Twenty ids, magicphoto1 to magicphoto20 in order, matching the twenty rows of posePoints.
     * Being final fixes only the array reference; its elements can still be reassigned.
     */
    public static final int[] photoIds = {
            R.drawable.magicphoto1, R.drawable.magicphoto2, R.drawable.magicphoto3,
            R.drawable.magicphoto4, R.drawable.magicphoto5, R.drawable.magicphoto6,
            R.drawable.magicphoto7, R.drawable.magicphoto8, R.drawable.magicphoto9,
            R.drawable.magicphoto10, R.drawable.magicphoto11, R.drawable.magicphoto12,
            R.drawable.magicphoto13, R.drawable.magicphoto14, R.drawable.magicphoto15,
            R.drawable.magicphoto16, R.drawable.magicphoto17, R.drawable.magicphoto18,
            R.drawable.magicphoto19, R.drawable.magicphoto20
    };

    /**
     * Thirty-five slots, every one holding magicphoto1. The field is not final, so the whole array
     * can be replaced.
     */
    public static int[] defaultPhotoIds = {
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
    };

    /**
     * Twenty entries, each an array with a single x, y pair. Entry 0 belongs to magicphoto1, so
     * getPosePoints with that id returns {{330, 327}}. This is an instance field, so callers need
     * the Application object to read it.
     */
    public final float[][][] posePoints = {
            {{330.0f, 327.0f}}, {{193.0f, 301.0f}}, {{177.0f, 419.0f}}, {{230.0f, 488.0f}}, {{154.0f, 393.0f}},
            {{193.0f, 384.0f}}, {{258.0f, 385.0f}}, {{241.0f, 194.0f}}, {{282.0f, 410.0f}}, {{250.0f, 340.0f}},
            {{330.0f, 318.0f}}, {{292.0f, 412.0f}}, {{243.0f, 350.0f}}, {{126.0f, 360.0f}}, {{185.0f, 297.0f}},
            {{317.0f, 258.0f}}, {{282.0f, 342.0f}}, {{153.0f, 360.0f}}, {{233.0f, 308.0f}}, {{308.0f, 362.0f}}
    };

    // Returns the points for the given drawable id, or null for an unknown id.
    public final float[][] getPosePoints(int i) {
        float[][] fArr = null;
        // Each case hands back the shared inner array, not a copy. A caller that writes into the
        // result therefore changes posePoints for every later call.
        switch (i) {
            case R.drawable.magicphoto1:
                fArr = posePoints[0];
                break;
            case R.drawable.magicphoto2:
                fArr = posePoints[1];
                break;
            case R.drawable.magicphoto3:
                fArr = posePoints[2];
                break;
            case R.drawable.magicphoto4:
                fArr = posePoints[3];
                break;
            case R.drawable.magicphoto5:
                fArr = posePoints[4];
                break;
            case R.drawable.magicphoto6:
                fArr = posePoints[5];
                break;
            case R.drawable.magicphoto7:
                fArr = posePoints[6];
                break;
            case R.drawable.magicphoto8:
                fArr = posePoints[7];
                break;
            case R.drawable.magicphoto9:
                fArr = posePoints[8];
                break;
            case R.drawable.magicphoto10:
                fArr = posePoints[9];
                break;
            case R.drawable.magicphoto11:
                fArr = posePoints[10];
                break;
            case R.drawable.magicphoto12:
                fArr = posePoints[11];
                break;
            case R.drawable.magicphoto13:
                fArr = posePoints[12];
                break;
            case R.drawable.magicphoto14:
                fArr = posePoints[13];
                break;
            case R.drawable.magicphoto15:
                fArr = posePoints[14];
                break;
            case R.drawable.magicphoto16:
                fArr = posePoints[15];
                break;
            case R.drawable.magicphoto17:
                fArr = posePoints[16];
                break;
            case R.drawable.magicphoto18:
                fArr = posePoints[17];
                break;
            case R.drawable.magicphoto19:
                fArr = posePoints[18];
                break;
            // The last case maps magicphoto20 to index 19, the final row {{308, 362}}. Adding a
            // photo needs a new row, a new case and a new photoIds entry together.
            case R.drawable.magicphoto20:
                fArr = posePoints[19];
                break;
        }
        return fArr;
    }

}
