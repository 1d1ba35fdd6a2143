/*
 * Holds process-wide static state: an item list, a selected list, an index and a title, with no
 * logic of its own.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.ArrayList;

public class AppState2 {

    public static ArrayList items;

    public static ArrayList selectedItems;

    public static int selectedIndex;

    public static String selectedTitle;
}
