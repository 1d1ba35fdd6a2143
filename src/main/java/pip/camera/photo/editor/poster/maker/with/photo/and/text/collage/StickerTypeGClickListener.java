/*
 * Selects the HAND sticker category. The sticker adapter's ids change first, then all eleven
 * category icons are set so that handIcon shows its "_up" drawable and the remaining ten show
 * their normal drawables.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTypeGClickListener implements View.OnClickListener {
    StickerTypeGClickListener(CollageEditorActivity9 k) {
        activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // This category and the icon given "_up" below must name the same tab, or the highlight
        // and the adapter's ids disagree.
        activity.stickerAdapter.setIds(StickerCategory.HAND);
        activity. 	emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        activity.	snapIcon. setImageResource(R.drawable.button_stickertext);
        activity. 	loveIcon. setImageResource(R.drawable.button_stickers_love);
        activity.	emoticonIcon. setImageResource(R.drawable.button_stickers_emoticons);
        activity.	foodIcon. setImageResource(R.drawable.button_stickers_food);
        activity.	flowerIcon. setImageResource(R.drawable.button_stickers_flower);
        // This is the one "_up" drawable in this handler, so only hand is highlighted after the
        // click.
        activity.	handIcon. setImageResource(R.drawable.button_stickers_hand_up);
        activity. 	comicIcon.setImageResource(R.drawable.button_stickers_comic);
        activity. 	vectorIcon. setImageResource(R.drawable.button_stickers_vector);
        activity.	flagIcon. setImageResource(R.drawable.button_stickers_flag);
        activity. 	extraIcon. setImageResource(R.drawable.button_stickers_extra);
    }
};
