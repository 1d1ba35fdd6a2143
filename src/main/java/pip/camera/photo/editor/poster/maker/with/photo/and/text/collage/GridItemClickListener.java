/*
 * Handles a tap on a grid cell. It saves the cell's position and the matching stickerList entry in
 * AppData. If the network is available, it opens CollageEditorActivity11 with all of collageImages
 * and the selected frame's drawable id.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class GridItemClickListener
    implements android.view.View.OnClickListener
{

    final CollageGridAdapter adapter;

    GridItemClickListener(CollageGridAdapter collagegridadapter)
    {
        super();
        adapter = collagegridadapter;
    }

    public void onClick(View view)
    {
        // The tag is an Integer, and Integer.hashCode returns its value, so this recovers the
        // position set in getView.
        AppData.counter = view.getTag().hashCode();
        AppData.currentPath = ((String)AppData.stickerList.get(AppData.counter)).toString(); 
        
        int aint[] = CollageApp2.collageImages;
        
        Intent intent = new Intent();
        
        intent.putExtra("PHOTO_TYPE", aint);
        intent.putExtra("COLLAGE", aint[AppData.counter]);
        intent.setClass(adapter.owner, CollageEditorActivity11.class); 
        
        if(AppConstants.isNetworkAvailable(adapter.owner.getApplicationContext()))
        {
	        adapter.owner.startActivity(intent);
	        // Runs only after the editor has been started. Without a connection neither call runs,
	        // and a toast is shown instead.
	        adapter.owner.onFrameOpened();
        }
        else {
			Toast.makeText(adapter.owner.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
    }
}
