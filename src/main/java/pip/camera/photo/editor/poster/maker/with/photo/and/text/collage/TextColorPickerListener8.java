/*
 * Receives the result of an AmbilWarna colour picker and applies the chosen colour to the text
 * view. Cancelling leaves the current colour as it was.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TextColorPickerListener8
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    final CollageEditorActivity8 activity;

    TextColorPickerListener8(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        activity.textView.setTextColor(color);
    }
}
