/*
 * On click, closes the dialog, loads the item's image into editor.bitmap using the screen width
 * and height, flips it and starts FlipPhotoTask2 with the flipped copy. The loaded bitmap stays in
 * editor.bitmap so the task can recycle it after saving.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

class FlipPhotoClickListener implements android.view.View.OnClickListener {

	@Override
	public void onClick(View v) {
		dialog.dismiss();

			Point size = new Point();
			Point size1 = editor.getScreenSize();
			size.set(size1.x, size1.y);

			// item must be an ImageItem; this cast and the load run outside the try, so their
			// exceptions are not caught here.
			editor.bitmap = photo.collage.progress.BitmapLoader.loadBitmap(editor, size.x, size.y,true,
					null,
					((ImageItem)item).getPath().toString());
		try {
			if (editor.bitmap != null) {
				
				new FlipPhotoTask2(editor, CollageEditorActivity2.flipBitmap(editor.bitmap,
						FlipDirection2.Aaadis)).execute(new String[] { editor.flipPath });
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	FlipPhotoClickListener(CollageEditorActivity2 editor, Dialog dialog,
			Object item) {
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}
	final CollageEditorActivity2 editor;

	private final Dialog dialog;
	private final Object item;
}
