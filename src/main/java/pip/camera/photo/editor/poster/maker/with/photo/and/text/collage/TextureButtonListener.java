/*
 * Click handler for texture buttons. The clicked view's id indexes
 * MagicPhotoApp.placeholderPhotoIds, so ids must be valid indexes into that array. The palette
 * entry opens a color picker. Any other entry is turned into a tiled mask, wrapped by
 * createShadowBitmap and set as frameView's texture.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureButtonListener implements View.OnClickListener {
    final CollageEditorActivity10 editor;

    TextureButtonListener(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        if (MagicPhotoApp.placeholderPhotoIds[view.getId()] == R.drawable.adtext_palette) {
            new AmbilWarnaDialog(this.editor, -65536, true, new TexturePaletteListener(this)).show();
        } else {
            this.editor.frameView.setTexture(this.editor.createShadowBitmap(this.editor.makeTiledMask(MagicPhotoApp.placeholderPhotoIds[view.getId()])));
        }
    }
}
