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

/**
 * Fills a horizontal strip with one thumbnail per entry of PhotoPosterApp.photoResIds.
 */
public class CollageGrid {
	public static d_2 displayOptions;
	public static ArrayList imageUrls = new ArrayList();

	public static void populateLayout(Context context, LinearLayout linearLayout,
			OnPhotoActionListener l, int selectedResourceId) {
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll()
				.build();
		StrictMode.setThreadPolicy(policy);
		// Rebuilt and replaced on every call.
		displayOptions = new f_2().b(R.drawable.image_loader)
				.c(R.drawable.image_loader).d(R.drawable.image_loader).a(true)
				.b(true).c(true).a(Bitmap.Config.RGB_565).a();
		// The dimension is converted to pixels and truncated toward zero.
		int dim = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);
		if (linearLayout != null)
			linearLayout.removeAllViewsInLayout();
		int[] arrayOfInt = PhotoPosterApp.photoResIds;
		// FrameData.thumbUrls must hold at least as many entries as photoResIds.
		for (int index = 0; index < arrayOfInt.length; index++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					dim, dim);
			// Margins are in raw pixels, not dp.
			params.setMargins(5, 5, 5, 5);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(params);
			g_2.a().a(
					(String) FrameData.thumbUrls.get(index),
					imageView, displayOptions,
					new EmptyImageListener(), new EmptyProgressListener2());
			// ThumbnailClickListener2 reads this id back as the index into photoResIds.
			imageView.setId(index);
			imageView
					.setOnClickListener(new ThumbnailClickListener2(
							imageView, l, arrayOfInt));
			linearLayout.addView(imageView);
		}
	}
}
