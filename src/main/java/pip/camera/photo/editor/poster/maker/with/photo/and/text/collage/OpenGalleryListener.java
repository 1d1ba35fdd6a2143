/*
 * Click handler that closes its dialog and opens GalleryActivity for a result. The result returns
 * to the editor's onActivityResult under request code 105.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryListener implements View.OnClickListener {
    final CollageEditorActivity editor;

    private final Dialog dialog;
    OpenGalleryListener(CollageEditorActivity collageEditorActivity, Dialog dialog) {
        editor = collageEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        editor.startActivityForResult(new Intent(editor, GalleryActivity.class), 105);

    }
}
