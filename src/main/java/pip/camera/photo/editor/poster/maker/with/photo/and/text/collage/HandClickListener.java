/*
 * A tap on CollageEditorActivity8's hand tab swaps emojiAdapter to StickerCategory.hand and
 * restyles each of the eleven tab buttons. The listener keeps only the activity reference and
 * changes nothing but that activity's fields.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class HandClickListener
    implements android.view.View.OnClickListener
{

    final CollageEditorActivity8 activity;

    HandClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    /**
     * Loads the hand set; handButton is the only one given its _up image. The sticker set is
     * swapped first, before any button image changes.
     */
    public void onClick(View view)
    {
        // The hand set goes to emojiAdapter; the button calls below change only how the tabs look.
        activity.emojiAdapter.setIds(StickerCategory.hand);
        activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        activity.snapButton.setImageResource(R.drawable.button_stickertext);
        activity.loveButton.setImageResource(R.drawable.button_stickers_love);
        activity.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        activity.foodButton.setImageResource(R.drawable.button_stickers_food);
        activity.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        // Only this button gets an _up image. The others are reset because no record is kept of
        // which tab was highlighted last.
        activity.handButton.setImageResource(R.drawable.button_stickers_hand_up);
        activity.comicButton.setImageResource(R.drawable.button_stickers_comic);
        activity.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        activity.flagButton.setImageResource(R.drawable.button_stickers_flag);
        activity.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
