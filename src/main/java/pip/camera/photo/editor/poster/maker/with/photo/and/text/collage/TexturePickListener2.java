package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
/**
 * Listens for a color picked from the dialog launched when choosing color for texture.
 */
class TexturePickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * The editor is reached through the parent listener.
     */
    final TextureSelectListener2 parent;
    TexturePickListener2(TextureSelectListener2 listener) {parent = listener;}

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
        // Do nothing
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog,
                  int color) {
        // Same shadow step as a tiled texture, but the layer is a flat color.
        parent.editor.customFrameView.setTexture(parent.editor.createShadow(parent.editor.createColorLayer(color)));
    }

}
