/*
 * Fills a LinearLayout with one square ImageView per CollageApp5.photoResIds entry, loading the
 * SharedState.imageList path at the same index through the shared ImageLoader with memory and disk
 * caching. Each view's id is its index, which ThumbnailClickListener3 maps back to a drawable id
 * for the given listener. The display options are rebuilt into the static field on each call.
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

public class ThumbnailLoader2 {
    public static DisplayImageOptions options;
    public static ArrayList images;

    static {
        images = new ArrayList();
    }

    public static void loadThumbnails(Context context, LinearLayout linearLayout, OnPhotoActionListener onPhotoActionListener, int n) {
        // Lifts StrictMode checks on the calling thread, so disk or network work done there is not
        // flagged.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        ThumbnailLoader2.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        // getDimension gives pixels as a float; the cast truncates, so 96.7 becomes 96.
        int i = (int)context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        int[] photoResIds = CollageApp5.photoResIds;
        int i2 = 0;
        while (i2 < photoResIds.length) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(i, i);
            lp.setMargins(5, 5, 5, 5);
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(lp);
            // imageList needs at least 50 entries, one per photoResIds slot, or get throws
            // IndexOutOfBoundsException.
            String path = (String) SharedState.imageList.get(i2);
            ImageLoader.getInstance().displayImage(path, iv, ThumbnailLoader2.options, new NoOpLoadListener(), new NoOpProgressListener());
            iv.setId(i2);
            iv.setOnClickListener(new ThumbnailClickListener3(iv, onPhotoActionListener, photoResIds));
            linearLayout.addView(iv);
            ++i2;
        }
    }
}
