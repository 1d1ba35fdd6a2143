/*
 * Click handler for flipping a selected collage item. It closes its dialog, decodes the item's
 * image at screen size into the editor's shared savedBitmap, and hands a flipped copy to
 * SaveTempImageTask. The item passed in must be an ImageItem, because onClick casts it.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.progress.BitmapLoader;

class ApplyFlipListener implements View.OnClickListener {
    final CollageEditorActivity editor;
    private final Dialog dialog;
    private final Object item;


    ApplyFlipListener(CollageEditorActivity collageEditorActivity, Dialog dialog, Object item) {
        editor = collageEditorActivity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Point point = new Point();

        // The decode is bounded by the editor's screen size, so point.x and point.y cap the loaded
        // bitmap's size.
        point = editor.getScreenSize();

        editor.savedBitmap = BitmapLoader.loadBitmap(editor, point.x, point.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            // A null load skips the flip. Otherwise SaveTempImageTask writes the flipped copy and
            // then chains FlipPhotoTask7.
            if (editor.savedBitmap != null) {
                // editor.lastText is passed as the task argument, but SaveTempImageTask does not
                // read it and overwrites lastText with the new temp file's path.
                new SaveTempImageTask(editor, CollageEditorActivity.flipBitmap(editor.savedBitmap, FlipDirection.Aaadis)).execute(new String[]{editor.lastText});
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
