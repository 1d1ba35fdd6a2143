package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.graphics.Color;
import android.view.View;

class ToolClickListener implements View.OnClickListener {

    final CollageEditorActivity editor;

    ToolClickListener(final CollageEditorActivity collageEditorActivity) {
        editor = collageEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // The view id is an index into FrameLayouts.textures, so every tool id must be a valid
        // position in it.
        if (FrameLayouts.textures[view.getId()] == R.drawable.adtext_palette) {
            new AmbilWarnaDialog(editor, Color.RED, true, new TextureColorListener(this)).show();
        } else {
            editor.customFrameView.setTexture(editor.createBlurredShadow(editor.makeTiledTexture(FrameLayouts.textures[view.getId()])));
        }
    }
}
