/*
 * Receives the result of an AmbilWarna color picker dialog: OK applies the picked color to the
 * preview text, while cancel leaves it unchanged.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity10 editor;

    TextColorPickerListener5(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        editor.textPreview.setTextColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
