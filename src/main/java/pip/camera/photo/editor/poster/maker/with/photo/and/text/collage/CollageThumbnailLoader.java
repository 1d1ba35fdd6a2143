/*
 * Fills a LinearLayout with one square ImageView per frame in CollageApp2.collageImages and loads
 * each image from AppData.photoList at the same index. Each view's id is its index.
 * ThumbnailClickListener turns a tap into CollageApp2.selectedIndex and an onPageSelected call
 * carrying the frame's drawable id.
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

public class CollageThumbnailLoader  
{

	
	 public static DisplayImageOptions displayOptions;
	 public static ArrayList  thumbnailPaths = new ArrayList();
	 
	 
	 
	 public static void loadThumbnails(Context context, LinearLayout linearlayout, OnPhotoActionListener onphotoactionlistener, int i)
	    {
	        
	       // Lifts every StrictMode check for the calling thread before the views are built.
	       StrictMode.ThreadPolicy t = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	       StrictMode.setThreadPolicy(t);
	        // The options are kept in the static field and replaced on each call. RGB_565 stores
	        // each pixel in two bytes with no alpha channel.
	        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	        // Side length in pixels of every thumbnail, taken from the dimension resource.
	        int j = (int)context.getResources().getDimension(R.dimen.texture_view_size);
	        if(linearlayout != null)
	            linearlayout.removeAllViewsInLayout();
	        int ai[] = CollageApp2.collageImages;
	        for(int k = 0; k < ai.length; k++)
	        {
	            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(j, j);
	            layoutparams.setMargins(5, 5, 5, 5);
	            ImageView imageview = new ImageView(context);
	            imageview.setLayoutParams(layoutparams);
	            // k runs over all 41 collageImages entries. AppData.photoList needs at least that
	            // many entries, or get throws IndexOutOfBoundsException.
	            ImageLoader.getInstance().displayImage((String)AppData.photoList.get(k), imageview, displayOptions, new EmptyImageLoadListener(), new EmptyImageProgressListener());
	            // This id also serves as the index that ThumbnailClickListener reads back.
	            imageview.setId(k);
	            imageview.setOnClickListener(new ThumbnailClickListener(imageview, onphotoactionlistener, ai));
	            linearlayout.addView(imageview);
	        }

	    }
	
}
