package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.BitmapLoader;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

/**
 * "Flip photo" in the photo options dialog: reloads the tapped photo at screen size, mirrors it
 * left to right and hands it to FlipTempSaveTask.
 */
class FlipPhotoListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final CollageEditorActivity6 editor;
    FlipPhotoListener(CollageEditorActivity6 c, Dialog dlg, Object o) {
        editor = c;
        dialog = dlg;
        item = o;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point point = editor.getDisplaySize();
        editor.pendingBitmap = BitmapLoader.loadBitmap(editor, point.x, point.y, true, null, ((ImageItem) item).getPath());
        // Nothing is flipped when the photo cannot be loaded.
        if (editor.pendingBitmap != null) {
            new FlipTempSaveTask(editor, CollageEditorActivity6.flipBitmap(editor.pendingBitmap, FlipDirection.Aaadis)).execute(editor.flipPath);
        }
    }
}
