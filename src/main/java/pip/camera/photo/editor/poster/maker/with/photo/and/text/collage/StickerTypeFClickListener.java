/*
 * Selects the FLOWER sticker category. The shared sticker adapter switches its ids, then each of
 * the eleven category icons is reassigned: flowerIcon to its "_up" drawable and the other ten to
 * their normal drawables.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTypeFClickListener implements View.OnClickListener {
    StickerTypeFClickListener(CollageEditorActivity9 k) {
        activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // This category must match the icon given "_up" below, or the selected tab and the
        // adapter's ids disagree.
        activity.stickerAdapter.setIds(StickerCategory.FLOWER);
        activity. 	emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        activity.	snapIcon. setImageResource(R.drawable.button_stickertext);
        activity. 	loveIcon. setImageResource(R.drawable.button_stickers_love);
        activity.	emoticonIcon. setImageResource(R.drawable.button_stickers_emoticons);
        activity.	foodIcon. setImageResource(R.drawable.button_stickers_food);
        // This is the only "_up" drawable set here, so flower alone appears selected afterward.
        activity.	flowerIcon. setImageResource(R.drawable.button_stickers_flower_up);
        activity.	handIcon. setImageResource(R.drawable.button_stickers_hand);
        activity. 	comicIcon.setImageResource(R.drawable.button_stickers_comic);
        activity. 	vectorIcon. setImageResource(R.drawable.button_stickers_vector);
        activity.	flagIcon. setImageResource(R.drawable.button_stickers_flag);
        activity. 	extraIcon. setImageResource(R.drawable.button_stickers_extra);
    }
};
