/*
 * Focus listener that hides the soft keyboard through the editor whenever the watched view loses
 * focus; gaining focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class TextFocusLossListener implements View.OnFocusChangeListener {
   final CollageEditorActivity5 outer;

   TextFocusLossListener(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   public void onFocusChange(View view, boolean hasFocus) {
      if(!hasFocus) {
         this.outer.hideSoftKeyboard();
      }

   }
}
