/*
 * Asked to fetch further items when a list nears its end.
 */
package com.cyveto.tv.flyscreen.adapter;

public interface LoadMoreCallback {
    void loadMore();
}
