package photo.collage.callbacks;

/**
 * Told the path of the photo that SaveEffectTask has written.
 */
public interface FilterCallback
{

    public abstract void onEffectSaved(String path);
}
