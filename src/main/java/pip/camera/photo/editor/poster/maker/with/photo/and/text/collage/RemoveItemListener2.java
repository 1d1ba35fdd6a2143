/*
 * Click handler that removes its item from collageView, redraws, and only then dismisses the
 * dialog.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class RemoveItemListener2
        implements View.OnClickListener {
    final CollageEditorActivity8 activity;
    private final Object item;
    private final Dialog dialog;

    RemoveItemListener2(CollageEditorActivity8 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // invalidate is needed for the removal to show on screen.
        activity.collageView.removeItem(item);
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
