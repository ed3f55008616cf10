/*
 * Receives transfer progress: amount transferred, total size and an updated flag.
 */
package com.cyveto.tv.frame.http.entityhandler;

public interface EntityCallBack {

	public void callBack(long transferred, long totalSize, boolean updated);
}
