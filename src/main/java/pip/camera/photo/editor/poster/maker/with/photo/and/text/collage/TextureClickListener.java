/*
 * Picks the frame texture from the clicked thumbnail, whose view id is used as its index in
 * CollageApp2.thumbnails.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener implements View.OnClickListener {
	
	final CollageEditorActivity11 owner;
	
	TextureClickListener(CollageEditorActivity11 owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(View v) {
		// The palette thumbnail opens a color picker starting at opaque red with alpha enabled;
		// any other thumbnail becomes a pattern bitmap with a shadow.
		if (CollageApp2.thumbnails[v.getId()] == R.drawable.adtext_palette) {
			new AmbilWarnaDialog(owner, 0xFFFF0000, true, new TexturePickerListener(this)).show();
		} else {
			owner.customFrameView.setTexture(owner.createShadowBitmap(owner.createPatternBitmap(CollageApp2.thumbnails[v.getId()])));
		}
	}
}
