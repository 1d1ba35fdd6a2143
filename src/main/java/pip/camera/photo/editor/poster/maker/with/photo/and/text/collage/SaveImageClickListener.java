/*
 * Each tap overwrites the activity's shared photoBitmap field, even when loading yields null. The
 * save task is started only when that bitmap is non-null. The dialog is closed before any loading
 * starts.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.progress.BitmapLoader;

/**
 * Loads the tapped photo's file into a display-sized bitmap, flips it, and passes it to
 * FlipPhotoSaveTask to save at the activity's photoPath.
 */
class SaveImageClickListener implements View.OnClickListener {
    private final Dialog progressDialog;
    final CollageEditorActivity4 activity;

    /**
     * Declared as Object, but onClick casts it to ImageItem outside the try block, so it must be
     * an ImageItem when the listener is built.
     */
    private final Object textSticker;

    SaveImageClickListener(CollageEditorActivity4 activity, Dialog progressDialog,
            Object textSticker) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.textSticker = textSticker;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it is gone even if loading later returns null or
        // fails.
        this.progressDialog.dismiss();
        Point point = new Point();
        // The display's x and y are passed to BitmapLoader.loadBitmap as the width and height,
        // along with the item's path as a string.
        Point point2 = this.activity.getDisplaySize();
        this.activity.photoBitmap = BitmapLoader.loadBitmap(
                this.activity, point2.x, point2.y, true, null,
                ((ImageItem) this.textSticker).getPath().toString());
        try {
            // A null bitmap skips the task without any message to the user.
            if (this.activity.photoBitmap != null) {
                // The bitmap is flipped with PanelMode.Aaadis before the task runs, and photoPath
                // is the task's only argument.
                new FlipPhotoSaveTask(this.activity, CollageEditorActivity4.flipBitmap(
                        this.activity.photoBitmap, PanelMode.Aaadis))
                        .execute((new String[]{this.activity.photoPath}));
            }

        } catch (Exception e) {
            // Exceptions thrown while flipping or starting the task are only printed, and the
            // click returns normally.
            e.printStackTrace();
        }
    }
}
