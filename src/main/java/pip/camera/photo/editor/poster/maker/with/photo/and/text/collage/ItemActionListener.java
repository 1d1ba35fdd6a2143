/*
 * Callback taking an object, a StickerItem and an int for an item action.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public abstract interface ItemActionListener
{
    public abstract void onItemAction(Object paramObject, StickerItem paramStickerItem, int paramInt);
}
