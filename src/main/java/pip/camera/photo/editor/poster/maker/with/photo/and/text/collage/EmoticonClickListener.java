/*
 * A tab listener for CollageEditorActivity8's sticker picker. It switches the shared emojiAdapter
 * to the emoticon set and gives emoticonButton its _up drawable while the other ten buttons return
 * to normal.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmoticonClickListener
    implements android.view.View.OnClickListener
{

    /**
     * Holds the activity whose emojiAdapter and eleven tab buttons each click rewrites.
     */
    final CollageEditorActivity8 activity;

    EmoticonClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    /**
     * Selects the emoticons set. Button states are only overwritten, never read, so clicking the
     * already selected tab reloads the same set and images.
     */
    public void onClick(View view)
    {
        // Swaps the data behind the grid; the button writes below only change how the buttons
        // look. A new tab needs both its own adapter set and its own button line in every
        // listener.
        activity.emojiAdapter.setIds(StickerCategory.emoticons);
        activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        activity.snapButton.setImageResource(R.drawable.button_stickertext);
        activity.loveButton.setImageResource(R.drawable.button_stickers_love);
        activity.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons_up);
        activity.foodButton.setImageResource(R.drawable.button_stickers_food);
        activity.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        activity.handButton.setImageResource(R.drawable.button_stickers_hand);
        activity.comicButton.setImageResource(R.drawable.button_stickers_comic);
        activity.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        activity.flagButton.setImageResource(R.drawable.button_stickers_flag);
        activity.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
