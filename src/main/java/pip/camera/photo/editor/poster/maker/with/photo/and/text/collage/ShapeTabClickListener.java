/*
 * Switches the text dialog to the font tab: fontsButton is marked pressed, the keyboard is hidden,
 * only the font grid is shown, and a new FontAdapter2 over the editor's fontFiles list is built
 * for it.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ShapeTabClickListener implements View.OnClickListener {
    final CollageEditorActivity10 editor;

    ShapeTabClickListener(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity10.hideKeyboardFor(editor, editor.textPreview);
        // Both option layouts are hidden along with the other grids, since only the background and
        // shadow tabs show them.
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.GONE);
        // Unlike the color tabs it uses layout c29 and the editor's font list; the adapter is
        // rebuilt on every click and kept in textStyleHelper.
        editor.textStyleHelper = new FontAdapter2(editor, R.layout.c29, editor.fontFiles, editor);
        editor.fontGrid.setAdapter(editor.textStyleHelper);
    }
}
