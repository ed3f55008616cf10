/*
 * Table names and file-type codes shared by the database helper and its column interfaces.
 */
package com.lorririx.smart.scan.db.columns;

public interface DbConlum {
	public static final String TABLE_VIDEO = "videoFile";
	public static final String TABLE_AUDIO = "audioFile";
	public static final String TABLE_EXTENSION = "extension";

	public static final String DIR = "Directorys";
	public static final String FILE_TYPE = "fileType";
	public static final String MEDIA_TYPE = "mediaType";

	/**
	 * These codes are the fileType values written into the extension table for video and audio
	 * suffixes.
	 */
	public static final String FILE_TYPE_VIDEO = "v";
	public static final String FILE_TYPE_AUDIO = "a";

	}
