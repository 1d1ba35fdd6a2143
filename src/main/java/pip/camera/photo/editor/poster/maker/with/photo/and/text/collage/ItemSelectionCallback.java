/*
 * Single-method callback that passes an arbitrary object, a StickerItem and an int index together.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface ItemSelectionCallback
{
    void onItemSelected(Object payload, StickerItem item, int index);
}
