/*
 * Closes the dialog given at construction when the attached view is clicked.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

// Dismisses the dialog it was created with.
class CloseDialogClickListener2 implements android.view.View.OnClickListener {
/**
 * Both references are final, so each instance stays bound to one dialog.
 */
CloseDialogClickListener2(CollageEditorActivity9 k,Dialog p) {
    activity=k;
    parent=p;
}
@Override
public void onClick(View v) {
    parent.dismiss();
}
    private final Dialog parent;
    final CollageEditorActivity9 activity;
};
