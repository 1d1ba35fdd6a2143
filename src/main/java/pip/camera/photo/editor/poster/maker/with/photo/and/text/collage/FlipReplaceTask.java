package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Puts the flipped photo saved by FlipTempSaveTask in place of the selected one.
 */
class FlipReplaceTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity6 editor;
    private final String path;
    FlipReplaceTask(CollageEditorActivity6 c, String p) {editor = c;path = p;}

    @Override
    protected Bitmap doInBackground(String... params) {
        CollageEditorActivity6.replaceImage(editor, path, editor.selectedItem.getRegion(), editor.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // Dismisses the dialog FlipTempSaveTask stored in flipDialog.
        editor.flipDialog.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        editor.customFrameView.invalidate();
    }
}
