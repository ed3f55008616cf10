package com.cyveto.tv.flyscreen.logic;

// Resource type video, music, game, picture
public enum ResType$FlyResType {
	/**
	 * The constants are lowercase, so name() and valueOf() use lowercase strings.
	 */
	video, music, game, picture, 
}
