/*
 * Handles a tap on a frame grid cell. The cell's position tag becomes AppState2.selectedIndex, and
 * the matching full image URL becomes selectedTitle. EditorActivity then opens with the frame
 * drawable.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class GridItemClickListener2 implements View.OnClickListener {
	final FrameGridAdapter2 adapter;
	
	GridItemClickListener2(FrameGridAdapter2 adapter) {
		this.adapter=adapter;
	}

	@Override
	public void onClick(View v) {
		AppState2.selectedIndex= (Integer) v.getTag();
		AppState2.selectedTitle=((String) AppState2.selectedItems.get(AppState2.selectedIndex)).toString();
		int[] frames=CollageLayouts.frameIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", CollageLayouts.frameIds);
        // The position must be below the forty entries of frameIds.
        intent.putExtra("COLLAGE", frames[AppState2.selectedIndex]);
        intent.setClass(adapter.owner, EditorActivity.class);
        if(AppConstants.isNetworkAvailable(adapter.owner.getApplicationContext())){
        	adapter.owner.startActivity(intent);
        	// onFrameChosen runs only after the editor starts. Without a connection only a toast
        	// appears, but the selection fields are already updated.
        	adapter.owner.onFrameChosen();
        }else{
        	Toast.makeText(adapter.owner.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
	}
}
