/*
 * A tab listener for CollageEditorActivity8's sticker picker. It loads the flower set into the
 * shared emojiAdapter and gives flowerButton the _up drawable while the other ten buttons go back
 * to normal.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FlowerClickListener
    implements android.view.View.OnClickListener
{

    /**
     * The activity read on each click; emojiAdapter and all eleven buttons must be assigned before
     * the listener can fire.
     */
    final CollageEditorActivity8 activity;

    FlowerClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    /**
     * Loads the flower stickers. Every click rewrites all eleven button images, so the visible
     * selection always matches the last tab clicked.
     */
    public void onClick(View view)
    {
        activity.emojiAdapter.setIds(StickerCategory.flower);
        activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        activity.snapButton.setImageResource(R.drawable.button_stickertext);
        activity.loveButton.setImageResource(R.drawable.button_stickers_love);
        activity.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        activity.foodButton.setImageResource(R.drawable.button_stickers_food);
        // The single _up write in this listener; a wrong drawable here would show a tab as
        // selected that does not match the loaded set.
        activity.flowerButton.setImageResource(R.drawable.button_stickers_flower_up);
        activity.handButton.setImageResource(R.drawable.button_stickers_hand);
        activity.comicButton.setImageResource(R.drawable.button_stickers_comic);
        activity.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        activity.flagButton.setImageResource(R.drawable.button_stickers_flag);
        activity.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
