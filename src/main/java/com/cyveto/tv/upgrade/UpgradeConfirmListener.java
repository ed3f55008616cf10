/*
 * On confirm, replaces the prompt with the download progress dialog and starts the download. It
 * stores the progress dialog and its size, percent and bar views on the owner before starting
 * DownloadThread, because UpgradeHandler writes to those fields when progress messages arrive.
 * Cancel goes through CancelDownloadListener, and Back is blocked by BackKeyListener.
 */
package com.cyveto.tv.upgrade;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyveto.tv.R;

import java.io.File;

final class UpgradeConfirmListener implements View.OnClickListener {
	private final AlertDialog dialog;
	private UpgradeChecker owner;
	
	UpgradeConfirmListener(UpgradeChecker owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		owner.progressDialog = new AlertDialog.Builder(owner.context).create();
		owner.progressDialog.show();
		View progressView = LayoutInflater.from(owner.context).inflate(R.layout.update_downloading_dialog, null);
		Resources resources = owner.context.getResources();
		owner.progressDialog.setContentView(progressView, new LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_745), resources.getDimensionPixelSize(R.dimen.dp_465)));
		owner.sizeText = (TextView) progressView.findViewById(R.id.update_version_tv_download_byte);
		owner.percentText = (TextView) progressView.findViewById(R.id.update_version_tv_download_percent);
		owner.progressBar = (ProgressBar) progressView.findViewById(R.id.update_version_pb_download);
		Button cancelDownloadButton = (Button) progressView.findViewById(R.id.update_version_btn_download_cancel);
		cancelDownloadButton.setOnClickListener(new CancelDownloadListener(owner));
		owner.progressDialog.setOnKeyListener(new BackKeyListener(owner));
		String apkDir = owner.context.getApplicationInfo().dataDir;
		// Old APKs in the app data directory are deleted before the new file is written there.
		UpgradeChecker.clearOldApks(apkDir);
		// Keeps the last slash: a URL ending in a/b/app.apk gives /app.apk, which File(parent,
		// child) still places inside apkDir. A URL with no slash makes substring(-1) throw.
		String apkName = owner.downloadUrl.substring(owner.downloadUrl.lastIndexOf("/"));
		File apkFile = new File(apkDir, apkName);
		new DownloadThread(owner, apkFile).start();
	}
}
