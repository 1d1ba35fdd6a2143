package photo.collage.filter;

/**
 * Told the index of the filter chosen in FilterScrollView.
 */
public interface ItemLockedListener
{

    public abstract void onItemLocked(int position);
}
