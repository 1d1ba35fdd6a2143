/*
 * Colour picker callback for ToolClickListener. The picked colour is turned into a texture by
 * makeColorTexture, passed through createBlurredShadow, and set on the frame view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TextureColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ToolClickListener parent;

    TextureColorListener(ToolClickListener listener) {
        this.parent = listener;
    }


    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        // The editor is reached through the parent listener's editor field, so this listener keeps
        // no editor reference of its own.
        parent.editor.customFrameView.setTexture(parent.editor.createBlurredShadow(parent.editor.makeColorTexture(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
