/*
 * Starts the flip of a chosen photo. It closes the dialog, loads the ImageItem's file scaled to
 * the display size into editor.tempBitmap and flips it. The result goes to FlipBitmapSaveTask,
 * which saves it and then runs FlipPhotoTask5 to place it.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.progress.BitmapLoader;

class CreatePhotoClickListener implements View.OnClickListener {
    final CollageActivity editor;
    private final Dialog dialog;
    private final Object item;

    CreatePhotoClickListener(CollageActivity editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = new Point();
        point = this.editor.getDisplaySize();
        // item must be an ImageItem or the cast throws; if BitmapLoader returns null, the check
        // below skips the flip.
        this.editor.tempBitmap = BitmapLoader.loadBitmap(this.editor, point.x, point.y, true, null, ((ImageItem) this.item).getPath().toString());

        try {
            // The flip starts only when a bitmap loaded. The flipPath argument is not read by
            // FlipBitmapSaveTask.
            if (this.editor.tempBitmap != null) {
                (new FlipBitmapSaveTask(this.editor, CollageActivity.flipBitmap(this.editor.tempBitmap, SaveMode.Aaadis))).execute(new String[]{this.editor.flipPath});
            }
        } catch (Exception e) {
            // Errors from flipping or starting the task are only printed, and the dialog is
            // already closed by then.
            e.printStackTrace();
        }

    }

}
