package com.lorririx.smart.dlna.media;

/**
 * Every entry is lower case with a leading dot; a case-sensitive endsWith check would miss a name
 * like CLIP.MP4.
 */
public interface MediaExtensions {

	/**
	 * Supported video file extensions
	 */
	public static final String[] VIDEO_EXTENSIONS = new String[] {
			".mp4", ".flv", ".avi", ".rm", ".rmvb", ".wmv", ".mpeg", ".mpg", ".dat", ".asf", ".m3u8", ".mov", ".mkv",	".divx", ".mpe", ".vob"
	};

	/**
	 * Supported audio file extensions
	 */
	public static final String[] AUDIO_EXTENSIONS = new String[] {
			".mp3", ".wma", ".m4a", ".ogg", ".ape", ".wav", ".flac"
	};

	/**
	 * Supported image file extensions
	 */
	public static final String[] IMAGE_EXTENSIONS = new String[] {
			".jpg", ".jpeg", ".bmp", ".gif", ".png"
	};

}
