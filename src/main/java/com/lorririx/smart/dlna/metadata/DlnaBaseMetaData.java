/*
 * Abstract holder for one media item's metadata: each subclass fixes its class string and numeric
 * type in its constructor and fills its own fields through applyProperty, while the factory writes
 * title directly.
 */
package com.lorririx.smart.dlna.metadata;

import java.io.Serializable;

/**
 * 媒体中的项信息基类
 *
 */
public abstract class DlnaBaseMetaData implements Serializable {
	
	protected String mediaClass;
	/**
	 * Stays -1 until a subclass constructor sets 1 for video, 2 for music or 3 for image.
	 */
	protected int mediaType = -1;
	protected String title = "Unkown title";
	
	protected final void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	protected final void setMediaClass(String mediaClass) {
		this.mediaClass = mediaClass;
	}

	/**
	 * 元数据属性设置
	 * 
	 * @param name	属性标签名
	 * @param value	属性标签内容
	 */
	protected abstract void applyProperty(String name, String value);
	
	/**
	 * 获取媒体媒体标题
	 * 
	 * @return 媒体标题
	 */
	public final String getTitle() {
		return title;
	}
	
	/**
	 * 获取媒体类型
	 * 
	 * @return 媒体类型
	 */
	public final int getMediaType() {
		return mediaType;
	}
}
