/*
 * Static fields shared across the process: two raw lists, a selected index, a path.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.ArrayList;

public class DataHolder {

    public static ArrayList pendingItems;
    public static ArrayList savedItems;

    public static int selectedIndex;
    public static String currentPath;

}
