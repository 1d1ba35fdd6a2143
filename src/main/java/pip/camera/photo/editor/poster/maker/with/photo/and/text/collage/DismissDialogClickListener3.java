/*
 * Closes the dialog given at construction whenever the attached view is clicked.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

// Dismisses the dialog it was created with.
class DismissDialogClickListener3 implements View.OnClickListener {
    /**
     * Each instance is tied to a single dialog through a final field.
     */
    DismissDialogClickListener3(CollageEditorActivity9 k,Dialog p) {
    activity=k;
    parent=p;
}
    final CollageEditorActivity9 activity;
@Override
public void onClick(View v) {
    parent.dismiss();
    }
    private final Dialog parent;
};
