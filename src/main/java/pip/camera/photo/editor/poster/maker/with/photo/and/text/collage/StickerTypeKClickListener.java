/*
 * Selects the EXTRA sticker category. The sticker adapter's ids change first, then all eleven
 * category icons are set: extraIcon to its "_up" drawable and the other ten to their normal
 * drawables, leaving one tab highlighted.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTypeKClickListener implements View.OnClickListener {
    StickerTypeKClickListener(CollageEditorActivity9 k) {
        activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // The category here must match the icon given "_up" below, or the selected tab and the
        // adapter's ids disagree.
        activity.stickerAdapter.setIds(StickerCategory.EXTRA);
        activity. 	emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        activity.	snapIcon. setImageResource(R.drawable.button_stickertext);
        activity. 	loveIcon. setImageResource(R.drawable.button_stickers_love);
        activity.	emoticonIcon. setImageResource(R.drawable.button_stickers_emoticons);
        activity.	foodIcon. setImageResource(R.drawable.button_stickers_food);
        activity.	flowerIcon. setImageResource(R.drawable.button_stickers_flower);
        activity.	handIcon. setImageResource(R.drawable.button_stickers_hand);
        activity. 	comicIcon.setImageResource(R.drawable.button_stickers_comic);
        activity. 	vectorIcon. setImageResource(R.drawable.button_stickers_vector);
        activity.	flagIcon. setImageResource(R.drawable.button_stickers_flag);
        // This is the only "_up" drawable in this handler, so only extra is highlighted.
        activity. 	extraIcon. setImageResource(R.drawable.button_stickers_extra_up);
    }
};
