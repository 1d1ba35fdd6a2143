/*
 * Callback taking a data object, the selected StickerItem and its index.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface ItemClickListener {

    void onItemClick(Object data, StickerItem selectedItem, int selectedIdx);
}
