/*
 * Switches the sticker picker to the emoticon category. The shared stickerAdapter receives the
 * emoticonStickers id list, emoticonButton gets its up icon, and the other ten tabs get their
 * normal icons.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EmoticonTabClickListener2 implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    EmoticonTabClickListener2(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setIds(StickerCategory.emoticonStickers);
        activity.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        activity.snapButton.setImageResource(R.drawable.button_stickertext);
        activity.loveButton.setImageResource(R.drawable.button_stickers_love);
        // emoticonButton is the only tab set to an up icon here. Tapping another tab resets it
        // through that tab's own listener.
        activity.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons_up);
        activity.foodButton.setImageResource(R.drawable.button_stickers_food);
        activity.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        activity.handButton.setImageResource(R.drawable.button_stickers_hand);
        activity.comicButton.setImageResource(R.drawable.button_stickers_comic);
        activity.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        activity.flagButton.setImageResource(R.drawable.button_stickers_flag);
        activity.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
