/*
 * Switches the sticker picker to the love-sticker category. The shared stickerAdapter receives the
 * loveStickers id list, loveButton gets its up icon, and the other ten tabs get their normal
 * icons.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class LoveStickerTabClickListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    LoveStickerTabClickListener(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setIds(StickerCategory.loveStickers);
        activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        activity.snapButton.setImageResource(R.drawable.button_stickertext);
        // loveButton is the only tab highlighted here. Its plain icon comes back when another
        // tab's listener runs its own reset.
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
