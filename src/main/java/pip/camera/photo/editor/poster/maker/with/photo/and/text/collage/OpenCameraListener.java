/*
 * Closes its dialog and starts GalleryActivity for a result with request code 105, the code under
 * which the result comes back to the activity.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCameraListener
        implements View.OnClickListener {
    final CollageEditorActivity8 activity;
    private final Dialog dialog;

    OpenCameraListener(CollageEditorActivity8 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, GalleryActivity.class), 105);
    }
}
