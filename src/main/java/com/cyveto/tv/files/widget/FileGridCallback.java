package com.cyveto.tv.files.widget;

/**
 * Callback given to the grid that reports whether more data can be loaded.
 */
public interface FileGridCallback {
    boolean hasMore();
}
