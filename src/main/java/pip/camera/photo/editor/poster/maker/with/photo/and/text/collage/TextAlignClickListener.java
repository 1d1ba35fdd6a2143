/*
 * Handles the alignment button. It marks alignButton as pressed and resets the other buttons. It
 * then moves the activity's textDefaultMode to the next alignment and sets both the text gravity
 * and the button's icon to match.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    
    TextAlignClickListener(CollageEditorActivity4 act) {
        this.activity = act;
    }

    @Override
    public void onClick(View arg0) {
        
        activity.alignView.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.fontsView.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsView.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.bgColorView.setBackgroundResource(R.drawable.adtext_button_selector);	               
        activity.shadowColorView.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        
        // cycles center -> left -> right -> center
        if(activity.textDefaultMode==1){
        	// Mode 1 means centred, 2 left and 3 right. The else-if chain advances one step per
        	// click, so 1 becomes 2; with separate ifs, one click would run 1 to 2 to 3 and back
        	// to 1.
        	activity.textDefaultMode = 2;
        	activity.textEditView.setGravity(Gravity.LEFT);
        	activity.alignButton.setImageResource(R.drawable.adtext_align_left);
        }else if(activity.textDefaultMode==2){
        	activity.textDefaultMode = 3;
        	activity.textEditView.setGravity(Gravity.RIGHT);
        	activity.alignButton.setImageResource(R.drawable.adtext_align_right);
        }else if(activity.textDefaultMode==3){
        	// Mode 3 wraps back to 1. A mode outside 1 to 3 matches no branch, so such a click
        	// changes only the button backgrounds.
        	activity.textDefaultMode = 1;
        	activity.textEditView.setGravity(Gravity.CENTER);
        	activity.alignButton.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
