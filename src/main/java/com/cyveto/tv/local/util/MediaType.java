package com.cyveto.tv.local.util;

/**
 * 媒体类型枚举： (1)VIDEO <br>
 * (2)MUSIC <br>
 * toString() 返回构造时传入的标签
 *
 */
public enum MediaType {
	/**
	 * 视频
	 */
	VIDEO("video"),
	/**
	 * 音频
	 */
	MUSIC("music");
	/**
	 * private修饰的私有属性
	 */
	private String label = "";
	/**
	 * 有参构造函数,枚举类构造方法必须是私有的(private),私有标识符可不添加
	 * @param label
	 */
	MediaType(String label) {
		this.label = label;
	}

	@Override
	public final String toString() {
		// saveHistory stores this label in media_type, so changing it changes the stored values.
		return this.label;
	}
}
