/*
 * Click handler that only closes the dialog passed in at construction and leaves editor state as
 * it is.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
    private final Dialog dialog;
    final CollageEditorActivity6 editor;
    DismissDialogListener2(CollageEditorActivity6 c, Dialog dlg) {editor = c;dialog = dlg;}

    @Override
    public void onClick(View v) {
        // The dialog is only dismissed here, so nothing chosen inside it is applied by this
        // handler.
        dialog.dismiss();
    }
}
