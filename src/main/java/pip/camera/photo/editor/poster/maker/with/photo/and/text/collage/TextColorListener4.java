package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class TextColorListener4 implements yuku.ambilwarna.i {
    final CollageEditorActivity6 editor;
    TextColorListener4(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog) {
    }

    /**
     * Applies the picked color to textView only; the color is not saved on the editor.
     */
    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog, int color) {
        editor.textView.setTextColor(color);
    }
}
