/*
 * Application subclass that holds static tables of template drawable ids and, per instance, the
 * point sets for those templates. magicPhotoIds lists magicphoto1 to magicphoto30 in order,
 * placeholderPhotoIds repeats magicphoto1, and getTemplatePoints maps one of those ids to its
 * entry in templatePoints. Because templatePoints is an instance field, a lookup needs the
 * Application object, while the id arrays and photoIndex are reachable statically. Position i in
 * magicPhotoIds pairs with position i in templatePoints, so reordering either table alone breaks
 * the mapping.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class MagicPhotoApp extends Application {

    /**
     * Static and mutable, so one value is shared by all code in the process; it starts at 0.
     */
    public static int photoIndex = 0;

    /**
     * Thirty ids, magicphoto1 first. The field is final, but its elements can still be reassigned.
     */
    public static final int[] magicPhotoIds = new int[]{R.drawable.magicphoto1, R.drawable.magicphoto2, R.drawable.magicphoto3, R.drawable.magicphoto4, R.drawable.magicphoto5, R.drawable.magicphoto6, R.drawable.magicphoto7, R.drawable.magicphoto8, R.drawable.magicphoto9, R.drawable.magicphoto10, R.drawable.magicphoto11, R.drawable.magicphoto12, R.drawable.magicphoto13, R.drawable.magicphoto14, R.drawable.magicphoto15, R.drawable.magicphoto16, R.drawable.magicphoto17, R.drawable.magicphoto18, R.drawable.magicphoto19, R.drawable.magicphoto20, R.drawable.magicphoto21, R.drawable.magicphoto22, R.drawable.magicphoto23, R.drawable.magicphoto24, R.drawable.magicphoto25, R.drawable.magicphoto26, R.drawable.magicphoto27, R.drawable.magicphoto28, R.drawable.magicphoto29, R.drawable.magicphoto30};

    /**
     * Thirty-five entries, seven rows of five, all the same id. This gives it five more entries
     * than magicPhotoIds, and neither the field nor the array is final.
     */
    public static int[] placeholderPhotoIds = {R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1};
    /**
     * Thirty entries, one per template, each an array of float pairs with one to five pairs per
     * template. Example: entry 10 holds two pairs, {198, 177} and {326, 398}, while entries 25 to
     * 27 hold five each. Being an instance initializer, the whole literal is built again for every
     * MagicPhotoApp object.
     */
    public final float[][][] templatePoints = {{{240.0f, 300.0f}}, {{150.0f, 240.0f}}, {{240.0f, 300.0f}}, {{240.0f, 300.0f}}, {{240.0f, 193.0f}}, {{240.0f, 300.0f}}, {{230.0f, 242.0f}}, {{170.0f, 298.0f}}, {{245.0f, 465.0f}}, {{250.0f, 236.0f}}, {{198.0f, 177.0f}, {326.0f, 398.0f}}, {{194.0f, 171.0f}, {332.0f, 464.0f}}, {{343.0f, 492.0f}}, {{182.0f, 122.0f}, {310.0f, 330.0f}}, {{190.0f, 162.0f}, {183.0f, 486.0f}}, {{138.0f, 414.0f}, {382.0f, 486.0f}}, {{120.0f, 243.0f}, {240.0f, 412.0f}}, {{80.0f, 234.0f}, {242.0f, 326.0f}, {402.0f, 392.0f}}, {{160.0f, 106.0f}, {386.0f, 321.0f}, {86.0f, 405.0f}}, {{225.0f, 145.0f}, {376.0f, 336.0f}, {144.0f, 453.0f}}, {{242.0f, 161.0f}, {240.0f, 324.0f}, {244.0f, 485.0f}}, {{146.0f, 197.0f}, {333.0f, 194.0f}, {145.0f, 397.0f}, {336.0f, 398.0f}}, {{241.0f, 353.0f}}, {{99.0f, 134.0f}, {346.0f, 174.0f}, {97.0f, 337.0f}, {244.0f, 519.0f}}, {{241.0f, 241.0f}, {77.0f, 485.0f}, {243.0f, 484.0f}, {404.0f, 481.0f}}, {{160.0f, 224.0f}, {398.0f, 223.0f}, {129.0f, 393.0f}, {372.0f, 456.0f}, {130.0f, 536.0f}}, {{238.0f, 75.0f}, {125.0f, 221.0f}, {126.0f, 380.0f}, {366.0f, 370.0f}, {245.0f, 521.0f}}, {{358.0f, 121.0f}, {116.0f, 230.0f}, {350.0f, 303.0f}, {128.0f, 453.0f}, {353.0f, 486.0f}}, {{135.0f, 135.0f}, {363.0f, 284.0f}, {117.0f, 442.0f}, {370.0f, 507.0f}}, {{145.0f, 145.0f}, {333.0f, 455.0f}}};

    // Maps a magic photo drawable to its list of photo slot centre points; null for unknown ids.
    public final float[][] getTemplatePoints(int previousTemplateId) {
        // Each case returns templatePoints[n - 1] for magicphoto n, so magicphoto11 yields entry
        // 10 and its two pairs. The stored inner array itself is returned, not a copy, so a caller
        // writing into it changes the table for every later lookup. Callers must check the result
        // before indexing it.
        switch (previousTemplateId) {
            // Every entry of placeholderPhotoIds is this id, so any of them resolves to the single
            // pair {240, 300}.
            case R.drawable.magicphoto1:
                return templatePoints[0];
            case R.drawable.magicphoto2:
                return templatePoints[1];
            case R.drawable.magicphoto3:
                return templatePoints[2];
            case R.drawable.magicphoto4:
                return templatePoints[3];
            case R.drawable.magicphoto5:
                return templatePoints[4];
            case R.drawable.magicphoto6:
                return templatePoints[5];
            case R.drawable.magicphoto7:
                return templatePoints[6];
            case R.drawable.magicphoto8:
                return templatePoints[7];
            case R.drawable.magicphoto9:
                return templatePoints[8];
            case R.drawable.magicphoto10:
                return templatePoints[9];
            case R.drawable.magicphoto11:
                return templatePoints[10];
            case R.drawable.magicphoto12:
                return templatePoints[11];
            case R.drawable.magicphoto13:
                return templatePoints[12];
            case R.drawable.magicphoto14:
                return templatePoints[13];
            case R.drawable.magicphoto15:
                return templatePoints[14];
            case R.drawable.magicphoto16:
                return templatePoints[15];
            case R.drawable.magicphoto17:
                return templatePoints[16];
            case R.drawable.magicphoto18:
                return templatePoints[17];
            case R.drawable.magicphoto19:
                return templatePoints[18];
            case R.drawable.magicphoto20:
                return templatePoints[19];
            case R.drawable.magicphoto21:
                return templatePoints[20];
            case R.drawable.magicphoto22:
                return templatePoints[21];
            case R.drawable.magicphoto23:
                return templatePoints[22];
            case R.drawable.magicphoto24:
                return templatePoints[23];
            case R.drawable.magicphoto25:
                return templatePoints[24];
            case R.drawable.magicphoto26:
                return templatePoints[25];
            case R.drawable.magicphoto27:
                return templatePoints[26];
            case R.drawable.magicphoto28:
                return templatePoints[27];
            case R.drawable.magicphoto29:
                return templatePoints[28];
            case R.drawable.magicphoto30:
                return templatePoints[29];
            // Reached for any int not among the thirty drawable cases.
            default:
                return null;
        }
    }
}
