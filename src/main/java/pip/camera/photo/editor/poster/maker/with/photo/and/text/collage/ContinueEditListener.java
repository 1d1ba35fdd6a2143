/*
 * Click handler that closes the dialog, opens CollageEditorActivity3 for a result with request
 * code 101, and then shows an ad. The item must be an ImageItem, and its path is passed under the
 * extra key inputpath.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ContinueEditListener implements View.OnClickListener {
    final CollageEditorActivity10 editor;
    private final Dialog dialog;
    private final Object item;

    ContinueEditListener(CollageEditorActivity10 editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.editor, CollageEditorActivity3.class);
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.editor.startActivityForResult(intent, 101);
        this.editor.showAd();
    }
}
