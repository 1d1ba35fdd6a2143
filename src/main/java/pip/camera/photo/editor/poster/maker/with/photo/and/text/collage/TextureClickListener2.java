/*
 * Click handler for texture buttons that uses the clicked view's id as an index into
 * PhotoConfig.defaultPhotoIds. The palette entry leads to a TexturePickListener, which fills the
 * mask with a picked color. Any other entry is tiled through the mask, blurred, and set as
 * frameView's texture.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.view.View;

class TextureClickListener2 implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    TextureClickListener2(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    public void onClick(View view) {
        // the palette entry opens a color picker instead of applying a texture
        if(PhotoConfig.defaultPhotoIds[view.getId()] == R.drawable.adtext_palette) {
            // The true argument turns on the picker's alpha control.
            AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(this.editor, -65536, true, new TexturePickListener(this));
            colorDialog.show();
        } else {
            // View ids serve as array indexes, so each texture button's id must equal its position
            // in defaultPhotoIds; an id outside the array throws.
            editor.frameView.setTexture(editor.blurShadowBitmap(editor.tileTextureWithMask(PhotoConfig.defaultPhotoIds[view.getId()])));
        }

    }
}
