/*
 * Click handler that removes the given item from frameView, redraws the view so the removal shows
 * at once, and closes the dialog.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class ItemApplyListener implements View.OnClickListener {
    final CollageEditorActivity10 editor;
    private final Object item;
    private final Dialog dialog;

    ItemApplyListener(CollageEditorActivity10 editor, Object item, Dialog dialog) {
        this.editor = editor;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.editor.frameView.removeItem(this.item);
        this.editor.frameView.invalidate();
        this.dialog.dismiss();
    }
}
