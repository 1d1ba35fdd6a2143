/*
 * Sticker tab handler for the flag category. It points the shared sticker adapter at
 * StickerCategory.flag and then sets the image of all eleven category buttons. This mirrors
 * StickerTabClickListener2, which does the same for the extra category.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Shows the flag sticker set and resets the image of every category tab button.
 */
class FlagTabClickListener2 implements View.OnClickListener {
   final CollageEditorActivity5 outer;

   FlagTabClickListener2(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   public void onClick(View view) {
      this.outer.stickerAdapter.setIds(StickerCategory.flag);
      this.outer.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
      this.outer.snapButton.setImageResource(R.drawable.button_stickertext);
      this.outer.loveButton.setImageResource(R.drawable.button_stickers_love);
      this.outer.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
      this.outer.foodButton.setImageResource(R.drawable.button_stickers_food);
      this.outer.flowerButton.setImageResource(R.drawable.button_stickers_flower);
      this.outer.handButton.setImageResource(R.drawable.button_stickers_hand);
      this.outer.comicButton.setImageResource(R.drawable.button_stickers_comic);
      this.outer.vectorButton.setImageResource(R.drawable.button_stickers_vector);
      // Only this button gets the _up drawable. Every other button is set to its plain image, so
      // whichever tab showed _up before is reset.
      this.outer.flagButton.setImageResource(R.drawable.button_stickers_flag_up);
      this.outer.extraButton.setImageResource(R.drawable.button_stickers_extra);
   }
}
