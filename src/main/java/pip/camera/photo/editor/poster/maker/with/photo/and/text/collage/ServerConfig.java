package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * The frame server's list address, which the frame pickers end with "_id=" and a list number. It
 * starts at the server setting, AppConstants.serverUrl.
 */
public class ServerConfig {
	public static String pathPrefix = AppConstants.serverUrl + "/";
	public static String developerName = "examplestudio";
	public static String pathPart = "/";
	public static String appName = "MixingApp";
	public static String frameImageApiPath = "/api/getFrameImg.";
	public static String pathSuffix = "php?cat";
	public static String storagePath = pathPrefix + developerName + pathPart
			+ appName + frameImageApiPath + pathSuffix;
}
