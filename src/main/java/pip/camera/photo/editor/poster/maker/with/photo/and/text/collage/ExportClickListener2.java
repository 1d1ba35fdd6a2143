/*
 * Click handler for a dialog button. It dismisses the dialog, loads the picked image scaled to the
 * screen into activity.savedPhoto, flips it, and hands the flipped copy to SaveFlippedBitmapTask
 * to write to the activity's tempPath.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.progress.BitmapLoader;

class ExportClickListener2 implements View.OnClickListener {
	final EditorActivity activity;
	private final Dialog dialog;
	private final Object data;
	
    ExportClickListener2(EditorActivity activity, Dialog dialog, Object data) {
    	this.activity=activity;
    	
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Point screenSize = new Point();
        screenSize = activity.getScreenSize();
        
        // data must be an ImageItem. The decoded bitmap is sized against the screen dimensions
        // returned by getScreenSize.
        activity.savedPhoto = BitmapLoader.loadBitmap(activity, screenSize.x, screenSize.y, true, null, ((ImageItem)data).getPath().toString());
        try {
        	// A null decode skips both the flip and the save, so nothing is written.
        	if (activity.savedPhoto != null) {
        		new SaveFlippedBitmapTask(
        				activity, 
        				EditorActivity.flipBitmap(activity.savedPhoto, PhotoSourceType.Aaadis))
        			.execute(activity.tempPath);
        	}
        } catch (Exception e) {
			e.printStackTrace();
        }
    }
}
