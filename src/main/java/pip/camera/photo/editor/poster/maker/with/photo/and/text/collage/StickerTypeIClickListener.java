/*
 * Selects the VECTOR sticker category. The sticker adapter receives the new ids, then all eleven
 * category icons are reassigned: vectorIcon shows its "_up" drawable and the other ten show their
 * normal drawables.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTypeIClickListener implements View.OnClickListener {
    StickerTypeIClickListener(CollageEditorActivity9 k) {
        activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // This category must match the icon given "_up" below, or the highlighted tab and the
        // adapter's ids disagree.
        activity.stickerAdapter.setIds(StickerCategory.VECTOR);
        activity. 	emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        activity.	snapIcon. setImageResource(R.drawable.button_stickertext);
        activity. 	loveIcon. setImageResource(R.drawable.button_stickers_love);
        activity.	emoticonIcon. setImageResource(R.drawable.button_stickers_emoticons);
        activity.	foodIcon. setImageResource(R.drawable.button_stickers_food);
        activity.	flowerIcon. setImageResource(R.drawable.button_stickers_flower);
        activity.	handIcon. setImageResource(R.drawable.button_stickers_hand);
        activity. 	comicIcon.setImageResource(R.drawable.button_stickers_comic);
        // This is the only "_up" drawable in this handler, so only vector is highlighted after the
        // click.
        activity. 	vectorIcon. setImageResource(R.drawable.button_stickers_vector_up);
        activity.	flagIcon. setImageResource(R.drawable.button_stickers_flag);
        activity. 	extraIcon. setImageResource(R.drawable.button_stickers_extra);
    }
};
