/*
 * Handles the confirm click on a dialog: it loads the chosen image at screen size, flips it, and
 * starts SaveBitmapTask, which writes the flipped copy and then runs FlipImageTask2.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.progress.BitmapLoader;

class CreateCollageClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final CollageEditorActivity9 host;
    private final Object item;

    CreateCollageClickListener(CollageEditorActivity9 host, Dialog dialog, Object item) {
        this.host = host;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Point point = new Point();
        point = host.getDisplayPoint();
        // The loaded bitmap is kept on the host because SaveBitmapTask recycles and clears
        // host.workingBitmap once its write is done.
        this.host.workingBitmap = BitmapLoader.loadBitmap(this.host, point.x, point.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            // A failed load leaves workingBitmap null, and then no flip or save runs.
            if (this.host.workingBitmap != null) {
                new SaveBitmapTask(this.host, CollageEditorActivity9.flipBitmap(this.host.workingBitmap, PaletteMode.Aaadis)).execute(new String[]{this.host.flipPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
