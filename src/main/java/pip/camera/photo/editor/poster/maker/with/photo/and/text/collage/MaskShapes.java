/*
 * Static table of mask outlines, each a list of closed point rings, built once when the class
 * loads and read through getMaskPolygons. The lookup takes a drawable id and switches over fifty
 * magicphoto ids. Each of those ids returns the entry at index 0, and any other id returns null.
 * Callers get the table's own arrays, so changing a returned point changes it for every later
 * lookup.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class MaskShapes extends Application {
    /**
     * Indexed as [slot][ring][point][axis], where axis 0 is x and axis 1 is y, and each ring
     * repeats its first point as its last. Final only fixes the reference; the nested arrays stay
     * writable.
     */
    public static final float[][][][] maskPolygons;

    static {
        // Only some slots hold shapes; the others stay null.
        float[][][][] polygons = new float[50][][][];
        // Slot 0 is one five-point ring tracing a square from (0,0) to (600,600) and back to its
        // start; it is the entry every case of getMaskPolygons returns.
        polygons[0] = new float[][][]{{{0.0f, 0.0f}, {600.0f, 0.0f}, {600.0f, 600.0f}, {0.0f, 600.0f}, {0.0f, 0.0f}}};
        // Slot 26 holds two eight-point rings, one closing at (0,477) and one at (286,101); their
        // x values stay within 0 to 480.
        polygons[26] = new float[][][]{{{0.0f, 477.0f}, {12.0f, 96.0f}, {284.0f, 113.0f}, {326.0f, 187.0f}, {331.0f, 241.0f},
                {304.0f, 301.0f}, {154.0f, 482.0f}, {0.0f, 477.0f}},
                {{286.0f, 101.0f}, {331.0f, 201.0f}, {326.0f, 260.0f}, {285.0f, 323.0f}, {136.0f, 507.0f},
                {480.0f, 502.0f}, {480.0f, 95.0f}, {286.0f, 101.0f}}};
        // Slot 27 holds two ten-point rings that meet along y = 361: one spans y 118 to 361 with a
        // bump up to 308, the other y 361 to 600 with a bump down to 410.
        polygons[27] = new float[][][]{{{0.0f, 361.0f}, {199.0f, 361.0f}, {238.0f, 312.0f}, {245.0f, 308.0f},
                {256.0f, 312.0f}, {293.0f, 361.0f}, {480.0f, 361.0f}, {480.0f, 118.0f}, {0.0f, 118.0f}, {0.0f, 361.0f}},
                {{0.0f, 361.0f}, {199.0f, 361.0f}, {238.0f, 407.0f}, {247.0f, 410.0f}, {256.0f, 406.0f},
                {293.0f, 361.0f}, {480.0f, 361.0f}, {480.0f, 600.0f}, {0.0f, 600.0f}, {0.0f, 361.0f}}};
        // Slot 29 holds three six-point rings, each closed, reaching x 480 and y 600.
        polygons[29] = new float[][][]{{{480.0f, 95.0f}, {306.0f, 95.0f}, {227.0f, 240.0f}, {321.0f, 370.0f},
                {480.0f, 370.0f}, {480.0f, 95.0f}},
                {{237.0f, 237.0f}, {315.0f, 370.0f}, {246.0f, 480.0f}, {83.0f, 430.0f}, {142.0f, 260.0f},
                {237.0f, 237.0f}},
                {{314.0f, 370.0f}, {480.0f, 370.0f}, {480.0f, 600.0f}, {237.0f, 600.0f}, {257.0f, 460.0f},
                {314.0f, 370.0f}}};
        // Assigned only after every slot is filled, so the final field is set once with the
        // finished table.
        maskPolygons = polygons;
    }

    /**
     * Maps a drawable id to its mask rings by an exact switch on the id. Example:
     * getMaskPolygons(R.drawable.magicphoto7) returns maskPolygons[0], a one-element array whose
     * ring is the 600 by 600 square. getMaskPolygons(0) matches no case and returns null, so
     * callers need a null check before indexing.
     */
    public static float[][][] getMaskPolygons(int maskResourceId) {

        switch (maskResourceId) {
            // The cases run from magicphoto1 to magicphoto50, the same fifty ids as
            // PhotoConfig.magicPhotoIds, so every entry of that array gets a non-null result here.
            case R.drawable.magicphoto1:
                return maskPolygons[0];
            case R.drawable.magicphoto2:
                return maskPolygons[0];
            case R.drawable.magicphoto3:
                return maskPolygons[0];
            case R.drawable.magicphoto4:
                return maskPolygons[0];
            case R.drawable.magicphoto5:
                return maskPolygons[0];
            case R.drawable.magicphoto6:
                return maskPolygons[0];
            case R.drawable.magicphoto7:
                return maskPolygons[0];
            case R.drawable.magicphoto8:
                return maskPolygons[0];
            case R.drawable.magicphoto9:
                return maskPolygons[0];
            case R.drawable.magicphoto10:
                return maskPolygons[0];
            case R.drawable.magicphoto11:
                return maskPolygons[0];
            case R.drawable.magicphoto12:
                return maskPolygons[0];
            case R.drawable.magicphoto13:
                return maskPolygons[0];
            case R.drawable.magicphoto14:
                return maskPolygons[0];
            case R.drawable.magicphoto15:
                return maskPolygons[0];
            case R.drawable.magicphoto16:
                return maskPolygons[0];
            case R.drawable.magicphoto17:
                return maskPolygons[0];
            case R.drawable.magicphoto18:
                return maskPolygons[0];
            case R.drawable.magicphoto19:
                return maskPolygons[0];
            case R.drawable.magicphoto20:
                return maskPolygons[0];
            case R.drawable.magicphoto21:
                return maskPolygons[0];
            case R.drawable.magicphoto22:
                return maskPolygons[0];
            case R.drawable.magicphoto23:
                return maskPolygons[0];
            case R.drawable.magicphoto24:
                return maskPolygons[0];
            case R.drawable.magicphoto25:
                return maskPolygons[0];
            case R.drawable.magicphoto26:
                return maskPolygons[0];
            case R.drawable.magicphoto27:
                return maskPolygons[0];
            case R.drawable.magicphoto28:
                return maskPolygons[0];
            case R.drawable.magicphoto29:
                return maskPolygons[0];
            case R.drawable.magicphoto30:
                return maskPolygons[0];
            case R.drawable.magicphoto31:
                return maskPolygons[0];
            case R.drawable.magicphoto32:
                return maskPolygons[0];
            case R.drawable.magicphoto33:
                return maskPolygons[0];
            case R.drawable.magicphoto34:
                return maskPolygons[0];
            case R.drawable.magicphoto35:
                return maskPolygons[0];
            case R.drawable.magicphoto36:
                return maskPolygons[0];
            case R.drawable.magicphoto37:
                return maskPolygons[0];
            case R.drawable.magicphoto38:
                return maskPolygons[0];
            case R.drawable.magicphoto39:
                return maskPolygons[0];
            case R.drawable.magicphoto40:
                return maskPolygons[0];
            case R.drawable.magicphoto41:
                return maskPolygons[0];
            case R.drawable.magicphoto42:
                return maskPolygons[0];
            case R.drawable.magicphoto43:
                return maskPolygons[0];
            case R.drawable.magicphoto44:
                return maskPolygons[0];
            case R.drawable.magicphoto45:
                return maskPolygons[0];
            case R.drawable.magicphoto46:
                return maskPolygons[0];
            case R.drawable.magicphoto47:
                return maskPolygons[0];
            case R.drawable.magicphoto48:
                return maskPolygons[0];
            case R.drawable.magicphoto49:
                return maskPolygons[0];
            case R.drawable.magicphoto50:
                return maskPolygons[0];
            // Any id outside those fifty, including ids of other drawables, ends here.
            default:
                return null;
        }
    }
}
