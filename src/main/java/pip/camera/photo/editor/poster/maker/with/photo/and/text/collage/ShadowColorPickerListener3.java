package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

// Color picker listener for the text shadow color.
class ShadowColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
ShadowColorPickerListener3(CollageEditorActivity9 k) {
    activity=k;
}

@Override
public void onOk(AmbilWarnaDialog dialog, int color) {
    activity.textShadowColor = color;
    // A fixed 0.01 radius gives a near-hard shadow 3 px left and 3 px down; only the color varies.
    activity.textEditView.setShadowLayer(0.01F,-3,3, color);
}

@Override
public void onCancel(AmbilWarnaDialog dialog) {
    // No action when the dialog is canceled.
}
    final CollageEditorActivity9 activity;
}
