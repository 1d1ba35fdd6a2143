package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class BackgroundColorPickListener implements yuku.ambilwarna.i {
    final CollageActivity editor;

    BackgroundColorPickListener(CollageActivity editor) {
        this.editor = editor;
    }

    // A color was picked.
    public void a(yuku.ambilwarna.a dialog, int color) {
        // Keep bgColor in step with the view, because AlphaSeekBarListener rebuilds the background
        // from its RGB.
        this.editor.bgColor = color;
        this.editor.styledTextView.setBackgroundColor(color);
    }

    // The picker was cancelled.
    public void a(yuku.ambilwarna.a dialog) {
    }

}
