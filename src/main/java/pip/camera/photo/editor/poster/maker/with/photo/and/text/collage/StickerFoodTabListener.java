/*
 * Click handler that switches the sticker adapter to the FOOD category and resets the eleven
 * category icons so that only foodIcon is highlighted.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerFoodTabListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    StickerFoodTabListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        // setIds changes which stickers the grid offers, here the FOOD set.
        editor.stickerAdapter.setIds(StickerCategory.FOOD);
        editor.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapIcon.setImageResource(R.drawable.button_stickertext);
        editor.loveIcon.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons);
        // foodIcon alone receives its "_up" image; setting every icon, not just the old one, keeps
        // a single highlight whichever tab was active.
        editor.foodIcon.setImageResource(R.drawable.button_stickers_food_up);
        editor.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
        editor.handIcon.setImageResource(R.drawable.button_stickers_hand);
        editor.comicIcon.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorIcon.setImageResource(R.drawable.button_stickers_vector);
        editor.flagIcon.setImageResource(R.drawable.button_stickers_flag);
        editor.extraIcon.setImageResource(R.drawable.button_stickers_extra);
    }
}
