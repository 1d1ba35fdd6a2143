/*
 * Switches the text editor to its shadow colour tab. The shadow colour button gets the pressed
 * background and the other buttons get the normal selector. The keyboard is hidden, and only the
 * shadow colour grid and its container stay visible.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ColorTabClickListener2 implements View.OnClickListener {
	final CollageEditorActivity4 activity;

	ColorTabClickListener2(CollageEditorActivity4 act) {
		activity = act;
	}

	@Override
	public void onClick(View arg0) {

		activity.alignView
				.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.fontsView.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.colorsView
				.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.shadowColorView.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.bgColorView.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

		CollageEditorActivity4.hideKeyboardFor(activity, activity.textEditView);

		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.gridBackColor.setVisibility(View.GONE);
		activity.gridShadowColor.setVisibility(View.VISIBLE);
		activity.linBackColor.setVisibility(View.GONE);
		activity.shadowBackColor.setVisibility(View.VISIBLE);

		// A new ColorSwatchAdapter for the DEFAULT set is built on every click and kept in the
		// activity's colorAdapter, replacing the previous one.
		activity.colorAdapter = new ColorSwatchAdapter(activity,R.layout.c32,StickerCategory.DEFAULT, activity);
		activity.gridShadowColor.setAdapter(activity.colorAdapter);
	}
}
