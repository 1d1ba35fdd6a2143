/*
 * Shows the hand sticker category in the grid and sets the icons of all eleven tab buttons. The
 * hand button gets the highlighted "_up" icon and the rest their normal icons. The full reset
 * clears the previous tab's highlight whichever tab it was.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTabOneClickListener implements View.OnClickListener {
	final EditorActivity editor;

	StickerTabOneClickListener(EditorActivity activity) {
		editor = activity;
	}

	public void onClick(View v) {
		ImageGridAdapter stickerPanel = editor.stickerAdapter;
		// The adapter swaps its ids to the hand set. Only this line changes which stickers appear.
		stickerPanel.setIds(StickerCategory.hand);

		editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
		editor.textStickerButton.setImageResource(R.drawable.button_stickertext);
		editor.loveButton.setImageResource(R.drawable.button_stickers_love);
		editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
		editor.foodButton.setImageResource(R.drawable.button_stickers_food);
		editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
		// Highlights the hand tab, the only "_up" icon set by this listener.
		editor.handButton.setImageResource(R.drawable.button_stickers_hand_up);
		editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
		editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
		editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
		editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
	}
}
