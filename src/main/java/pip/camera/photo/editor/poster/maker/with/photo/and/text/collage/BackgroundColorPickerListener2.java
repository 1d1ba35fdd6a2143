package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Applies a picked background color to the text.
 */
class BackgroundColorPickerListener2 implements yuku.ambilwarna.i {

  final CollageEditorActivity7 editor;

  BackgroundColorPickerListener2(CollageEditorActivity7 editor) {
    this.editor = editor;
  }

  @Override
  public void a(yuku.ambilwarna.a dialog, int color) {
    // The color is stored on the editor as well as applied, so the editor keeps the last choice.
    editor.backgroundColor = color;
    editor.textEditor.setBackgroundColor(color);
  }

  @Override
  public void a(yuku.ambilwarna.a dialog) {
  }

}
