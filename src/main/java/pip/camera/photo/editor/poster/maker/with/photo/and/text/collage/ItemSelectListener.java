/*
 * Declares one callback taking an Object, a StickerItem and an int.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface ItemSelectListener {
    void onItemSelected(Object obj, StickerItem item, int i);
}
