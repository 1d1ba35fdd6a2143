/*
 * Saves the color picked in the dialog to shared preferences. Where editor.isTextColorMode is
 * false, it also sets the frame view's draw color at once.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.content.SharedPreferences;

/**
 * Stores the picked color in SharedPreferences under color_1 or color_2, depending on
 * editor.isTextColorMode.
 */
class PreferenceColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	/**
	 * Supplied by the caller, so the keys are written to whatever preferences file the editor
	 * passes in.
	 */
	private final SharedPreferences preferences;
	final EditorActivity editor;

	PreferenceColorPickerListener(EditorActivity activity, SharedPreferences sharedPreferences) {
		editor = activity;
		preferences = sharedPreferences;
	}

	public void onOk(AmbilWarnaDialog dialog, int color) {
		SharedPreferences.Editor prefEditor;
		if (editor.isTextColorMode) {
			prefEditor = preferences.edit();
			prefEditor.putInt("color_2", color);
			// commit writes synchronously on the calling thread, and nothing on screen changes in
			// this branch.
			prefEditor.commit();
		} else {
			prefEditor = preferences.edit();
			prefEditor.putInt("color_1", color);
			prefEditor.commit();
			// Only this branch updates the view right away. A text color is only stored here.
			editor.customFrameView.setDrawColor(color);
		}
	}

	/**
	 * Cancelling writes nothing, so the stored colors stay as they were.
	 */
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
