/*
 * Colour picker callback that applies the picked colour straight to textPreview's text colour.
 * Nothing is stored, and cancel does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity editor;


    TextColorListener(final CollageEditorActivity collageEditorActivity) {
        editor = collageEditorActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
