/*
 * Switches the sticker grid to the extra category and updates all eleven tab buttons. The extra
 * button shows its highlighted "_up" icon and every other button its normal one. Each sticker tab
 * listener repeats the full reset, so a new tab button needs a line in every listener.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTabFiveClickListener implements View.OnClickListener {
	final EditorActivity editor;

	StickerTabFiveClickListener(EditorActivity activity) {
		editor = activity;
	}

	public void onClick(View v) {
		// Setting the ids is what changes which stickers the grid shows. The icon changes below
		// only mark the active tab.
		editor.stickerAdapter.setIds(StickerCategory.extra);

		editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
		editor.textStickerButton.setImageResource(R.drawable.button_stickertext);
		editor.loveButton.setImageResource(R.drawable.button_stickers_love);
		editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
		editor.foodButton.setImageResource(R.drawable.button_stickers_food);
		editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
		editor.handButton.setImageResource(R.drawable.button_stickers_hand);
		editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
		editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
		editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
		// This is the only button given the "_up" icon here, which marks the extra tab as
		// selected.
		editor.extraButton.setImageResource(R.drawable.button_stickers_extra_up);
	}
}
