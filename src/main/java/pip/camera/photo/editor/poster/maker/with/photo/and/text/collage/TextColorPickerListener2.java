/*
 * Applies the color picked in an AmbilWarna dialog to the text editor's text, and cancelling
 * changes nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

  final CollageEditorActivity7 editor;

  TextColorPickerListener2(CollageEditorActivity7 editor) {
    this.editor = editor;
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    // Unlike the background and shadow listeners, this color goes only to the view and is not
    // saved on the editor.
    editor.textEditor.setTextColor(color);
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

}
