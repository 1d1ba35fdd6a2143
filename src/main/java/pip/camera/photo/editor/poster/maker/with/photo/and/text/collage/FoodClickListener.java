/*
 * A tab listener for CollageEditorActivity8's sticker picker that switches the shared emojiAdapter
 * to the food set and marks foodButton as the selected tab.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FoodClickListener
    implements android.view.View.OnClickListener
{

    /**
     * The activity read at every click; emojiAdapter and all eleven tab buttons must be set before
     * the first tap, or onClick fails.
     */
    final CollageEditorActivity8 activity;

    FoodClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    /**
     * Loads the food set into the shared emojiAdapter. foodButton alone gets the _up image, and
     * the rest return to their normal drawables.
     */
    public void onClick(View view)
    {
        // Changes what the grid shows; the writes after it only change appearance. A new tab
        // therefore needs one more button line in each listener like this one.
        activity.emojiAdapter.setIds(StickerCategory.food);
        activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        activity.snapButton.setImageResource(R.drawable.button_stickertext);
        activity.loveButton.setImageResource(R.drawable.button_stickers_love);
        activity.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        activity.foodButton.setImageResource(R.drawable.button_stickers_food_up);
        activity.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        activity.handButton.setImageResource(R.drawable.button_stickers_hand);
        activity.comicButton.setImageResource(R.drawable.button_stickers_comic);
        activity.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        activity.flagButton.setImageResource(R.drawable.button_stickers_flag);
        activity.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
