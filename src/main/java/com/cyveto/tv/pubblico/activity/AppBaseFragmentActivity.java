package com.cyveto.tv.pubblico.activity;

import android.support.v4.app.FragmentActivity;

/**
 * 本地版所有FragmentActivity的基类
 */
public class AppBaseFragmentActivity extends FragmentActivity {
}
