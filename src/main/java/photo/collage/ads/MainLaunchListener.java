/*
 * Handles a click by starting MainActivity, where NEW_TASK with CLEAR_TASK clears the existing
 * task first, then finishing the exit activity.
 */
package photo.collage.ads;

import android.content.Intent;
import android.view.View;

import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.MainActivity;

class MainLaunchListener implements View.OnClickListener {

	final ExitAdActivity activity;
	MainLaunchListener(ExitAdActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Intent intent=new Intent(activity.getApplicationContext(), MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		activity.startActivity(intent);  	
		activity.finish();
	}

}
