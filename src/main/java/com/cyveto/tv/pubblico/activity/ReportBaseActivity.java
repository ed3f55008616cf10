/*
 * Reports each resume and pause to MobclickAgent after the framework callback, so subclasses
 * inherit page-duration tracking.
 */
package com.cyveto.tv.pubblico.activity;

import com.umeng.analytics.MobclickAgent;

/**
 * 统计页面使用时长的Activity基类
 */
public class ReportBaseActivity extends AppBaseActivity {

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
