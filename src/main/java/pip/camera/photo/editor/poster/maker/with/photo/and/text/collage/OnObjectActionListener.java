/*
 * Single-method callback receiving an object, a StickerItem and an int.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface OnObjectActionListener
{

    public abstract void onItemAction(Object obj, StickerItem stickeritem, int i);
}
