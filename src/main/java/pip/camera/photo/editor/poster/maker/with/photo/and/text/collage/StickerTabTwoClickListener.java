/*
 * Shows the comic sticker category and updates all eleven tab icons. Only the comic button uses
 * its highlighted "_up" icon, and all others are set to normal. Every tab listener repeats this
 * full reset, so each must list every button.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTabTwoClickListener implements View.OnClickListener {
	final EditorActivity editor;

	StickerTabTwoClickListener(EditorActivity activity) {
		editor = activity;
	}

	public void onClick(View v) {
		ImageGridAdapter stickerPanel = editor.stickerAdapter;
		// The adapter's ids decide which stickers the grid shows. Here they become the comic set.
		stickerPanel.setIds(StickerCategory.comic);

		editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
		editor.textStickerButton.setImageResource(R.drawable.button_stickertext);
		editor.loveButton.setImageResource(R.drawable.button_stickers_love);
		editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
		editor.foodButton.setImageResource(R.drawable.button_stickers_food);
		editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
		editor.handButton.setImageResource(R.drawable.button_stickers_hand);
		// Comic is the only tab highlighted by this listener.
		editor.comicButton.setImageResource(R.drawable.button_stickers_comic_up);
		editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
		editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
		editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
	}
}
