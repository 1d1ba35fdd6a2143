/*
 * Color-picker callback that stores the confirmed shadow color on the editor and applies it to
 * styledTextView as a text shadow.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class ShadowColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity6 editor;
    ShadowColorListener4(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int newColor) {
        editor.shadowColor = newColor;
        // A radius of 0.01 gives an almost sharp shadow, offset 3 pixels to the left (dx -3) and 3
        // pixels down (dy 3).
        editor.styledTextView.setShadowLayer(0.01f, -3, 3, newColor);
    }
}
