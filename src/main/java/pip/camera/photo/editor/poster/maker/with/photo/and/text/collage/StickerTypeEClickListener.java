/*
 * Selects the FOOD sticker category. The sticker adapter gets the new ids, then all eleven
 * category icons are reset so that only foodIcon shows its "_up" drawable while the others return
 * to their normal drawables.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTypeEClickListener implements View.OnClickListener {
    StickerTypeEClickListener(CollageEditorActivity9 k) {
        this.activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // The category here and the icon given "_up" below must refer to the same tab, or the
        // highlight and the adapter's ids disagree.
        activity.stickerAdapter.setIds(StickerCategory.FOOD);
        activity. 	emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        activity.	snapIcon. setImageResource(R.drawable.button_stickertext);
        activity. 	loveIcon. setImageResource(R.drawable.button_stickers_love);
        activity.	emoticonIcon. setImageResource(R.drawable.button_stickers_emoticons);
        // This is the single "_up" drawable in this handler, so it alone marks food as selected.
        activity.	foodIcon. setImageResource(R.drawable.button_stickers_food_up);
        activity.	flowerIcon. setImageResource(R.drawable.button_stickers_flower);
        activity.	handIcon. setImageResource(R.drawable.button_stickers_hand);
        activity. 	comicIcon.setImageResource(R.drawable.button_stickers_comic);
        activity. 	vectorIcon. setImageResource(R.drawable.button_stickers_vector);
        activity.	flagIcon. setImageResource(R.drawable.button_stickers_flag);
        activity. 	extraIcon. setImageResource(R.drawable.button_stickers_extra);
    }
};
