/*
 * Downloads the APK at owner.downloadUrl into apkFile and reports through owner.handler. After
 * every read it posts message 1 carrying the running byte total; at end of stream it posts message
 * 2 with the file path, then requests the server's report URL. owner.contentLength is set from the
 * response header before the first progress message. owner.cancelled is polled after each write,
 * so a cancel ends the loop without sending message 2.
 */
package com.cyveto.tv.upgrade;

import android.os.Message;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class DownloadThread extends Thread {

	private final File apkFile;
	private UpgradeChecker owner;
	
	DownloadThread(UpgradeChecker owner, File apkFile) {
		this.owner = owner;
		this.apkFile = apkFile;
	}
	
	@Override
	public final void run() {
		HttpURLConnection conn = null;
		InputStream is = null;
		BufferedInputStream bis = null;
		FileOutputStream fileOutputStream = null;
		BufferedOutputStream bos = null;
		try {
			URL url = new URL(owner.downloadUrl);
			conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			conn.setRequestMethod("GET");
			conn.setRequestProperty("Charser", "GBK,utf-8;q=0.7,*;q=0.3");
			owner.contentLength = conn.getContentLength();
			is = conn.getInputStream();
			bis = new BufferedInputStream(is);
			fileOutputStream = new FileOutputStream(apkFile);
			bos = new BufferedOutputStream(fileOutputStream);
			byte[] buffer = new byte[1024];
			int count = 0;
			int length = -1;
			while (true) {
				length = bis.read(buffer);
				// At end of stream read returns -1, and clamping keeps the last progress message
				// at the true total.
				count += Math.max(length, 0);
				{
					Message msg = new Message();
					msg.what = 1;
					msg.obj = count;
					long delayMillis = 0L;
					if (delayMillis > 0) {
						owner.handler.sendMessageDelayed(msg, delayMillis);
					} else {
						owner.handler.sendMessage(msg);
					}
				}
				if (length <= 0) {
					Message msg = new Message();
					msg.what = 2;
					msg.obj = apkFile.getPath();
					// Posted 1000 ms late, after the progress message just sent; UpgradeHandler
					// then dismisses the dialog and starts the install.
					long delayMillis = 1000L;
					if (delayMillis > 0) {
						owner.handler.sendMessageDelayed(msg, delayMillis);
					} else {
						owner.handler.sendMessage(msg);
					}
					// Requests the report URL from the parsed reply and discards the response;
					// this call blocks the thread until it finishes.
					UpgradeChecker.downloadBytes(owner.serverInfo.get("report"));
					break;
				}
				bos.write(buffer, 0, length);
				// Breaking here leaves the partly written file on disk.
				if (owner.cancelled) break;
			}
			bos.flush();
			bos.close();
			fileOutputStream.close();
			bis.close();
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(bos);
			closeQuietly(fileOutputStream);
			closeQuietly(bis);
			closeQuietly(is);
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	private static void closeQuietly(Closeable c) {
		if (c == null) return;
		try {
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
