/*
 * Click handler that closes the dialog handed to its constructor and does nothing else.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    CloseDialogListener(CollageEditorActivity4 editorVar, Dialog dialogVar) {
        editor = editorVar;
        dialog = dialogVar;
    }

    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        // Dismissal is the click's only effect.
        dialog.dismiss();
    }

}
