/*
 * A horizontally scrolling strip of square filter thumbnails. populate stores its arguments,
 * replaces any earlier content with a single horizontal row, and for each preset inflates an item,
 * tags its button with the matching filter type and hands the button and its progress bar to the
 * loader. Clicks go to a FilterClickListener bound to this view. Once the row is built, the
 * item-locked listener is told that index 0 is selected, so that listener must be set before
 * populate runs.
 */
package photo.collage.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.FilterType;
import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.FilterPresets;
import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R;

public class FilterScrollView extends HorizontalScrollView
{
  private Context context;
  private ThumbnailLoader loader;
  private Bitmap iconBitmap;
  private Point size;
  private Bitmap defaultBitmap;
  private long createdAt = System.currentTimeMillis();
  private ArrayList items = null;
  /**
   * Receives the selected index; populate calls it without a null check.
   */
  ItemLockedListener itemLockedListener;
  /**
   * Position of the chosen thumbnail; populate resets it to 0.
   */
  int selectedIndex = 0;
  
  public void setOnItemLockedListener(ItemLockedListener listener)
  {
    this.itemLockedListener = listener;
  }
  
  public FilterScrollView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }
  
  public FilterScrollView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public FilterScrollView(Context context)
  {
    super(context);
  }
  
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
  
  // Builds one thumbnail button per filter preset; the loader renders each preview.
  public void populate(Context context, ThumbnailLoader loader, Bitmap iconBitmap, Bitmap defaultBitmap, ArrayList items, Point size, FilterType[] prmFilterItem)
  {
    this.context = context;
    this.loader = loader;
    this.iconBitmap = iconBitmap;
    this.items = items;
    this.defaultBitmap = defaultBitmap;
    this.size = size;
    this.selectedIndex = 0;
    // Clearing first lets populate run again without a second row, since a HorizontalScrollView
    // can hold only one direct child.
    removeAllViews();
    LinearLayout container = new LinearLayout(getContext());
    container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    container.setOrientation(LinearLayout.HORIZONTAL);
    addView(container);
    // Items are squares one sixth of the given width, so about six fit across: a width of 1080
    // gives 180-pixel items.
    int itemSize = size.x / 6;
    // The loop count comes from FilterPresets.effects, but filter types are read from
    // prmFilterItem, so prmFilterItem needs at least that many entries.
    for (int j = 0; j <= FilterPresets.effects.length - 1; j++)
    {
      RelativeLayout ll = (RelativeLayout)View.inflate(getContext(), R.layout.c18, null);
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemSize, itemSize);
      ll.setLayoutParams(layoutParams);
      ImageButton button = (ImageButton)ll.findViewById(R.id.imageViewCategoryIcon);
      ProgressBar pb = (ProgressBar)ll.findViewById(R.id.pb);
      button.setId(j);
      button.setOnClickListener(new FilterClickListener(this));
      button.setImageBitmap(iconBitmap);
      // The tag carries the filter type, so the item's filter can be read back from the button
      // itself.
      button.setTag(prmFilterItem[j]);
      loader.load(prmFilterItem[j], "", context, button, pb);
      container.addView(ll);
    }
    this.selectedIndex = 0;
    // Reporting index 0 right away makes the host act on the first filter before any tap.
    this.itemLockedListener.onItemLocked(this.selectedIndex);
  }
}
