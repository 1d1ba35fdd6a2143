/*
 * Callback that hands back a sticker together with its source object and an index.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface ResultCallback {

	void onResult(Object source, StickerItem sticker, int index);

}
