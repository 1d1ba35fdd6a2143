/*
 * Turns a color picked in the AmbilWarna dialog into frameView's texture, reaching the activity
 * through the owning TextureSelectClickListener.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final TextureSelectClickListener owner;

  TexturePickerListener2(TextureSelectClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    // The color goes through fillWithColor, then blurShadow, the same step the drawable textures
    // pass through, before setTexture.
    owner.activity.frameView.setTexture(owner.activity.blurShadow(owner.activity.fillWithColor(color)));
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }
}
