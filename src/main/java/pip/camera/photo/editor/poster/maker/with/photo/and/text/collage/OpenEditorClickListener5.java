/*
 * Confirm-click handler that closes the dialog, opens CollageEditorActivity3 for the chosen image
 * with request code 101, and then shows an interstitial ad.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener5 implements View.OnClickListener {
    private final Dialog dialog;
    final CollageEditorActivity9 host;
    private final Object item;

    OpenEditorClickListener5(CollageEditorActivity9 host, Dialog dialog, Object item) {
        this.host = host;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(host, CollageEditorActivity3.class);
        // item must be an ImageItem, or this cast throws ClassCastException.
        intent.putExtra("inputpath", ((ImageItem) item).getPath());
        host.startActivityForResult(intent, 101);
        host.showInterstitial();
    }
}
