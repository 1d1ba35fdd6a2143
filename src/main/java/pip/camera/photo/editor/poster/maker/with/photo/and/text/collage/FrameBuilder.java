/*
 * Fills a strip with one square thumbnail per frame in CollageLayouts.frameIds, loading each from
 * the URL at the same index of AppState2.items. Each thumbnail's view id is its index.
 * ThumbSelectListener later turns that id back into a drawable id for the caller's listener.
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

public class FrameBuilder {
    public static ArrayList entries = new ArrayList();
    public static DisplayImageOptions displayOptions;

    public static void populateThumbnails(Context context, LinearLayout holder, OnPhotoActionListener listener, int size) {
        // Lifts the thread's StrictMode restrictions, so blocking work such as network or disk
        // access on this thread is not flagged.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // Rebuilt on every call and stored statically. The loader drawable shows while loading,
        // for an empty URL and on failure, and RGB_565 uses half the memory per pixel of
        // ARGB_8888.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.image_loader)
                .showImageForEmptyUri(R.drawable.image_loader)
                .showImageOnFail(R.drawable.image_loader)
                .resetViewBeforeLoading(true)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        int boxSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (holder != null) {
            holder.removeAllViewsInLayout();
        }
        final int[] frames = CollageLayouts.frameIds;
        // AppState2.items must hold at least as many URLs as frameIds has entries, otherwise
        // get(i) throws.
        for (int i = 0; i < frames.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(boxSize, boxSize);
            params.setMargins(5, 5, 5, 5);
            ImageView image = new ImageView(context);
            image.setLayoutParams(params);
            ImageLoader.getInstance().displayImage((String) AppState2.items.get(i), image, displayOptions, new EmptyLoadingListener2(), new EmptyProgressListener5());
            // ThumbSelectListener reads this index back as the position in frameIds.
            image.setId(i);
            image.setOnClickListener(new ThumbSelectListener(image, listener, frames));
            holder.addView(image);
        }
    }
}
