/*
 * Click handler that closes its dialog, reloads the clicked ImageItem's photo at screen size into
 * the activity's sourceBitmap, and starts a FlipImageTask with that bitmap flipped in Aaadis mode.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

class FlipClickListener
        implements View.OnClickListener {
    final CollageEditorActivity8 activity;
    private final Dialog dialog;
    private final Object item;

    FlipClickListener(CollageEditorActivity8 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        dialog.dismiss();
        new Point();
        Point point = activity.getScreenSize();
        // The bitmap is bounded by the screen size from getScreenSize, and its path comes from
        // casting item to ImageItem, which sits outside the try.
        activity.sourceBitmap = photo.collage.progress.BitmapLoader.loadBitmap(activity, point.x, point.y, true, null, ((ImageItem) item).getPath().toString());
        try {
            // If loadBitmap returns null, no flip task starts; the savedName argument is not read
            // by FlipImageTask, which sets savedName itself.
            if (activity.sourceBitmap != null) {
                new FlipImageTask(activity, CollageEditorActivity8.flipBitmap(activity.sourceBitmap, FlipMode.Aaadis)).execute(new String[]{activity.savedName});
            }
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
