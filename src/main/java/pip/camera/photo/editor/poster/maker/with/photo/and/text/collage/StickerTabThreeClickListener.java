package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Selects sticker category THIRD and resets all eleven tab icons, so only one tab shows an _up
 * image at a time.
 */
class StickerTabThreeClickListener implements View.OnClickListener {
	final EditorActivity editor;

	StickerTabThreeClickListener(EditorActivity activity) {
		editor = activity;
	}

	public void onClick(View v) {
		StickerPanel stickerPanel = editor.stickerPanel;
		stickerPanel.showCategory(StickerCategory.THIRD);

		editor.emojiTab.setImageResource(R.drawable.button_stickers_emoji);
		editor.textTab.setImageResource(R.drawable.button_stickertext);
		editor.loveTab.setImageResource(R.drawable.button_stickers_love);
		editor.emoticonTab.setImageResource(R.drawable.button_stickers_emoticons);
		editor.foodTab.setImageResource(R.drawable.button_stickers_food);
		editor.flowerTab.setImageResource(R.drawable.button_stickers_flower);
		editor.handTab.setImageResource(R.drawable.button_stickers_hand);
		editor.comicTab.setImageResource(R.drawable.button_stickers_comic);
		// Only vectorTab gets its _up drawable here. The other ten tabs keep their plain images.
		editor.vectorTab.setImageResource(R.drawable.button_stickers_vector_up);
		editor.flagTab.setImageResource(R.drawable.button_stickers_flag);
		editor.extraTab.setImageResource(R.drawable.button_stickers_extra);
	}
}
