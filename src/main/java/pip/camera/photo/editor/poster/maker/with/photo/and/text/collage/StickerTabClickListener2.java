/*
 * Sticker tab handler for the extra category. It switches the shared sticker adapter to
 * StickerCategory.extra and resets all eleven category buttons, giving only the extra button its
 * _up drawable. FlagTabClickListener2 does the same for the flag category.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StickerTabClickListener2 implements View.OnClickListener {
   final CollageEditorActivity5 outer;

   StickerTabClickListener2(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   public void onClick(View view) {
      this.outer.stickerAdapter.setIds(StickerCategory.extra);
      this.outer.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
      this.outer.snapButton.setImageResource(R.drawable.button_stickertext);
      this.outer.loveButton.setImageResource(R.drawable.button_stickers_love);
      this.outer.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
      this.outer.foodButton.setImageResource(R.drawable.button_stickers_food);
      this.outer.flowerButton.setImageResource(R.drawable.button_stickers_flower);
      this.outer.handButton.setImageResource(R.drawable.button_stickers_hand);
      this.outer.comicButton.setImageResource(R.drawable.button_stickers_comic);
      this.outer.vectorButton.setImageResource(R.drawable.button_stickers_vector);
      this.outer.flagButton.setImageResource(R.drawable.button_stickers_flag);
      // Setting every button, not just the two that change, keeps the result the same whichever
      // tab was active before.
      this.outer.extraButton.setImageResource(R.drawable.button_stickers_extra_up);
   }
}
