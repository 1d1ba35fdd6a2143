package photo.collage.effects;

import android.os.Environment;

import java.io.File;

/**
 * Static paths and the filter catalogue; every value here is fixed when the class loads.
 */
public class FilterConfig {
	
	/**
	 * Built from the public DCIM directory with no trailing separator, so callers must add one
	 * before a file name.
	 */
	public static final String effectsDir =  	
			Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_DCIM)+ 
					File.separator+"Effects"; 
	
	/**
	 * Unlike effectsDir, this path ends with a separator, so a file name can be appended directly.
	 */
	public final static String cacheDir = 
			Environment.getExternalStorageDirectory() + File.separator +"Collage"+File.separator+"Collag"+ File.separator + "cache" + File.separator; 
	
	/**
	 * Holds 68 entries, in the same order as filterNames.
	 */
	public static final FilterItem[] filters = { 
		FilterItem.Original, 
		FilterItem.Sepia,
		FilterItem.Saturate,
		FilterItem.Contrast,
		FilterItem.Sharpen,
		FilterItem.Blur,
		FilterItem.Gama,
		FilterItem.Posterize,
		FilterItem.Invert,
		FilterItem.Alpha,
		FilterItem.Brighten,
		FilterItem.BoostRed,
		FilterItem.Adjust, 
		FilterItem.Slumber,
		FilterItem.Perpeta,  
		FilterItem.Greenish,
		FilterItem.Expose,
		FilterItem.EarlyBird,
		FilterItem.Lomo,
		FilterItem.Bluegreen,
		FilterItem.Sepia2,
		FilterItem.Pop1,
		FilterItem.Pop2,
		FilterItem.RedScale,
		FilterItem.Anna1,
		FilterItem.Anna2,
		FilterItem.EarlyBird2,
		FilterItem.Gray,
		FilterItem.Toster,
		FilterItem.DXeffect1,
		FilterItem.DXeffect2,
		FilterItem.DXeffect3,
		FilterItem.DXeffect4,
		FilterItem.DXeffect5,
		FilterItem.DXeffect6,
		FilterItem.DXeffect7,
		FilterItem.DXeffect8,
		FilterItem.DXeffect9,
		FilterItem.DXeffect10,
		FilterItem.DXeffect11,
		FilterItem.DXeffect12,
		FilterItem.DXeffect13,
		FilterItem.DXeffect14,
		FilterItem.DXeffect15,
		FilterItem.DXeffect16,
		FilterItem.DXeffect17,
		FilterItem.DXeffect18,
		FilterItem.DXeffect19,
		FilterItem.DXeffect20,
		FilterItem.DXeffect21,
		FilterItem.DXeffect22,
		FilterItem.DXeffect23,
		FilterItem.DXeffect24,
		FilterItem.DXeffect25,
		FilterItem.DXeffect26,
		FilterItem.DXeffect27,
		FilterItem.DXeffect28,
		FilterItem.DXeffect29,
		FilterItem.DXeffect30,
		FilterItem.DXeffect31,
		FilterItem.DXeffect32,
		FilterItem.DXeffect33,
		FilterItem.DXeffect34,
		FilterItem.DXeffect35,
		FilterItem.DXeffect36,
		FilterItem.DXeffect37,
		FilterItem.DXeffect38,
		FilterItem.DXeffect39
	};
	
	/**
	 * Each name labels the filter at the same index in filters. Add, remove or move entries in
	 * both arrays together so their length and order stay matched.
	 */
	public static final String[] filterNames = {  
		"Original", 
		"Sepia",
		"Saturate",
		"Contrast",
		"Sharpen",
		"Blur",
		"Gama",
		"Posterize",
		"Invert",
		"Alpha",
		"Brighten",
		"BoostRed",
		"Adjust", 
		"Slumber",
		"Perpeta",  
		"Greenish",
		"Expose",
		"EarlyBird",
		"Lomo",
		"Bluegreen",
		"Sepia2",
		"Pop1",
		"Pop2",
		"RedScale",
		"Anna1",
		"Anna2",
		"EarlyBird2",
		"Gray",
		"Toster",
		"DXeffect1",
		"DXeffect2",
		"DXeffect3",
		"DXeffect4",
		"DXeffect5",
		"DXeffect6",
		"DXeffect7",
		"DXeffect8",
		"DXeffect9",
		"DXeffect10",
		"DXeffect11",
		"DXeffect12",
		"DXeffect13",
		"DXeffect14",
		"DXeffect15",
		"DXeffect16",
		"DXeffect17",
		"DXeffect18",
		"DXeffect19",
		"DXeffect20",
		"DXeffect21",
		"DXeffect22",
		"DXeffect23",
		"DXeffect24",
		"DXeffect25",
		"DXeffect26",
		"DXeffect27",
		"DXeffect28",
		"DXeffect29",
		"DXeffect30",
		"DXeffect31",
		"DXeffect32",
		"DXeffect33",
		"DXeffect34",
		"DXeffect35",
		"DXeffect36",
		"DXeffect37",
		"DXeffect38",
		"DXeffect39" 
	};
	
}
