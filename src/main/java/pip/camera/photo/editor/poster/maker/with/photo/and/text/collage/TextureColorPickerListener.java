/*
 * Replaces the frame's texture with a solid-color bitmap when the picker is confirmed.
 * createColoredBitmap builds the bitmap and createShadowBitmap wraps it; cancel leaves the texture
 * unchanged.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    TextureColorPickerListener(TextureClickListener5 p)
    {
parent=p;
    }
    final TextureClickListener5 parent;
    @Override
    public void onOk(AmbilWarnaDialog dialog, final int color)
    {
        // The activity is reached through the parent texture listener's field.
        parent.activity.customFrameView.setTexture(parent.activity.createShadowBitmap(parent.activity.createColoredBitmap(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
        // cancel was selected by the user
    }
};
