/*
 * Holds one queued move, the holder with its start and end coordinates, until MovesStarter replays
 * it through animateMoveImpl.
 */
package com.cyveto.tv.flyscreen.widget.recyclerview;

import android.support.v7.widget.RecyclerView;

final class MoveInfo {
	public int fromX;
	public int fromY;
	public RecyclerView.ViewHolder holder;
	public int toX;
	public int toY;
	
	MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
		this.holder = holder;
		this.fromX = fromX;
		this.fromY = fromY;
		this.toX = toX;
		this.toY = toY;
	}
}
