package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Direction passed to CollageEditorActivity.flipBitmap; ApplyFlipListener uses Aaadis.
 */
public enum FlipDirection {
	Ubhais, Aaadis;
}
