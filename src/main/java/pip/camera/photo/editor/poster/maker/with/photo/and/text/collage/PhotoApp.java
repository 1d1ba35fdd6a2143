/*
 * Maps each template drawable id to the mask polygons used for it. The static block builds
 * maskTable once when the class loads, and getMaskPoints picks an entry by resource id. With only
 * one mask defined, every listed template receives the same shape. Nothing here needs an instance,
 * so callers use the static members directly.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class PhotoApp extends Application {
    /**
     * Indexed by mask number; each mask is a list of polygons and each polygon a list of x,y
     * points. Only index 0 holds data.
     */
    public static final float[][][][] maskTable;

    /**
     * Uses one case per template drawable, each returning maskTable[0], so magicphoto1 and
     * magicphoto36 get the same 480 by 600 rectangle. Any other id takes default and returns null.
     * The result is the shared table entry itself, so changing its points changes the mask for all
     * templates. To give a template its own shape, fill another maskTable slot and point that
     * template's case at it.
     */
    public static float [][][] getMaskPoints(final int resId) {
        float [][][] array = null;
        switch (resId) {
            // Runs only when no case matches, even though it is listed first.
            default: {
                array = null;
                break;
            }
            case R.drawable.magicphoto1: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto2: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto3: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto4: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto5: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto6: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto7: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto8: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto9: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto10: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto11: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto12: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto13: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto14: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto15: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto16: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto17: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto18: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto19: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto20: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto21: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto22: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto23: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto24: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto25: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto26: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto27: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto28: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto29: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto30: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto31: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto32: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto33: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto34: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto35: {
                array = PhotoApp.maskTable[0];
                break;
            }
            case R.drawable.magicphoto36: {
                array = PhotoApp.maskTable[0];
                break;
            }
        }
        return array;
    }

    static {
        // 36 slots, only the first mask is filled in; every template uses it
        final float[][][][] masks = new float[36][][][];
        // A single polygon through the four corners (0,0), (480,0), (480,600) and (0,600); the
        // last point repeats the first to close the outline.
        masks[0] = new float[][][] {
                {
                        {
                                0.0f, 0.0f
                        },
                        {
                                480.0f, 0.0f
                        },
                        {
                                480.0f, 600.0f
                        },
                        {
                                0.0f, 600.0f
                        },
                        {
                                0.0f, 0.0f
                        }
                }
        };
        // Assigned last, after the mask data is in place, because maskTable is final and static
        // and can be set only once, here.
        maskTable = masks;
    }
}
