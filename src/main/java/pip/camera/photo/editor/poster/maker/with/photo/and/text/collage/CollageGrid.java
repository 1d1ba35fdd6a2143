/*
 * Fills a LinearLayout with one square thumbnail ImageView for each entry of
 * PhotoPosterApp.photoResIds, loading each image from FrameData.thumbUrls at the same index
 * through ImageLoader. Clicking a thumbnail reports the matching resource id to the given
 * OnPhotoActionListener through ThumbnailClickListener2. It also replaces the static
 * displayOptions used for these loads and relaxes StrictMode for the calling thread.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;


import java.util.ArrayList;

public class CollageGrid {
	public static DisplayImageOptions displayOptions;
	public static ArrayList imageUrls = new ArrayList();

	public static void populateLayout(Context context, LinearLayout linearLayout,
			OnPhotoActionListener l, int selectedResourceId) {
		// permitAll lifts every StrictMode check for the calling thread, such as disk or network
		// access.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll()
				.build();
		StrictMode.setThreadPolicy(policy);
		// The same placeholder is shown while loading, for an empty URI and on failure; RGB_565
		// uses 2 bytes per pixel instead of 4.
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader)
				.showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true)
				.cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		// getDimension returns pixels as a float, and the cast truncates, so 72.75 becomes 72.
		int dim = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);
		// Clearing first stops repeated calls from appending a second set of thumbnails.
		if (linearLayout != null)
			linearLayout.removeAllViewsInLayout();
		int[] arrayOfInt = PhotoPosterApp.photoResIds;
		// The count comes from photoResIds, so thumbUrls must hold at least that many entries.
		for (int index = 0; index < arrayOfInt.length; index++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					dim, dim);
			params.setMargins(5, 5, 5, 5);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(params);
			ImageLoader.getInstance().displayImage(
					FrameData.thumbUrls.get(index),
					imageView, displayOptions,
					new EmptyImageListener(), new EmptyProgressListener2());
			// ThumbnailClickListener2 reads this id back as the index into the resource array.
			imageView.setId(index);
			imageView
					.setOnClickListener(new ThumbnailClickListener2(
							imageView, l, arrayOfInt));
			linearLayout.addView(imageView);
		}
	}
}
