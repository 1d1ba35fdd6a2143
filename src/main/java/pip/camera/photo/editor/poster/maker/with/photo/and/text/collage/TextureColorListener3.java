/*
 * Color-picker callback. On OK it builds a color mask from the chosen color, passes the mask
 * through createShadowBitmap and sets the result as the frame view's texture. Cancelling changes
 * nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TextureColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final TextureCategoryClickListener owner;
    
    TextureColorListener3(TextureCategoryClickListener paramListener)
    {
        this.owner = paramListener;
    }
    
    @Override
    public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog)
    {
    }
    
    @Override
    public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt)
    {
        owner.activity.frameView.setTexture(owner.activity.createShadowBitmap(owner.activity.createColorMask(paramInt)));
    }
}
