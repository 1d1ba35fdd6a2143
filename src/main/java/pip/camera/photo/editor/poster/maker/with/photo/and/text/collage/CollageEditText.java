package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text dialog's editable preview; it is rendered to a bitmap and added as a sticker.
 */
public class CollageEditText extends EditText {
	public CollageEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
