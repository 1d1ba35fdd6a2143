/*
 * Click handler for the font tool of the text toolbar: it marks the fonts button as pressed and
 * the other six toolbar buttons as normal, hides the keyboard for styledTextView, shows fontGrid
 * while hiding the text, background and shadow color panels, and fills fontGrid with a newly built
 * font adapter.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ShowFontPanelListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    ShowFontPanelListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        // Only fontsIcon gets the pressed color; every other button is reset to the selector, so
        // one tool looks active whichever was active before.
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity6.hideKeyboardFor(editor, editor.styledTextView);
        // One panel is visible at a time: fontGrid shows, and the five color grids and layouts go
        // GONE so they take no space.
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click, so the list reflects editor.fontAssetPaths as it
        // stands at that moment.
        editor.colorHelperRef = new FontAdapter2(editor, R.layout.c29, editor.fontAssetPaths, editor);
        editor.fontGrid.setAdapter(editor.colorHelperRef);
    }
}
