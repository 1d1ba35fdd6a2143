/*
 * Seek bar handler that sets the alpha of the font preview's background from the bar, keeping the
 * red, green and blue of the stored textBackgroundColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
   final CollageEditorActivity5 outer;

   OpacitySeekBarListener2(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Progress is used directly as the alpha, so it is expected in 0..255. For example, progress
      // 128 with a stored 0xFFFF0000 gives 0x80FF0000.
      this.outer.fontPreview.setBackgroundColor(Color.argb(progress, Color.red(this.outer.textBackgroundColor), Color.green(this.outer.textBackgroundColor), Color.blue(this.outer.textBackgroundColor)));
   }

   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
