/*
 * Sets the frame's texture from the clicked swatch: the palette swatch opens a color picker, and
 * any other swatch becomes a blurred pattern.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.view.View;

class TextureClickListener3 implements View.OnClickListener {
    final CollageActivity editor;

    TextureClickListener3(CollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        // The view's id is used directly as an index into PosterApp.placeholderIds.
        if (PosterApp.placeholderIds[view.getId()] == R.drawable.adtext_palette) {
            (new AmbilWarnaDialog(this.editor, -65536, true, new TexturePickListener3(this))).show();
        } else {
            this.editor.customFrameView.setTexture(this.editor.blurShadow(this.editor.makePatternBitmap(PosterApp.placeholderIds[view.getId()])));
        }

    }
}
