/*
 * Click handler that dismisses the dialog passed to its constructor and has no other effect.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    CancelDialogListener2(CollageEditorActivity4 editorVar, Dialog dialogVar) {
        editor = editorVar;
        dialog = dialogVar;
    }

    private final Dialog dialog;
    @Override
    public void onClick(View view) {
        // Only this dialog is closed; editor state is not touched.
        dialog.dismiss();
    }

}
