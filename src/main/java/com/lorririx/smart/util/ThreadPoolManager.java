/*
 * Process-wide cached thread pool built with PoolThreadFactory and created lazily under
 * double-checked locking in getInstance. getExecutor and execute read the static field directly,
 * so getInstance must be called first. Before that call, getExecutor returns null and execute
 * throws NullPointerException.
 */
package com.lorririx.smart.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadPoolManager {
	
	private static volatile ThreadPoolManager instance=null;
	private static volatile ExecutorService executorService=null;
	private static final ThreadFactory threadFactory = new PoolThreadFactory();
	
	private ThreadPoolManager(){
		
	}
	
	public static ThreadPoolManager getInstance(){
		if(instance==null){
			synchronized (ThreadPoolManager.class) {
				if (instance==null) {
					executorService = Executors.newCachedThreadPool(threadFactory);
					instance = new ThreadPoolManager();
				}
			}
		}
		
		return instance;
	}
	
	
	
	
	public static Executor getExecutor(){
		
		return executorService;
	
	}
	
	public static void execute(Runnable r){
		executorService.execute(r);
	}

}
