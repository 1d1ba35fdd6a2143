/*
 * Selects the EMOJI sticker category. The shared sticker adapter gets the new ids, then all eleven
 * category icons are reset: emojiIcon shows its "_up" drawable and the other ten show their normal
 * drawables.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTypeAClickListener implements View.OnClickListener {
    StickerTypeAClickListener(CollageEditorActivity9 k) {
        this.activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // The category passed here must match the icon given the "_up" drawable below, or the
        // highlighted tab and the adapter's ids disagree.
        activity.stickerAdapter.setIds(StickerCategory.EMOJI);
        activity. 	emojiIcon.setImageResource(R.drawable.button_stickers_emoji_up);
        // snapIcon's normal drawable is button_stickertext, while its selected drawable is
        // button_stickers_text_up. The names differ, so keep them distinct when editing.
        activity.	snapIcon. setImageResource(R.drawable.button_stickertext);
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
}
