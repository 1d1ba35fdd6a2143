/*
 * Maps a magic photo frame's drawable resource id to the polygon outlines that frame uses as photo
 * areas. The outlines sit in one static nested array indexed by frame, polygon, point and
 * coordinate, and getShapes turns a resource id into an index into it through a switch. Each of
 * the fifty frames has exactly two polygons, every x and y lies between 0 and 600, and most
 * polygons repeat their first point at the end to close the outline. The table is built once, when
 * the class is first loaded, and every caller shares it; no instance state is involved.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Application;

/**
 * Extends Application, yet every member shown is static, so the table and getShapes are reached
 * through the class name and need no Application instance; the nested array is filled by the
 * static initializer the first time the class loads.
 */
public class CollageApplication extends Application {

	// Photo areas of each magic photo frame: per frame, a list of polygons given as (x, y) points.
	public static final float[][][][] shapes = new float[][][][] { new float[][][] {
			new float[][] { new float[] { 314, 114 }, new float[] { 295, 534 },
				new float[] { 12, 497 }, new float[] { 26, 70 },
				new float[] { 314, 114 } },
			new float[][] { new float[] { 314, 114 }, new float[] { 296, 536 },
				new float[] { 588, 530 }, new float[] { 586, 132 },
				new float[] { 314, 114 } } }, new float[][][] {
			new float[][] { new float[] { 276, 166 }, new float[] { 277, 528 },
				new float[] { 66, 506 }, new float[] { 86, 148 },
				new float[] { 276, 166 } },
			new float[][] { new float[] { 277, 168 }, new float[] { 277, 528 },
				new float[] { 536, 520 }, new float[] { 517, 160 },
				new float[] { 277, 168 } } }, new float[][][] {
			new float[][] { new float[] { 243, 51 }, new float[] { 248, 270 },
				new float[] { 274, 331 }, new float[] { 294, 355 },
				new float[] { 324, 377 }, new float[] { 385, 410 },
				new float[] { 551, 400 }, new float[] { 541, 38 },
				new float[] { 243, 51 } },
			new float[][] { new float[] { 24, 241 }, new float[] { 247, 250 },
				new float[] { 261, 316 }, new float[] { 280, 339 },
				new float[] { 300, 359 }, new float[] { 324, 376 },
				new float[] { 361, 402 }, new float[] { 350, 577 },
				new float[] { 40, 562 }, new float[] { 24, 241 } } }, new float[][][] {
			new float[][] { new float[] { 295, 85 }, new float[] { 325, 585 },
				new float[] { 30, 580 }, new float[] { 20, 112 },
				new float[] { 295, 85 } },
			new float[][] { new float[] { 295, 85 }, new float[] { 325, 586 },
				new float[] { 580, 570 }, new float[] { 565, 80 },
				new float[] { 295, 85 } } }, new float[][][] {
			new float[][] { new float[] { 21, 16 }, new float[] { 400, 34 },
				new float[] { 366, 201 }, new float[] { 230, 255 },
				new float[] { 217, 360 }, new float[] { 18, 348 },
				new float[] { 21, 16 } },
			new float[][] { new float[] { 382, 83 }, new float[] { 361, 205 },
				new float[] { 225, 265 }, new float[] { 242, 424 },
				new float[] { 576, 480 }, new float[] { 574, 164 },
				new float[] { 382, 83 } } }, new float[][][] {
			new float[][] { new float[] { 0, 45 }, new float[] { 432, 44 },
				new float[] { 375, 300 }, new float[] { 350, 290 },
				new float[] { 323, 289 }, new float[] { 299, 297 },
				new float[] { 282, 309 }, new float[] { 263, 332 },
				new float[] { 255, 356 }, new float[] { 250, 386 },
				new float[] { 257, 437 }, new float[] { 0, 430 },
				new float[] { 0, 45 } },
			new float[][] { new float[] { 375, 300 }, new float[] { 350, 290 },
				new float[] { 323, 289 }, new float[] { 299, 297 },
				new float[] { 282, 309 }, new float[] { 263, 332 },
				new float[] { 255, 356 }, new float[] { 250, 386 },
				new float[] { 257, 437 }, new float[] { 255, 600 },
				new float[] { 600, 600 }, new float[] { 600, 297 },
				new float[] { 375, 300 } } }, new float[][][] {
			new float[][] { new float[] { 388, 18 }, new float[] { 396, 199 },
				new float[] { 432, 380 }, new float[] { 163, 368 },
				new float[] { 190, 17 }, new float[] { 388, 18 } },
			new float[][] { new float[] { 388, 18 }, new float[] { 396, 199 },
				new float[] { 432, 380 }, new float[] { 600, 362 },
				new float[] { 600, 0 }, new float[] { 388, 18 } } }, new float[][][] {
			new float[][] { new float[] { 12, 85 }, new float[] { 333, 92 },
				new float[] { 300, 177 }, new float[] { 279, 205 },
				new float[] { 266, 240 }, new float[] { 265, 273 },
				new float[] { 270, 312 }, new float[] { 279, 350 },
				new float[] { 246, 415 }, new float[] { 14, 406 },
				new float[] { 12, 85 } },
			new float[][] { new float[] { 333, 92 }, new float[] { 300, 177 },
				new float[] { 279, 205 }, new float[] { 266, 240 },
				new float[] { 265, 273 }, new float[] { 270, 312 },
				new float[] { 279, 350 }, new float[] { 298, 451 },
				new float[] { 551, 440 }, new float[] { 522, 137 },
				new float[] { 333, 92 } } }, new float[][][] {
			new float[][] { new float[] { 284, 85 }, new float[] { 319, 225 },
				new float[] { 340, 250 }, new float[] { 385, 255 },
				new float[] { 414, 341 }, new float[] { 600, 345 },
				new float[] { 600, 60 }, new float[] { 284, 85 } },
			new float[][] { new float[] { 284, 85 }, new float[] { 319, 225 },
				new float[] { 340, 250 }, new float[] { 385, 255 },
				new float[] { 414, 341 }, new float[] { 274, 411 },
				new float[] { 155, 265 }, new float[] { 284, 85 } } }, new float[][][] {
			new float[][] { new float[] { 0, 130 }, new float[] { 285, 138 },
				new float[] { 290, 488 }, new float[] { 0, 490 },
				new float[] { 0, 130 } },
			new float[][] { new float[] { 300, 85 }, new float[] { 600, 85 },
				new float[] { 600, 475 }, new float[] { 300, 475 },
				new float[] { 300, 85 } } }, new float[][][] {
			new float[][] { new float[] { 0, 82 }, new float[] { 380, 65 },
				new float[] { 335, 205 }, new float[] { 290, 204 },
				new float[] { 284, 387 }, new float[] { 0, 409 },
				new float[] { 0, 82 } },
			new float[][] { new float[] { 373, 126 }, new float[] { 332, 206 },
				new float[] { 290, 205 }, new float[] { 282, 460 },
				new float[] { 600, 460 }, new float[] { 600, 165 },
				new float[] { 373, 126 } } }, new float[][][] {
			new float[][] { new float[] { 0, 230 }, new float[] { 300, 230 },
				new float[] { 300, 510 }, new float[] { 0, 510 },
				new float[] { 0, 230 } },
			new float[][] { new float[] { 300, 225 }, new float[] { 600, 225 },
				new float[] { 600, 580 }, new float[] { 300, 580 },
				new float[] { 300, 225 } } }, new float[][][] {
			new float[][] { new float[] { 255, 141 }, new float[] { 340, 552 },
				new float[] { 20, 584 }, new float[] { 30, 164 },
				new float[] { 255, 141 } },
			new float[][] { new float[] { 254, 141 }, new float[] { 340, 552 },
				new float[] { 580, 507 }, new float[] { 556, 108 },
				new float[] { 254, 141 } } }, new float[][][] {
			new float[][] { new float[] { 0, 78 }, new float[] { 300, 78 },
				new float[] { 300, 456 }, new float[] { 0, 456 },
				new float[] { 0, 78 } },
			new float[][] { new float[] { 300, 76 }, new float[] { 300, 455 },
				new float[] { 600, 455 }, new float[] { 600, 82 },
				new float[] { 300, 76 } } }, new float[][][] {
			new float[][] { new float[] { 56, 230 }, new float[] { 296, 236 },
				new float[] { 300, 280 }, new float[] { 313, 282 },
				new float[] { 315, 576 }, new float[] { 23, 574 },
				new float[] { 56, 230 } },
			new float[][] { new float[] { 297, 73 }, new float[] { 298, 272 },
				new float[] { 313, 281 }, new float[] { 315, 455 },
				new float[] { 581, 457 }, new float[] { 553, 90 },
				new float[] { 297, 73 } } }, new float[][][] {
			new float[][] { new float[] { 0, 212 }, new float[] { 316, 215 },
				new float[] { 324, 566 }, new float[] { 0, 561 },
				new float[] { 0, 212 } },
			new float[][] { new float[] { 315, 202 }, new float[] { 320, 473 },
				new float[] { 567, 467 }, new float[] { 551, 210 },
				new float[] { 315, 202 } } }, new float[][][] {
			new float[][] { new float[] { 207, 142 }, new float[] { 373, 600 },
				new float[] { 0, 600 }, new float[] { 207, 142 } },
			new float[][] { new float[] { 152, 0 }, new float[] { 412, 600 },
				new float[] { 600, 0 }, new float[] { 152, 0 } } }, new float[][][] {
			new float[][] { new float[] { 306, 55 }, new float[] { 288, 520 },
				new float[] { 0, 510 }, new float[] { 0, 0 },
				new float[] { 306, 55 } },
			new float[][] { new float[] { 300, 50 }, new float[] { 286, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 300, 50 } } }, new float[][][] {
			new float[][] { new float[] { 158, 285 }, new float[] { 600, 314 },
				new float[] { 600, 0 }, new float[] { 272, 0 },
				new float[] { 158, 285 } },
			new float[][] { new float[] { 140, 280 }, new float[] { 465, 307 },
				new float[] { 460, 600 }, new float[] { 85, 600 },
				new float[] { 140, 280 } } }, new float[][][] {
			new float[][] { new float[] { 0, 145 }, new float[] { 332, 164 },
				new float[] { 170, 600 }, new float[] { 0, 600 },
				new float[] { 0, 145 } },
			new float[][] { new float[] { 372, 138 }, new float[] { 165, 600 },
				new float[] { 600, 600 }, new float[] { 536, 180 },
				new float[] { 372, 138 } } }, new float[][][] {
			new float[][] { new float[] { 237, 170 }, new float[] { 600, 180 },
				new float[] { 550, 553 }, new float[] { 324, 484 },
				new float[] { 320, 468 }, new float[] { 324, 437 },
				new float[] { 114, 364 }, new float[] { 116, 172 },
				new float[] { 237, 170 } },
			new float[][] { new float[] { 0, 410 }, new float[] { 325, 437 },
				new float[] { 319, 469 }, new float[] { 313, 492 },
				new float[] { 304, 585 }, new float[] { 0, 585 },
				new float[] { 0, 410 } } }, new float[][][] {
			new float[][] { new float[] { 210, 108 }, new float[] { 350, 600 },
				new float[] { 0, 600 }, new float[] { 210, 108 } },
			new float[][] { new float[] { 216, 101 }, new float[] { 362, 600 },
				new float[] { 600, 600 }, new float[] { 600, 63 },
				new float[] { 216, 101 } } }, new float[][][] {
			new float[][] { new float[] { 96, 278 }, new float[] { 495, 290 },
				new float[] { 486, 37 }, new float[] { 146, 52 },
				new float[] { 96, 278 } },
			new float[][] { new float[] { 102, 277 }, new float[] { 494, 291 },
				new float[] { 444, 600 }, new float[] { 0, 600 },
				new float[] { 102, 277 } } }, new float[][][] {
			new float[][] { new float[] { 214, 0 }, new float[] { 338, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 214, 0 } },
			new float[][] { new float[] { 210, 0 }, new float[] { 365, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 210, 0 } } }, new float[][][] {
			new float[][] { new float[] { 504, 0 }, new float[] { 326, 420 },
				new float[] { 140, 0 }, new float[] { 504, 0 } },
			new float[][] { new float[] { 504, 0 }, new float[] { 236, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 504, 0 } } }, new float[][][] {
			new float[][] { new float[] { 224, 130 }, new float[] { 302, 306 },
				new float[] { 308, 600 }, new float[] { 0, 600 },
				new float[] { 45, 170 }, new float[] { 224, 130 } },
			new float[][] { new float[] { 260, 95 }, new float[] { 302, 305 },
				new float[] { 315, 460 }, new float[] { 531, 458 },
				new float[] { 528, 78 }, new float[] { 260, 95 } } }, new float[][][] {
			new float[][] { new float[] { 0, 185 }, new float[] { 368, 177 },
				new float[] { 349, 288 }, new float[] { 362, 312 },
				new float[] { 372, 343 }, new float[] { 375, 372 },
				new float[] { 353, 369 }, new float[] { 328, 361 },
				new float[] { 303, 360 }, new float[] { 273, 367 },
				new float[] { 262, 392 }, new float[] { 258, 411 },
				new float[] { 255, 437 }, new float[] { 257, 468 },
				new float[] { 263, 502 }, new float[] { 273, 528 },
				new float[] { 142, 570 }, new float[] { 0, 565 },
				new float[] { 0, 185 } },
			new float[][] { new float[] { 600, 330 }, new float[] { 538, 335 },
				new float[] { 507, 340 }, new float[] { 375, 372 },
				new float[] { 353, 369 }, new float[] { 328, 361 },
				new float[] { 303, 360 }, new float[] { 273, 367 },
				new float[] { 262, 392 }, new float[] { 258, 411 },
				new float[] { 255, 437 }, new float[] { 257, 468 },
				new float[] { 263, 502 }, new float[] { 273, 528 },
				new float[] { 283, 600 }, new float[] { 600, 600 },
				new float[] { 600, 330 } } }, new float[][][] {
			new float[][] { new float[] { 312, 60 }, new float[] { 286, 221 },
				new float[] { 240, 560 }, new float[] { 0, 550 },
				new float[] { 0, 0 }, new float[] { 312, 60 } },
			new float[][] { new float[] { 310, 60 }, new float[] { 280, 276 },
				new float[] { 320, 600 }, new float[] { 600, 600 },
				new float[] { 600, 0 }, new float[] { 310, 60 } } }, new float[][][] {
			new float[][] { new float[] { 232, 162 },
				new float[] { 313, 319 }, new float[] { 330, 331 },
				new float[] { 345, 346 }, new float[] { 361, 368 },
				new float[] { 371, 389 }, new float[] { 376, 406 },
				new float[] { 381, 430 }, new float[] { 383, 461 },
				new float[] { 382, 600 }, new float[] { 0, 600 },
				new float[] { 30, 260 }, new float[] { 232, 162 } },
			new float[][] { new float[] { 232, 162 },
				new float[] { 313, 319 }, new float[] { 330, 331 },
				new float[] { 345, 346 }, new float[] { 361, 368 },
				new float[] { 371, 389 }, new float[] { 376, 406 },
				new float[] { 381, 430 }, new float[] { 383, 461 },
				new float[] { 600, 548 }, new float[] { 600, 0 },
				new float[] { 232, 162 } } }, new float[][][] {
			new float[][] { new float[] { 94, 168 }, new float[] { 314, 174 },
				new float[] { 335, 600 }, new float[] { 0, 600 },
				new float[] { 94, 168 } },
			new float[][] { new float[] { 312, 0 }, new float[] { 600, 0 },
				new float[] { 600, 600 }, new float[] { 312, 600 },
				new float[] { 312, 0 } } }, new float[][][] {
			new float[][] { new float[] { 0, 26 }, new float[] { 363, 26 },
				new float[] { 361, 294 }, new float[] { 246, 308 },
				new float[] { 0, 405 }, new float[] { 0, 26 } },
			new float[][] { new float[] { 600, 152 }, new float[] { 0, 433 },
				new float[] { 332, 600 }, new float[] { 600, 600 },
				new float[] { 600, 152 } } }, new float[][][] {
			new float[][] { new float[] { 0, 0 }, new float[] { 280, 0 },
				new float[] { 275, 600 }, new float[] { 0, 600 },
				new float[] { 0, 0 } },
			new float[][] { new float[] { 268, 0 }, new float[] { 276, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 268, 0 } } }, new float[][][] {
			new float[][] { new float[] { 0, 0 }, new float[] { 275, 0 },
				new float[] { 275, 600 }, new float[] { 0, 600 },
				new float[] { 0, 0 } },
			new float[][] { new float[] { 275, 0 }, new float[] { 275, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 275, 0 } } }, new float[][][] {
			new float[][] { new float[] { 290, 0 }, new float[] { 300, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 290, 0 } },
			new float[][] { new float[] { 280, 0 }, new float[] { 300, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 280, 0 } } }, new float[][][] {
			new float[][] { new float[] { 330, 0 }, new float[] { 265, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 330, 0 } },
			new float[][] { new float[] { 330, 0 }, new float[] { 265, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 330, 0 } } }, new float[][][] {
			new float[][] { new float[] { 325, 0 }, new float[] { 325, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 325, 0 } },
			new float[][] { new float[] { 325, 0 }, new float[] { 325, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 325, 0 } } }, new float[][][] {
			new float[][] { new float[] { 0, 0 }, new float[] { 362, 0 },
				new float[] { 273, 297 }, new float[] { 0, 500 },
				new float[] { 0, 0 } },
			new float[][] { new float[] { 360, 0 }, new float[] { 275, 300 },
				new float[] { 0, 600 }, new float[] { 600, 600 },
				new float[] { 600, 0 }, new float[] { 360, 0 } } }, new float[][][] {
			new float[][] { new float[] { 0, 0 }, new float[] { 250, 0 },
				new float[] { 324, 600 }, new float[] { 0, 600 },
				new float[] { 0, 0 } },
			new float[][] { new float[] { 250, 0 }, new float[] { 325, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 250, 0 } } }, new float[][][] {
			new float[][] { new float[] { 0, 0 }, new float[] { 300, 0 },
				new float[] { 300, 600 }, new float[] { 0, 600 },
				new float[] { 0, 0 } },
			new float[][] { new float[] { 300, 0 }, new float[] { 300, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 300, 0 } } }, new float[][][] {
			new float[][] { new float[] { 0, 0 }, new float[] { 460, 0 },
				new float[] { 347, 322 }, new float[] { 314, 351 },
				new float[] { 291, 388 }, new float[] { 256, 417 },
				new float[] { 0, 465 }, new float[] { 0, 0 } },
			new float[][] { new float[] { 460, 0 }, new float[] { 347, 322 },
				new float[] { 314, 351 }, new float[] { 291, 388 },
				new float[] { 256, 417 }, new float[] { 260, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 460, 0 } } }, new float[][][] {
			new float[][] { new float[] { 300, 213 }, new float[] { 300, 600 },
				new float[] { 0, 600 }, new float[] { 0, 213 },
				new float[] { 300, 213 } },
			new float[][] { new float[] { 300, 213 }, new float[] { 300, 600 },
				new float[] { 600, 600 }, new float[] { 600, 213 },
				new float[] { 300, 213 } } }, new float[][][] {
			new float[][] { new float[] { 313, 0 }, new float[] { 290, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 313, 0 } },
			new float[][] { new float[] { 313, 0 }, new float[] { 290, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 313, 0 } } }, new float[][][] {
			new float[][] { new float[] { 0, 0 }, new float[] { 330, 0 },
				new float[] { 310, 297 }, new float[] { 0, 300 },
				new float[] { 0, 0 } },
			new float[][] { new float[] { 0, 300 }, new float[] { 310, 297 },
				new float[] { 325, 600 }, new float[] { 0, 600 },
				new float[] { 0, 300 } } }, new float[][][] {
			new float[][] { new float[] { 294, 0 }, new float[] { 283, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 294, 0 } },
			new float[][] { new float[] { 294, 0 }, new float[] { 283, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 294, 0 } } }, new float[][][] {
			new float[][] { new float[] { 355, 0 }, new float[] { 340, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 355, 0 } },
			new float[][] { new float[] { 355, 0 }, new float[] { 340, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 355, 0 } } }, new float[][][] {
			new float[][] { new float[] { 170, 0 }, new float[] { 294, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 170, 0 } },
			new float[][] { new float[] { 170, 0 }, new float[] { 294, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 170, 0 } } }, new float[][][] {
			new float[][] { new float[] { 310, 0 }, new float[] { 305, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 310, 0 } },
			new float[][] { new float[] { 310, 0 }, new float[] { 305, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 310, 0 } } }, new float[][][] {
			new float[][] { new float[] { 400, 0 }, new float[] { 155, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 400, 0 } },
			new float[][] { new float[] { 400, 0 }, new float[] { 155, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 400, 0 }, new float[] { 600, 14 },
				new float[] { 600, 600 } } }, new float[][][] {
			new float[][] { new float[] { 315, 0 }, new float[] { 285, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 315, 0 } },
			new float[][] { new float[] { 315, 0 }, new float[] { 285, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 315, 0 } } }, new float[][][] {
			new float[][] { new float[] { 313, 0 }, new float[] { 230, 600 },
				new float[] { 0, 600 }, new float[] { 0, 0 },
				new float[] { 313, 0 } },
			new float[][] { new float[] { 313, 0 }, new float[] { 230, 600 },
				new float[] { 600, 600 }, new float[] { 600, 0 },
				new float[] { 313, 0 } } } };


