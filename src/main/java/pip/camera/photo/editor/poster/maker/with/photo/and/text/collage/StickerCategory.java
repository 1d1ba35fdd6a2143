/*
 * Holds eleven sticker sets of drawable ids and one colour table as static arrays, plus many
 * further names that point at those same arrays rather than at copies. Editors hand one of these
 * arrays to an adapter, as the tab listeners do through setIds.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;

/**
 * The sticker sets (drawable ids shown by ImageGridAdapter and StickerTextAdapter) and the colour
 * table of the text dialog's colour grids. The editors read each under several names.
 */
public class StickerCategory {
	/**
	 * Each set holds three drawable ids; adding a sticker means adding its id here, and every
	 * alias below sees the change because it shares this array.
	 */
	public static final int[] EMOJI = { R.drawable.sticker_emoji1, R.drawable.sticker_emoji2, R.drawable.sticker_emoji3 };
	public static final int[] TEXT = { R.drawable.sticker_text1, R.drawable.sticker_text2, R.drawable.sticker_text3 };
	public static final int[] LOVE = { R.drawable.sticker_love1, R.drawable.sticker_love2, R.drawable.sticker_love3 };
	public static final int[] EMOTICONS = { R.drawable.sticker_emoticons1, R.drawable.sticker_emoticons2, R.drawable.sticker_emoticons3 };
	public static final int[] FOOD = { R.drawable.sticker_food1, R.drawable.sticker_food2, R.drawable.sticker_food3 };
	public static final int[] FLOWER = { R.drawable.sticker_flower1, R.drawable.sticker_flower2, R.drawable.sticker_flower3 };
	public static final int[] HAND = { R.drawable.sticker_hand1, R.drawable.sticker_hand2, R.drawable.sticker_hand3 };
	public static final int[] COMIC = { R.drawable.sticker_comic1, R.drawable.sticker_comic2, R.drawable.sticker_comic3 };
	public static final int[] VECTOR = { R.drawable.sticker_vector1, R.drawable.sticker_vector2, R.drawable.sticker_vector3 };
	public static final int[] FLAG = { R.drawable.sticker_flag1, R.drawable.sticker_flag2, R.drawable.sticker_flag3 };
	public static final int[] EXTRA = { R.drawable.sticker_extra1, R.drawable.sticker_extra2, R.drawable.sticker_extra3 };

	/**
	 * final fixes only the reference: writing an element through any alias, such as emoji[0],
	 * changes EMOJI and every other name for it.
	 */
	public static final int[] emoji = EMOJI;
	public static final int[] emojiStickers = EMOJI;
	// The sticker dialog opens on the emoji set.
	public static final int[] stickers = EMOJI;
	public static final int[] stickerIds = EMOJI;
	public static final int[] imageIds = EMOJI;
	public static final int[] emojiIds = EMOJI;
	public static final int[] defaultStickers = EMOJI;
	public static final int[] emojis = EMOJI;
	public static final int[] text = TEXT;
	// The text-sticker dialog shows the text set.
	public static final int[] textStickers = TEXT;
	public static final int[] textStickerIds = TEXT;
	public static final int[] textIds = TEXT;
	public static final int[] texts = TEXT;
	public static final int[] love = LOVE;
	public static final int[] loveStickers = LOVE;
	/**
	 * EMOTICON, without the S, is one more name for EMOTICONS.
	 */
	public static final int[] EMOTICON = EMOTICONS;
	public static final int[] emoticons = EMOTICONS;
	public static final int[] emoticonStickers = EMOTICONS;
	public static final int[] food = FOOD;
	public static final int[] foodStickers = FOOD;
	public static final int[] flower = FLOWER;
	public static final int[] flowerStickers = FLOWER;
	public static final int[] hand = HAND;
	public static final int[] handStickers = HAND;
	public static final int[] comic = COMIC;
	public static final int[] comicStickers = COMIC;
	public static final int[] vector = VECTOR;
	public static final int[] vectorStickers = VECTOR;
	public static final int[] flag = FLAG;
	public static final int[] flagStickers = FLAG;
	public static final int[] extra = EXTRA;
	public static final int[] extraStickers = EXTRA;

	// Positions 0 and 1 are not painted: "#123123" is the "none" swatch, "#f2f1f0" the palette
	// swatch that opens the colour picker.
	public static final int[] colors = { Color.parseColor("#123123"), Color.parseColor("#f2f1f0"),
			Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
			Color.MAGENTA, Color.GRAY, Color.parseColor("#FF9800") };
	/**
	 * These five names, like colors, all refer to one twelve-entry array, so index 2, black, is
	 * the first real paint colour in any grid built from them.
	 */
	public static final int[] DEFAULT = colors;
	public static final int[] categories = colors;
	public static final int[] paletteItems = colors;
	public static final int[] fontItems = colors;
	public static final int[] STYLE = colors;
}
