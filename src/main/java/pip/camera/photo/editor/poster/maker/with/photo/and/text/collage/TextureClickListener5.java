package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.graphics.Color;
import android.view.View;


// Click listener for the texture item list.
class TextureClickListener5 implements View.OnClickListener {
    TextureClickListener5(CollageEditorActivity9 k) {
activity=k;
    }
    final CollageEditorActivity9 activity;

    @Override
    public void onClick(View view) {
        // The palette item opens a color picker instead of applying a texture.
        if (MagicPhotoApplication.defaultPhotoIds[view.getId()] == R.drawable.adtext_palette) {
            AmbilWarnaDialog dialog;
            // Starts at red; the listener keeps this object so that it can reach the activity.
            dialog = new AmbilWarnaDialog(activity, Color.RED, true, new TextureColorPickerListener(this));
            dialog.show();
        } else
            activity.customFrameView.setTexture(activity.createShadowBitmap(activity.createTextureBitmap(MagicPhotoApplication.defaultPhotoIds[view.getId()])));
    }
};
