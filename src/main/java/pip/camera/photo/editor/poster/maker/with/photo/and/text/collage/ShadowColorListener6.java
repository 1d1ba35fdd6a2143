/*
 * Colour picker callback that stores the picked colour as editor.shadowColor and applies it at
 * once as textPreview's shadow.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class ShadowColorListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity editor;

    ShadowColorListener6(final CollageEditorActivity collageEditorActivity) {
        editor = collageEditorActivity;
    }


    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.shadowColor = color;
        // Uses the same radius and offset as ShadowAlphaListener, but keeps the picked colour's
        // own alpha.
        editor.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, editor.shadowColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
