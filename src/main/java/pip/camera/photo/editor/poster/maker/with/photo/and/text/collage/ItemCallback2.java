/*
 * Callback reporting a chosen item together with its StickerItem and list position.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface ItemCallback2 {
    void onItemSelected(Object item, StickerItem sticker, int position);
}
