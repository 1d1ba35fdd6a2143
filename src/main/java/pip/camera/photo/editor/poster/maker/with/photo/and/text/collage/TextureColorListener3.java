package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Color picker callback that turns the picked color into the frame view's texture.
 */
class TextureColorListener3 implements yuku.ambilwarna.i
{
    final TextureOwner owner;
    
    TextureColorListener3(TextureOwner paramTextureOwner)
    {
        this.owner = paramTextureOwner;
    }
    
    @Override
    public void a(yuku.ambilwarna.a paramAmbilWarnaDialog)
    {
    }
    
    @Override
    public void a(yuku.ambilwarna.a paramAmbilWarnaDialog, int paramInt)
    {
        // The picked color goes through createColorMask and then createShadowBitmap before it is
        // set as the frame texture.
        owner.activity.frameView.setTexture(owner.activity.createShadowBitmap(owner.activity.createColorMask(paramInt)));
    }
}
