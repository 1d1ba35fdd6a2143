package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Selects sticker category FIRST and resets all eleven tab icons, so the previously highlighted
 * tab loses its _up image.
 */
class StickerTabOneClickListener implements View.OnClickListener {
	final EditorActivity editor;

	StickerTabOneClickListener(EditorActivity activity) {
		editor = activity;
	}

	public void onClick(View v) {
		StickerPanel stickerPanel = editor.stickerPanel;
		// Switches the category before the icons, so the panel content changes even if an icon
		// lookup fails.
		stickerPanel.showCategory(StickerCategory.FIRST);

		// Only handTab gets its _up drawable here. Every other tab is set back to its plain image.
		editor.emojiTab.setImageResource(R.drawable.button_stickers_emoji);
		editor.textTab.setImageResource(R.drawable.button_stickertext);
		editor.loveTab.setImageResource(R.drawable.button_stickers_love);
		editor.emoticonTab.setImageResource(R.drawable.button_stickers_emoticons);
		editor.foodTab.setImageResource(R.drawable.button_stickers_food);
		editor.flowerTab.setImageResource(R.drawable.button_stickers_flower);
		editor.handTab.setImageResource(R.drawable.button_stickers_hand_up);
		editor.comicTab.setImageResource(R.drawable.button_stickers_comic);
		editor.vectorTab.setImageResource(R.drawable.button_stickers_vector);
		editor.flagTab.setImageResource(R.drawable.button_stickers_flag);
		editor.extraTab.setImageResource(R.drawable.button_stickers_extra);
	}
}
