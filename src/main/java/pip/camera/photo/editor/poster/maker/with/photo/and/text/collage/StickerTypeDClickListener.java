/*
 * Selects the EMOTICONS sticker category. The shared sticker adapter switches its ids, then all
 * eleven category icons are reset: emoticonIcon shows its "_up" drawable and the other ten show
 * their normal ones.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTypeDClickListener implements View.OnClickListener {
    StickerTypeDClickListener(CollageEditorActivity9 k) {
        this.activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // The adapter is updated before the icons. Its category must match the icon given "_up"
        // below, or the highlight and the adapter's ids disagree.
        activity.stickerAdapter.setIds(StickerCategory.EMOTICONS);
        activity. 	emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        activity.	snapIcon. setImageResource(R.drawable.button_stickertext);
        activity. 	loveIcon. setImageResource(R.drawable.button_stickers_love);
        // Only this icon receives an "_up" drawable in this handler, which marks the emoticons tab
        // as selected.
        activity.	emoticonIcon. setImageResource(R.drawable.button_stickers_emoticons_up);
        activity.	foodIcon. setImageResource(R.drawable.button_stickers_food);
        activity.	flowerIcon. setImageResource(R.drawable.button_stickers_flower);
        activity.	handIcon. setImageResource(R.drawable.button_stickers_hand);
        activity. 	comicIcon.setImageResource(R.drawable.button_stickers_comic);
        activity. 	vectorIcon. setImageResource(R.drawable.button_stickers_vector);
        activity.	flagIcon. setImageResource(R.drawable.button_stickers_flag);
        activity. 	extraIcon. setImageResource(R.drawable.button_stickers_extra);
    }
};
