package com.cyveto.tv.upgrade;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
		View progressView = LayoutInflater.from(owner.context).inflate(2130903176, null);
		Resources resources = owner.context.getResources();
		owner.progressDialog.setContentView(progressView, new LinearLayout.LayoutParams(resources.getDimensionPixelSize(2131296503), resources.getDimensionPixelSize(2131296482)));
		owner.sizeText = (TextView) progressView.findViewById(2131427896);
		owner.percentText = (TextView) progressView.findViewById(2131427898);
		owner.progressBar = (ProgressBar) progressView.findViewById(2131427897);
		Button cancelDownloadButton = (Button) progressView.findViewById(2131427899);
		cancelDownloadButton.setOnClickListener(new CancelDownloadListener(owner));
		owner.progressDialog.setOnKeyListener(new BackKeyListener(owner));
		String apkDir = owner.context.getApplicationInfo().dataDir;
		UpgradeChecker.clearOldApks(apkDir);
		String apkName = owner.downloadUrl.substring(owner.downloadUrl.lastIndexOf("/"));
		File apkFile = new File(apkDir, apkName);
		new DownloadThread(owner, apkFile).start();
	}
}
