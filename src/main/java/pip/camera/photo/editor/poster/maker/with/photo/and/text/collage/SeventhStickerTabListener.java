/*
 * On a click, loads the EXTRA stickers into the editor's shared sticker adapter and resets all
 * eleven tab button images on the editor activity, giving only the extra tab its _up image, so the
 * row shows one selected tab whichever one was active before.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class SeventhStickerTabListener implements View.OnClickListener {

  final CollageEditorActivity7 editor;

  SeventhStickerTabListener(CollageEditorActivity7 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    editor.stickerAdapter.setIds(StickerCategory.EXTRA);
    editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
    editor.snapButton.setImageResource(R.drawable.button_stickertext);
    editor.loveButton.setImageResource(R.drawable.button_stickers_love);
    editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
    editor.foodButton.setImageResource(R.drawable.button_stickers_food);
    editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
    editor.handButton.setImageResource(R.drawable.button_stickers_hand);
    editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
    editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
    editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
    // Each sibling tab listener sets this back to the plain extra image.
    editor.extraButton.setImageResource(R.drawable.button_stickers_extra_up);
  }
}
