/*
 * Wraps a task so that, whether it returns or throws, its SerialExecutor starts the next queued
 * task.
 */
package com.cyveto.tv.serial;

final class SerialRunnable implements Runnable {

	private SerialExecutor executor;
	
	private final Runnable runnable;
	
	SerialRunnable(SerialExecutor executor, final Runnable runnable) {
		this.executor = executor;
		this.runnable = runnable;
	}
	
	@Override
	public final void run() {
		try {
			runnable.run();
		} finally {
			executor.scheduleNext();
		}
	}

}
