/*
 * Click handler that removes its item from the frame view, redraws the frame and then closes the
 * dialog.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class RemoveItemListener implements View.OnClickListener {
    final CollageEditorActivity editor;

    private final Dialog dialog;
    private final Object item;

    /**
     * The constructor takes the item before the dialog, the opposite order from the sibling
     * listeners.
     */
    RemoveItemListener(CollageEditorActivity collageEditorActivity, Object item, Dialog dialog) {
        editor = collageEditorActivity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        editor.customFrameView.removeItem(this.item);
        editor.customFrameView.invalidate();
        dialog.dismiss();
    }
}
