/*
 * Column names for the extension table; _ID comes from BaseColumns and becomes its autoincrement
 * key.
 */
package com.lorririx.smart.scan.db.columns;

import android.provider.BaseColumns;

public interface ExtensionColumns extends BaseColumns {
	/** 媒体类型 例如:avi */
	public static final String MEDIATYPE = "mediaType";
	/** 媒体类型  v:video; a:audio*/
	public static final String FILETYPE = "fileType";
}
