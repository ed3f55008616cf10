/*
 * Empty base class with only a no-argument constructor; StorageInfo extends it.
 */
package com.cyveto.tv.local.entity;

public class BaseEntity {

	public BaseEntity() {
	}
}
