/*
 * Callback receiving a chosen StickerItem, its index and the dialog object.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface ItemSelectListener2{
	abstract void onItemSelected(Object dialog,StickerItem item, int index);
}
