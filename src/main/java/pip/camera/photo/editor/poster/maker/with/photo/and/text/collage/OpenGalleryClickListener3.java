/*
 * Opens GalleryActivity from a dialog in CollageEditorActivity4 and closes that dialog first.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener3 implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    OpenGalleryClickListener3(CollageEditorActivity4 editorVar, Dialog dialogVar) {
        editor = editorVar;
        dialog = dialogVar;
    }

    private final Dialog dialog;
    @Override
    public void onClick(View view) {
        // The dialog closes first. 105 returns as the request code of the gallery result.
        dialog.dismiss();
        Intent intent = new Intent(this.editor, GalleryActivity.class);
        // Calling the editor's startActivityForResult sends the gallery result to
        // CollageEditorActivity4, where request code 105 tells it apart from the editor screen's
        // 101.
        editor.startActivityForResult(intent, 105);
    }
}
