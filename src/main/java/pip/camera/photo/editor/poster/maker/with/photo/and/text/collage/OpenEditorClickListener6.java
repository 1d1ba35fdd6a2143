/*
 * Click handler that closes the dialog, then opens CollageEditorActivity3 with the item's file
 * path under the "inputpath" extra and request code 101. Finally it calls the editor's
 * showInterstitialOrLoad.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener6 implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    OpenEditorClickListener6(CollageEditorActivity4 editorVar, Dialog dialogVar, Object itemVar) {
        editor = editorVar;
        this.dialog = dialogVar;
        this.item = itemVar;
    }

    private final Dialog dialog;
    private final Object item;
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.editor, CollageEditorActivity3.class);
        // item must be an ImageItem; any other type throws ClassCastException after the dialog has
        // already been dismissed.
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());

        this.editor.startActivityForResult(intent, 101);
        this.editor.showInterstitialOrLoad();
    }
}
