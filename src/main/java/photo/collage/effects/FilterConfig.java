/*
 * Holds static settings for photo effects: two storage paths built from external storage
 * locations, and two parallel arrays of filter types and their names. The arrays are paired by
 * index, so filters[i] goes with filterNames[i]; for example index 1 is Sepia in both and index 29
 * is DXeffect1 in both. Each array has 68 entries, the 29 named filters followed by DXeffect1 to
 * DXeffect39. The paths are computed once, when the class is first loaded.
 */
package photo.collage.effects;

import android.os.Environment;

import java.io.File;

import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.FilterType;

public class FilterConfig {
	
	/**
	 * The public DCIM directory plus an "Effects" subfolder, with no trailing separator, so a file
	 * name must be joined with a separator.
	 */
	public static final String effectsDir =  	
			Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_DCIM)+ 
					File.separator+"Effects"; 
	
	/**
	 * Ends with a separator, so a file name can be appended to it directly.
	 */
	public final static String cacheDir = 
			Environment.getExternalStorageDirectory() + File.separator +"Collage"+File.separator+"Collag"+ File.separator + "cache" + File.separator; 
	
	/**
	 * Order is meaningful: a filter added here needs its name at the same index in filterNames, or
	 * every later pairing shifts by one.
	 */
	public static final FilterType[] filters = { 
		FilterType.Original, 
		FilterType.Sepia,
		FilterType.Saturate,
		FilterType.Contrast,
		FilterType.Sharpen,
		FilterType.Blur,
		FilterType.Gama,
		FilterType.Posterize,
		FilterType.Invert,
		FilterType.Alpha,
		FilterType.Brighten,
		FilterType.BoostRed,
		FilterType.Adjust, 
		FilterType.Slumber,
		FilterType.Perpeta,  
		FilterType.Greenish,
		FilterType.Expose,
		FilterType.EarlyBird,
		FilterType.Lomo,
		FilterType.Bluegreen,
		FilterType.Sepia2,
		FilterType.Pop1,
		FilterType.Pop2,
		FilterType.RedScale,
		FilterType.Anna1,
		FilterType.Anna2,
		FilterType.EarlyBird2,
		FilterType.Gray,
		FilterType.Toster,
		FilterType.DXeffect1,
		FilterType.DXeffect2,
		FilterType.DXeffect3,
		FilterType.DXeffect4,
		FilterType.DXeffect5,
		FilterType.DXeffect6,
		FilterType.DXeffect7,
		FilterType.DXeffect8,
		FilterType.DXeffect9,
		FilterType.DXeffect10,
		FilterType.DXeffect11,
		FilterType.DXeffect12,
		FilterType.DXeffect13,
		FilterType.DXeffect14,
		FilterType.DXeffect15,
		FilterType.DXeffect16,
		FilterType.DXeffect17,
		FilterType.DXeffect18,
		FilterType.DXeffect19,
		FilterType.DXeffect20,
		FilterType.DXeffect21,
		FilterType.DXeffect22,
		FilterType.DXeffect23,
		FilterType.DXeffect24,
		FilterType.DXeffect25,
		FilterType.DXeffect26,
		FilterType.DXeffect27,
		FilterType.DXeffect28,
		FilterType.DXeffect29,
		FilterType.DXeffect30,
		FilterType.DXeffect31,
		FilterType.DXeffect32,
		FilterType.DXeffect33,
		FilterType.DXeffect34,
		FilterType.DXeffect35,
		FilterType.DXeffect36,
		FilterType.DXeffect37,
		FilterType.DXeffect38,
		FilterType.DXeffect39
	};
	
	/**
	 * Must keep the same length and order as filters, since lookups pair the two arrays by
	 * position.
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
