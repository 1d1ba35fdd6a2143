/*
 * Opens PhotoEditorActivity for the tapped creation, passing the creation's path as the "imgPath"
 * extra, and then calls the activity's onPhotoSelected.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import photo.collage.model.PhotoItem;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
	final CreationsActivity activity;
	ImageItemClickListener(CreationsActivity act) {
		activity = act;
	}
	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		Intent intent = new Intent(activity, PhotoEditorActivity.class);
		// The cast throws unless the entry at this position in mediaHolder is a PhotoItem.
		intent.putExtra("imgPath", ((PhotoItem) activity.mediaHolder
				.get(position)).getPath());
		activity.startActivity(intent);

		activity.onPhotoSelected();
	}
}
