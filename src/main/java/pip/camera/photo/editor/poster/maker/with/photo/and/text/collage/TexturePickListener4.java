package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class TexturePickListener4
        implements yuku.ambilwarna.i {
    final TextureClickListener4 clickListener;

    TexturePickListener4(TextureClickListener4 clickListener) {
        this.clickListener = clickListener;
    }

    public void a(yuku.ambilwarna.a colorDialog) {
    }

    public void a(yuku.ambilwarna.a colorDialog, int color) {
        // A picked color becomes a solid background, passed through the same shadow step as tiled
        // textures.
        clickListener.activity.collageView.setTexture(clickListener.activity.createShadowBitmap(clickListener.activity.makeColoredBackground(color)));
    }
}
