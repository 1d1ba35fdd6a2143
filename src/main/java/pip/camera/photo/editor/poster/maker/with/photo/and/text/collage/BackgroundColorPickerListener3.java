package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

// Color picker listener for the text background color.
class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
BackgroundColorPickerListener3(CollageEditorActivity9 k) {
    activity=k;
}

@Override
public void onOk(AmbilWarnaDialog dialog, int color) {
    // Stored so the alpha seek bar can rebuild this color with a new alpha.
    activity.textBackColor = color;
    activity.textEditView.setBackgroundColor(color);
}

@Override
public void onCancel(AmbilWarnaDialog dialog) {
    // No action when the dialog is canceled.
}
    final CollageEditorActivity9 activity;
}
