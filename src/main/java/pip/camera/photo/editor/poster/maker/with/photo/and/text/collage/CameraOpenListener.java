/*
 * Click handler that closes the given dialog and opens GalleryActivity for a result. The picked
 * result comes back to the editor tagged with request code 105.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class CameraOpenListener implements View.OnClickListener {
    final CollageEditorActivity10 editor;
    private final Dialog dialog;

    CameraOpenListener(CollageEditorActivity10 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Intent chooseGallery = new Intent(this.editor, GalleryActivity.class);
        this.editor.startActivityForResult(chooseGallery, 105);
    }
}
