package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class ShadowColorListener5
        implements yuku.ambilwarna.i {
    final CollageEditorActivity8 activity;

    ShadowColorListener5(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    public void a(yuku.ambilwarna.a colorDialog) {
    }

    public void a(yuku.ambilwarna.a colorDialog, int color) {
        activity.shadowColor = color;
        // Shadow uses a near-zero blur radius, offset 3 px left and 3 px down.
        activity.textView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }
}
