/*
 * Fills a layout with square ImageViews, one per entry in PhotoConfig.magicPhotoIds. Each image is
 * loaded from AppState.photoList through Universal Image Loader, with a shared placeholder and
 * with memory and disk caching. Each view's id is its position, and its FrameClickListener2 turns
 * a tap into an onPageSelected call for that position.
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

public class ThumbnailLoader
{
    public static DisplayImageOptions displayOptions;
    public static ArrayList thumbnailUrls = new ArrayList();
    
    public static void loadThumbnails(Context paramContext, LinearLayout paramLinearLayout, OnPhotoActionListener paramOnPhotoActionListener, int paramInt)
    {
        // The thread policy for the calling thread is relaxed to permit all operations before any
        // loading starts.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // RGB_565 decoding stores two bytes per pixel, half of ARGB_8888, and has no alpha
        // channel.
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        int j = (int)paramContext.getResources().getDimension(R.dimen.texture_view_size);
        if (paramLinearLayout != null) {
            paramLinearLayout.removeAllViewsInLayout();
        }
        // The loop count comes from magicPhotoIds, but each image is read from photoList at the
        // same index, so photoList needs at least that many entries.
        int[] arrayOfInt = PhotoConfig.magicPhotoIds;
        int i = 0;
        for (;;)
        {
            if (i >= arrayOfInt.length) {
                return;
            }
            LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(j, j);
            localLayoutParams.setMargins(5, 5, 5, 5);
            ImageView localImageView = new ImageView(paramContext);
            localImageView.setLayoutParams(localLayoutParams);
            ImageLoader.getInstance().displayImage((String)AppState.photoList.get(i), localImageView, displayOptions, new NoOpImageLoadListener(), new NoOpImageProgressListener());
            localImageView.setId(i);
            localImageView.setOnClickListener(new FrameClickListener2(localImageView, paramOnPhotoActionListener, arrayOfInt));
            paramLinearLayout.addView(localImageView);
            i += 1;
        }
    }
}
