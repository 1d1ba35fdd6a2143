/*
 * Sticker tab handler: it points the shared stickerAdapter at StickerCategory.EMOJI. It then sets
 * all eleven tab icons so emojiButton shows its up image and the rest show plain ones, with
 * snapButton using button_stickertext. Clicking again repeats the same calls, so the state is the
 * same after one click or many.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmojiStickerClickListener implements View.OnClickListener {
    final CollageEditorActivity11 editor;

    EmojiStickerClickListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        // The adapter is switched first; the icon updates that follow only mark which tab is
        // active.
        this.editor.stickerAdapter.setIds(StickerCategory.EMOJI);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji_up);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        this.editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        this.editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        this.editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        this.editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        this.editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        this.editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        this.editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        this.editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
