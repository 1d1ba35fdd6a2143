/*
 * Click handler that closes the dialog and loads the chosen ImageItem's file at screen size into
 * the editor's currentBitmap. When loading succeeds, it flips the bitmap with mode Aaadis and
 * starts a PhotoFlipTask to save the result.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.progress.BitmapLoader;

class FlipConfirmListener implements View.OnClickListener {
    final CollageEditorActivity10 editor;
    private final Dialog dialog;
    private final Object item;

    FlipConfirmListener(CollageEditorActivity10 editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        new Point();
        Point screenSize = this.editor.getScreenSize();
        // The load runs on the main thread. A null result skips the flip without any message to
        // the user.
        this.editor.currentBitmap = BitmapLoader.loadBitmap(this.editor, screenSize.x, screenSize.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            if (this.editor.currentBitmap != null) {
                new PhotoFlipTask(this.editor, CollageEditorActivity10.flipBitmap(this.editor.currentBitmap, ScaleMode.Aaadis)).execute(new String[]{this.editor.selectedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
