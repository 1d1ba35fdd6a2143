/*
 * Switches the sticker picker to the emoji category. The shared stickerAdapter receives the
 * emojiStickers id list, and every category tab gets its normal icon except emojiButton, which
 * gets its highlighted up variant.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmojiTabClickListener3 implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    EmojiTabClickListener3(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setIds(StickerCategory.emojiStickers);
        // Each tab listener here repeats this full icon reset with a different tab highlighted, so
        // adding or renaming a tab means updating every one of them.
        activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji_up);
        activity.snapButton.setImageResource(R.drawable.button_stickertext);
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
