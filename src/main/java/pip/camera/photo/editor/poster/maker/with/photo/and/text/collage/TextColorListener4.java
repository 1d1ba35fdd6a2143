package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TextColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity6 editor;
    TextColorListener4(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    /**
     * Applies the picked color to styledTextView only; the color is not saved on the editor.
     */
    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        editor.styledTextView.setTextColor(color);
    }
}
