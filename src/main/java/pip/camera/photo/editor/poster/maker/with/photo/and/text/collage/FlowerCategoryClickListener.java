/*
 * Loads the FLOWER ids into the sticker adapter and sets all eleven category button images, with
 * only the flower button in its highlighted _up state.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FlowerCategoryClickListener implements View.OnClickListener {
	
	final CollageEditorActivity11 owner;
	
	FlowerCategoryClickListener(CollageEditorActivity11 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Resetting every button, not just the old and new ones, keeps exactly one highlighted
		// without tracking the previous choice; any new category button has to be reset in each of
		// these listeners.
		owner.stickerAdapter.setIds(StickerCategory.FLOWER);

		owner.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
		owner.snapButton.setImageResource(R.drawable.button_stickertext);
		owner.loveButton.setImageResource(R.drawable.button_stickers_love);
		owner.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
		owner.foodButton.setImageResource(R.drawable.button_stickers_food);
		owner.flowerButton.setImageResource(R.drawable.button_stickers_flower_up);
		owner.handButton.setImageResource(R.drawable.button_stickers_hand);
		owner.comicButton.setImageResource(R.drawable.button_stickers_comic);
		owner.vectorButton.setImageResource(R.drawable.button_stickers_vector);
		owner.flagButton.setImageResource(R.drawable.button_stickers_flag);
		owner.extraButton.setImageResource(R.drawable.button_stickers_extra);
	}
}
