package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Listens for a color picked from the dialog launched when choosing color for texture.
 */
class TexturePickListener2 implements yuku.ambilwarna.i {
    /**
     * The editor is reached through the parent listener.
     */
    final TextureSelectListener2 parent;
    TexturePickListener2(TextureSelectListener2 listener) {parent = listener;}

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog) {
        // Do nothing
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog,
                  int color) {
        // Same shadow step as a tiled texture, but the layer is a flat color.
        parent.editor.canvasView.setTexture(parent.editor.createShadow(parent.editor.createColorLayer(color)));
    }

}
