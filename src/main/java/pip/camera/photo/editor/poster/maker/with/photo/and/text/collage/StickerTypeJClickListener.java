/*
 * Selects the FLAG sticker category. The shared sticker adapter switches its ids, then each of the
 * eleven category icons is reset so that flagIcon shows its "_up" drawable while the rest show
 * their normal drawables.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTypeJClickListener implements View.OnClickListener {
    StickerTypeJClickListener(CollageEditorActivity9 k) {
        activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // This category and the icon given "_up" below must refer to the same tab, or the
        // highlight and the adapter's ids disagree.
        activity.stickerAdapter.setIds(StickerCategory.FLAG);
        activity. 	emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        activity.	snapIcon. setImageResource(R.drawable.button_stickertext);
        activity. 	loveIcon. setImageResource(R.drawable.button_stickers_love);
        activity.	emoticonIcon. setImageResource(R.drawable.button_stickers_emoticons);
        activity.	foodIcon. setImageResource(R.drawable.button_stickers_food);
        activity.	flowerIcon. setImageResource(R.drawable.button_stickers_flower);
        activity.	handIcon. setImageResource(R.drawable.button_stickers_hand);
        activity. 	comicIcon.setImageResource(R.drawable.button_stickers_comic);
        activity. 	vectorIcon. setImageResource(R.drawable.button_stickers_vector);
        // This is the single "_up" drawable set here, so flag alone appears selected afterward.
        activity.	flagIcon. setImageResource(R.drawable.button_stickers_flag_up);
        activity. 	extraIcon. setImageResource(R.drawable.button_stickers_extra);
    }
};
