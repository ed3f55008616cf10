/*
 * Metadata for a photo item; besides the inherited title it keeps only dc:date, matched
 * case-insensitively.
 */
package com.lorririx.smart.dlna.metadata;

/**
 * 图片媒体中的项信息
 *
 */
public final class DlnaImageMetaData extends DlnaBaseMetaData {
	private String date;
	
	public DlnaImageMetaData() {
		super.setMediaClass("object.item.imageItem.photo");
		// 3 is the image type, the value startRendererActivity maps to the image action.
		super.setMediaType(3);
	}

	@Override
	protected final void applyProperty(String name, String value) {
		if (name.equalsIgnoreCase("dc:date")) {
			date = value;
		}
	}
	
	@Override
	public final String toString() {
		return "DlnaAudioMetaData [media_class=" + mediaClass + ", media_type="
				+ mediaType + ",title=" + title + ", date=" + date + "]";
	}
}
