/*
 * Click handler that removes the given item from the editor's frameView, redraws the frame, and
 * then closes the dialog it was built with.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class ApplyItemDialogListener implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    ApplyItemDialogListener(CollageEditorActivity4 editorVar, Object itemVar, Dialog dialogVar) {
        editor = editorVar;
        this.item = itemVar;
        this.dialog = dialogVar;

    }

    private final Object item;
    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        this.editor.frameView.removeItem(this.item);
        // Invalidate right after removal so the frame is redrawn without the item.
        this.editor.frameView.invalidate();
        this.dialog.dismiss();
    }
}
