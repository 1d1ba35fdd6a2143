/*
 * Shows the flag sticker category in the grid and resets all eleven tab icons. Only the flag
 * button gets its highlighted "_up" icon. Every sticker tab listener resets each button, so adding
 * a tab means editing all of them.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTabFourClickListener implements View.OnClickListener {
	final EditorActivity editor;

	StickerTabFourClickListener(EditorActivity activity) {
		editor = activity;
	}

	public void onClick(View v) {
		// This is the one call that changes the grid's content. The icon lines that follow only
		// mark the active tab.
		editor.stickerAdapter.setIds(StickerCategory.flag);

		editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
		editor.textStickerButton.setImageResource(R.drawable.button_stickertext);
		editor.loveButton.setImageResource(R.drawable.button_stickers_love);
		editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
		editor.foodButton.setImageResource(R.drawable.button_stickers_food);
		editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
		editor.handButton.setImageResource(R.drawable.button_stickers_hand);
		editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
		editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
		// The single highlighted button, marking flag as the selected tab.
		editor.flagButton.setImageResource(R.drawable.button_stickers_flag_up);
		editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
	}
}
