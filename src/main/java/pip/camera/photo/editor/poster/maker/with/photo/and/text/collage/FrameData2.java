package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.ArrayList;

/**
 * Static, never set here: both lists start null, frameIndex 0, framePath null.
 */
public class FrameData2 {
    public static ArrayList frameList;
    public static ArrayList frameNames;
    public static int frameIndex;
    public static String framePath;
}
