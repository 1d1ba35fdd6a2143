/*
 * Removes the item from the editor's frame, redraws the frame, and closes the dialog that offered
 * the delete.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListenerCA implements View.OnClickListener {
    final CollageActivity editor;
    private final Object item;
    private final Dialog dialog;

    DeleteItemClickListenerCA(CollageActivity editor, Object item, Dialog dialog) {
        this.editor = editor;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.editor.customFrameView.removeItem(this.item);
        // Without invalidate the frame would keep showing the removed item until its next redraw.
        this.editor.customFrameView.invalidate();
        this.dialog.dismiss();
    }
}
