/*
 * Colour picker callback that stores the picked colour in editor.backgroundColor and paints
 * textPreview's background with it. Cancel changes nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity editor;


    BackgroundColorListener(final CollageEditorActivity collageEditorActivity) {
        editor = collageEditorActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Storing the colour lets BackgroundAlphaListener3 reuse its RGB when the alpha bar moves.
        editor.backgroundColor = color;
        editor.textPreview.setBackgroundColor(editor.backgroundColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
