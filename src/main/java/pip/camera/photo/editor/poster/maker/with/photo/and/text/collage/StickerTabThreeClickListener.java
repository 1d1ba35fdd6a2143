/*
 * Shows the vector sticker category and redraws the tab bar state. All eleven buttons are set,
 * with only the vector button on its highlighted "_up" icon. Because every button is reset, any
 * earlier highlight is cleared no matter which tab set it.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTabThreeClickListener implements View.OnClickListener {
	final EditorActivity editor;

	StickerTabThreeClickListener(EditorActivity activity) {
		editor = activity;
	}

	public void onClick(View v) {
		ImageGridAdapter stickerPanel = editor.stickerAdapter;
		// This changes the grid's stickers to the vector set. The rest of the method only updates
		// tab icons.
		stickerPanel.setIds(StickerCategory.vector);

		editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
		editor.textStickerButton.setImageResource(R.drawable.button_stickertext);
		editor.loveButton.setImageResource(R.drawable.button_stickers_love);
		editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
		editor.foodButton.setImageResource(R.drawable.button_stickers_food);
		editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
		editor.handButton.setImageResource(R.drawable.button_stickers_hand);
		editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
		// The one highlighted icon set here, marking vector as active.
		editor.vectorButton.setImageResource(R.drawable.button_stickers_vector_up);
		editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
		editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
	}
}
