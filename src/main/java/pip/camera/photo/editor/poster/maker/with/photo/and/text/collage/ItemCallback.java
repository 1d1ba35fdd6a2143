/*
 * Callback that reports a sticker item chosen at a position, along with its source.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface ItemCallback {
    void onItemSelected(Object source, StickerItem stickerItem, int position);
}
