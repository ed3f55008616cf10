/*
 * Checked exception offering a no-argument constructor and a constructor taking an error code and
 * a cause.
 */
package com.lorririx.smart.error;

public final class PlayerLoadException extends Exception {

	public PlayerLoadException(){
		super();
	}
	
	public PlayerLoadException(int errorCode,Exception e){
	}
}
