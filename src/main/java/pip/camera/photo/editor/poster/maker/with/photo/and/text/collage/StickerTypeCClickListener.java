/*
 * Selects the LOVE sticker category. The sticker adapter's ids are switched, then every one of the
 * eleven category icons is set: loveIcon to its "_up" drawable and the rest to their normal
 * drawables, so one tab appears selected.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTypeCClickListener implements View.OnClickListener {
    StickerTypeCClickListener(CollageEditorActivity9 k) {
        this.activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // This category and the "_up" icon set below must name the same tab, or the highlight and
        // the adapter's ids disagree.
        activity.stickerAdapter.setIds(StickerCategory.LOVE);
        activity. 	emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        activity.	snapIcon. setImageResource(R.drawable.button_stickertext);
        // This is the only "_up" drawable set here, so it alone marks the selection.
        activity. 	loveIcon. setImageResource(R.drawable.button_stickers_love_up);
        activity.	emoticonIcon. setImageResource(R.drawable.button_stickers_emoticons);
        activity.	foodIcon. setImageResource(R.drawable.button_stickers_food);
        activity.	flowerIcon. setImageResource(R.drawable.button_stickers_flower);
        activity.	handIcon. setImageResource(R.drawable.button_stickers_hand);
        activity. 	comicIcon.setImageResource(R.drawable.button_stickers_comic);
        activity. 	vectorIcon. setImageResource(R.drawable.button_stickers_vector);
        activity.	flagIcon. setImageResource(R.drawable.button_stickers_flag);
        activity. extraIcon. setImageResource(R.drawable.button_stickers_extra);
    }
};
