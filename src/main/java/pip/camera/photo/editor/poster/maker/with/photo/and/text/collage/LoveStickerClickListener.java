/*
 * Sticker tab handler: it points the shared stickerAdapter at StickerCategory.LOVE. It then sets
 * all eleven tab icons so only loveButton shows its up image, with snapButton using
 * button_stickertext and the rest their plain images. Clicking again repeats the same calls,
 * leaving the same state.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class LoveStickerClickListener implements View.OnClickListener {
    final CollageEditorActivity11 editor;

    LoveStickerClickListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        // The adapter is switched first; the icon updates that follow only mark which tab is
        // active.
        this.editor.stickerAdapter.setIds(StickerCategory.LOVE);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love_up);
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
