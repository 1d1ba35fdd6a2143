/*
 * Grid adapter that shows one swatch for each entry of a colour array and sends taps to a
 * callback. Each cell is inflated fresh, and its image view carries its colour as its view id, so
 * the colour travels with the view given to the click listener. The first two positions show icons
 * instead of a colour fill.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ColorSwatchAdapter extends BaseAdapter {


     OnPhotoActionListener callback;
    Context context;
    private int iconSize;
    private int[] colors;

    public ColorSwatchAdapter(Context context, int iconSize, int[] colors, OnPhotoActionListener callback) {
        this.context = context;
        this.callback = callback;
        this.iconSize = iconSize;
        this.colors = colors;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The recycled view argument is never reused, so every call inflates a new cell, and the
        // lint warning for that is suppressed above.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.c32, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imageid);
        // The colour value becomes the view id. This is how the colour reaches ItemClickListener2,
        // which is built from only the adapter and the view.
        imageView.setId(colors[position]);
        // Position 0 shows a "none" icon and position 1 a palette icon. Only from position 2
        // onward is the cell filled with its colour.
        if (position == 0) {
            imageView.setImageResource(R.drawable.adtexttilt_icon_none);
        } else if (position == 1) {
            imageView.setImageResource(R.drawable.adtext_palette);
        } else {
            imageView.setBackgroundColor(colors[position]);
        }
        imageView.setOnClickListener(clickListener(imageView));
        return inflate;
    }

    /** A tap on a swatch gives its colour to the shadow colour callback. */
    View.OnClickListener clickListener(ImageView imageView) {
        return new ItemClickListener2(this, imageView);
    }

    @Override
    public int getCount() {
        // The count follows the colour array, so the two icon cells still take up array slots 0
        // and 1.
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        // Items and ids are not looked up, because each cell keeps its data in its view id.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
