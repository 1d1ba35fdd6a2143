/*
 * Dialog button handler that closes the dialog and opens GalleryActivity for a result with request
 * code 105.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class StartActivityClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final CollageEditorActivity9 host;

    StartActivityClickListener(CollageEditorActivity9 host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        host.startActivityForResult(new Intent(host,
                GalleryActivity.class), 105);
    }
}
