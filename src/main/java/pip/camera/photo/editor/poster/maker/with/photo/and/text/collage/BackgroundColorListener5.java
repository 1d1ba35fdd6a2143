package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class BackgroundColorListener5
        implements yuku.ambilwarna.i {
    final CollageEditorActivity8 activity;

    BackgroundColorListener5(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    public void a(yuku.ambilwarna.a colorDialog) {
    }

    /**
     * Kept in bgColor because the opacity slider reapplies this color's RGB with its own alpha.
     */
    public void a(yuku.ambilwarna.a colorDialog, int color) {
        activity.bgColor = color;
        activity.textView.setBackgroundColor(color);
    }
}
