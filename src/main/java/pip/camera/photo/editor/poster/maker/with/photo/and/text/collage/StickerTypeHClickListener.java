/*
 * Selects the COMIC sticker category. The shared sticker adapter switches its ids, then every one
 * of the eleven category icons is reset: comicIcon to its "_up" drawable and the others to their
 * normal drawables.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTypeHClickListener implements View.OnClickListener {
    StickerTypeHClickListener(CollageEditorActivity9 k) {
        activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // The category chosen here must match the icon given "_up" below, or the highlighted tab
        // and the adapter's ids disagree.
        activity.stickerAdapter.setIds(StickerCategory.COMIC);
        activity. 	emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        activity.	snapIcon. setImageResource(R.drawable.button_stickertext);
        activity. 	loveIcon. setImageResource(R.drawable.button_stickers_love);
        activity.	emoticonIcon. setImageResource(R.drawable.button_stickers_emoticons);
        activity.	foodIcon. setImageResource(R.drawable.button_stickers_food);
        activity.	flowerIcon. setImageResource(R.drawable.button_stickers_flower);
        activity.	handIcon. setImageResource(R.drawable.button_stickers_hand);
        // Only this icon gets an "_up" drawable here, so comic alone appears selected.
        activity. 	comicIcon.setImageResource(R.drawable.button_stickers_comic_up);
        activity. 	vectorIcon. setImageResource(R.drawable.button_stickers_vector);
        activity.	flagIcon. setImageResource(R.drawable.button_stickers_flag);
        activity. 	extraIcon. setImageResource(R.drawable.button_stickers_extra);
    }
};
