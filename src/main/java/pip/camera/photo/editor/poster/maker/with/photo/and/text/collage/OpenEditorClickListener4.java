/*
 * Closes the dialog, opens CollageEditorActivity3 for the chosen ImageItem's path, and then shows
 * an interstitial ad.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener4 implements View.OnClickListener {
    final CollageActivity editor;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener4(CollageActivity editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.editor, CollageEditorActivity3.class);
        // The path goes in the "inputpath" extra, and item must be an ImageItem.
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        // Request code 101 marks the result as coming from this editor.
        this.editor.startActivityForResult(intent, 101);
        this.editor.showInterstitial();
    }

}
