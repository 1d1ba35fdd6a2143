package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.view.View;

class TextureClickListener4
        implements View.OnClickListener {
    final CollageEditorActivity8 activity;

    TextureClickListener4(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    /**
     * Every clickable view's id must be a valid index into CollageApp6.defaultIds.
     */
    public void onClick(View view) {
        // The view id is used as an index into the texture drawables
        if (CollageApp6.defaultIds[view.getId()] == R.drawable.adtext_palette) {
            // The palette entry opens the color dialog starting at opaque red (-65536 is
            // 0xFFFF0000) instead of tiling.
            new AmbilWarnaDialog(activity, -65536, true, new TexturePickListener4(this)).show();
            return;
        }
        activity.collageView.setTexture(activity.createShadowBitmap(activity.makeTiledTexture(CollageApp6.defaultIds[view.getId()])));
    }
}
