/*
 * Every field is stored as display text exactly as the setters receive it. The class does no
 * parsing, formatting or unit conversion, so the wording and units of each value come entirely
 * from the caller. Any field that was never set stays null.
 */
package com.lorririx.smart.utils;

/**
 * A media file's details as the player menus show them (MediaInfoUtil fills it, as text).
 */
public class MediaInfo {

	/**
	 * videoType can be set, but this class has no getter for it.
	 */
	private String videoType;
	private String resolution;
	private String frameRate;
	private String videoCodecType;
	private String audioCodecType;
	private String channels;
	/**
	 * Size, duration and bit rate are text as well, so callers cannot compare or sort them as
	 * numbers without parsing them first.
	 */
	private String size;
	private String duration;
	private String bitRate;

	public void setVideoType(String videoType) {
		this.videoType = videoType;
	}

	public String getResolution() {
		return resolution;
	}

	/**
	 * Setters accept null and empty strings without checking, and getters return exactly what was
	 * last set.
	 */
	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public String getFrameRate() {
		return frameRate;
	}

	public void setFrameRate(String frameRate) {
		this.frameRate = frameRate;
	}

	public String getVideoCodecType() {
		return videoCodecType;
	}

	public void setVideoCodecType(String videoCodecType) {
		this.videoCodecType = videoCodecType;
	}

	public String getAudioCodecType() {
		return audioCodecType;
	}

	public void setAudioCodecType(String audioCodecType) {
		this.audioCodecType = audioCodecType;
	}

	public String getChannels() {
		return channels;
	}

	public void setChannels(String channels) {
		this.channels = channels;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getBitRate() {
		return bitRate;
	}

	public void setBitRate(String bitRate) {
		this.bitRate = bitRate;
	}
}
