/*
 * Click handler that switches the sticker adapter to the EMOJI category and redraws the eleven
 * category icons so that emojiIcon alone shows its highlighted "_up" image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerEmojiUpTabListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    StickerEmojiUpTabListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        // Switching the category is done before the icons, so the grid and the highlight change on
        // the same click.
        editor.stickerAdapter.setIds(StickerCategory.EMOJI);
        // Only this line uses an "_up" image; the other ten icons are set to their normal state.
        editor.emojiIcon.setImageResource(R.drawable.button_stickers_emoji_up);
        editor.snapIcon.setImageResource(R.drawable.button_stickertext);
        editor.loveIcon.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodIcon.setImageResource(R.drawable.button_stickers_food);
        editor.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
        editor.handIcon.setImageResource(R.drawable.button_stickers_hand);
        editor.comicIcon.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorIcon.setImageResource(R.drawable.button_stickers_vector);
        editor.flagIcon.setImageResource(R.drawable.button_stickers_flag);
        editor.extraIcon.setImageResource(R.drawable.button_stickers_extra);
    }
}
