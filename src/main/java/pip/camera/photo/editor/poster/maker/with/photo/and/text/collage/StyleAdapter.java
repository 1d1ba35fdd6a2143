package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Text colour grid of the text dialog; StyleClickListener reports a click to onSizeChanged.
 */
public class StyleAdapter extends ColorSwatchAdapter {

    public StyleAdapter(Context context, int layoutRes, int[] colors, OnPhotoActionListener callback) {
        super(context, layoutRes, colors, callback);
    }

    @Override
    View.OnClickListener clickListener(ImageView imageView) {
        return new StyleClickListener(this, imageView);
    }
}
