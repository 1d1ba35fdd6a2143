/*
 * Shows the exit screen. onCreate sets the layout, creates an empty appList, lifts StrictMode
 * thread limits and starts AppListLoader, which fills appList and then calls setupGrid to attach
 * an AppGridAdapter over it. The yes button gets an ExitYesListener, and the no button a
 * MainLaunchListener that goes back to MainActivity.
 */
package photo.collage.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.StrictMode.ThreadPolicy;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.GridView;

import java.util.ArrayList;

import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R;

public class ExitAdActivity extends Activity {

	ArrayList appList;
	private GridView grid;
	private AppGridAdapter adapter;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.c08);

		// The list must exist before the loader starts, because the loader adds to it.
		appList=new ArrayList<AppInfo>();

		// permitAll stops StrictMode from flagging disk or network work on this thread.
		final	ThreadPolicy tp = new ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(tp);

		AppListLoader loader = new AppListLoader(this);
		loader.execute();

		Button btnNo = (Button) findViewById(R.id.btnno);
		Button btnYes = (Button) findViewById(R.id.btnyes);


		btnYes.setOnClickListener(new ExitYesListener(this));
		btnNo.setOnClickListener(new MainLaunchListener(this));


	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first back event finishes the activity; a held key's repeat events fall through
		// to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

			finish();
			return false;

		} else {
			return super.onKeyDown(keyCode, event);
		}
	}


	@Override
	protected void onPause() {
		super.onPause();
	}	


	/**
	 * Called by AppListLoader once loading ends; the adapter wraps appList itself.
	 */
	final void setupGrid() {
		grid = (GridView)  findViewById(R.id.grid);
		adapter=new AppGridAdapter(this, appList,this);
		grid.setAdapter(adapter);	    
	}

}
