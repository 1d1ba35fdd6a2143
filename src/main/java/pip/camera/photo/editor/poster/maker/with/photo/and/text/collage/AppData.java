/*
 * Static fields shared by the whole process: a path string, two raw ArrayLists and a counter.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.ArrayList;

public class AppData {
    public static String currentPath;

    public static ArrayList photoList;
    public static ArrayList stickerList;

    public static int counter;
}
