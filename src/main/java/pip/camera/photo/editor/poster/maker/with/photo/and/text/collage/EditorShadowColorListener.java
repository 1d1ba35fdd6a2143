/*
 * Color picker callback that saves the chosen color as the editor's shadowColor. It also gives the
 * text preview a shadow in that color with a tiny blur radius, offset 3 pixels left and 3 down.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class EditorShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity10 editor;

    EditorShadowColorListener(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.shadowColor = color;
        this.editor.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
