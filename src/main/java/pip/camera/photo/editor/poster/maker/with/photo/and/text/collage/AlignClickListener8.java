/*
 * Handles taps on the text dialog's align button. It marks that button as the pressed one among
 * the seven toolbar buttons. It then moves the alignment stored in the activity's pageIndex one
 * step forward and gives textView and the button a matching gravity and icon.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

class AlignClickListener8
    implements android.view.View.OnClickListener
{

    final CollageEditorActivity8 activity;

    AlignClickListener8(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    public void onClick(View view)
    {
        // The other toolbar buttons go back to the selector background so that only the align
        // button looks pressed; the keyboard and done listeners follow the same pattern for their
        // own buttons.
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Cycles the alignment: center -> left -> right -> center.
        if(activity.pageIndex == 1)
        {
            // pageIndex 1 means center is showing, 2 left and 3 right. Any other value matches no
            // branch, so the tap changes only the highlight.
            activity.pageIndex++;
            activity.textView.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.adtext_align_left);
        } else
        if(activity.pageIndex == 2)
        {
            activity.pageIndex++;
            activity.textView.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.adtext_align_right);
        } else
        if(activity.pageIndex == 3)
        {
            // Setting it back to 1 keeps the value among the three handled states; for example, a
            // tap at 3 gives 1 and center gravity.
            activity.pageIndex = 1;
            activity.textView.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.adtext_align_center);
            return;
        }
    }
}
