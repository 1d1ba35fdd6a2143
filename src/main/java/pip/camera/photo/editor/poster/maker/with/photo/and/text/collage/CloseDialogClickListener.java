/*
 * Dismisses the dialog it was given when the view is clicked, and changes nothing else.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final CollageActivity editor;
    private final Dialog dialog;

    CloseDialogClickListener(CollageActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
