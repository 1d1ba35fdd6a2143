/*
 * Holds the frame catalogue as tables indexed by position. frameIds lists forty frame drawables,
 * frameSizes gives one size pair per position, and getFrameSize maps a drawable id back to the
 * pair at that drawable's position. FrameBuilder and GridItemClickListener2 read frameIds
 * directly. selectedIndex is a static slot that ThumbSelectListener writes.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class CollageLayouts extends Application {
	/**
	 * Position in frameIds of the last thumbnail tapped. ThumbSelectListener writes it from the
	 * tapped view's id, and because it is static every screen sees the same value.
	 */
	public static int selectedIndex=0;
	
	/**
	 * Forty frame drawables in catalogue order. Position i here lines up with frameSizes[i], with
	 * the i-th thumbnail built by FrameBuilder, and with the i-th grid cell, whose click sends
	 * frameIds[i] as the "COLLAGE" extra.
	 */
	public static final int[] frameIds = {
			R.drawable.magicphoto1,
			R.drawable.magicphoto2,
			R.drawable.magicphoto3,
			R.drawable.magicphoto4,
			R.drawable.magicphoto5,
			R.drawable.magicphoto6,
			R.drawable.magicphoto7,
			R.drawable.magicphoto8,
			R.drawable.magicphoto9,
			R.drawable.magicphoto10,
			R.drawable.magicphoto11,
			R.drawable.magicphoto12,
			R.drawable.magicphoto13,
			R.drawable.magicphoto14,
			R.drawable.magicphoto15,
			R.drawable.magicphoto16,
			R.drawable.magicphoto17,
			R.drawable.magicphoto18,
			R.drawable.magicphoto19,
			R.drawable.magicphoto20,
			R.drawable.magicphoto21,
			R.drawable.magicphoto22,
			R.drawable.magicphoto23,
			R.drawable.magicphoto24,
			R.drawable.magicphoto25,
			R.drawable.magicphoto26,
			R.drawable.magicphoto27,
			R.drawable.magicphoto28,
			R.drawable.magicphoto29,
			R.drawable.magicphoto30,
			R.drawable.magicphoto31,
			R.drawable.magicphoto32,
			R.drawable.magicphoto33,
			R.drawable.magicphoto34,
			R.drawable.magicphoto35,
			R.drawable.magicphoto36,
			R.drawable.magicphoto37,
			R.drawable.magicphoto38,
			R.drawable.magicphoto39,
			R.drawable.magicphoto40,
			
	};
	/**
	 * Every entry is the same magicphoto1 drawable, so indexing this array yields that id whatever
	 * the position.
	 */
	public static int[] placeholderIds= {
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		R.drawable.magicphoto1,
		
	};
	/**
	 * One entry per frame in frameIds order, with the trailing comment giving its 1-based ordinal.
	 * Each entry wraps a single two-value pair, so a caller reads frameSizes[k][0][0] and
	 * frameSizes[k][0][1]. Most frames share 245 and 295; entry 26 is the one whose first value
	 * exceeds its second (295 against 280).
	 */
	public final float[][][] frameSizes={  	{{245.0f, 295.0f}}, 	// 1
											{{245.0f, 295.0f}}, 	// 2
											{{245.0f, 295.0f}}, 	// 3
											{{245.0f, 295.0f}}, 	// 4
											{{245.0f, 295.0f}}, 	// 5
											{{245.0f, 295.0f}}, 	// 6
											{{245.0f, 295.0f}}, 	// 7
											{{245.0f, 295.0f}}, 	// 8
											{{245.0f, 295.0f}}, 	// 9
											{{245.0f, 295.0f}}, 	// 10
											{{170.0f, 280.0f}}, 	// 11
											{{245.0f, 295.0f}}, 	// 12
											{{280.0f, 335.0f}}, 	// 13
											{{245.0f, 295.0f}}, 	// 14
											{{245.0f, 295.0f}}, 	// 15
											{{245.0f, 295.0f}}, 	// 16
											{{245.0f, 295.0f}}, 	// 17
											{{245.0f, 295.0f}}, 	// 18
											{{245.0f, 295.0f}}, 	// 19
											{{245.0f, 295.0f}}, 	// 20
											{{245.0f, 295.0f}}, 	// 21
											{{240.0f, 361.0f}}, 	// 22
											{{152.0f, 314.0f}}, 	// 23
											{{245.0f, 295.0f}}, 	// 24
											{{250.0f, 300.0f}}, 	// 25
											{{295.0f, 280.0f}}, 	// 26
											{{200.0f, 227.0f}}, 	// 27
											{{245.0f, 295.0f}},		// 28
											{{245.0f, 295.0f}},		// 29
											{{245.0f, 295.0f}},		// 30
											{{309.0f, 407.0f}}, 	// 31
											{{245.0f, 295.0f}}, 	// 32
											{{308.0f, 415.0f}}, 	// 33
											{{245.0f, 295.0f}}, 	// 34
											{{245.0f, 295.0f}}, 	// 35
											{{245.0f, 295.0f}}, 	// 36
											{{245.0f, 295.0f}}, 	// 37
											{{245.0f, 295.0f}}, 	// 38
											{{245.0f, 295.0f}}, 	// 39
											{{245.0f, 295.0f}}, 	// 40
									 };

	/**
	 * Maps a drawable id to the pair list at that drawable's position by a switch over the forty
	 * ids, so magicphoto7 returns frameSizes[6]. The result is the stored array itself, so writes
	 * through it change the table for later callers. It is an instance method because frameSizes
	 * is an instance field.
	 */
	public final float[][] getFrameSize(int id) {
		// Stays null when id matches none of the forty cases, so callers get null for any drawable
		// outside the catalogue.
		float[][] fs = null;
		switch (id) {
		case R.drawable.magicphoto1:
			fs = frameSizes[0];
			break;
		case R.drawable.magicphoto2:
			fs = frameSizes[1];
			break;
		case R.drawable.magicphoto3:
			fs = frameSizes[2];
			break;
		case R.drawable.magicphoto4:
			fs = frameSizes[3];
			break;
		case R.drawable.magicphoto5:
			fs = frameSizes[4];
			break;
		case R.drawable.magicphoto6:
			fs = frameSizes[5];
			break;
		case R.drawable.magicphoto7:
			fs = frameSizes[6];
			break;
		case R.drawable.magicphoto8:
			fs = frameSizes[7];
			break;
		case R.drawable.magicphoto9:
			fs = frameSizes[8];
			break;
		case R.drawable.magicphoto10:
			fs = frameSizes[9];
			break;
		// Example: magicphoto11 yields frameSizes[10], the pair 170 and 280, one of the entries
		// that differ from 245 and 295.
		case R.drawable.magicphoto11:
			fs = frameSizes[10];
			break;
		case R.drawable.magicphoto12:
			fs = frameSizes[11];
			break;
		case R.drawable.magicphoto13:
			fs = frameSizes[12];
			break;
		case R.drawable.magicphoto14:
			fs = frameSizes[13];
			break;
		case R.drawable.magicphoto15:
			fs = frameSizes[14];
			break;
		case R.drawable.magicphoto16:
			fs = frameSizes[15];
			break;
		case R.drawable.magicphoto17:
			fs = frameSizes[16];
			break;
		case R.drawable.magicphoto18:
			fs = frameSizes[17];
			break;
		case R.drawable.magicphoto19:
			fs = frameSizes[18];
			break;
		case R.drawable.magicphoto20:
			fs = frameSizes[19];
			break;
		case R.drawable.magicphoto21:
			fs = frameSizes[20];
			break;
		case R.drawable.magicphoto22:
			fs = frameSizes[21];
			break;
		case R.drawable.magicphoto23:
			fs = frameSizes[22];
			break;
		case R.drawable.magicphoto24:
			fs = frameSizes[23];
			break;
		case R.drawable.magicphoto25:
			fs = frameSizes[24];
			break;
		case R.drawable.magicphoto26:
			fs = frameSizes[25];
			break;
		case R.drawable.magicphoto27:
			fs = frameSizes[26];
			break;
		case R.drawable.magicphoto28:
			fs = frameSizes[27];
			break;
		case R.drawable.magicphoto29:
			fs = frameSizes[28];
			break;
		case R.drawable.magicphoto30:
			fs = frameSizes[29];
			break;
		case R.drawable.magicphoto31:
			fs = frameSizes[30];
			break;
		case R.drawable.magicphoto32:
			fs = frameSizes[31];
			break;
		case R.drawable.magicphoto33:
			fs = frameSizes[32];
			break;
		case R.drawable.magicphoto34:
			fs = frameSizes[33];
			break;
		case R.drawable.magicphoto35:
			fs = frameSizes[34];
			break;
		case R.drawable.magicphoto36:
			fs = frameSizes[35];
			break;
		case R.drawable.magicphoto37:
			fs = frameSizes[36];
			break;
		case R.drawable.magicphoto38:
			fs = frameSizes[37];
			break;
		case R.drawable.magicphoto39:
			fs = frameSizes[38];
			break;
		// This is the last case. A drawable added to frameIds needs its own case here and a
		// matching frameSizes row, or this method returns null for it.
		case R.drawable.magicphoto40:
			fs = frameSizes[39];
			break;
		}
		return fs;
	}
}
