package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Frame strip of CollageEditorActivity10: one square thumbnail per entry of
 * MagicPhotoApp.magicPhotoIds, each showing the thumbnail at the same index of
 * SharedEditorData.textItems.
 */
public class FrameCategoryBinder {
	public static DisplayImageOptions displayOptions;

	public static void bind(Context context, LinearLayout layout, OnPhotoActionListener listener, int type) {
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		int size = (int) context.getResources().getDimension(R.dimen.texture_view_size);
		if (layout != null) {
			layout.removeAllViewsInLayout();
		}
		// textItems needs at least as many entries as magicPhotoIds.
		int[] ids = MagicPhotoApp.magicPhotoIds;
		for (int i = 0; i < ids.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
			params.setMargins(5, 5, 5, 5);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(params);
			ImageLoader.getInstance().displayImage((String) SharedEditorData.textItems.get(i), imageView, displayOptions);
			// The id is the frame index that FrameCategoryClickListener reads back.
			imageView.setId(i);
			imageView.setOnClickListener(new FrameCategoryClickListener(imageView, listener, ids));
			layout.addView(imageView);
		}
	}
}
