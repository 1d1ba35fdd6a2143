/*
 * Switches the sticker picker to the text category. The emoji adapter gets the text id list. Each
 * of the eleven tab buttons is reset to its normal icon, except the snap button, which gets
 * button_stickers_text_up to mark it as the open tab.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class SnapTabClickListener
    implements android.view.View.OnClickListener
{

    final CollageEditorActivity8 activity;

    SnapTabClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    public void onClick(View view)
    {
        activity.emojiAdapter.setIds(StickerCategory.text);
        activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        // The snap button's normal icon is button_stickertext, so its two icon names differ in
        // form. Every listener like this one must still set the icons of all eleven buttons.
        activity.snapButton.setImageResource(R.drawable.button_stickers_text_up);
        activity.loveButton.setImageResource(R.drawable.button_stickers_love);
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
