/*
 * Gives each thread it creates a name with an increasing number, so threads can be told apart in
 * logs and dumps.
 */
package com.lorririx.smart.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes ThreadPoolManager's worker threads, numbered by name.
 */
final class PoolThreadFactory implements ThreadFactory {

	/**
	 * The count starts at 1, so the first thread is #1. Its atomic increment keeps the numbers
	 * unique when threads are created concurrently.
	 */
	private final AtomicInteger count = new AtomicInteger(1);

	@Override
	public Thread newThread(Runnable r) {
		return new Thread(r, "ThreadPoolManager #" + count.getAndIncrement());
	}
}
