/*
 * Closes the dialog passed to its constructor when the view is clicked; no other state in the
 * editor changes.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
    final CollageActivity editor;
    private final Dialog dialog;

    DismissDialogClickListener2(CollageActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
