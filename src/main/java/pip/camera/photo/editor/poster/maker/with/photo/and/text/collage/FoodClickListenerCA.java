/*
 * A tap on the food tab points the activity's shared stickerAdapter at StickerCategory.FOOD, then
 * repaints all eleven tab buttons. The listener holds only the activity reference and writes
 * nothing but that activity's fields.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/** The food tab of CollageActivity's sticker dialog: shows that set, only its own button "_up". */
class FoodClickListenerCA implements View.OnClickListener {
    final CollageActivity editor;

    FoodClickListenerCA(CollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        // The grid's content changes first; the icon calls below only restyle the tabs.
        this.editor.stickerAdapter.setIds(StickerCategory.FOOD);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        this.editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        // This is the single highlighted button. Every other tab is reset because the listener
        // does not know which one was highlighted before.
        this.editor.foodButton.setImageResource(R.drawable.button_stickers_food_up);
        this.editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        this.editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        this.editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        this.editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        this.editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        this.editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
