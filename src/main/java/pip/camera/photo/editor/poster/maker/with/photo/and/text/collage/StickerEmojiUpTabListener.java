package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Click handler for the EMOJI sticker tab. Each tab listener resets all eleven tab images and
 * gives only its own tab the "_up" image, so a new tab must be added to every listener.
 */
class StickerEmojiUpTabListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    StickerEmojiUpTabListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        // The category is switched first, then the images, so the content and highlight agree.
        editor.stickerPanel.selectCategory(StickerCategory.EMOJI);
        editor.emojiTab.setImageResource(R.drawable.button_stickers_emoji_up);
        editor.stickerTextTab.setImageResource(R.drawable.button_stickertext);
        editor.loveTab.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonsTab.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodTab.setImageResource(R.drawable.button_stickers_food);
        editor.flowerTab.setImageResource(R.drawable.button_stickers_flower);
        editor.handTab.setImageResource(R.drawable.button_stickers_hand);
        editor.comicTab.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorTab.setImageResource(R.drawable.button_stickers_vector);
        editor.flagTab.setImageResource(R.drawable.button_stickers_flag);
        editor.extraTab.setImageResource(R.drawable.button_stickers_extra);
    }
}
