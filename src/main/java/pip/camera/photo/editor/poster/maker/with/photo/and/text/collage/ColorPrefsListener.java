/*
 * Saves a picked color to shared preferences, choosing the key from the owner's isShadowColorMode
 * flag.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefsListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	
	private final SharedPreferences preferences;
	final CollageEditorActivity11 owner;
	
	ColorPrefsListener(CollageEditorActivity11 owner, SharedPreferences preferences) {
		this.owner = owner;
		this.preferences = preferences;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// In shadow color mode the color is only stored under color_2; otherwise it is stored
		// under color_1 and is also set at once as the frame view's draw color.
		if (owner.isShadowColorMode) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_2", color);
			editor.commit();
		} else {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_1", color);
			editor.commit();
			owner.customFrameView.setDrawColor(color);
		}
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}
}
