/*
 * Switches the sticker picker to the hand category. The hand sticker id list is passed to the
 * editor's shared sticker adapter. Every category button is then redrawn so that only the hand
 * button shows its "up" image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerCategory7Listener implements View.OnClickListener {
    final CollageEditorActivity activity;

    StickerCategory7Listener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        // The adapter's ids are replaced here, and they stay until another category listener
        // replaces them.
        this.activity.stickerAdapter.setIds(StickerCategory.handStickers);
        this.activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.activity.snapButton.setImageResource(R.drawable.button_stickertext);
        this.activity.loveButton.setImageResource(R.drawable.button_stickers_love);
        this.activity.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        this.activity.foodButton.setImageResource(R.drawable.button_stickers_food);
        this.activity.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        // The hand button is highlighted, and the other ten buttons get their plain images to
        // clear any earlier highlight.
        this.activity.handButton.setImageResource(R.drawable.button_stickers_hand_up);
        this.activity.comicButton.setImageResource(R.drawable.button_stickers_comic);
        this.activity.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        this.activity.flagButton.setImageResource(R.drawable.button_stickers_flag);
        this.activity.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
