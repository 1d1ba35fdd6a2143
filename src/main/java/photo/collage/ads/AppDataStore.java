package photo.collage.ads;

import java.util.ArrayList;

/**
 * The app lists that each load of the exit screen starts afresh.
 */
public class AppDataStore {
	public static ArrayList<AppInfo> appInfos = new ArrayList<AppInfo>();
	public static ArrayList<AppInfo> pendingInfos = new ArrayList<AppInfo>();
}
