package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Click handler for the FLOWER sticker tab. All eleven tab images are reset and only flowerTab
 * gets its "_up" image, so a new tab must be added to every listener.
 */
class StickerFlowerTabListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    StickerFlowerTabListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        // The category is switched before the images change, keeping the content and highlight in
        // step.
        editor.stickerPanel.selectCategory(StickerCategory.FLOWER);
        editor.emojiTab.setImageResource(R.drawable.button_stickers_emoji);
        editor.stickerTextTab.setImageResource(R.drawable.button_stickertext);
        editor.loveTab.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonsTab.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodTab.setImageResource(R.drawable.button_stickers_food);
        editor.flowerTab.setImageResource(R.drawable.button_stickers_flower_up);
        editor.handTab.setImageResource(R.drawable.button_stickers_hand);
        editor.comicTab.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorTab.setImageResource(R.drawable.button_stickers_vector);
        editor.flagTab.setImageResource(R.drawable.button_stickers_flag);
        editor.extraTab.setImageResource(R.drawable.button_stickers_extra);
    }
}
