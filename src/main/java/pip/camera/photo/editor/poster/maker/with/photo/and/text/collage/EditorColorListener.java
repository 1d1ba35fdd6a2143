/*
 * Color picker callback that stores the chosen color as the editor's backgroundColor and paints
 * the text preview with it. BackgroundAlphaListener2 later reads that field when changing alpha.
 * Cancel does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class EditorColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity10 editor;

    EditorColorListener(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.backgroundColor = color;
        this.editor.textPreview.setBackgroundColor(color);
    }
}
