/*
 * Color-picker callback that, on confirm, records the chosen color in the editor's backgroundColor
 * field and paints it behind styledTextView; cancelling changes nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class BackgroundColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity6 editor;
    BackgroundColorListener4(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int newColor) {
        // The color is stored on the editor as well as applied to the view, so both hold the same
        // value.
        editor.backgroundColor = newColor;
        editor.styledTextView.setBackgroundColor(newColor);
    }
}
