/*
 * Static slots shared across screens for a photo list, a text list, a mode number and a label; all
 * start as null or zero.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.ArrayList;

public class CollageState {
    public static ArrayList photoList = null;
    public static int mode = 0;
    public static ArrayList textList = null;
    public static String label = null;
}
