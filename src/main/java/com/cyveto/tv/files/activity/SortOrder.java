/*
 * Enumerates four orderings: by time, name, size or type.
 */
package com.cyveto.tv.files.activity;

public enum SortOrder {
    TIME, NAME, SIZE, TYPE
}
