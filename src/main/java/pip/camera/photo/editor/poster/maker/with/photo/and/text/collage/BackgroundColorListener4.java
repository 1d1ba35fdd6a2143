package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class BackgroundColorListener4 implements yuku.ambilwarna.i {
    final CollageEditorActivity6 editor;
    BackgroundColorListener4(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog, int newColor) {
        // The color is kept on the editor as well as applied, so it can be read back later.
        editor.backgroundColor = newColor;
        editor.textView.setBackgroundColor(newColor);
    }
}
