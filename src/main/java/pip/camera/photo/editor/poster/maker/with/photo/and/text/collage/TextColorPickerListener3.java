package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

// Color picker listener that applies the chosen color to the text.
class TextColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
TextColorPickerListener3(CollageEditorActivity9 k) {
    activity=k;
}

@Override
public void onOk(AmbilWarnaDialog dialog, int color) {
    // Only the view is changed; unlike background and shadow, the text color is not stored on the
    // activity.
    activity.textEditView.setTextColor(color);
}

@Override
public void onCancel(AmbilWarnaDialog dialog) {
    // No action when the dialog is canceled.
}
    final CollageEditorActivity9 activity;
}
