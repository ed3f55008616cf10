/*
 * The three states a task can be in: pending, running, finished.
 */
package com.cyveto.tv.serial;

public enum TaskStatus {
	PENDING,
	RUNNING,
	FINISHED,
}
