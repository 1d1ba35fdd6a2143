/*
 * Selects the TEXT sticker category. The shared sticker adapter switches its ids, then all eleven
 * category icons are reset: snapIcon shows button_stickers_text_up and the other ten show their
 * normal drawables.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTypeLClickListener implements View.OnClickListener {
    StickerTypeLClickListener(CollageEditorActivity9 k) {
        this.activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // This category must match the icon given "_up" below, or the highlighted tab and the
        // adapter's ids disagree.
        activity.stickerAdapter.setIds(StickerCategory.TEXT);
        activity. 	emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        // The text tab's icon field is snapIcon. Its selected drawable is button_stickers_text_up,
        // while its normal drawable elsewhere is button_stickertext.
        activity.	snapIcon. setImageResource(R.drawable.button_stickers_text_up);
        activity. 	loveIcon. setImageResource(R.drawable.button_stickers_love);
        activity.	emoticonIcon. setImageResource(R.drawable.button_stickers_emoticons);
        activity.	foodIcon. setImageResource(R.drawable.button_stickers_food);
        activity.	flowerIcon. setImageResource(R.drawable.button_stickers_flower);
        activity.	handIcon. setImageResource(R.drawable.button_stickers_hand);
        activity. 	comicIcon.setImageResource(R.drawable.button_stickers_comic);
        activity. 	vectorIcon. setImageResource(R.drawable.button_stickers_vector);
        activity.	flagIcon. setImageResource(R.drawable.button_stickers_flag);
        activity.	extraIcon. setImageResource(R.drawable.button_stickers_extra);
    }
};
