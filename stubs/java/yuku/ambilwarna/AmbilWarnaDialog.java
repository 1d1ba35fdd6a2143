// Stand-in for yuku.ambilwarna.AmbilWarnaDialog (com.github.yukuku:ambilwarna, not served): a small colour picker
// of our own, built in code: a preview of the colour and SeekBars for hue, saturation, value (and alpha);
// OK hands the chosen ARGB colour to onOk, Cancel calls onCancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class AmbilWarnaDialog {
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final AlertDialog dialog;
    private final View preview;
    private final float[] hsv = new float[3];
    private int alpha;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
        Color.colorToHSV(color, hsv);
        alpha = supportsAlpha ? Color.alpha(color) : 0xFF;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        addBar(context, layout, "Hue", 360, Math.round(hsv[0]), 0);
        addBar(context, layout, "Saturation", 100, Math.round(hsv[1] * 100), 1);
        addBar(context, layout, "Value", 100, Math.round(hsv[2] * 100), 2);
        if (supportsAlpha) {
            addBar(context, layout, "Alpha", 255, alpha, 3);
        }
        updatePreview();

        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton("OK", (d, which) -> {
                    if (listener != null) listener.onOk(AmbilWarnaDialog.this, currentColor());
                })
                .setNegativeButton("Cancel", (d, which) -> {
                    if (listener != null) listener.onCancel(AmbilWarnaDialog.this);
                })
                .setOnCancelListener(d -> {
                    if (listener != null) listener.onCancel(AmbilWarnaDialog.this);
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    private void addBar(Context context, LinearLayout layout, String label, int max, int value, final int channel) {
        TextView text = new TextView(context);
        text.setText(label);
        layout.addView(text);
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (channel == 0) hsv[0] = Math.min(progress, 359.99f);
                else if (channel == 3) alpha = progress;
                else hsv[channel] = progress / 100f;
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(bar);
    }

    private int currentColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    private void updatePreview() {
        preview.setBackgroundColor(currentColor());
    }
}
