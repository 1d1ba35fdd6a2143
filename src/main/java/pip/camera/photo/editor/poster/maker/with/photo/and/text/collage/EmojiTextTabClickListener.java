/*
 * Switches the sticker picker to the text-sticker category. The shared stickerAdapter receives the
 * textStickers id list, and snapButton is the tab given a highlighted icon while the other ten
 * tabs get their normal icons.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmojiTextTabClickListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    EmojiTextTabClickListener(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setIds(StickerCategory.textStickers);
        activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        // Here snapButton gets button_stickers_text_up. The other tab listeners reset it to
        // button_stickertext, which is how the highlight moves off this tab when another category
        // is picked.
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
