/*
 * Holds the upgrade-check endpoint that the update checker queries with version parameters.
 */
package com.cyveto.tv.update;

public interface ServerURL {
	/**获取版本代码**/
	public final static String VERSION_CODE_PATH = "http://api.tv.streamvendor.example/tv/v1.0/upgrade";
}
