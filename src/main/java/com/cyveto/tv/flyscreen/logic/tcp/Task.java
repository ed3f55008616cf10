/*
 * Thread base whose mQuit flag subclasses set in quit() and poll.
 */
package com.cyveto.tv.flyscreen.logic.tcp;

public abstract class Task extends Thread{

    protected boolean mQuit = false;
    
}
