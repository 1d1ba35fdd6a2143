/*
 * Callback given an action object, a StickerItem and an int position.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface OnItemActionListener {
    void onItemAction(Object actionType, StickerItem stickerItem, int position);
}
