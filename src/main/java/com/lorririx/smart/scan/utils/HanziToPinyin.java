/*
 * Chooses a pinyin converter by platform version: OldHanziToPinyin below Ice Cream Sandwich,
 * NewHanziToPinyin from it onward. Callers then call get on the result.
 */
package com.lorririx.smart.scan.utils;

import android.os.Build;

public abstract class HanziToPinyin {

	public static HanziToPinyin getInstance(){
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			return OldHanziToPinyin.getInstance();
		}else{
			return NewHanziToPinyin.getInstance();
		}
	}
	
	public abstract String get(String zh);
	
}
