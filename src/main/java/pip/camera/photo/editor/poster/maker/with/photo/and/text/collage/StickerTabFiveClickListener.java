package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Selects sticker category FIFTH and rewrites every tab icon, so the previous selection's _up
 * image is cleared.
 */
class StickerTabFiveClickListener implements View.OnClickListener {
	final EditorActivity editor;

	StickerTabFiveClickListener(EditorActivity activity) {
		editor = activity;
	}

	public void onClick(View v) {
		editor.stickerPanel.showCategory(StickerCategory.FIFTH);

		editor.emojiTab.setImageResource(R.drawable.button_stickers_emoji);
		editor.textTab.setImageResource(R.drawable.button_stickertext);
		editor.loveTab.setImageResource(R.drawable.button_stickers_love);
		editor.emoticonTab.setImageResource(R.drawable.button_stickers_emoticons);
		editor.foodTab.setImageResource(R.drawable.button_stickers_food);
		editor.flowerTab.setImageResource(R.drawable.button_stickers_flower);
		editor.handTab.setImageResource(R.drawable.button_stickers_hand);
		editor.comicTab.setImageResource(R.drawable.button_stickers_comic);
		editor.vectorTab.setImageResource(R.drawable.button_stickers_vector);
		editor.flagTab.setImageResource(R.drawable.button_stickers_flag);
		// Only extraTab gets its _up drawable here. The other ten tabs keep their plain images.
		editor.extraTab.setImageResource(R.drawable.button_stickers_extra_up);
	}
}
