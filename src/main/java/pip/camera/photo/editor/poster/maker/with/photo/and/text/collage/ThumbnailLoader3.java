/*
 * Fills a container with one square thumbnail per frame in PosterApp.frameResIds, loading each
 * image from the matching DataHolder.pendingItems URL. Each thumbnail's view id is its index,
 * which ThumbClickListener uses to report the chosen frame.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ThumbnailLoader3 {
    public static DisplayImageOptions displayOptions;
    public static ArrayList imageUrls = new ArrayList();

    public static void loadThumbnails(Context context, LinearLayout ll, OnPhotoActionListener callback, int nSelectedIndex) {
        // Thumbnails are loaded by URL, so network access on this thread is allowed.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        // One placeholder covers loading, empty and failed URLs. RGB_565 stores two bytes per
        // pixel instead of four, and caching in memory and on disk avoids repeat downloads.
        ThumbnailLoader3.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader)
                .showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader)
                .resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        // getDimension returns pixels as a float; the cast drops the fraction.
        int nThumbSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);

        if(ll != null) {
            // Clearing first keeps repeated calls from stacking a second set of thumbnails.
            ll.removeAllViewsInLayout();
        }

        int[] arrTextures = PosterApp.frameResIds;
        for(int i=0 ; i< arrTextures.length ; i++ ){
            LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(nThumbSize, nThumbSize);
            flp.setMargins(5, 5, 5, 5);
            ImageView imgThumb = new ImageView(context);
            imgThumb.setLayoutParams(flp);
            // pendingItems must hold at least 30 entries, one per frame id, or get throws
            // IndexOutOfBoundsException.
            ImageLoader.getInstance().displayImage((String) DataHolder.pendingItems.get(i), imgThumb, displayOptions
                    , new EmptyImageListener2(),new EmptyProgressListener3());
            imgThumb.setId(i);
            imgThumb.setOnClickListener(new ThumbClickListener(imgThumb, callback, arrTextures));
            ll.addView(imgThumb);
        }
    }
}
