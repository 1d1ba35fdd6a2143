/*
 * Fills a LinearLayout with one square thumbnail per id in FrameLayouts.textureIds, each sized by
 * the texture_view_size dimension with 5-pixel margins and showing the image at the same index in
 * TextureResIds.thumbnailIds. Both arrays are stored in static fields on every call so that click
 * handlers can look them up later.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TextureThumbnails {

	public static ArrayList items = new ArrayList();
	public static int[] textureIds=null;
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
		
		textureIds = FrameLayouts.textureIds;
		resIds = TextureResIds.thumbnailIds;

		for (int i = 0; i < textureIds.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					size, size);
			params.setMargins(5, 5, 5, 5);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(params);
		
		
			// Thumbnail i shows texture i, so resIds needs at least as many entries as textureIds.
			imageView.setImageResource(resIds[i]);
		

			// The view id is the array position, which TextureClickListener6 maps back through
			// textureIds.
			imageView.setId(i);
			imageView.setOnClickListener(new TextureClickListener6(listener,
					imageView));

			linearLayout.addView(imageView);

		}
	}

}
