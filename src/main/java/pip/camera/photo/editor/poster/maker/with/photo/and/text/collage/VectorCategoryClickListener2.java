/*
 * Selects the vector sticker category: stickerAdapter gets StickerCategory.VECTOR, then all eleven
 * category icons are set, with vectorIcon alone getting its _up image.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class VectorCategoryClickListener2 implements View.OnClickListener {
  final CollageEditorActivity2 activity;

  VectorCategoryClickListener2(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The adapter switches first; the icon lines after it only swap images.
    activity.stickerAdapter.setIds(StickerCategory.VECTOR);
    // Every icon is reset on each click, so whichever tab was highlighted before goes back to its
    // plain image.
    activity.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
    activity.snapIcon.setImageResource(R.drawable.button_stickertext);
    activity.loveIcon.setImageResource(R.drawable.button_stickers_love);
    activity.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons);
    activity.foodIcon.setImageResource(R.drawable.button_stickers_food);
    activity.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
    activity.handIcon.setImageResource(R.drawable.button_stickers_hand);
    activity.comicIcon.setImageResource(R.drawable.button_stickers_comic);
    // The only _up drawable in this handler.
    activity.vectorIcon.setImageResource(R.drawable.button_stickers_vector_up);
    activity.flagIcon.setImageResource(R.drawable.button_stickers_flag);
    activity.extraIcon.setImageResource(R.drawable.button_stickers_extra);
  }
}
