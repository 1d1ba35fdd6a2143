package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

public class CollageThumbnailLoader2 {
    public static d_2 displayOptions;
    public static ArrayList items;

    static {
        CollageThumbnailLoader2.items = new ArrayList();
    }

    /**
     * Rebuilds the strip with one clickable thumbnail per template; each view's id is its template
     * index.
     */
    public static void populateThumbnails(final Context context, final LinearLayout linearLayout, final OnPhotoActionListener onPhotoActionListener, final int position) {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // Display options are rebuilt on every call; RGB_565 stores two bytes per pixel and has no
        // alpha channel.
        CollageThumbnailLoader2.displayOptions = new f_2().b(R.drawable.image_loader).c(R.drawable.image_loader).d(R.drawable.image_loader).a(true).b(true).c(true).a(Bitmap.Config.RGB_565).a();
        // The dimension is truncated to whole pixels and used for both width and height.
        final int thumbSize = (int)context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        final int[] imageIds = CollageApp6.imageIds;
        // FrameData2.paths needs at least imageIds.length entries, or get(i) throws.
        for (int i = 0; i < imageIds.length; ++i) {
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(thumbSize, thumbSize);
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            g_2.a().a((String)FrameData2.paths.get(i), imageView, CollageThumbnailLoader2.displayOptions, new NoOpImageListener(), new NoOpProgressListener2());
            // ThumbnailClickListener4 reads this id back as the index into imageIds.
            imageView.setId(i);
            imageView.setOnClickListener(new ThumbnailClickListener4(imageView, onPhotoActionListener, imageIds));
            linearLayout.addView(imageView);
        }
    }
}
