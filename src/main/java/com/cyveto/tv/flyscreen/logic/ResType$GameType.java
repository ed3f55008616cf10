package com.cyveto.tv.flyscreen.logic;

// Game type FC, NEOGEO, N64, PC
public enum ResType$GameType {
	/**
	 * The trailing comma after PC is legal Java and adds no constant.
	 */
	FC, NEOGEO, N64, PC,
}
