/*
 * Click handler that only dismisses the dialog it was built with; the activity reference is kept
 * but not read in the click.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class CancelListener
        implements View.OnClickListener {
    final CollageEditorActivity8 activity;
    private final Dialog dialog;

    CancelListener(CollageEditorActivity8 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
