package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Click handler that selects the TEXT sticker category. Every tab image is reset on each click,
 * and only stickerTextTab gets its "_up" image; a new tab must be added here too.
 */
class StickerEmojiTabListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    StickerEmojiTabListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        // The highlighted tab below is stickerTextTab, which matches this category.
        editor.stickerPanel.selectCategory(StickerCategory.TEXT);
        editor.emojiTab.setImageResource(R.drawable.button_stickers_emoji);
        editor.stickerTextTab.setImageResource(R.drawable.button_stickers_text_up);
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
