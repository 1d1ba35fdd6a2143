/*
 * Click handler that removes one stored item from the editor's customFrameView, redraws the
 * canvas, then closes the dialog it was opened from.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class ApplyItemListener implements View.OnClickListener {
    private final Object item;
    private final Dialog dialog;
    final CollageEditorActivity6 editor;
    ApplyItemListener(CollageEditorActivity6 c, Object o, Dialog dlg) {
        editor = c;
        item = o;
        dialog = dlg;
    }

    @Override
    public void onClick(View arg0) {
        editor.customFrameView.removeItem(item);
        // The redraw comes right after the removal so the canvas stops showing the item before the
        // dialog closes.
        editor.customFrameView.invalidate();
        dialog.dismiss();
    }
}
