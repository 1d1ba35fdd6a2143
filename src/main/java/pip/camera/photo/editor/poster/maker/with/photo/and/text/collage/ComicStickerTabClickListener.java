/*
 * Selects the comic sticker tab: it points the shared sticker adapter at the comic sticker ids and
 * redraws all eleven tab buttons so that only the comic one shows its highlighted drawable.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ComicStickerTabClickListener implements View.OnClickListener {
    final CollageEditorActivity10 editor;

    ComicStickerTabClickListener(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Only the id set changes; the same adapter object is reused by every sticker tab.
        editor.stickerAdapter.setIds(StickerCategory.comicStickers);
        // Every button is set explicitly instead of just clearing the previous selection, so the
        // result does not depend on which tab was active before; a new tab needs a line in each
        // listener.
        editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapButton.setImageResource(R.drawable.button_stickertext);
        editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        editor.comicButton.setImageResource(R.drawable.button_stickers_comic_up);
        editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
