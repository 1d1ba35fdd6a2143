/*
 * Click handler for a cancel button that only dismisses the dialog it was given and leaves the
 * editor's state untouched.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final CollageEditorActivity10 editor;
    private final Dialog dialog;

    DialogCancelListener(CollageEditorActivity10 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
