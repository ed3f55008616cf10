/*
 * Abstract Callable base holding a package-visible params array for subclasses.
 */
package com.cyveto.tv.serial;

import java.util.concurrent.Callable;

abstract class TaskCallable<Params, Result> implements Callable<Result> {

	Params[] params;
	
}
