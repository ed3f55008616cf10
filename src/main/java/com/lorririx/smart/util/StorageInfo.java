/*
 * Holds one storage path, which StoragePaths sets directly within the package.
 */
package com.lorririx.smart.util;

public final class StorageInfo {
	String path;
	
	public StorageInfo(StoragePaths storagePaths) {
	}
	
	public String getPath() {
		return path;
	}

}
