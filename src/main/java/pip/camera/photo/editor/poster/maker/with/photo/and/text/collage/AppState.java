/*
 * Static lists and selection values with no behaviour of their own, shared by the classes that
 * read and write them.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.ArrayList;

public class AppState
{
    public static ArrayList photoList;
    public static ArrayList selectedList;
    public static String currentPath;
    public static int selectedIndex;
}
