/*
 * Static holders, shared across the whole process, for two raw lists, a saved path and a selected
 * position.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.ArrayList;

public class SharedState {
    public static ArrayList imageList;
    public static String savedPath;
    public static ArrayList stickerList;
    public static int selectedPosition;
}
