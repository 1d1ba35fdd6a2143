/*
 * Fills a LinearLayout with one square thumbnail per frame id, each sized by the texture_view_size
 * dimension and wired to a FrameClickListener. The frameIds and resIds arrays are stored in static
 * fields on every call, and click handlers later read them by index.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameThumbnails {

	public static ArrayList items = new ArrayList();
	public static int[] frameIds=null;
	public static int[] resIds=null;

	public static void populate(Context context, LinearLayout linearLayout,
			OnPhotoActionListener listener, int selectedId) {
		int size = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);
		
		// Existing children are cleared so that repeated calls replace the thumbnails instead of
		// adding to them.
		if (linearLayout != null) {
			linearLayout.removeAllViewsInLayout();
		}
		
		frameIds = CollageSettings.frameIds;
		resIds = FrameResIds.thumbnailIds;

		for (int i = 0; i < frameIds.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					size, size);
			params.setMargins(5, 5, 5, 5);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(params);
		
		
			// Thumbnail i shows frame i, so resIds needs at least as many entries as frameIds.
			imageView.setImageResource(resIds[i]);
		

			imageView.setId(i);
			imageView.setOnClickListener(new FrameClickListener(listener,
					imageView));

			linearLayout.addView(imageView);

		}
	}

}
