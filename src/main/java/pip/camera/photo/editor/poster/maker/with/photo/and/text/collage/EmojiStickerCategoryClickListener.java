/*
 * When clicked, switches the sticker grid to the LOVE set and swaps the button images so that only
 * the love button shows its "up" image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmojiStickerCategoryClickListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    
    EmojiStickerCategoryClickListener(CollageEditorActivity4 act) {
        this.activity = act;
    }

    @Override
    public void onClick(View arg0) {
        // The LOVE category is chosen here; the lines below only update how the buttons look.
        activity.stickerAdapter.setIds(StickerCategory.LOVE);
        activity.stickerEmojiView.setImageResource(R.drawable.button_stickers_emoji);
        activity.stickerSnapView.setImageResource(R.drawable.button_stickertext);
    	// Only this button gets its "_up" image; each of the others is reset to its plain image,
    	// so an earlier selection does not stay lit.
    	activity.stickerLoveView.setImageResource(R.drawable.button_stickers_love_up);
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
