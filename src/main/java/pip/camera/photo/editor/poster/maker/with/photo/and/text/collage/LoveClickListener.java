/*
 * Switches the sticker picker to the love category. The emoji adapter gets the love id list. Each
 * of the eleven tab buttons is reset to its normal icon, except the love button, which gets its
 * _up icon to mark it as the open tab.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class LoveClickListener
    implements android.view.View.OnClickListener
{

    final CollageEditorActivity8 activity;

    LoveClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    public void onClick(View view)
    {
        activity.emojiAdapter.setIds(StickerCategory.love);
        activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        activity.snapButton.setImageResource(R.drawable.button_stickertext);
        // A tab's highlight is cleared only when another tab's listener resets it, so every
        // listener like this one must set the icons of all eleven buttons.
        activity.loveButton.setImageResource(R.drawable.button_stickers_love_up);
        activity.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        activity.foodButton.setImageResource(R.drawable.button_stickers_food);
        activity.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        activity.handButton.setImageResource(R.drawable.button_stickers_hand);
        activity.comicButton.setImageResource(R.drawable.button_stickers_comic);
        activity.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        activity.flagButton.setImageResource(R.drawable.button_stickers_flag);
        activity.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
