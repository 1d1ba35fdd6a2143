/*
 * Sets up the launcher screen and routes each button tap to the next screen. On creation it sets
 * up the shared image loader, sizes five entry images to a third of the screen width and starts
 * loading an interstitial ad. Most tap handlers first check storage permission, and some also
 * check network access. They then set the static CollageSettings.collageMode where needed, start
 * the next activity and try to show the interstitial. A refused permission request opens a
 * full-screen dialog whose two buttons are handled by separate listener classes. Back finishes
 * this screen, passing through an exit activity when online.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.util.ArrayList;

import photo.collage.ads.ExitAdActivity;

public class MainActivity extends Activity {
	Context context;
	/**
	 * Static defaults of 500 are kept until onCreate overwrites them with the display size, and
	 * other classes can read them as public statics.
	 */
	public static int screenWidth = 500;
	public static int screenHeight = 500;
	AdView adView;
	InterstitialAd interstitialAd;
	long lastBackTime = 0;
	private GridView gridView;
	private FrameGridAdapter gridAdapter;
	/**
	 * Raw list handed unchanged to the adapter built in loadGridAds.
	 */
	ArrayList items = new ArrayList();

	private ImageView coupleCollageImage, shapeCollageImage, magCollageImage, heartCollageImage, photoCollageImage;
	private String shareText;

	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c04);
		// The program starts here: the image loader that the grids and pickers use is set up once.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		// Builds a store link from the runtime package name and saves it in the static
		// AppConstants.adsKey for use outside this class.
		AppConstants.adsKey="market://details?id="+getPackageName().toString();

		// Only when a network is reachable does this relax the thread policy to permit everything,
		// start a BackgroundFetchTask and show the ads label.
		if(AppConstants.isNetworkAvailable(MainActivity.this)){
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);

			new BackgroundFetchTask(MainActivity.this).execute();
			((TextView) findViewById(R.id.txt_adsby)).setVisibility(View.VISIBLE);
		}else{
			((TextView) findViewById(R.id.txt_adsby)).setVisibility(View.GONE);
		}
		
		// Built once here because it needs the runtime package name, and ShareApp sends it as
		// plain text.
		shareText  = getResources().getString(R.string.app_name) + ":-\n" + "Create your cool photo collage with this awesome app. Please download via below link. " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();

		 // MyCreation looks for saved images in a DCIM subfolder named after the app, so this name
		 // must match where images are written.
		 FilterPresets.folderName = getResources().getString(  R.string.app_name );
		 
		 // getSize fills the point with the display width and height in pixels, so a width of 1080
		 // gives each tile 1080/3 = 360 px.
		 Display display = getWindowManager().getDefaultDisplay();
		 Point size = new Point();
		 display.getSize(size);
		 screenWidth = size.x;
		 screenHeight=size.y;

		photoCollageImage=(ImageView)findViewById(R.id.imgphotocollage);
		coupleCollageImage=(ImageView)findViewById(R.id.imgcouplecollage);
		heartCollageImage=(ImageView)findViewById(R.id.imgheartcollage);
		magCollageImage=(ImageView)findViewById(R.id.imgmagcollage);
		shapeCollageImage=(ImageView)findViewById(R.id.imgshapecollage);

		// Every tile uses screenWidth for both sides, so the tiles stay square whatever the screen
		// height is.
		photoCollageImage.getLayoutParams().height=screenWidth/3;
		photoCollageImage.getLayoutParams().width=screenWidth/3;

		coupleCollageImage.getLayoutParams().height=screenWidth/3;
		coupleCollageImage.getLayoutParams().width=screenWidth/3;

		heartCollageImage.getLayoutParams().height=screenWidth/3;
		heartCollageImage.getLayoutParams().width=screenWidth/3;

		magCollageImage.getLayoutParams().height=screenWidth/3;
		magCollageImage.getLayoutParams().width=screenWidth/3;

		shapeCollageImage.getLayoutParams().height=screenWidth/3;
		shapeCollageImage.getLayoutParams().width=screenWidth/3;

		// Loading starts right away so that the ad may be ready by the first button tap.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new InterstitialListener( MainActivity.this ));
		loadInterstitialAd();
	}

	public void PhotoCollage(View view){
		// When permission is missing, checkStoragePermission has just sent a request and returns
		// false, so this tap does nothing and the user must tap again after granting.
		if (checkStoragePermission()) {
			CollageSettings.collageMode=0;
			Intent intent = new Intent().setClass(MainActivity.this, ThemeGridActivity.class);
			startActivity(intent);
			showInterstitial();
		}
	}

	public void CoupleCollage(View view){
		// Network is checked before permission, so an offline tap shows a toast without asking for
		// storage permission.
		if (AppConstants.isNetworkAvailable(getApplicationContext())) {
			if (checkStoragePermission()) {
				CollageSettings.collageMode = 4;
				Intent intent = new Intent().setClass(MainActivity.this, CoupleCollageActivity.class);
				startActivity(intent);
				showInterstitial();
			}
		} else {
			Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}

	public void MyCreation(View view){
		if (checkStoragePermission()) {
			File imgFile = new  File(Environment.getExternalStorageDirectory()+"/dcim/"+ FilterPresets.folderName);
			// A folder that exists and holds at least one entry opens CreationsActivity, and
			// otherwise MainMenuActivity opens.
			if(imgFile.exists() && imgFile.listFiles().length>0) {
				Intent intent = new Intent(MainActivity.this, CreationsActivity.class);
				startActivity(intent);
				showInterstitial();
			}else{
				Intent intent = new Intent(MainActivity.this, MainMenuActivity.class);
				startActivity(intent);
				showInterstitial();
			}
		}
	}

	public void RateUS(View view){
		if (AppConstants.isNetworkAvailable(getApplicationContext())) {
			if (checkStoragePermission()) {
				// Follows the same offline and permission checks as CoupleCollage, but sets mode 0
				// and opens MainScreenActivity.
				CollageSettings.collageMode = 0;
				Intent intent = new Intent().setClass(MainActivity.this, MainScreenActivity.class);
				startActivity(intent);
				showInterstitial();
			}
		} else {
			Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}

	public void RateApp(View view){
		if (AppConstants.isNetworkAvailable(getApplicationContext())) {
			// Any failure to start the view intent, such as no app handling the market scheme, is
			// caught and ignored, so the tap simply has no effect.
			try {
				Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
				startActivity(rateIntent);
			} catch (Exception e) {
			}
		} else {
			Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}

	public void MoreApp(View view){
		if (AppConstants.isNetworkAvailable(getApplicationContext())) {
			try
			{
				// Opens a store search for the publisher's apps, and a failure to start it is
				// ignored in the same way.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "Sample+Studio")));
			} catch (Exception e) {
			}
		} else {
			Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}

	public void ShareApp(View view){
		try {
			Intent share = new Intent(Intent.ACTION_SEND);
			// The share chooser starts as a new task, and any failure to start it shows a short
			// "Sorry" toast.
			share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, shareText);
			startActivity(share);
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "Sorry", Toast.LENGTH_SHORT).show();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// grantResults is empty when the request was interrupted
		if(grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			showPermissionDialog();
		}
	}

	private void showPermissionDialog() {
		// Full-screen themed dialog with a transparent window background.
		final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.c26 );

		dialog.getWindow()
				.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// Touching outside does not dismiss it, so it closes only through the two button
		// listeners, which receive both the activity and the dialog.
		dialog.setCanceledOnTouchOutside(false);

		Button buttonLater =(Button)dialog.findViewById(R.id.btn_later);
		Button buttonLetsDo =(Button)dialog.findViewById(R.id.btn_letdothis);

		buttonLater.setOnClickListener(new pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.LaterClickListener(MainActivity.this, dialog));
		buttonLetsDo.setOnClickListener(new pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.LetsDoItClickListener(MainActivity.this, dialog));

		dialog.show();
	}
	@SuppressLint("NewApi")
	public boolean checkStoragePermission() {
		// Below API 23 permissions are granted at install, so this returns true without checking.
		boolean gotPermission = true;

		if (android.os.Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED) {

				// Request code 1 is used, and the answer arrives later in
				// onRequestPermissionsResult, not in this call.
				ActivityCompat.requestPermissions(this, new String[]{
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
				}, 1);

				gotPermission = false;
			}

		}

		return gotPermission;
	}

	@SuppressLint("InflateParams")
	final void loadGridAds() {
		// Offline, nothing is added to the gridads container.
		if(AppConstants.isNetworkAvailable(MainActivity.this)) {
			RelativeLayout layout = (RelativeLayout)findViewById(R.id.gridads);
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The inflated grid is added to the container on each call, so calling this twice adds
			// two grids.
			View view = inflater.inflate(R.layout.c10, null);
			layout.addView(view);

			gridView = (GridView) view.findViewById(R.id.gridView1);
			gridAdapter = new FrameGridAdapter(MainActivity.this,
					items, this);

			gridView.setAdapter(gridAdapter);

		}
	}

	@Override
	public void onPause() {
		// The banner is only paused, resumed or destroyed when one has been assigned.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onBackPressed() {

		// Online, the exit ad screen is started with CLEAR_TASK before this activity finishes,
		// while offline the activity just finishes.
		if(AppConstants.isNetworkAvailable(getApplicationContext())) {
			Intent intent = new Intent(getApplicationContext(), ExitAdActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			finish();
		}else{
			finish();
		}
	}

	private void showInterstitial() {
		// When no ad is loaded yet, a load is started instead, so this tap shows nothing and a
		// later call may show the ad.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	final void loadInterstitialAd() {
		// A load is skipped when an ad is already loaded, and each request is tagged for
		// child-directed treatment.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true)
					.build();
			interstitialAd.loadAd(adRequest);
		}
	}
}
