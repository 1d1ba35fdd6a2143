package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Applies a picked color to the text immediately; unlike the background and shadow listeners, it
 * does not store the color on the editor.
 */
class TextColorPickListener implements yuku.ambilwarna.i {
    final CollageActivity editor;

    TextColorPickListener(CollageActivity editor) {
        this.editor = editor;
    }

    // A color was picked.
    public void a(yuku.ambilwarna.a dialog, int color) {
        editor.styledTextView.setTextColor(color);
    }

    // The picker was cancelled.
    public void a(yuku.ambilwarna.a dialog) {
    }

}
