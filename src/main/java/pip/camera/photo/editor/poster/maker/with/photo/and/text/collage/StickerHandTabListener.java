/*
 * Click handler that switches the sticker adapter to the HAND category and resets the eleven
 * category icons so that only handIcon shows its highlighted image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerHandTabListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    StickerHandTabListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        // The grid content switches to the HAND set before the icons are updated.
        editor.stickerAdapter.setIds(StickerCategory.HAND);
        editor.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapIcon.setImageResource(R.drawable.button_stickertext);
        editor.loveIcon.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodIcon.setImageResource(R.drawable.button_stickers_food);
        editor.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
        // Only handIcon uses an "_up" image; the ten other icons go back to normal, clearing any
        // earlier highlight.
        editor.handIcon.setImageResource(R.drawable.button_stickers_hand_up);
        editor.comicIcon.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorIcon.setImageResource(R.drawable.button_stickers_vector);
        editor.flagIcon.setImageResource(R.drawable.button_stickers_flag);
        editor.extraIcon.setImageResource(R.drawable.button_stickers_extra);
    }
}
