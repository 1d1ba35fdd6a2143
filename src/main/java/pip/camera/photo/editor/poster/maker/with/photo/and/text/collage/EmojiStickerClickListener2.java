/*
 * Shows the emoji sticker category. owner.stickerAdapter receives StickerCategory.emojiStickers,
 * and the eleven category buttons are reset so that only emojiButton shows its _up image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmojiStickerClickListener2 implements android.view.View.OnClickListener {

    final EditorActivity owner;

    EmojiStickerClickListener2(EditorActivity mainactivity) {
        owner = mainactivity;
    }

    public void onClick(View view) {
        // The clicked view is never read, so any view can carry this listener with the same
        // effect.
        owner.stickerAdapter.setIds(StickerCategory.emojiStickers);
        // All eleven buttons are set each time, not just the one selected before, so no earlier
        // choice needs remembering.
        owner.emojiButton.setImageResource(R.drawable.button_stickers_emoji_up);
        owner.textStickerButton.setImageResource(R.drawable.button_stickertext);
        owner.loveButton.setImageResource(R.drawable.button_stickers_love);
        owner.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        owner.foodButton.setImageResource(R.drawable.button_stickers_food);
        owner.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        owner.handButton.setImageResource(R.drawable.button_stickers_hand);
        owner.comicButton.setImageResource(R.drawable.button_stickers_comic);
        owner.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        owner.flagButton.setImageResource(R.drawable.button_stickers_flag);
        owner.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }

}
