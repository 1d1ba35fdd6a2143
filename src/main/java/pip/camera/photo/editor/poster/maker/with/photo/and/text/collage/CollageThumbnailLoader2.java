/*
 * Builds the strip of template thumbnails. For each template id it adds a square ImageView, loads
 * the matching thumbnail URL into it through the Universal Image Loader singleton, and attaches a
 * ThumbnailClickListener4 that reports the picked template to the caller's OnPhotoActionListener.
 * A thumbnail's view id is its template position, which is how the click listener finds the chosen
 * template.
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

public class CollageThumbnailLoader2 {
    public static DisplayImageOptions displayOptions;
    public static ArrayList items;

    static {
        CollageThumbnailLoader2.items = new ArrayList();
    }

    public static void populateThumbnails(final Context context, final LinearLayout linearLayout, final OnPhotoActionListener onPhotoActionListener, final int position) {
        // Lifts StrictMode thread checks for the calling thread, so disk or network access started
        // from it is not reported.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // One placeholder image serves for loading, an empty URI and failure alike. RGB_565 stores
        // two bytes per pixel and drops alpha. Caching in memory and on disk lets a rebuilt strip
        // reuse earlier downloads.
        CollageThumbnailLoader2.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        final int thumbSize = (int)context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            // Clears earlier thumbnails so a second call does not append a duplicate set.
            linearLayout.removeAllViewsInLayout();
        }
        final int[] imageIds = CollageApp6.imageIds;
        // FrameData2.thumbUrls needs at least imageIds.length entries, or get(i) throws.
        for (int i = 0; i < imageIds.length; ++i) {
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(thumbSize, thumbSize);
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            ImageLoader.getInstance().displayImage((String)FrameData2.thumbUrls.get(i), imageView, CollageThumbnailLoader2.displayOptions, new NoOpImageListener(), new NoOpProgressListener2());
            // The id equals the loop index and is read back by ThumbnailClickListener4 as the
            // template position.
            imageView.setId(i);
            imageView.setOnClickListener(new ThumbnailClickListener4(imageView, onPhotoActionListener, imageIds));
            linearLayout.addView(imageView);
        }
    }
}
