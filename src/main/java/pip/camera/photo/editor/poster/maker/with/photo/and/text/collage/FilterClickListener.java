/*
 * Closes the photo options dialog and starts CollageEditorActivity3 for a result, passing the
 * tapped photo's path as the "inputpath" extra.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * "Filter" in the photo options dialog: opens the filter screen on the tapped photo (request 101).
 */
class FilterClickListener implements View.OnClickListener {
    private final Dialog dialog;
    /**
     * Held as Object and cast to ImageItem at click time, so any other type fails there with a
     * ClassCastException.
     */
    private final Object item;
    final CollageEditorActivity6 editor;
    FilterClickListener(CollageEditorActivity6 c, Dialog dlg, Object o) {
        editor = c;
        dialog = dlg;
        item = o;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(editor, CollageEditorActivity3.class);
        intent.putExtra("inputpath", ((ImageItem) item).getPath());
        editor.startActivityForResult(intent, 101);
        editor.showInterstitial();
    }
}
