/*
 * Selects the emoticon sticker category. It gives owner.stickerAdapter the
 * StickerCategory.emoticonStickers ids, then redraws all eleven category buttons with only
 * emoticonButton in its _up state.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmoticonStickerClickListener2 implements android.view.View.OnClickListener {

    final EditorActivity owner;

    EmoticonStickerClickListener2(EditorActivity mainactivity) {
        owner = mainactivity;
    }

    public void onClick(View view) {
        // The category listeners differ only in the id list passed to setIds and in which button
        // gets its _up image.
        owner.stickerAdapter.setIds(StickerCategory.emoticonStickers);
        // Writing every button resets whichever category was highlighted before, without keeping
        // any record of it.
        owner.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        owner.textStickerButton.setImageResource(R.drawable.button_stickertext);
        owner.loveButton.setImageResource(R.drawable.button_stickers_love);
        owner.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons_up);
        owner.foodButton.setImageResource(R.drawable.button_stickers_food);
        owner.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        owner.handButton.setImageResource(R.drawable.button_stickers_hand);
        owner.comicButton.setImageResource(R.drawable.button_stickers_comic);
        owner.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        owner.flagButton.setImageResource(R.drawable.button_stickers_flag);
        owner.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }

}
