/*
 * Finishes the add-text dialog. Empty text only shows a toast and leaves the dialog open.
 * Otherwise the text view is frozen, done is shown as pressed, the keyboard is hidden and
 * free-hand drawing is turned off. An image of the text view is then added to collageView as a
 * non-editable sticker, and the dialog closes.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

class DoneClickListener
    implements android.view.View.OnClickListener
{

    final CollageEditorActivity8 activity;

    DoneClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    public void onClick(View view)
    {
        // Only a length of zero is refused, so text made only of spaces still becomes a sticker.
        if(activity.textView.getText().toString().length() == 0)
        {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else
        {
            // Making the view unfocusable stops further typing into the text that is about to be
            // captured.
            activity.textView.setFocusableInTouchMode(false);
            activity.textView.setFocusable(false);
            activity.textView.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
            activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
            activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
            activity.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
            activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
            activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
            activity.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
            CollageEditorActivity8.hideKeyboardFor(activity, activity.textView);
            activity.collageView.setFreHandDrawMode(false);
            // The typed text is rendered to an image and added to the collage as a sticker.
            ImageItem item = new ImageItem(CollageEditorActivity8.captureView(activity.textView), activity.getResources());
            activity.collageView.addItem(item);
            // The flags are set after addItem on the same item object, so collageView sees them
            // through the reference it already holds.
            item.setEditable(false);
            item.setSticker(true);
            // placeSticker receives the collage bitmap's size as {width, height}; for example, a
            // 1080 by 1080 bitmap gives {1080, 1080}.
            int[] size = {
                activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight()
            };
            activity.collageView.placeSticker(activity, true, size);
            // The redraw makes the new sticker appear, and the dialog is dismissed only on this
            // path, never after the empty-text toast.
            activity.collageView.invalidate();
            activity.textDialog.dismiss();
        }
    }
}
