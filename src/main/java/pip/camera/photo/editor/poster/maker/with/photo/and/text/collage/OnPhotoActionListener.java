/*
 * Editor event callbacks. ThumbnailClickListener calls onPageSelected with a frame drawable id
 * taken from CollageApp2.collageImages.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface OnPhotoActionListener
{

    public abstract void onPageSelected(int i);

    public abstract void onObjectSelected(Object obj);

    public abstract void onColorChanged(int i);

    public abstract void onSizeChanged(int i);

    public abstract void onOpacityChanged(int i);

    public abstract void onRotationChanged(int i);
}
