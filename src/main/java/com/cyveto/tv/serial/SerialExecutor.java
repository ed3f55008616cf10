/*
 * Runs submitted tasks one at a time on ThreadPool.executor. Each task is wrapped in a
 * SerialRunnable, and that wrapper calls scheduleNext when it finishes to start the next queued
 * task.
 */
package com.cyveto.tv.serial;

import java.util.concurrent.Executor;

final class SerialExecutor implements Executor {

	private TaskQueue<Runnable> queue = new TaskQueue<Runnable>();
	
	private Runnable active;
	
	@Override
	public final synchronized void execute(final Runnable runnable) {
		queue.offer(new SerialRunnable(this, runnable));
		if (active == null) {
			scheduleNext();
		}
	}
	
	protected final synchronized void scheduleNext() {
		if ((active = queue.poll()) != null) {
			ThreadPool.executor.execute(active);
		}
	}

}
