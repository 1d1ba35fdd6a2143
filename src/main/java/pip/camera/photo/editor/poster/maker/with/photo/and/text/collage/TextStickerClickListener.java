/*
 * Selects text stickers. owner.stickerAdapter gets StickerCategory.textStickers, and
 * textStickerButton alone among the eleven category buttons shows its pressed image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class TextStickerClickListener implements android.view.View.OnClickListener {

    final EditorActivity owner;

    TextStickerClickListener(EditorActivity editoractivity) {
        owner = editoractivity;
    }

    public void onClick(View view) {
        // The view argument is unused, so the listener behaves the same on any view.
        owner.stickerAdapter.setIds(StickerCategory.textStickers);
        owner.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        // The pressed image here is button_stickers_text_up, while the plain image used by the
        // other listeners is button_stickertext. The pair does not follow the _up naming of the
        // other buttons.
        owner.textStickerButton.setImageResource(R.drawable.button_stickers_text_up);
        owner.loveButton.setImageResource(R.drawable.button_stickers_love);
        owner.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        owner.foodButton.setImageResource(R.drawable.button_stickers_food);
        owner.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        owner.handButton.setImageResource(R.drawable.button_stickers_hand);
        owner.comicButton.setImageResource(R.drawable.button_stickers_comic);
        owner.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        owner.flagButton.setImageResource(R.drawable.button_stickers_flag);
        owner.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }

}
