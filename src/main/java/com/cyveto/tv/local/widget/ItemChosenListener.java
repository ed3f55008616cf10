/*
 * Callback that the grid click listeners invoke with the adapter position of a clicked cell.
 */
package com.cyveto.tv.local.widget;

public interface ItemChosenListener {

    void onItemChosen(int position);
}
