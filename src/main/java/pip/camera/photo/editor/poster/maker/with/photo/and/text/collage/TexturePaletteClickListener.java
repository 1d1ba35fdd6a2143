/*
 * Click handler for texture swatches, where the clicked view's id indexes CollageApp3.previewIds.
 * The palette entry opens a color picker, and any other entry is tiled as a shadowed texture.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.view.View;

class TexturePaletteClickListener implements View.OnClickListener {
   final CollageEditorActivity5 outer;

   TexturePaletteClickListener(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   public void onClick(View view) {
      // Each swatch view's id must be a valid index into previewIds, or this lookup throws.
      if(CollageApp3.previewIds[view.getId()] == R.drawable.adtext_palette) {
         // The int argument is the picker's starting color, and true is its alpha-support flag.
         AmbilWarnaDialog dialog = new AmbilWarnaDialog(this.outer, -65536, true, new TextureColorListener2(this));
         dialog.show();
      } else {
         // Other entries pass their previewIds value to tileTextureMask and then makeShadow,
         // replacing the current texture.
         this.outer.frameView.setTexture(this.outer.makeShadow(this.outer.tileTextureMask(CollageApp3.previewIds[view.getId()])));
      }

   }
}
