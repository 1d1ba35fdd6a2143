package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Background colour grid of the text dialog; ViewIdClickListener reports a click to onOpacityChanged.
 */
public class FontAdapter extends ColorSwatchAdapter {

    public FontAdapter(Context context, int layoutRes, int[] colors, OnPhotoActionListener callback) {
        super(context, layoutRes, colors, callback);
    }

    @Override
    View.OnClickListener clickListener(ImageView imageView) {
        return new ViewIdClickListener(this, imageView);
    }
}
