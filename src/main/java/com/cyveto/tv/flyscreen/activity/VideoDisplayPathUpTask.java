package com.cyveto.tv.flyscreen.activity;

import android.text.TextUtils;

/**
 * @desc 处理视频列表页面，返回上一目录逻辑
 */
final class VideoDisplayPathUpTask implements Runnable {
	
	private VideoDisplayActivity activity;
	
	VideoDisplayPathUpTask(VideoDisplayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		// With no current path, the root is loaded instead of stripping a segment.
		if (TextUtils.isEmpty (activity.currentUri)) {
			activity.loadDir("/");
		} else {
			activity.updateTitleBar();
			if ("/".equals(activity.getCurrentUri())) {
				activity.loadDir(activity.currentUri.replace(activity.getCurrentUri(), "")
						+ "/");
			} else {
				// replace removes every occurrence. Example: currentUri "/a/b" with getCurrentUri
				// "/b" loads "/a".
				activity.loadDir(activity.currentUri.replace(activity.getCurrentUri(), ""));
			}
		}
		
	}
	
}
