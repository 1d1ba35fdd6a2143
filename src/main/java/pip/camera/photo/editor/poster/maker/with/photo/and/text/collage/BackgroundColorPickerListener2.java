/*
 * Applies the color picked in an AmbilWarna dialog as the text editor's background and also keeps
 * it in the editor's backgroundColor field.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

  final CollageEditorActivity7 editor;

  BackgroundColorPickerListener2(CollageEditorActivity7 editor) {
    this.editor = editor;
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    editor.backgroundColor = color;
    editor.textEditor.setBackgroundColor(color);
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

}
