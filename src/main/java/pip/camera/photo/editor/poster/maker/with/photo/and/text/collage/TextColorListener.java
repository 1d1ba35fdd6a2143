package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Sets the preview's text color from the color argument; the other callback does nothing.
 */
class TextColorListener implements yuku.ambilwarna.i {
    final CollageEditorActivity editor;


    TextColorListener(final CollageEditorActivity collageEditorActivity) {
        editor = collageEditorActivity;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        editor.textPreview.setTextColor(color);
    }

    @Override
    public void a(yuku.ambilwarna.a dialog) {
    }
}
