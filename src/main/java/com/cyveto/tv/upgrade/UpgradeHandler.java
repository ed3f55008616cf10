/*
 * Applies DownloadThread's messages on the thread that built the owning UpgradeChecker. Message 1
 * carries the running byte count and updates the bar, the percent text and the size text. Message
 * 2 carries the APK path, closes the progress dialog and passes the file to AppUtil.installApk;
 * other codes are ignored.
 */
package com.cyveto.tv.upgrade;

import android.os.Handler;
import android.os.Message;

import com.cyveto.tv.pubblico.util.AppUtil;

import java.text.DecimalFormat;

final class UpgradeHandler extends Handler {
	private UpgradeChecker owner;
	
	UpgradeHandler(UpgradeChecker owner) {
		this.owner = owner;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			int count = (Integer) msg.obj;
			// Float division, then truncation: 5242880 of 10485760 bytes gives 50, and 999 of 1000
			// gives 99.
			int progress = (int) (((float) count / owner.contentLength) * 100);
			owner.progressBar.setProgress(progress);
			owner.percentText.setText(new StringBuilder(String.valueOf(progress)).append("%").toString()); //设置进度条百分比
			String progressLog = "更新下载进度条==count=" + count + " contentLength="
					+ owner.contentLength + " progress=" + progress;
			DecimalFormat df = new DecimalFormat("0.0");
			// Sizes are shown in units of 1048576 bytes with one decimal, so 5242880 of 10485760
			// bytes reads 5.0MB/10.0MB.
			double countInMegabytes = count / (1024.0 * 1024);
			String countMB = df.format(countInMegabytes);
			double lengthInMegabytes = owner.contentLength / (1024.0 * 1024);
			String contentLengthMB = df.format(lengthInMegabytes);
			owner.sizeText.setText(new StringBuilder(String.valueOf(countMB)).append("MB/").append(contentLengthMB).append("MB").toString()); //设置进度条大小
			break;
		case 2:
			owner.progressDialog.dismiss();
			String apkFileName = (String) msg.obj;
			AppUtil.installApk(apkFileName, owner.context.getApplicationContext());
			break;
		default:
			break;
		}
	}
}
