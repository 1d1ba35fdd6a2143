/*
 * Opens CollageEditorActivity8 for the tapped template when a network connection is available,
 * otherwise shows a toast.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class TemplateClickListener implements View.OnClickListener {
    final FrameAdapter2 owner;

    TemplateClickListener(final FrameAdapter2 adapter) {
        owner = adapter;
    }

    public void onClick(final View view) {
        // The tag's hashCode becomes the template position. FrameData2.index and name are updated
        // before the network check, so they change even when nothing is launched.
        FrameData2.index = view.getTag().hashCode();
        FrameData2.name = ((String) FrameData2.imageUrls.get(FrameData2.index)).toString();
        final int[] imageIds = CollageApp6.imageIds;
    	Intent intent = new Intent();
        // PHOTO_TYPE carries the whole id array and COLLAGE the chosen template's drawable id.
        intent.putExtra("PHOTO_TYPE", CollageApp6.imageIds);
        intent.putExtra("COLLAGE", imageIds[FrameData2.index]);
        intent.setClass(owner.activity, CollageEditorActivity8.class);
    	if (AppConstants.isNetworkAvailable(owner.activity.getApplicationContext())) {
            owner.activity.startActivity(intent);
            owner.activity.onTemplateLaunched();
        } else {
    		Toast.makeText(owner.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    	}
    }
}
