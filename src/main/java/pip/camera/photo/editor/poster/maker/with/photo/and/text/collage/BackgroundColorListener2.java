package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class BackgroundColorListener2 implements yuku.ambilwarna.i {
    final CollageEditorActivity4 editor;
    BackgroundColorListener2(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        // Stored first because the opacity seek bar rebuilds the background from this value.
        editor.backgroundColor = color;
        editor.textEditView.setBackgroundColor(color);
    }

    @Override
    public void a(yuku.ambilwarna.a dialog) {
    }

}
