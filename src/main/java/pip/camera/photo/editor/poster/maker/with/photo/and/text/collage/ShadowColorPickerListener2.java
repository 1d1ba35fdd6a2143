/*
 * Stores the color picked in an AmbilWarna dialog as the editor's shadowColor and draws it as the
 * text editor's shadow.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class ShadowColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

  final CollageEditorActivity7 editor;

  ShadowColorPickerListener2(CollageEditorActivity7 editor) {
    this.editor = editor;
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    editor.shadowColor = color;
    // A radius of 0.01 keeps the shadow sharp without being zero, which would clear it; dx -3 and
    // dy 3 shift it 3 px left and 3 px down.
    editor.textEditor.setShadowLayer(0.01f, -3, 3, color);
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

}
