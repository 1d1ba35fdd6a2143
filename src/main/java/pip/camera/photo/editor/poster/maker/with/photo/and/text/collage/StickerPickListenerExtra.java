/*
 * Click handler that points the sticker adapter at StickerCategory.extra. It shows
 * button_stickers_extra_up on the extra button and resets every other category button to its plain
 * image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerPickListenerExtra implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    StickerPickListenerExtra(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    public void onClick(View view) {
        editor.stickerAdapter.setIds(StickerCategory.extra);
        // Every button is rewritten on each click, so no record of the previously selected
        // category is needed.
        editor.stickerEmojiView.setImageResource(R.drawable.button_stickers_emoji);
        editor.stickerSnapView.setImageResource(R.drawable.button_stickertext);
        editor. stickerLoveView.setImageResource(R.drawable.button_stickers_love);
        editor.stickerEmoticonView.setImageResource(R.drawable.button_stickers_emoticons);
        editor.stickerFoodView.setImageResource(R.drawable.button_stickers_food);
        editor. stickerFlowerView.setImageResource(R.drawable.button_stickers_flower);
        editor. stickerHandView.setImageResource(R.drawable.button_stickers_hand);
        editor. stickerComicView.setImageResource(R.drawable.button_stickers_comic);
        editor. stickerVectorView.setImageResource(R.drawable.button_stickers_vector);
        editor. stickerFlagView.setImageResource(R.drawable.button_stickers_flag);
        // Only the extra button receives the _up image. Any button added to the panel must also be
        // reset here, or an old highlight lingers after switching.
        editor. stickerExtraView.setImageResource(R.drawable.button_stickers_extra_up);
    }
}
