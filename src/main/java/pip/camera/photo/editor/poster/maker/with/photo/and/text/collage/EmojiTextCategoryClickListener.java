/*
 * When clicked, switches the sticker grid to the TEXT set and swaps the button images so that only
 * the text sticker button shows its "up" image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmojiTextCategoryClickListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    
    EmojiTextCategoryClickListener(CollageEditorActivity4 act) {
        this.activity = act;
    }

    @Override
    public void onClick(View arg0) {
        // The TEXT category is chosen here; the image calls after it only update the appearance of
        // the buttons.
        activity.stickerAdapter.setIds(StickerCategory.TEXT);
        activity.stickerEmojiView.setImageResource(R.drawable.button_stickers_emoji);
        // The text button's selected image is button_stickers_text_up, while the other listeners
        // reset the same button to button_stickertext.
        activity.stickerSnapView.setImageResource(R.drawable.button_stickers_text_up);
    	activity.stickerLoveView.setImageResource(R.drawable.button_stickers_love);
        activity.stickerEmoticonView.setImageResource(R.drawable.button_stickers_emoticons);
        activity.stickerFoodView.setImageResource(R.drawable.button_stickers_food);
        activity.stickerFlowerView.setImageResource(R.drawable.button_stickers_flower);
        activity.stickerHandView.setImageResource(R.drawable.button_stickers_hand);
        activity.stickerComicView.setImageResource(R.drawable.button_stickers_comic); 
        activity.stickerVectorView.setImageResource(R.drawable.button_stickers_vector);
        activity.stickerFlagView.setImageResource(R.drawable.button_stickers_flag);
        activity.stickerExtraView.setImageResource(R.drawable.button_stickers_extra);
    }
}
