package com.lorririx.smart.play.soft;

/**
 * Callback registered with the native core (PlayerCore.RegPlayerListener). The core looks these
 * methods up by name, so the names must stay as they are.
 */
public interface PlayerInterface {
	void PlayerNotify(int nCmd, int arrt1);

	void ErrorNotify(String error);

	void NotifyRawData(int index1, int index2, int size, int sampleRate,
			int channelConfig, int audioFormat, int channels);
}
