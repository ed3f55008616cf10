/*
 * Immutable carrier for one soft-player notification, its code and integer argument, sent as
 * Message.obj.
 */
package com.lorririx.smart.play.baseplayer;

final class PlayerEvent {
	// 由外部类引用
	final SoftPlayer player;
	final int what;
	final int arg;

	PlayerEvent(SoftPlayer player, int what, int arg) {
		this.player = player;
		this.what = what;
		this.arg = arg;
	}
}
