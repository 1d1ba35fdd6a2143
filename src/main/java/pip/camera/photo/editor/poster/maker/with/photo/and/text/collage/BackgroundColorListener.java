package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class BackgroundColorListener implements yuku.ambilwarna.i {
    final CollageEditorActivity editor;


    BackgroundColorListener(final CollageEditorActivity collageEditorActivity) {
        editor = collageEditorActivity;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        // Stored first so BackgroundAlphaListener can later rebuild this color's RGB with a new
        // alpha.
        editor.backgroundColor = color;
        editor.textPreview.setBackgroundColor(editor.backgroundColor);
    }

    @Override
    public void a(yuku.ambilwarna.a dialog) {
    }
}
