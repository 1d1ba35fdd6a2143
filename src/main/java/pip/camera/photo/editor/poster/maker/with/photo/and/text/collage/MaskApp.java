/*
 * Holds polygon outlines for masking photos inside frames and maps a frame drawable id to its set
 * of polygons. The static table has 59 slots, of which only 0, 26, 27 and 29 are filled. getMasks
 * sends magicphoto27, 28 and 30 to their own multi-polygon shapes and every other listed id to the
 * full-area rectangle in slot 0. Each polygon is a list of x, y points whose last point repeats
 * the first, and all coordinates fall between 0 and 480 across and between 0 and 600 down.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class MaskApp extends Application {
    /**
     * Indexed by slot, then polygon, then point, then coordinate, with x at 0 and y at 1; unfilled
     * slots are null.
     */
    public static final float[][][][] masks;

    // Polygon outlines per frame slot; slots without a special shape stay null.
    static {
        float[][][][] shapes = new float[59][][][];
        // Slot 0 is a single rectangle covering the whole 480 by 600 area, used as the default
        // shape.
        shapes[0] = new float[][][]{new float[][]{new float[]{0.0f, 0.0f}, new float[]{480.0f, 0.0f}, new float[]{480.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 0.0f}}};
        // Slot 26 has two polygons: the first touches the left edge at x 0 and the second touches
        // the right edge at x 480.
        shapes[26] = new float[][][]{new float[][]{new float[]{0.0f, 477.0f}, new float[]{12.0f, 96.0f}, new float[]{284.0f, 113.0f}, new float[]{326.0f, 187.0f}, new float[]{331.0f, 241.0f}, new float[]{304.0f, 301.0f}, new float[]{154.0f, 482.0f}, new float[]{0.0f, 477.0f}}, new float[][]{new float[]{286.0f, 101.0f}, new float[]{331.0f, 201.0f}, new float[]{326.0f, 260.0f}, new float[]{285.0f, 323.0f}, new float[]{136.0f, 507.0f}, new float[]{480.0f, 502.0f}, new float[]{480.0f, 95.0f}, new float[]{286.0f, 101.0f}}};
        // Slot 27 has two polygons split along y 361, with the upper one reaching y 118 and the
        // lower one y 600. Both bend away from that line between x 238 and 256, the upper up to y
        // 308 and the lower down to y 410.
        shapes[27] = new float[][][]{new float[][]{new float[]{0.0f, 361.0f}, new float[]{199.0f, 361.0f}, new float[]{238.0f, 312.0f}, new float[]{245.0f, 308.0f}, new float[]{256.0f, 312.0f}, new float[]{293.0f, 361.0f}, new float[]{480.0f, 361.0f}, new float[]{480.0f, 118.0f}, new float[]{0.0f, 118.0f}, new float[]{0.0f, 361.0f}}, new float[][]{new float[]{0.0f, 361.0f}, new float[]{199.0f, 361.0f}, new float[]{238.0f, 407.0f}, new float[]{247.0f, 410.0f}, new float[]{256.0f, 406.0f}, new float[]{293.0f, 361.0f}, new float[]{480.0f, 361.0f}, new float[]{480.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 361.0f}}};
        // Slot 29 has three polygons, matching the three anchor points PosterApp holds for
        // magicphoto30.
        shapes[29] = new float[][][]{new float[][]{new float[]{480.0f, 95.0f}, new float[]{306.0f, 95.0f}, new float[]{227.0f, 240.0f}, new float[]{321.0f, 370.0f}, new float[]{480.0f, 370.0f}, new float[]{480.0f, 95.0f}}, new float[][]{new float[]{237.0f, 237.0f}, new float[]{315.0f, 370.0f}, new float[]{246.0f, 480.0f}, new float[]{83.0f, 430.0f}, new float[]{142.0f, 260.0f}, new float[]{237.0f, 237.0f}}, new float[][]{new float[]{314.0f, 370.0f}, new float[]{480.0f, 370.0f}, new float[]{480.0f, 600.0f}, new float[]{237.0f, 600.0f}, new float[]{257.0f, 460.0f}, new float[]{314.0f, 370.0f}}};
        masks = shapes;
    }

    /**
     * Switches on resource ids; any id not listed returns null, so callers must check before
     * indexing the result. Example: magicphoto28 returns slot 27, which holds two polygons.
     */
    public static float[][][] getMasks(int maskId) {
        switch (maskId) {
            // Cases appear in the text order of the names, so magicphoto10 follows magicphoto1;
            // the order has no effect on the result.
            case R.drawable.magicphoto1:
                return masks[0];
            case R.drawable.magicphoto10:
                return masks[0];
            case R.drawable.magicphoto11:
                return masks[0];
            case R.drawable.magicphoto12:
                return masks[0];
            case R.drawable.magicphoto13:
                return masks[0];
            case R.drawable.magicphoto14:
                return masks[0];
            case R.drawable.magicphoto15:
                return masks[0];
            case R.drawable.magicphoto16:
                return masks[0];
            case R.drawable.magicphoto17:
                return masks[0];
            case R.drawable.magicphoto18:
                return masks[0];
            case R.drawable.magicphoto19:
                return masks[0];
            case R.drawable.magicphoto2:
                return masks[0];
            case R.drawable.magicphoto20:
                return masks[0];
            case R.drawable.magicphoto21:
                return masks[0];
            case R.drawable.magicphoto22:
                return masks[0];
            case R.drawable.magicphoto23:
                return masks[0];
            case R.drawable.magicphoto24:
                return masks[0];
            case R.drawable.magicphoto25:
                return masks[0];
            case R.drawable.magicphoto26:
                return masks[0];
            case R.drawable.magicphoto27:
                // magicphoto27 is the first id mapped to a custom shape: slot 26, with two
                // polygons.
                return masks[26];
            case R.drawable.magicphoto28:
                return masks[27];
            case R.drawable.magicphoto29:
                return masks[0];
            case R.drawable.magicphoto3:
                return masks[0];
            case R.drawable.magicphoto30:
                // magicphoto30 maps to slot 29, the three-polygon shape.
                return masks[29];
            case R.drawable.magicphoto31:
                // magicphoto31 to magicphoto59 all fall back to the rectangle, even though
                // PosterApp.frameResIds lists only magicphoto1 to magicphoto30.
                return masks[0];
            case R.drawable.magicphoto32:
                return masks[0];
            case R.drawable.magicphoto33:
                return masks[0];
            case R.drawable.magicphoto34:
                return masks[0];
            case R.drawable.magicphoto35:
                return masks[0];
            case R.drawable.magicphoto36:
                return masks[0];
            case R.drawable.magicphoto37:
                return masks[0];
            case R.drawable.magicphoto38:
                return masks[0];
            case R.drawable.magicphoto39:
                return masks[0];
            case R.drawable.magicphoto4:
                return masks[0];
            case R.drawable.magicphoto40:
                return masks[0];
            case R.drawable.magicphoto41:
                return masks[0];
            case R.drawable.magicphoto42:
                return masks[0];
            case R.drawable.magicphoto43:
                return masks[0];
            case R.drawable.magicphoto44:
                return masks[0];
            case R.drawable.magicphoto45:
                return masks[0];
            case R.drawable.magicphoto46:
                return masks[0];
            case R.drawable.magicphoto47:
                return masks[0];
            case R.drawable.magicphoto48:
                return masks[0];
            case R.drawable.magicphoto49:
                return masks[0];
            case R.drawable.magicphoto5:
                return masks[0];
            case R.drawable.magicphoto50:
                return masks[0];
            case R.drawable.magicphoto51:
                return masks[0];
            case R.drawable.magicphoto52:
                return masks[0];
            case R.drawable.magicphoto53:
                return masks[0];
            case R.drawable.magicphoto54:
                return masks[0];
            case R.drawable.magicphoto55:
                return masks[0];
            case R.drawable.magicphoto56:
                return masks[0];
            case R.drawable.magicphoto57:
                return masks[0];
            case R.drawable.magicphoto58:
                return masks[0];
            case R.drawable.magicphoto59:
                return masks[0];
            case R.drawable.magicphoto6:
                return masks[0];
            case R.drawable.magicphoto7:
                return masks[0];
            case R.drawable.magicphoto8:
                return masks[0];
            case R.drawable.magicphoto9:
                return masks[0];
            default:
                // Any other id, including zero, returns null rather than the rectangle.
                return null;
        }
    }
}
