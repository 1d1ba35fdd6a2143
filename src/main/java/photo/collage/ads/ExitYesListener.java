package photo.collage.ads;

import android.view.View;

/**
 * The "Yes" button leaves the app: the exit screen is the last one left, so finishing it ends the task.
 */
class ExitYesListener implements View.OnClickListener {
	final ExitAdActivity activity;

	ExitYesListener(ExitAdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finishAffinity();
	}
}
