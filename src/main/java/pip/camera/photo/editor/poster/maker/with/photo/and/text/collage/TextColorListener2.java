package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Applies the color it is given to the text in textEditView.
 */
class TextColorListener2 implements yuku.ambilwarna.i {
    final CollageEditorActivity4 editor;
    TextColorListener2(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        editor.textEditView.setTextColor(color);
    }

    /**
     * Left empty, so this overload leaves the text color unchanged.
     */
    @Override
    public void a(yuku.ambilwarna.a dialog) {
    }

}
