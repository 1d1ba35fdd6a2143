/*
 * Switches the text editor to its background colour tab. bgColorView gets the pressed background
 * and the other buttons get the normal selector. The keyboard is hidden, and only the background
 * colour grid and its container are shown.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FontTabClickListener2 implements View.OnClickListener {
	final CollageEditorActivity4 activity;

	FontTabClickListener2(CollageEditorActivity4 act) {
		activity = act;
	}

	@Override
	public void onClick(View arg0) {

		activity.alignView
				.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.fontsView.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.colorsView
				.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.shadowColorView.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.bgColorView.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

		CollageEditorActivity4.hideKeyboardFor(activity,activity.textEditView);

		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.gridBackColor.setVisibility(View.VISIBLE);
		activity.gridShadowColor.setVisibility(View.GONE);
		activity.linBackColor.setVisibility(View.VISIBLE);
		activity.shadowBackColor.setVisibility(View.GONE);

		// Every click builds a new FontAdapter for the DEFAULT set and stores it in the activity's
		// fontAdapter before attaching it to gridBackColor.
		activity.fontAdapter = new FontAdapter(activity,R.layout.c32,StickerCategory.DEFAULT, activity);
		activity.gridBackColor.setAdapter(activity.fontAdapter);
	}
}
