/*
 * Metadata for a music track: applyProperty collects every upnp:artist value into a list and keeps
 * album, genre, album-art URI and lyrics URI, each tag matched case-insensitively. Album and genre
 * keep their placeholder text when the tags are absent.
 */
package com.lorririx.smart.dlna.metadata;

import java.util.ArrayList;

/**
 * 音乐媒体中的项信息
 *
 */
public final class DlnaMusicMetaData extends DlnaBaseMetaData {
	/**
	 * Each upnp:artist tag adds one entry, duplicates included; getArtists returns this same list,
	 * not a copy.
	 */
	private ArrayList artists = new ArrayList();
	private String album = "Unkown Album";
	private String genre = "Unkown genre";
	private String albumArtUri;
	private String lyricsUri;
	
	public DlnaMusicMetaData() {
		super.setMediaClass("object.item.audioItem.musicTrack");
		// 2 is the music type, mapped to the audio action by startRendererActivity.
		super.setMediaType(2);
	}
	
	@Override
	protected final void applyProperty(String name, String value) {
		if (name.equalsIgnoreCase("upnp:artist")) {
			artists.add(value);
		} else if (name.equalsIgnoreCase("upnp:album")) {
			// A later tag of the same name overwrites the earlier value; only artists accumulate.
			album = value;
		} else if (name.equalsIgnoreCase("upnp:genre")) {
			genre = value;
		} else if (name.equalsIgnoreCase("upnp:albumArtURI")) {
			albumArtUri = value;
		} else if (name.equalsIgnoreCase("upnp:lyricsURI")) {
			lyricsUri = value;
		}
	}
	
	/**
	 * 获取音乐所属专辑
	 * 
	 * @return 专辑名
	 */
	public final String getAlbum() {
		return album;
	}

	/**
	 * 获取专辑海报的Uri地址
	 * 
	 * @return 海报地址
	 */
	public final String getAlbumArtUri() {
		return albumArtUri;
	}
	
	/**
	 * 获取音乐的制作人员
	 * 
	 * @return 制作人
	 */
	public final ArrayList getArtists() {
		return artists;
	}

	@Override
	public final String toString() {
		return "DlnaAudioMetaData [media_class=" + mediaClass + ", media_type="
				+ mediaType + ",title=" + title + ", artists=" + artists + ", album=" + album
				+ ", genre=" + genre + ", albumArtUri=" + albumArtUri
				+ ", lyricsUri=" + lyricsUri + "]";
	}
}
