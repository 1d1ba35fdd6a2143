/*
 * On a click, loads the VECTOR stickers into the editor's shared sticker adapter and resets all
 * eleven tab button images on the editor activity, giving only the vector tab its _up image, so
 * the row shows one selected tab whichever one was active before.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FifthStickerTabListener implements View.OnClickListener {

  final CollageEditorActivity7 editor;

  FifthStickerTabListener(CollageEditorActivity7 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    editor.stickerAdapter.setIds(StickerCategory.VECTOR);
    editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
    editor.snapButton.setImageResource(R.drawable.button_stickertext);
    editor.loveButton.setImageResource(R.drawable.button_stickers_love);
    editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
    editor.foodButton.setImageResource(R.drawable.button_stickers_food);
    editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
    editor.handButton.setImageResource(R.drawable.button_stickers_hand);
    editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
    // Each sibling tab listener sets this back to the plain vector image.
    editor.vectorButton.setImageResource(R.drawable.button_stickers_vector_up);
    editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
    editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
  }
}
