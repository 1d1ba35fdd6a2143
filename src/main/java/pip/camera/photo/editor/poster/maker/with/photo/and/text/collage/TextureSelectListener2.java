package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.view.View;

/**
 * Handles click on the texture palette items (texture or color - which opens a color picker) and sets
 * the texture of the canvas view.
 */
class TextureSelectListener2 implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    TextureSelectListener2(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        // The view id is used as an index into placeholderPhotoIds, so every clickable id must
        // fall within that array.
        if (PhotoPosterApp.placeholderPhotoIds[v.getId()] == R.drawable.adtext_palette) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(editor, 0xFFFF0000, true, new TexturePickListener2(this));
            ambilWarnaDialog.show();
        } else {
            // Any other entry is tiled, passed through createShadow, and set as the canvas
            // texture.
            editor.customFrameView.setTexture(editor.createShadow(editor.loadTiledTexture(PhotoPosterApp.placeholderPhotoIds[v.getId()])));
        }
    }
}
