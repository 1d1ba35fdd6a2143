package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class TextColorPickerListener
    implements yuku.ambilwarna.i
{

    final CollageEditorActivity8 activity;

    TextColorPickerListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    /**
     * Does nothing; the text colour is left unchanged.
     */
    public void a(yuku.ambilwarna.a dialog)
    {
    }

    /**
     * Applies the chosen colour to the text as given, alpha included.
     */
    public void a(yuku.ambilwarna.a dialog, int color)
    {
        activity.textView.setTextColor(color);
    }
}
