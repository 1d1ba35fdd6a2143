/*
 * Fills a LinearLayout with one tappable thumbnail for each entry of
 * MagicPhotoApplication.photoIds, loading each image from CollageState.photoList. Each thumbnail
 * is wired to CollageSelectListener so a tap reports that entry's id.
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

public class ThumbnailBuilder {
    public static DisplayImageOptions options;
    public static ArrayList ids = new ArrayList();
    
    public static void populateThumbs(final Context context, final LinearLayout layout, final OnPhotoActionListener onPhotoActionListener, int n) {
        // Lifts StrictMode limits for the calling thread, so disk and network work on it no longer
        // trips the policy.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // Rebuilt on each call and kept in the static options field; thumbnails use RGB_565, which
        // has no alpha channel, and are cached in memory and on disk.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        final int n2 = (int)context.getResources().getDimension(R.dimen.texture_view_size);
        if (layout != null) {
            layout.removeAllViewsInLayout();
        }
        final int[] photoIds = MagicPhotoApplication.photoIds;
        final int length = photoIds.length;
        // photoList must hold at least photoIds.length entries, or get(i) throws.
        for (int i = 0; i < length; ++i) {
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(n2, n2);
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            ImageLoader.getInstance().displayImage((String) CollageState.photoList.get(i), imageView, ThumbnailBuilder.options, new EmptyImageLoadListener2(), new EmptyProgressListener4());
            // The id is the loop index, which CollageSelectListener uses to index photoIds.
            imageView.setId(i);
            imageView.setOnClickListener(new CollageSelectListener(imageView, onPhotoActionListener, photoIds));
            layout.addView(imageView);
        }
    }
}
