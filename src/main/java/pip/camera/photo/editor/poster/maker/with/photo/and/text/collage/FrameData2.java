package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.ArrayList;

/**
 * Static, never set here: both lists start null, index 0, name null.
 */
public class FrameData2 {
    public static ArrayList thumbUrls;
    public static ArrayList imageUrls;
    public static int index;
    public static String name;
}
