/*
 * Click handler whose only action is to dismiss the dialog passed to its constructor, leaving the
 * activity it holds untouched.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DismissListener
        implements View.OnClickListener {
    final CollageEditorActivity8 activity;
    private final Dialog dialog;

    DismissListener(CollageEditorActivity8 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
