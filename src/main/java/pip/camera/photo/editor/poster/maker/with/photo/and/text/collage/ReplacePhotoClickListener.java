package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * "Replace photo" in the photo options dialog: opens the photo picker (request 105).
 */
class ReplacePhotoClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final CollageEditorActivity6 editor;
    ReplacePhotoClickListener(CollageEditorActivity6 c, Dialog dlg) {editor = c;dialog = dlg;}

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        editor.startActivityForResult(new Intent(editor, GalleryActivity.class), 105);
    }
}
