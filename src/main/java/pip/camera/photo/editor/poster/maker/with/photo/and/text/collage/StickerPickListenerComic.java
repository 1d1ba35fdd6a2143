/*
 * Click handler that switches the sticker adapter to StickerCategory.comic. It marks the comic
 * button as selected by giving it the button_stickers_comic_up drawable, while the other category
 * buttons get their plain drawables.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerPickListenerComic implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    StickerPickListenerComic(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    public void onClick(View view) {
        editor.stickerAdapter.setIds(StickerCategory.comic);
        // All eleven category buttons are reset on each click, not only the one that was last
        // active. That way the highlight is correct whichever category was showing before.
        editor.stickerEmojiView.setImageResource(R.drawable.button_stickers_emoji);
        editor.stickerSnapView.setImageResource(R.drawable.button_stickertext);
        editor. stickerLoveView.setImageResource(R.drawable.button_stickers_love);
        editor.stickerEmoticonView.setImageResource(R.drawable.button_stickers_emoticons);
        editor.stickerFoodView.setImageResource(R.drawable.button_stickers_food);
        editor. stickerFlowerView.setImageResource(R.drawable.button_stickers_flower);
        editor. stickerHandView.setImageResource(R.drawable.button_stickers_hand);
        // This is the only button given its _up drawable here. A new category button must be reset
        // in this list and in each sibling picker, or it keeps a stale highlight.
        editor. stickerComicView.setImageResource(R.drawable.button_stickers_comic_up);
        editor. stickerVectorView.setImageResource(R.drawable.button_stickers_vector);
        editor. stickerFlagView.setImageResource(R.drawable.button_stickers_flag);
        editor. stickerExtraView.setImageResource(R.drawable.button_stickers_extra);
    }
}
