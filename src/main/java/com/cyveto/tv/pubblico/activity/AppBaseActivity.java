package com.cyveto.tv.pubblico.activity;

import android.app.Activity;

/**
 * 本地版所有Activity的基类
 */
public class AppBaseActivity extends Activity {
}
