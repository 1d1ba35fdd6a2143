/*
 * Process-wide static holder for two raw lists, a counter and a current path string.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.ArrayList;

public class SharedEditorData {
    public static ArrayList textItems;
    public static ArrayList stickerItems;
    public static int count;
    public static String currentPath;
}
