package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureCategoryClickListener implements View.OnClickListener {

	final CollageEditorActivity7 activity;

	TextureCategoryClickListener(CollageEditorActivity7 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The view id is the row's index into CollageApp5.collageResIds. The palette entry opens a
		// color picker instead of tiling a drawable.
		if (CollageApp5.collageResIds[v.getId()] == R.drawable.adtext_palette) {
			new AmbilWarnaDialog(activity, 0xFFFF0000, true, new TextureColorListener3(this)).show();
		} else {
			activity.frameView.setTexture(activity.createShadowBitmap(activity.createTileMask(CollageApp5.collageResIds[v.getId()])));
		}
	}
}
