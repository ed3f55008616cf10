package com.cyveto.tv.flyscreen.widget.recyclerview;

/**
 * Runnable that starts each queued move through animateMoveImpl and then empties
 * pendingMovesToStart. It runs at once or after the remove phase.
 */
final class MovesStarter implements Runnable {

	private BaseItemAnimator animator;
	
	MovesStarter(BaseItemAnimator animator) {
		this.animator = animator;
	}

	@Override
	public final void run() {
		for (MoveInfo moveInfo: animator.pendingMovesToStart) {
			this.animator.animateMoveImpl(moveInfo.holder, moveInfo.fromX, moveInfo.fromY, moveInfo.toX, moveInfo.toY);
		}
		animator.pendingMovesToStart.clear();
	}
}
