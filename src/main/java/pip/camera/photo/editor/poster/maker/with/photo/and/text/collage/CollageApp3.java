/*
 * Holds the fixed catalogue of mask drawables, a pair of coordinate points for each mask, and the
 * index the user last picked. drawableIds and pointCoords run in parallel: row i of pointCoords
 * belongs to drawableIds[i], and getPoints turns a drawable id into that row through a switch.
 * SelectionClickListener writes selectedIndex, and CollageGridBuilder and CollageItemClickListener
 * read drawableIds to turn a grid index into a drawable id.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

public class CollageApp3 extends Application {
	/**
	 * Static and shared by all callers. It holds a position in drawableIds, which
	 * SelectionClickListener writes before it reports the chosen id.
	 */
	public static int selectedIndex = 0;

	/**
	 * Holds fifty entries, magicphoto1 to magicphoto50 in order, so index i holds magicphoto(i+1).
	 * Its length sets how many thumbnails CollageGridBuilder adds.
	 */
	public static final int drawableIds[] = { R.drawable.magicphoto1, R.drawable.magicphoto2,
		R.drawable.magicphoto3,  R.drawable.magicphoto4,  R.drawable.magicphoto5, R.drawable.magicphoto6,
		R.drawable.magicphoto7, R.drawable.magicphoto8,  R.drawable.magicphoto9,  R.drawable.magicphoto10,
		R.drawable.magicphoto11, R.drawable.magicphoto12,  R.drawable.magicphoto13,  R.drawable.magicphoto14,
		R.drawable.magicphoto15, R.drawable.magicphoto16, R.drawable.magicphoto17, R.drawable.magicphoto18,
		R.drawable.magicphoto19, R.drawable.magicphoto20,  R.drawable.magicphoto21,  R.drawable.magicphoto22,
		R.drawable.magicphoto23, R.drawable.magicphoto24,  R.drawable.magicphoto25,  R.drawable.magicphoto26,
		R.drawable.magicphoto27, R.drawable.magicphoto28,  R.drawable.magicphoto29, R.drawable.magicphoto30,
		R.drawable.magicphoto31, R.drawable.magicphoto32,  R.drawable.magicphoto33,  R.drawable.magicphoto34,
		R.drawable.magicphoto35, R.drawable.magicphoto36, R.drawable.magicphoto37, R.drawable.magicphoto38,
		R.drawable.magicphoto39, R.drawable.magicphoto40,  R.drawable.magicphoto41,  R.drawable.magicphoto42,
		R.drawable.magicphoto43, R.drawable.magicphoto44,  R.drawable.magicphoto45,  R.drawable.magicphoto46,
		R.drawable.magicphoto47, R.drawable.magicphoto48,  R.drawable.magicphoto49, R.drawable.magicphoto50}; 

	
	/**
	 * Holds fifty rows, one for each entry of drawableIds and in the same order, and each row is
	 * two {x, y} float pairs. The values stay between 120 and 490 for x and between 107 and 498
	 * for y. Unlike the other arrays this is an instance field, so getPoints needs a CollageApp3
	 * object.
	 */
	public final float pointCoords[][][] = {
			{{147.0f,252.0f},{465.0f,275.0f}},
			{{177f,330f},{395f,335f}},
			{{384.0f,257.0f},{218.0f,428.0f}},
			{{184.0f,320.0f},{425.0f,260.0f}},
			{{175f,185f},{422.0f,311.0f}},
			{{155.0f,257.0f},{380.0f,431.0f}},
			{{308.0f,210.0f},{490.0f,162.0f}},
			{{180.0f,242.0f},{377.0f,280.0f}},
			{{462.0f,205.0f},{310.0f,302.0f}},
			{{140.0f,277.0f},{468.0f,270.0f}},
			{{175f,250f},{424f,334f}},
			{{140.0f,360.0f},{454.0f,355.0f}},
			{{183.0f,386.0f},{413.0f,340.0f}},
			{{174f,280f},{466f,298f}},
			{{200f,404f},{408f,281f}},
			{{190.0f,371.0f},{426.0f,340.0f}},
			{{208f,446f},{395f,226f}},
			{{176.0f,291.0f},{432.0f,396.0f}},
			{{445f,151f},{295f,427f}},
			{{144.0f,308.0f},{409.0f,462.0f}},
			{{398f,370f},{211f,498f}},
			{{194.0f,430.0f},{394.0f,337.0f}},
			{{344f,165f},{264f,438f}},
			{{165f,340f},{423f,163f}},
			{{328.0f,162.0f},{472.0f,441.0f}},
			{{197.0f,420.0f},{405.0f,260.0f}},
			{{180f,395f},{413f,447f}},
			{{173.0f,266.0f},{432.0f,342.0f}},
			{{226f,446f},{455f,328f}},
			{{220.0f,386.0f},{441.0f,326.0f}},
			{{226f,205f},{375f,416f}},
			{{130.0f,465.0f},{402.0f,484.0f}},
			{{142.0f,318.0f},{438.0f,270.0f}},
			{{182.0f,370.0f},{430.0f,400.0f}},
			{{157.0f,223.0f},{445.0f,360.0f}},
			{{187.0f,373.0f},{438.0f,407.0f}},
			{{162f,220f},{424f,380f}},
			{{160f,346f},{430f,298f}},
			{{192.0f,361.0f},{414.0f,358.0f}},
			{{198.0f,266.0f},{415.0f,443.0f}},
			{{190f,422f},{410f,415f}},
			{{170f,300f},{445f,300f}},
			{{173f,107f},{175f,470f}},
			{{148.0f,422.0f},{450.0f,385.0f}},
			{{220f,345f},{465f,356f}},
			{{120f,350f},{413f,271f}},
			{{174f,340f},{455f,420f}},
			{{180f,215f},{420f,385f}},
			{{165.0f,460.0f},{444.0f,456.0f}},
			{{140f,298f},{405f,424f}}
	};
	/**
	 * Holds thirty-five entries, and every one of them is magicphoto1. The trailing numbers mark
	 * the index of the last entry on each line, so the line ending in 7 holds indices 4 to 7.
	 */
	public static int previewIds[] = {
		 R.drawable.magicphoto1,  R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1
		, R.drawable.magicphoto1, R.drawable.magicphoto1 ,  R.drawable.magicphoto1, R.drawable.magicphoto1 //7
		,  R.drawable.magicphoto1,  R.drawable.magicphoto1,  R.drawable.magicphoto1, R.drawable.magicphoto1 //11
		,  R.drawable.magicphoto1,  R.drawable.magicphoto1,  R.drawable.magicphoto1, R.drawable.magicphoto1 //15
		,  R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1 //19
		,  R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1 //23
		,  R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1 //27
		,  R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1 //31
		,  R.drawable.magicphoto1 ,  R.drawable.magicphoto1, R.drawable.magicphoto1};

	
	
	
			/**
			 * Returns the pointCoords row for a mask drawable id, or null for any id that is not
			 * one of the fifty. For example, getPoints(R.drawable.magicphoto3) returns {{384,
			 * 257}, {218, 428}}. The returned array is the stored row itself, not a copy, so
			 * writing into it changes what later calls return.
			 */
			public final float[][] getPoints(int id){
		
		float p[][] = null;
		// Java allows only compile-time constants as case labels, so this switch depends on the
		// R.drawable fields being final constants, and the fifty ids have to be distinct.
		switch (id) {
		// Every case follows one pattern: magicphotoN maps to pointCoords[N - 1], which matches
		// the order of drawableIds. Adding a mask means adding an entry to drawableIds, a row to
		// pointCoords and a case here, all at the same position.
		case R.drawable.magicphoto1:
			p = pointCoords[0];
			break;

		case R.drawable.magicphoto2:
			p = pointCoords[1];
			break;

		case R.drawable.magicphoto3:
			p = pointCoords[2];
			break;

		case R.drawable.magicphoto4:
			p = pointCoords[3];
			break;

		case R.drawable.magicphoto5:
			p = pointCoords[4];
			break;

		case R.drawable.magicphoto6:
			p = pointCoords[5];
			break;

		case R.drawable.magicphoto7:
			p = pointCoords[6];
			break;

		case R.drawable.magicphoto8:
			p = pointCoords[7];
			break;

		case R.drawable.magicphoto9:
			p = pointCoords[8];
			break;
			
		case R.drawable.magicphoto10:
			p = pointCoords[9];
			break;

		case R.drawable.magicphoto11:
			p = pointCoords[10];
			break;

		case R.drawable.magicphoto12:
			p = pointCoords[11];
			break;

		case R.drawable.magicphoto13:
			p = pointCoords[12];
			break;

		case R.drawable.magicphoto14:
			p = pointCoords[13];
			break;

		case R.drawable.magicphoto15:
			p = pointCoords[14];
			break;

		case R.drawable.magicphoto16:
			p = pointCoords[15];
			break;

		case R.drawable.magicphoto17:
			p = pointCoords[16];
			break;

		case R.drawable.magicphoto18:
			p = pointCoords[17];
			break;
			
		case R.drawable.magicphoto19:
			p = pointCoords[18];
			break;

		case R.drawable.magicphoto20:
			p = pointCoords[19];
			break;

		case R.drawable.magicphoto21:
			p = pointCoords[20];
			break;

		case R.drawable.magicphoto22:
			p = pointCoords[21];
			break;

		case R.drawable.magicphoto23:
			p = pointCoords[22];
			break;

		case R.drawable.magicphoto24:
			p = pointCoords[23];
			break;

		case R.drawable.magicphoto25:
			p = pointCoords[24];
			break;

		case R.drawable.magicphoto26:
			p = pointCoords[25];
			break;

		case R.drawable.magicphoto27:
			p = pointCoords[26];
			break;

		case R.drawable.magicphoto28:
			p = pointCoords[27];
			break;

		case R.drawable.magicphoto29:
			p = pointCoords[28];
			break;

		case R.drawable.magicphoto30:
			p = pointCoords[29];
			break;

		case R.drawable.magicphoto31:
			p = pointCoords[30];
			break;

		case R.drawable.magicphoto32:
			p = pointCoords[31];
			break;

		case R.drawable.magicphoto33:
			p = pointCoords[32];
			break;

		case R.drawable.magicphoto34:
			p = pointCoords[33];
			break;

		case R.drawable.magicphoto35:
			p = pointCoords[34];
			break;

		case R.drawable.magicphoto36:
			p = pointCoords[35];
			break;

		case R.drawable.magicphoto37:
			p = pointCoords[36];
			break;

		case R.drawable.magicphoto38:
			p = pointCoords[37];
			break;

		case R.drawable.magicphoto39:
			p = pointCoords[38];
			break;

		case R.drawable.magicphoto40:
			p = pointCoords[39];
			break;

		case R.drawable.magicphoto41:
			p = pointCoords[40];
			break;

		case R.drawable.magicphoto42:
			p = pointCoords[41];
			break;

		case R.drawable.magicphoto43:
			p = pointCoords[42];
			break;

		case R.drawable.magicphoto44:
			p = pointCoords[43];
			break;

		case R.drawable.magicphoto45:
			p = pointCoords[44];
			break;

		case R.drawable.magicphoto46:
			p = pointCoords[45];
			break;

		case R.drawable.magicphoto47:
			p = pointCoords[46];
			break;

		case R.drawable.magicphoto48:
			p = pointCoords[47];
			break;

		case R.drawable.magicphoto49:
			p = pointCoords[48];
			break;

		// The last mask maps to the final row, {{140, 298}, {405, 424}}.
		case R.drawable.magicphoto50:
			p = pointCoords[49];
			break;	
		// Unknown ids give null, so callers have to check the result before indexing it.
		default:
			p = null;
			break;
			
		}
		return p;
 
				
	}
	
}
