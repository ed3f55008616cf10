/*
 * Holds one storage partition's path, used and total sizes and an esd flag; equals treats two
 * partitions as the same when their sizes nearly match and their top-level directory listings
 * agree.
 */
package com.cyveto.tv.local.entity;

import java.io.File;

/**
 * @ClassName: StorageInfo
 * @Description: 存储空间分区信息
 */
public final class StorageInfo extends BaseEntity {

	private String path;

	private long usedSize;

	private long totalSize;

	private boolean esd;

	/**
	 * Path starts empty rather than null, so equals can always build a File from it.
	 */
	public StorageInfo() {
		super();
		// 默认属性值
		this.path = "";
	}

	@Override
	public final boolean equals(Object o) {

		boolean result = false;
		if (o instanceof StorageInfo) {
			StorageInfo otherStorageInfo = (StorageInfo) o;
			// Used sizes may differ by less than 100*1024*1024 = 104,857,600, so 500,000,000 and
			// 560,000,000 still match; total sizes must be exactly equal.
			if ((Math.abs(usedSize - otherStorageInfo.usedSize) < (100 * 1024 * 1024))
					&& totalSize == otherStorageInfo.totalSize) {
				File myDir = new File(path);
				File otDir = new File(otherStorageInfo.path);
				File[] myFiles = myDir.listFiles();
				File[] otFiles = otDir.listFiles();
				// Names are compared pairwise by index, in the order listFiles returns them; if
				// either listing is null, for example because the path is not a directory,
				// matching sizes alone make the result true.
				if (myFiles != null && otFiles != null) {
					if (myFiles.length == otFiles.length) {
						for (int i = 0; i < myFiles.length; i++) {
							if (!myFiles[i].getName().equals(
									otFiles[i].getName())) {
								return false;
							}
						}
						result = true;
					}
				} else {
					result = true;
				}
			}
		}
		return result;
	}

	public final String getPath() {
		return path;
	}

	public final void setPath(String path) {
		this.path = path;
	}

	public final boolean isEsd() {
		return esd;
	}

	// 按参数设置
	public final void setEsd(boolean esd) {
		this.esd = esd;
	}

	public final long getUsedSize() {
		return usedSize;
	}

	public final void setUsedSize(long usedSize) {
		this.usedSize = usedSize;
	}

	public final long getTotalSize() {
		return totalSize;
	}

	public final void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StorageInfo [path=").append(path);
		builder.append(",usedSize").append(usedSize);
		builder.append(",totalSize=").append(totalSize);
		builder.append(",isEsd").append(esd).append("]");
		return builder.toString();
	}
}
