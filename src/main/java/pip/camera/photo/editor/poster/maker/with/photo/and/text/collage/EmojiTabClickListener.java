/*
 * Switches the sticker picker to the emoji category. The shared stickerAdapter is given
 * StickerCategory.emojiStickers, and every category icon is redrawn so that only emojiButton
 * appears selected.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmojiTabClickListener implements View.OnClickListener {
	final CollageEditorActivity5 editor;

	EmojiTabClickListener(CollageEditorActivity5 activity) {
		editor = activity;
	}

	@Override
	public void onClick(View view) {
		// The same stickerAdapter instance serves every category tab; only the id list passed to
		// setIds changes.
		editor.stickerAdapter.setIds(StickerCategory.emojiStickers);
		// Only emojiButton gets its _up drawable. The other ten icons below are reset to their
		// plain drawables, so the result does not depend on which tab was chosen before.
		editor.emojiButton
				.setImageResource(R.drawable.button_stickers_emoji_up);
		editor.snapButton
				.setImageResource(R.drawable.button_stickertext);
		editor.loveButton
				.setImageResource(R.drawable.button_stickers_love);
		editor.emoticonButton
				.setImageResource(R.drawable.button_stickers_emoticons);
		editor.foodButton
				.setImageResource(R.drawable.button_stickers_food);
		editor.flowerButton
				.setImageResource(R.drawable.button_stickers_flower);
		editor.handButton
				.setImageResource(R.drawable.button_stickers_hand);
		editor.comicButton
				.setImageResource(R.drawable.button_stickers_comic);
		editor.vectorButton
				.setImageResource(R.drawable.button_stickers_vector);
		editor.flagButton
				.setImageResource(R.drawable.button_stickers_flag);
		editor.extraButton
				.setImageResource(R.drawable.button_stickers_extra);
	}
}
