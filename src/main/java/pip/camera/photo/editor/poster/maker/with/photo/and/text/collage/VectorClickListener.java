/*
 * Click handler bound to CollageEditorActivity8 that keeps no state of its own. It changes only
 * the activity's emoji adapter and eleven category buttons.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class VectorClickListener
    implements android.view.View.OnClickListener
{

    /**
     * The activity whose adapter and buttons every click updates.
     */
    final CollageEditorActivity8 activity;

    VectorClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    /**
     * Loads the vector set. vectorButton alone gets its _up image, and the other ten buttons are
     * reset to their normal images.
     */
    public void onClick(View view)
    {
        // The adapter gets the lower-case StickerCategory.vector set, and this happens before any
        // button image changes.
        activity.emojiAdapter.setIds(StickerCategory.vector);
        // Every button is set on every click, so the result does not depend on which tab was
        // selected before. A new category needs its button added here.
        activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        activity.snapButton.setImageResource(R.drawable.button_stickertext);
        activity.loveButton.setImageResource(R.drawable.button_stickers_love);
        activity.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        activity.foodButton.setImageResource(R.drawable.button_stickers_food);
        activity.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        activity.handButton.setImageResource(R.drawable.button_stickers_hand);
        activity.comicButton.setImageResource(R.drawable.button_stickers_comic);
        activity.vectorButton.setImageResource(R.drawable.button_stickers_vector_up);
        activity.flagButton.setImageResource(R.drawable.button_stickers_flag);
        activity.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
