/*
 * Click handler that closes the dialog passed to its constructor and does nothing else, though it
 * also keeps a reference to the editor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {


    private final Dialog dialog;
    final CollageEditorActivity editor;


    CancelDialogListener(CollageEditorActivity collageEditorActivity, Dialog dialog) {
        editor = collageEditorActivity;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
