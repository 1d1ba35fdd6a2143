/*
 * Closes its dialog and opens CollageEditorActivity3 for a result with request code 101, passing
 * the ImageItem's path as the "inputpath" extra, then asks the activity to show an interstitial.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorListener2
        implements View.OnClickListener {
    final CollageEditorActivity8 activity;
    private final Object item;
    private final Dialog dialog;

    OpenEditorListener2(CollageEditorActivity8 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, CollageEditorActivity3.class);
        // item must be an ImageItem or this cast throws.
        intent.putExtra("inputpath", ((ImageItem) item).getPath());
        activity.startActivityForResult(intent, 101);
        activity.showInterstitial();
    }
}
