/*
 * Click handler that loads StickerCategory.flag into the sticker adapter. It highlights the flag
 * button with button_stickers_flag_up and sets the other ten category buttons to their normal
 * drawables.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerPickListenerFlag implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    StickerPickListenerFlag(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    public void onClick(View view) {
        editor.stickerAdapter.setIds(StickerCategory.flag);
        // The full set of buttons is repainted, so whichever category was active before loses its
        // highlight without any extra state.
        editor.stickerEmojiView.setImageResource(R.drawable.button_stickers_emoji);
        editor.stickerSnapView.setImageResource(R.drawable.button_stickertext);
        editor. stickerLoveView.setImageResource(R.drawable.button_stickers_love);
        editor.stickerEmoticonView.setImageResource(R.drawable.button_stickers_emoticons);
        editor.stickerFoodView.setImageResource(R.drawable.button_stickers_food);
        editor. stickerFlowerView.setImageResource(R.drawable.button_stickers_flower);
        editor. stickerHandView.setImageResource(R.drawable.button_stickers_hand);
        editor. stickerComicView.setImageResource(R.drawable.button_stickers_comic);
        editor. stickerVectorView.setImageResource(R.drawable.button_stickers_vector);
        // Here the flag button alone gets its _up drawable. A category button missing from this
        // list would keep its previous appearance after this click.
        editor. stickerFlagView.setImageResource(R.drawable.button_stickers_flag_up);
        editor. stickerExtraView.setImageResource(R.drawable.button_stickers_extra);
    }
}
