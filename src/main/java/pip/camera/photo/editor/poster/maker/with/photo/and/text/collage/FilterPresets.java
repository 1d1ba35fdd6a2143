/*
 * Holds process-wide static values: a folder name, a mode number, and a fixed, ordered list of
 * FilterType effects. Only the effects array is declared final. The folderName and currentMode
 * fields are mutable statics that any class can reassign, and every reader then sees the new
 * value.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public class FilterPresets {
    /**
     * Defaults to "Photo". Because the field is static and non-final, one assignment changes it
     * for the whole process.
     */
    public static String folderName = "Photo";
    /**
     * Starts at 1. It is static and non-final, so a single value is shared by every class that
     * reads or writes it.
     */
    public static int currentMode = 1;
    /**
     * Holds 68 entries in order, from index 0 (FilterType.Original) to index 67
     * (FilterType.DXeffect39). Inserting or removing an entry shifts the index of every later one.
     * The final modifier fixes only the array reference, so its elements can still be replaced at
     * runtime.
     */
    public static final FilterType[] effects = {FilterType.Original,
            FilterType.Sepia,
            FilterType.Saturate,
            FilterType.Contrast,
            FilterType.Sharpen,
            FilterType.Blur,
            FilterType.Gama,
            FilterType.Posterize,
            FilterType.Invert,
            FilterType.Alpha,
            FilterType.Brighten,
            FilterType.BoostRed,
            FilterType.Adjust,
            FilterType.Slumber,
            FilterType.Perpeta,
            FilterType.Greenish, FilterType.Expose, FilterType.EarlyBird,
            FilterType.Lomo, FilterType.Bluegreen, FilterType.Sepia2,
            FilterType.Pop1, FilterType.Pop2, FilterType.RedScale,
            FilterType.Anna1, FilterType.Anna2, FilterType.EarlyBird2,
            FilterType.Gray, FilterType.Toster, FilterType.DXeffect1,
            FilterType.DXeffect2, FilterType.DXeffect3, FilterType.DXeffect4,
            FilterType.DXeffect5, FilterType.DXeffect6, FilterType.DXeffect7,
            FilterType.DXeffect8, FilterType.DXeffect9, FilterType.DXeffect10,
            FilterType.DXeffect11, FilterType.DXeffect12, FilterType.DXeffect13,
            FilterType.DXeffect14, FilterType.DXeffect15, FilterType.DXeffect16,
            FilterType.DXeffect17, FilterType.DXeffect18, FilterType.DXeffect19,
            FilterType.DXeffect20, FilterType.DXeffect21, FilterType.DXeffect22,
            FilterType.DXeffect23, FilterType.DXeffect24, FilterType.DXeffect25,
            FilterType.DXeffect26, FilterType.DXeffect27, FilterType.DXeffect28,
            FilterType.DXeffect29, FilterType.DXeffect30, FilterType.DXeffect31,
            FilterType.DXeffect32, FilterType.DXeffect33, FilterType.DXeffect34,
            FilterType.DXeffect35, FilterType.DXeffect36, FilterType.DXeffect37,
            FilterType.DXeffect38, FilterType.DXeffect39};
}
