/*
 * Selects the EXTRA sticker set in the owner's adapter and redraws the eleven category buttons so
 * that only the extra button carries its _up image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ExtraCategoryClickListener implements View.OnClickListener {
	
	final CollageEditorActivity11 owner;
	
	ExtraCategoryClickListener(CollageEditorActivity11 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// All eleven images are set on each click, so the highlight is correct whatever category
		// was active before; adding a category button means updating every listener of this kind.
		owner.stickerAdapter.setIds(StickerCategory.EXTRA);

		owner.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
		owner.snapButton.setImageResource(R.drawable.button_stickertext);
		owner.loveButton.setImageResource(R.drawable.button_stickers_love);
		owner.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
		owner.foodButton.setImageResource(R.drawable.button_stickers_food);
		owner.flowerButton.setImageResource(R.drawable.button_stickers_flower);
		owner.handButton.setImageResource(R.drawable.button_stickers_hand);
		owner.comicButton.setImageResource(R.drawable.button_stickers_comic);
		owner.vectorButton.setImageResource(R.drawable.button_stickers_vector);
		owner.flagButton.setImageResource(R.drawable.button_stickers_flag);
		owner.extraButton.setImageResource(R.drawable.button_stickers_extra_up);
	}
}
