/*
 * When its category button is clicked, switches the sticker grid to the EMOJI set and swaps the
 * button images so that only the emoji button shows its "up" image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmojiCategoryClickListener3 implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    
    EmojiCategoryClickListener3(CollageEditorActivity4 act) {
        this.activity = act;
    }

    @Override
    public void onClick(View arg0) {
        // setIds changes which stickers the adapter shows; the image swaps that follow only change
        // how the category buttons look.
        activity.stickerAdapter.setIds(StickerCategory.EMOJI);
        // The "_up" drawable marks the chosen category, and every other button is set back to its
        // plain image so an earlier choice does not stay highlighted.
        activity.stickerEmojiView.setImageResource(R.drawable.button_stickers_emoji_up);
        activity.stickerSnapView.setImageResource(R.drawable.button_stickertext);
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
