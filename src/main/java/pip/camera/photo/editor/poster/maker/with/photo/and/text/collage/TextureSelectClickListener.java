package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.view.View;
import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectClickListener implements View.OnClickListener {
  final CollageEditorActivity2 activity;

  TextureSelectClickListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The clicked view's id is used as an index into layoutIcons, so every id must lie within
    // that array.
    int resource = CollageSettings.layoutIcons[v.getId()];

    // The palette entry opens a color picker, starting at red, instead of applying a drawable.
    if (resource == R.drawable.adtext_palette) {
      // pick a color
      new AmbilWarnaDialog(activity, Color.RED, true, new TexturePickerListener2(this)).show();
    } else {
      activity.frameView.setTexture(activity.blurShadow(activity.textureFromDrawable(resource)));
    }
  }
}
