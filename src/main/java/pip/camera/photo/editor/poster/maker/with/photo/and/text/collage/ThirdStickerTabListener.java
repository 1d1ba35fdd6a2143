/*
 * On a click, loads the HAND stickers into the editor's shared sticker adapter and resets all
 * eleven tab button images on the editor activity, giving only the hand tab its _up image, so the
 * row shows one selected tab whichever one was active before.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ThirdStickerTabListener implements View.OnClickListener {

  final CollageEditorActivity7 editor;

  ThirdStickerTabListener(CollageEditorActivity7 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    editor.stickerAdapter.setIds(StickerCategory.HAND);
    editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
    editor.snapButton.setImageResource(R.drawable.button_stickertext);
    editor.loveButton.setImageResource(R.drawable.button_stickers_love);
    editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
    editor.foodButton.setImageResource(R.drawable.button_stickers_food);
    editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
    // Each sibling tab listener sets this back to the plain hand image.
    editor.handButton.setImageResource(R.drawable.button_stickers_hand_up);
    editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
    editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
    editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
    editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
  }
}
