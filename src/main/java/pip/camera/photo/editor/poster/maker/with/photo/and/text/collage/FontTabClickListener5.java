/*
 * Switches the text tool to the font panel. The font icon gets the pressed background, and
 * keyboard, color, back color, shadow, align and done icons get the selector drawable. The
 * keyboard is hidden from the text edit view, the font grid is shown, and the color, back color
 * and shadow grids and layouts are hidden. A font adapter is then built over the activity's
 * fontPaths.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

// Click listener for the font tab.
class FontTabClickListener5 implements View.OnClickListener {
    FontTabClickListener5(CollageEditorActivity9 k) {
        activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        // Only fontIcon gets the pressed color resource; the other six are reset so the highlight
        // marks just this tab.
        activity.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.colorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.backColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity9.hideKeyboardFor(this.activity, activity.textEditView);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.gridBackColor.setVisibility(View.GONE);
        activity.gridShadowColor.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.shadowColorLayout.setVisibility(View.GONE);
        // A new adapter is created on every click rather than reused. It is stored on the activity
        // before being set on the grid, so activity.fontAdapter always refers to the adapter the
        // grid shows.
        activity.fontAdapter=new FontAdapter2(activity, R.layout.c29,activity.fontPaths,this.activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
};
