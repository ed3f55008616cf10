package com.lorririx.smart.core;

/**
 * The local HTTP relay that serves .bhd/.ghd files to the platform MediaPlayer.
 */
public interface IBHDServer {
	boolean startBHDServer();

	boolean stopBHDServer();

	String getBHDServerPlayPath(String playPath);

	boolean isBHDServerStarted();
}
