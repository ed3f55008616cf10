package com.cyveto.tv.flyscreen.logic;

/**
 * Resource Type related
 * 
 */
public class ResType {

	// Decode type MPEG2, hardware or H.264
	public enum DecodeType {
		/**
		 * Reordering constants changes their ordinal() values and the order values() returns.
		 */
		MPEG2, HARDWARE, H264
	}

	// Resource type video, music, game, picture
	public enum FlyResType {
		/**
		 * The constants are lowercase, so name() and valueOf() use lowercase strings.
		 */
		video, music, game, picture, 
	}

	// Game type FC, NEOGEO, N64, PC
	public enum GameType {
		/**
		 * The trailing comma after PC is legal Java and adds no constant.
		 */
		FC, NEOGEO, N64, PC,
	}
}
