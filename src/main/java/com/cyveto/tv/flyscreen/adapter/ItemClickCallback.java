/*
 * Receives the adapter position of a clicked row.
 */
package com.cyveto.tv.flyscreen.adapter;

public interface ItemClickCallback {
    public void onItemClick(int p);
}