	// Returns the photo areas for the given frame drawable id, or null if the id is not a magic photo frame.
	public static float[][][] getShapes(int i){
		// The parameter i is reused: on entry it holds a resource id, and after the switch it
		// holds either a table index or -1, so the drawable id is no longer available once the
		// switch ends. Java case labels must be compile-time constants, so this compiles only
		// while the R.drawable fields are final, and two equal ids would be rejected as duplicate
		// labels.
		switch (i) {
			// Rule for every case below: magicphotoN maps to index N - 1, so the case order
			// matches the order of frames in shapes, and inserting a frame anywhere but the end
			// would shift every later index.
			case R.drawable.magicphoto1:
				// Example: getShapes(R.drawable.magicphoto1) sets i to 0 and returns shapes[0],
				// two quadrilaterals that meet near the edge from (314, 114) to about (295, 534);
				// each has five points, the fifth repeating the first.
				i = 0;
				// Each break is needed; without it control would fall through to the next case,
				// overwriting i with a later index, and the last case would drop into default and
				// set -1.
				break;

			case R.drawable.magicphoto2:
				i = 1;
				break;

			case R.drawable.magicphoto3:
				i = 2;
				break;

			case R.drawable.magicphoto4:
				i = 3;
				break;

			case R.drawable.magicphoto5:
				i = 4;
				break;

			// Index 5 holds two polygons that list the same nine points, (375, 300) through (257,
			// 437), in the same order, so the two photo areas meet along a curve; changing one
			// copy without the other would leave a gap or an overlap along that border.
			case R.drawable.magicphoto6:
				i = 5;
				break;

			// Index 6 opens both polygons with the same three points, (388, 18), (396, 199) and
			// (432, 380). The first polygon then closes to the left through (163, 368) and the
			// second to the right through (600, 362).
			case R.drawable.magicphoto7:
				i = 6;
				break;

			case R.drawable.magicphoto8:
				i = 7;
				break;

			case R.drawable.magicphoto9:
				i = 8;
				break;

			// Areas need not touch. In index 9, the first polygon's right edge runs from x = 285
			// to x = 290 while the second starts at x = 300, leaving a narrow strip that lies in
			// neither.
			case R.drawable.magicphoto10:
				i = 9;
				break;

			case R.drawable.magicphoto11:
				i = 10;
				break;

			// Index 11 is two axis-aligned rectangles: x from 0 to 300 with y from 230 to 510, and
			// x from 300 to 600 with y from 225 to 580. The areas touch at x = 300 but differ in
			// height.
			case R.drawable.magicphoto12:
				i = 11;
				break;

			case R.drawable.magicphoto13:
				i = 12;
				break;

			case R.drawable.magicphoto14:
				i = 13;
				break;

			case R.drawable.magicphoto15:
				i = 14;
				break;

			case R.drawable.magicphoto16:
				i = 15;
				break;

			// Index 16 shows that polygons can be triangles. Each outline has four points, three
			// corners plus the repeated start, such as (207, 142), (373, 600), (0, 600), (207,
			// 142). Code reading the table has to take each polygon's length from the array rather
			// than assume four corners.
			case R.drawable.magicphoto17:
				i = 16;
				break;

			case R.drawable.magicphoto18:
				i = 17;
				break;

			case R.drawable.magicphoto19:
				i = 18;
				break;

			case R.drawable.magicphoto20:
				i = 19;
				break;

			case R.drawable.magicphoto21:
				i = 20;
				break;

			case R.drawable.magicphoto22:
				i = 21;
				break;

			case R.drawable.magicphoto23:
				i = 22;
				break;

			case R.drawable.magicphoto24:
				i = 23;
				break;

			// Index 24 mixes shapes in one frame: a triangle with its apex at (326, 420) and a
			// quadrilateral, both starting from (504, 0). Polygon lengths can therefore differ
			// even within a single entry.
			case R.drawable.magicphoto25:
				i = 24;
				break;

			case R.drawable.magicphoto26:
				i = 25;
				break;

			// Index 26 holds the longest outlines in the table: 19 points in the first polygon and
			// 17 in the second. Both polygons share the eleven points from (375, 372) through
			// (273, 528), which form their common curved border.
			case R.drawable.magicphoto27:
				i = 26;
				break;

			case R.drawable.magicphoto28:
				i = 27;
				break;

			// Index 28 begins both polygons with the same nine points, (232, 162) through (383,
			// 461), so the two areas share that border and their first vertex.
			case R.drawable.magicphoto29:
				i = 28;
				break;

			case R.drawable.magicphoto30:
				i = 29;
				break;

			case R.drawable.magicphoto31:
				i = 30;
				break;

			case R.drawable.magicphoto32:
				i = 31;
				break;

			case R.drawable.magicphoto33:
				i = 32;
				break;

			// In index 33 the first polygon's edge runs from (290, 0) to (300, 600) and the
			// second's from (280, 0) to (300, 600). A point near the top with x between 280 and
			// 290 therefore lies inside both polygons.
			case R.drawable.magicphoto34:
				i = 33;
				break;

			case R.drawable.magicphoto35:
				i = 34;
				break;

			case R.drawable.magicphoto36:
				i = 35;
				break;

			case R.drawable.magicphoto37:
				i = 36;
				break;

			case R.drawable.magicphoto38:
				i = 37;
				break;

			// Index 38 is the plainest case: it splits the whole 0 to 600 square at x = 300 into
			// two rectangles. A point with x below 300 falls in the first polygon and one above
			// 300 falls in the second.
			case R.drawable.magicphoto39:
				i = 38;
				break;

			case R.drawable.magicphoto40:
				i = 39;
				break;

			// Index 40 covers only y from 213 to 600, so nothing of the square above y = 213
			// belongs to either photo area. Not every frame fills the whole square.
			case R.drawable.magicphoto41:
				i = 40;
				break;

			case R.drawable.magicphoto42:
				i = 41;
				break;

			case R.drawable.magicphoto43:
				i = 42;
				break;

			case R.drawable.magicphoto44:
				i = 43;
				break;

			case R.drawable.magicphoto45:
				i = 44;
				break;

			case R.drawable.magicphoto46:
				i = 45;
				break;

			case R.drawable.magicphoto47:
				i = 46;
				break;

			case R.drawable.magicphoto48:
				i = 47;
				break;

			case R.drawable.magicphoto49:
				i = 48;
				break;

			// This is the last valid index, 49, matching the fifty frames in shapes; a new frame
			// would take 50 here, with its polygons appended after the final entry of shapes.
			case R.drawable.magicphoto50:
				i = 49;
				break;

			// Any id that is not one of the fifty frame drawables ends here, including 0 or any
			// other resource. The value -1 works as the marker because no case assigns a negative
			// index.
			default:
				i = -1;
		}
		// Returns null rather than throwing, so callers must test the result before reading
		// polygons from it.
		if (i == -1)
			return null;
		// At this point i is between 0 and 49, and shapes holds exactly fifty frames, so the index
		// cannot go out of bounds. The inner arrays are handed out directly, not copied, so
		// writing into a returned point changes the shared table for every later call.
		return shapes[i];
	}

}
