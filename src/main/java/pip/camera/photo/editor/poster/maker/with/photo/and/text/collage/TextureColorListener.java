package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class TextureColorListener implements yuku.ambilwarna.i {
    final ToolClickListener parent;

    TextureColorListener(ToolClickListener listener) {
        this.parent = listener;
    }


    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {

        // Uses the same blurred-shadow step as tiled textures, but the texture is built from the
        // single color passed in.
        parent.editor.customFrameView.setTexture(parent.editor.createBlurredShadow(parent.editor.makeColorTexture(color)));
    }

    @Override
    public void a(yuku.ambilwarna.a dialog) {
    }
}
