/*
 * Four column-name strings. NAME, PATH and PARENT carry the same values as the audio and video
 * columns of those names.
 */
package com.lorririx.smart.scan.db.columns;

public interface KeyColumns {
	public static final String NAME = "name";
	public static final String PATH = "path";
	/** 父目录 */
	public static final String PARENT = "parent";
	/** 文件类型 */
	public static final String SUFFIX = "suffix";

}
