/*
 * Click handler that switches the sticker adapter to StickerCategory.vector. It gives the vector
 * button its button_stickers_vector_up drawable and restores the plain drawable on every other
 * category button.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerPickListenerVector implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    StickerPickListenerVector(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    public void onClick(View view) {
        editor.stickerAdapter.setIds(StickerCategory.vector);
        // Resetting all eleven buttons on each click keeps exactly one highlighted, regardless of
        // the prior selection.
        editor.stickerEmojiView.setImageResource(R.drawable.button_stickers_emoji);
        editor.stickerSnapView.setImageResource(R.drawable.button_stickertext);
        editor. stickerLoveView.setImageResource(R.drawable.button_stickers_love);
        editor.stickerEmoticonView.setImageResource(R.drawable.button_stickers_emoticons);
        editor.stickerFoodView.setImageResource(R.drawable.button_stickers_food);
        editor. stickerFlowerView.setImageResource(R.drawable.button_stickers_flower);
        editor. stickerHandView.setImageResource(R.drawable.button_stickers_hand);
        editor. stickerComicView.setImageResource(R.drawable.button_stickers_comic);
        // Only the vector button uses its _up variant. New category buttons need a reset line here
        // as well as in the sibling pickers.
        editor. stickerVectorView.setImageResource(R.drawable.button_stickers_vector_up);
        editor. stickerFlagView.setImageResource(R.drawable.button_stickers_flag);
        editor. stickerExtraView.setImageResource(R.drawable.button_stickers_extra);
    }
}
