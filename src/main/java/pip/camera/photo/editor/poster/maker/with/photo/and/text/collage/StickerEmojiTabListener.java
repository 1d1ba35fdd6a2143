/*
 * Click handler that switches the sticker adapter to the TEXT category and resets the eleven
 * category icons so that only snapIcon shows its highlighted image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerEmojiTabListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    StickerEmojiTabListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        // The TEXT category is paired with snapIcon, not emojiIcon, which keeps its normal image
        // here.
        editor.stickerAdapter.setIds(StickerCategory.TEXT);
        editor.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        // The normal snapIcon image used by the other tabs is button_stickertext; this highlighted
        // one is button_stickers_text_up.
        editor.snapIcon.setImageResource(R.drawable.button_stickers_text_up);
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
