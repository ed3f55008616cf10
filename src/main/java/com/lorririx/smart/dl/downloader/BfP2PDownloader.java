/*
 * Adds nothing to CyvetoDownloader; it only forwards the context.
 */
package com.lorririx.smart.dl.downloader;

import android.content.Context;

public class BfP2PDownloader extends CyvetoDownloader {

	public BfP2PDownloader(Context context) {
		super(context);
	}

}
