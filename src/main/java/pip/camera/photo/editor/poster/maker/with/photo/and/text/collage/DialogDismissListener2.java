/*
 * Click handler that only closes the dialog it was built with, changing nothing else in the
 * editor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {
    final CollageEditorActivity10 editor;
    private final Dialog dialog;

    DialogDismissListener2(CollageEditorActivity10 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
