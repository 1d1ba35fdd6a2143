/*
 * Color-picker callback that stores the chosen color as editor.shadowColor and applies it as
 * textEditView's shadow; cancelling keeps the current shadow.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class ShadowColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 editor;
    ShadowColorListener2(CollageEditorActivity4 editorVar) {
       editor = editorVar;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.shadowColor = color;
        // A radius of 0.01 with offset (-3, 3) draws an almost sharp copy of the text shifted
        // three pixels left and three pixels down.
        editor.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, editor.shadowColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
