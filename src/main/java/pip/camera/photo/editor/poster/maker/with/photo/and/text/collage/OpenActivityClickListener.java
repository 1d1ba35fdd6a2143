/*
 * Closes the dialog and opens GalleryActivity for a result.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenActivityClickListener implements View.OnClickListener {
    final CollageActivity editor;
    private final Dialog dialog;

    OpenActivityClickListener(CollageActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.editor, GalleryActivity.class);
        // The result comes back to the editor's onActivityResult with request code 105, which
        // tells it apart from code 101, used when opening CollageEditorActivity3.
        this.editor.startActivityForResult(intent, 105);
    }

}
