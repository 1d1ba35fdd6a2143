/*
 * Switches the text editor to its font list. fontsView gets the pressed background and the other
 * buttons get the normal selector. The keyboard is hidden, and fontGrid is the only grid shown.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class LayoutTabClickListener implements View.OnClickListener {
	final CollageEditorActivity4 activity;

	LayoutTabClickListener(CollageEditorActivity4 act) {
		activity = act;
	}

	@Override
	public void onClick(View arg0) {

		activity.alignView.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.fontsView.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.colorsView.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.bgColorView.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.shadowColorView.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
		activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

		CollageEditorActivity4.hideKeyboardFor(activity, activity.textEditView);

		activity.fontGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.gridBackColor.setVisibility(View.GONE);
		activity.gridShadowColor.setVisibility(View.GONE);
		activity.linBackColor.setVisibility(View.GONE);
		activity.shadowBackColor.setVisibility(View.GONE);

		
		// Each click creates a new FontAdapter2 over the activity's fontAssetPaths, with the
		// activity as its listener, and keeps it in fontAdapter2.
		activity.fontAdapter2 = new FontAdapter2(activity, R.layout.c29,activity.fontAssetPaths, activity);
		activity.fontGrid.setAdapter(activity.fontAdapter2);
		
	}
}
