/*
 * Queues RecyclerView item removals, moves and additions, then plays them in phases, with
 * subclasses supplying the actual add and remove effects through prepareForAdd, animateAddView and
 * animateRemoveView. The animate callbacks only record holders in pending lists.
 * runPendingAnimations drains those lists: it starts removals directly and hands moves and
 * additions to MovesStarter and AddsStarter, which read the package-visible to-start lists.
 * Started animations are tracked in the add, move and remove lists, which listeners empty on end
 * before calling dispatchFinishedWhenDone. endAnimation and endAnimations jump items to their
 * final state and dispatch the finish callbacks for anything still queued or running.
 */
package com.cyveto.tv.flyscreen.widget.recyclerview;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseItemAnimator extends SimpleItemAnimator {
	protected RecyclerView recyclerView;
	/**
	 * Filled by animateRemove, animateAdd and animateMove between frames, and drained by
	 * runPendingAnimations.
	 */
	private ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<RecyclerView.ViewHolder>();
	private ArrayList<RecyclerView.ViewHolder> pendingAdds = new ArrayList<RecyclerView.ViewHolder>();
	private ArrayList<MoveInfo> pendingMoves = new ArrayList<MoveInfo>();
	/**
	 * Package-visible so the starter runnables can drain them. While either list is non-empty, a
	 * delayed phase is waiting and isRunning reports true.
	 */
	ArrayList<RecyclerView.ViewHolder> pendingAddsToStart = new ArrayList<RecyclerView.ViewHolder>();
	ArrayList<MoveInfo> pendingMovesToStart = new ArrayList<MoveInfo>();
	/**
	 * Holders whose animation has actually started. Subclasses add entries, and listeners or the
	 * end methods remove them.
	 */
	protected ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<RecyclerView.ViewHolder>();
	protected ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<RecyclerView.ViewHolder>();
	protected ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<RecyclerView.ViewHolder>();

	public BaseItemAnimator(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	// Removals run first, then moves, then additions, each delayed until the earlier phases end.
	@Override
	public void runPendingAnimations() {
		// The flags are taken before any list is cleared, so the later branches still know which
		// phases had work.
		boolean mRemoveAnimationsPending = !pendingRemovals.isEmpty();
		boolean mMoveAnimationsPending = !pendingMoves.isEmpty();
		boolean mAddAnimationsPending = !this.pendingAdds.isEmpty();
		if (mRemoveAnimationsPending || mMoveAnimationsPending ||mAddAnimationsPending) {
			Iterator<RecyclerView.ViewHolder> iterator = pendingRemovals
					.iterator();
			while (iterator.hasNext())
				animateRemoveView(iterator.next());
			pendingRemovals.clear();
			Runnable starter;
			if (mMoveAnimationsPending) {
				// Copying moves to the to-start list lets new moves queued before the delay
				// elapses stay in pendingMoves for the next run.
				pendingMovesToStart.addAll(pendingMoves);
				pendingMoves.clear();
				starter = new MovesStarter(this);
				if (mRemoveAnimationsPending) {
					// Posting on the first moving item's view delays the moves by one remove
					// duration. With no removals the moves start right away.
					ViewCompat.postOnAnimationDelayed(
							pendingMovesToStart.get(0).holder.itemView,
							starter, getRemoveDuration());
				} else {
					starter.run();
				}
			}
			if (mAddAnimationsPending) {
				pendingAddsToStart.addAll(pendingAdds);
				pendingAdds.clear();
				starter = new AddsStarter(this);
				if (mRemoveAnimationsPending || mMoveAnimationsPending) {
					// The delay is the sum of the phases that ran. With removals at 750 ms and
					// moves at, say, 250 ms, additions start after 1000 ms; with removals only,
					// after 750 ms.
					long removeDelay = mRemoveAnimationsPending ? getRemoveDuration()
							: 0L;
					long moveDelay = mMoveAnimationsPending ? getMoveDuration() : 0L;
					ViewCompat.postOnAnimationDelayed(
							pendingAddsToStart.get(0).itemView,
							starter, removeDelay + moveDelay);
				} else {
					starter.run();
				}
			}
		}
	}

	@Override
	public boolean animateAdd(RecyclerView.ViewHolder holder) {
		// prepareForAdd puts the view in its start state now, before it is drawn. Returning true
		// asks RecyclerView for a later runPendingAnimations call.
		prepareForAdd(holder);
		pendingAdds.add(holder);
		return true;
	}

	@Override
	public boolean animateRemove(RecyclerView.ViewHolder holder) {
		pendingRemovals.add(holder);
		return true;
	}

	@Override
	public boolean animateMove(RecyclerView.ViewHolder holder, int fromX,
			int fromY, int toX, int toY) {
		View view = holder.itemView;
		int deltaX = toX - fromX;
		int deltaY = toY - fromY;
		// A zero-distance move is finished at once and returns false, so no later run is requested
		// for it.
		if (deltaX == 0 && deltaY == 0) {
			dispatchMoveFinished(holder);
			return false;
		}
		if (deltaX != 0) {
			// The view is offset back by the delta so it still appears at its old spot until
			// animateMoveImpl animates the translation to zero. For example, moving from y=100 to
			// y=40 gives deltaY -60, and translationY 60 keeps it drawn at 100.
			ViewCompat.setTranslationX(view, -deltaX);
		}
		if (deltaY != 0) {
			ViewCompat.setTranslationY(view, -deltaY);
		}
		MoveInfo moveInfo = new MoveInfo(holder, fromX, fromY, toX, toY);
		pendingMoves.add(moveInfo);
		return true;
	}

	protected final void animateMoveImpl(RecyclerView.ViewHolder holder,
			int fromX, int fromY, int toX, int toY) {
		View view = holder.itemView;
		int deltaX = toX - fromX;
		int deltaY = toY - fromY;
		// Cancelling first stops any animation already running on the view before the new duration
		// and listener are set.
		ViewCompat.animate(view).cancel();
		if (deltaX != 0) {
			ViewCompat.animate(view).translationX(0.0F);
		}
		if (deltaY != 0) {
			ViewCompat.animate(view).translationY(0.0F);
		}
		// The listener reports the move finished and takes the holder out of moveAnimations when
		// the animation ends.
		ViewPropertyAnimatorCompat mAnimator = ViewCompat.animate(view)
				.setDuration(getMoveDuration())
				.setListener(new MoveAnimatorListener(this, deltaX, deltaY, holder));
		mAnimator.start();
		moveAnimations.add(holder);
	}

	@Override
	public void endAnimation(RecyclerView.ViewHolder holder) {
		View view = holder.itemView;
		ViewCompat.animate(view).cancel();
		// Walks backwards so removing an entry does not skip the next one. Every list is checked
		// because the holder may be in any phase.
		for (int i = pendingMoves.size() - 1; i >= 0; i--) {
			if (pendingMoves.get(i).holder == holder) {
				ViewCompat.setTranslationY(view, 0.0F);
				ViewCompat.setTranslationX(view, 0.0F);
				dispatchMoveFinished(holder);
				pendingMoves.remove(i);
			}
		}
		if (pendingRemovals.contains(holder)) {
			dispatchRemoveFinished(holder);
			pendingRemovals.remove(holder);
		}
		if (pendingAdds.contains(holder)) {
			ViewCompat.setAlpha(view, 1.0F);
			dispatchAddFinished(holder);
			pendingAdds.remove(holder);
		}
		if (moveAnimations.contains(holder)) {
			ViewCompat.setTranslationY(view, 0.0F);
			ViewCompat.setTranslationX(view, 0.0F);
			dispatchMoveFinished(holder);
			moveAnimations.remove(holder);
		}
		if (removeAnimations.contains(holder)) {
			ViewCompat.setAlpha(view, 1.0F);
			dispatchRemoveFinished(holder);
			removeAnimations.remove(holder);
		}
		if (addAnimations.contains(holder)) {
			ViewCompat.setAlpha(view, 1.0F);
			dispatchAddFinished(holder);
			addAnimations.remove(holder);
		}
		// RecyclerView is told all animations finished only when nothing else is running or
		// waiting to start.
		dispatchFinishedWhenDone();
	}

	protected abstract void animateAddView(RecyclerView.ViewHolder holder);

	protected abstract void animateRemoveView(RecyclerView.ViewHolder holder);

	@Override
	public void endAnimations() {
		for (int i = pendingMoves.size() - 1; i >= 0; i--) {
			MoveInfo moveInfo = pendingMoves.get(i);
			View view = moveInfo.holder.itemView;
			ViewCompat.animate(view).cancel();
			ViewCompat.setTranslationY(view, 0.0F);
			ViewCompat.setTranslationX(view, 0.0F);
			dispatchMoveFinished(moveInfo.holder);
			pendingMoves.remove(moveInfo);
		}
		for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
			RecyclerView.ViewHolder holder = pendingRemovals.get(i);
			dispatchRemoveFinished(holder);
			pendingRemovals.remove(holder);
		}
		for (int i = pendingAdds.size() - 1; i >= 0; i--) {
			RecyclerView.ViewHolder holder = pendingAdds.get(i);
			View view = holder.itemView;
			ViewCompat.setAlpha(view, 1.0F);
			dispatchAddFinished(holder);
			pendingAdds.remove(holder);
		}
		// The queued-but-unstarted lists above are flushed on every call. The rest only needs work
		// when something has started or is waiting in a to-start list.
		if (!isRunning()) {
			return;
		}
		for (int i = moveAnimations.size() - 1; i >= 0; i--) {
			RecyclerView.ViewHolder holder = moveAnimations.get(i);
			View view = holder.itemView;
			ViewCompat.animate(view).cancel();
			ViewCompat.setTranslationY(view, 0.0F);
			ViewCompat.setTranslationX(view, 0.0F);
			dispatchMoveFinished(holder);
			moveAnimations.remove(holder);
		}
		for (int i = removeAnimations.size() - 1; i >= 0; i--) {
			RecyclerView.ViewHolder holder = removeAnimations.get(i);
			View view = holder.itemView;
			ViewCompat.animate(view).cancel();
			ViewCompat.setAlpha(view, 1.0F);
			dispatchRemoveFinished(holder);
			removeAnimations.remove(holder);
		}
		for (int i = addAnimations.size() - 1; i >= 0; i--) {
			RecyclerView.ViewHolder holder = addAnimations.get(i);
			View view = holder.itemView;
			ViewCompat.animate(view).cancel();
			ViewCompat.setAlpha(view, 1.0F);
			dispatchAddFinished(holder);
			addAnimations.remove(holder);
		}
		// A delayed starter may still be posted. Emptying these lists means it finds nothing to
		// start when it runs.
		for (int i = pendingMovesToStart.size() - 1; i >= 0; i--) {
			MoveInfo moveInfo = pendingMovesToStart.get(i);
			View view = moveInfo.holder.itemView;
			ViewCompat.setTranslationY(view, 0.0F);
			ViewCompat.setTranslationX(view, 0.0F);
			dispatchMoveFinished(moveInfo.holder);
		}
		pendingMovesToStart.clear();
		for (int i = pendingAddsToStart.size() - 1; i >= 0; i--) {
			RecyclerView.ViewHolder holder = pendingAddsToStart.get(i);
			ViewCompat.setAlpha(holder.itemView, 1.0F);
			dispatchAddFinished(holder);
		}
		pendingAddsToStart.clear();
		// Reached only after every queued, waiting and running item has been finished.
		dispatchAnimationsFinished();
	}

	@Override
	public boolean isRunning() {
		// The pending lists do not count here, but the to-start lists do, so a phase waiting on
		// its delay keeps the animator running.
		return (!moveAnimations.isEmpty()) || (!removeAnimations.isEmpty())
				|| (!addAnimations.isEmpty())
				|| (!pendingMovesToStart.isEmpty())
				|| (!pendingAddsToStart.isEmpty());
	}

	protected abstract void prepareForAdd(RecyclerView.ViewHolder holder);

	protected final void dispatchFinishedWhenDone() {
		if (!isRunning()) {
			dispatchAnimationsFinished();
		}
	}
}
