/*
 * Holds app-wide ad settings, the ad URLs built from the server setting, two storage directory
 * paths and a network check. The string fields start empty and adsEnabled starts true. All of them
 * are public static fields that other code reads and writes directly as shared state.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

public class AppConstants {

	public static String adsKey = "";
	public static String adType = "";
	public static String adImagePath = "";
	public static String adPackage = "";
	/**
	 * The content and ad server's address, the setting "collage.server"; the app's own server by
	 * default.
	 */
	public static String serverUrl = System.getProperty("collage.server", "http://ads.example");
	/**
	 * Both ad URLs are joined once, when the class initialises, so assigning serverUrl later
	 * leaves them pointing at the earlier server.
	 */
	public static String exitAdUrl = serverUrl + "/network/api/getNetWork.php?Account_Id=5&Account_Type=exit";
	public static String startAdUrl = serverUrl + "/network/api/getNetWork.php?Account_Id=5&Account_Type=ticktostart";
	public static String marketUrl = "market://search?q=pub:Sample+Studio";
	public static boolean adsEnabled = true;

	/**
	 * Returns false when there is no active network, because getActiveNetworkInfo then gives null;
	 * a network that is still connecting counts as available.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null
				&& activeNetworkInfo.isConnectedOrConnecting();
	}

	public static final String effectsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects";
	/**
	 * Unlike effectsDir, this path ends with a separator, so a file name can be appended to it
	 * directly.
	 */
	public static final String cacheDir = Environment.getExternalStorageDirectory() + File.separator + "SampleStudio" + File.separator
			+ "photoblocks" + File.separator + "cache" + File.separator;
}
