/*
 * Color-picker callback that stores the chosen color as editor.backgroundColor and paints it
 * behind textEditView; cancelling changes nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class BackgroundColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 editor;
    BackgroundColorListener2(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored on the editor so OpacitySeekBarListener can later reuse these RGB values with a
        // new alpha.
        editor.backgroundColor = color;
        editor.textEditView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

}
