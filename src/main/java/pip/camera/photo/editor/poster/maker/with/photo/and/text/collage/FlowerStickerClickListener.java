/*
 * Selects flower stickers. StickerCategory.flowerStickers goes to owner.stickerAdapter, and of the
 * eleven category buttons only flowerButton gets its _up image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FlowerStickerClickListener implements android.view.View.OnClickListener {

    final EditorActivity owner;

    FlowerStickerClickListener(EditorActivity mainactivity) {
        owner = mainactivity;
    }

    public void onClick(View view) {
        // setIds runs before the buttons change, so the sticker grid and the highlight switch in
        // the same click.
        owner.stickerAdapter.setIds(StickerCategory.flowerStickers);
        // Each button gets its plain image except flowerButton, which clears any earlier highlight
        // whatever it was.
        owner.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        owner.textStickerButton.setImageResource(R.drawable.button_stickertext);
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
