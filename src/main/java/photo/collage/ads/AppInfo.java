package photo.collage.ads;

/**
 * One app of the ad server's list: its store link and icon address.
 */
public class AppInfo {
	public String appLink;
	public String appIcon;
	public String appName;
}
