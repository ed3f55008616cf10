/*
 * Metadata for a video item: applyProperty gathers upnp:actor values into a list and parses
 * season, episode count and episode number as integers. Each number is kept only when positive, so
 * an absent or non-positive value leaves it at 0.
 */
package com.lorririx.smart.dlna.metadata;

import java.util.ArrayList;

/**
 * 视频媒体中的项信息
 *
 */
public final class DlnaVideoMetaData extends DlnaBaseMetaData {
	private ArrayList actors = new ArrayList();
	private int episodeSeason;
	private int episodeCount;
	private int episodeNumber;
	
	public DlnaVideoMetaData() {
		super.setMediaClass("object.item.videoItem");
		// 1 is the video type, mapped to the video action by startRendererActivity.
		super.setMediaType(1);
	}

	@Override
	protected final void applyProperty(String name, String value) {
		if (name.equalsIgnoreCase("upnp:actor")) {
			actors.add(value);
		}
		else if (name.equalsIgnoreCase("upnp:episodeSeason")) {
			// Integer.valueOf throws NumberFormatException on text such as "S1"; the factory
			// catches it and the field keeps its value. "0" or "-2" is ignored, leaving
			// episodeSeason at 0.
			if (Integer.valueOf(value) > 0) {
				episodeSeason = Integer.valueOf(value);
			}
		}
		else if (name.equalsIgnoreCase("upnp:episodeCount")) {
			if (Integer.valueOf(value) > 0) {
				episodeCount = Integer.valueOf(value);
			}
		}
		else if (name.equalsIgnoreCase("upnp:episodeNumber")) {
			if (Integer.valueOf(value) > 0) {
				episodeNumber = Integer.valueOf(value);
			}
		}
	}
	
	/**
	 * 获取剧集所属季
	 * 
	 * @return 季数
	 */
	public final int getEpisodeSeason() {
		return episodeSeason;
	}

	/**
	 * 获取总集数
	 * 
	 * @return 总集数
	 */
	public final int getEpisodeCount() {
		return episodeCount;
	}

	/**
	 * 获取当前集号
	 * 
	 * @return 集号
	 */
	public final int getEpisodeNumber() {
		return episodeNumber;
	}

	@Override
	public final String toString() {
		return "DlnaAudioMetaData [media_class=" + mediaClass + ", media_type="
				+ mediaType + ",title=" + title + ", actors=" + actors + ", episodeSeason="
				+ episodeSeason + ", episodeCount=" + episodeCount
				+ ", episodeNumber=" + episodeNumber + "]";
	}
}
