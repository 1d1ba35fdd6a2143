/*
 * Fills a LinearLayout with one square thumbnail for each mask in CollageApp3.drawableIds, loading
 * each image from SharedData.recentItems at the same index. A tap on a thumbnail goes through
 * SelectionClickListener, which records the index and passes the matching drawable id to the
 * listener.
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

public class CollageGridBuilder {

	public static ArrayList<String> entries=new ArrayList<String>();
	public static DisplayImageOptions displayOptions;

	public static void populateGrid(final Context activity, LinearLayout holder,
			final OnPhotoActionListener listener, int selectedIndex){
		// Lets the calling thread perform any operation without StrictMode reporting it.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader)
				.showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader)
				.resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		
		int resId = R.dimen.texture_view_size;
		int loadingIds[] = CollageApp3.drawableIds;
		// getDimension returns pixels as a float. The cast drops the fraction, and the result is
		// used as both width and height.
		int fixedReg=(int)(activity.getResources().getDimension(resId));
		if(holder!=null){
			// Clears earlier thumbnails so that repeated calls do not stack duplicate images.
			holder.removeAllViewsInLayout();
		}
		
		
		// Runs once for each entry of drawableIds, so recentItems needs at least that many
		// entries.
		for (int i = 0; i < loadingIds.length; i++) {
			
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(fixedReg, fixedReg);
				params.setMargins(5, 5, 5, 5);
				ImageView picView = new ImageView(activity);
				picView.setLayoutParams(params);
				ImageLoader.getInstance().displayImage(((String)SharedData.recentItems.get(i)),
						picView, displayOptions, new EmptyLoadingListener(),
						new EmptyProgressListener());
				
				// The loop index is stored as the view id, and SelectionClickListener reads it
				// back as the selection.
				picView.setId(i);
				picView.setOnClickListener(new SelectionClickListener(picView,listener,loadingIds));
				holder.addView(picView);
			
		}
		
	}
	
	
	
}
