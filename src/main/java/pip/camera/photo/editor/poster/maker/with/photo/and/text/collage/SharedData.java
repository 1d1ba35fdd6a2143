/*
 * Static fields shared across the process. currentPath and the two raw ArrayLists start as null
 * and selectedIndex starts at 0 until code assigns them.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.ArrayList;

public class SharedData {
    public static String currentPath;
    public static ArrayList recentItems;
    public static ArrayList selectedItems;
    public static int selectedIndex;
}
