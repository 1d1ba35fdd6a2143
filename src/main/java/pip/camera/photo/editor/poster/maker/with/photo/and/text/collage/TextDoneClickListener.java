/*
 * Finishes text entry. When text is present, it locks the edit field and marks the done button. It
 * then hides the keyboard, turns the typed text into a sticker on the frame view and closes the
 * font dialog. With empty text it only shows a toast.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    
    TextDoneClickListener(CollageEditorActivity4 act) {
        this.activity = act;
    }

    @Override
    public void onClick(View arg0) {
        
        // Only the length is checked, so text made only of spaces passes. On empty text the dialog
        // stays open and nothing else changes.
        if(activity.textEditView.getText().toString().length()==0){
        	Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        }else{
        	
        	activity.textEditView.setFocusableInTouchMode(false);
            activity.textEditView.setFocusable(false);
            activity.textEditView.clearFocus();
            
            activity.alignView.setBackgroundResource(R.drawable.adtext_button_selector);
        	activity.fontsView.setBackgroundResource(R.drawable.adtext_button_selector);
            activity.colorsView.setBackgroundResource(R.drawable.adtext_button_selector);
            activity.bgColorView.setBackgroundResource(R.drawable.adtext_button_selector);	            
            activity.shadowColorView.setBackgroundResource(R.drawable.adtext_button_selector);
            activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
            activity.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
           
            CollageEditorActivity4.hideKeyboardFor(activity,activity.textEditView);
            
            // Freehand drawing is switched off before the text item is added to the frame.
            activity.frameView.setFreHandDrawMode(false);
            // the typed text is rendered to a bitmap and added to the frame as an item
            ImageItem t1 = new ImageItem(CollageEditorActivity4.viewToBitmap(activity.textEditView), activity.getResources());           
            activity.frameView.addItem(t1);
            // The item is made non-editable and marked as a sticker after addItem, on the same
            // object the frame view now holds.
            t1.setEditable(false);
            t1.setSticker(true);
            
            // placeSticker gets the frame bitmap's width and height, so the frame must already hold a
            // bitmap here.
            int wh[] = new int[]{activity.frameView.getBitmap().getWidth(),activity.frameView.getBitmap().getHeight()};
                        
            activity.frameView.placeSticker(activity,true, wh);
            activity.frameView.invalidate();
            // The dialog is dismissed last, after the item has been placed and the frame redrawn.
            activity.fontDialog.dismiss();
        }
    }
}
