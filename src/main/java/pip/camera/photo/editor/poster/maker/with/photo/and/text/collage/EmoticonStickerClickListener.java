/*
 * Sticker tab handler: it points the shared stickerAdapter at StickerCategory.EMOTICON. It then
 * sets all eleven tab icons so only emoticonButton shows its up image, while snapButton uses
 * button_stickertext and the others their plain images. Clicking again repeats the same calls,
 * leaving the same state.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmoticonStickerClickListener implements View.OnClickListener {
    final CollageEditorActivity11 editor;

    EmoticonStickerClickListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        // The adapter is switched first; the icon updates that follow only mark which tab is
        // active.
        this.editor.stickerAdapter.setIds(StickerCategory.EMOTICON);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        this.editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons_up);
        this.editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        this.editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        this.editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        this.editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        this.editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        this.editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        this.editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
