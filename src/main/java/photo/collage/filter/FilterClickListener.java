package photo.collage.filter;

import android.view.View;

/**
 * A tap on a filter tile: the tile's id is the filter's index in the strip.
 */
class FilterClickListener implements View.OnClickListener {

	final FilterScrollView scrollView;
	FilterClickListener(FilterScrollView scrollView) {
		this.scrollView = scrollView;
	}
	@Override
	public void onClick(View v) {
		scrollView.selectedIndex = v.getId();
		scrollView.itemLockedListener.onItemLocked(scrollView.selectedIndex);
	}

}
