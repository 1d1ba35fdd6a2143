/*
 * Color-picker callback that sets the chosen color as textEditView's text color. Unlike the
 * background and shadow listeners, it keeps no copy on the editor, and cancelling does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 editor;
    TextColorListener2(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textEditView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

}
