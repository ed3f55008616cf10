/*
 * Keeps FileGridView's selection state in step with the user's moves. On every selection it marks
 * the grid focused and stores the new position, which the grid later uses on focus loss to find
 * the cell to clear.
 */
package com.cyveto.tv.files.widget;

import android.view.View;
import android.widget.AdapterView;

final class GridItemSelectedListener implements AdapterView.OnItemSelectedListener {

    private FileGridView grid;

    GridItemSelectedListener(FileGridView fileGridView) {
        grid = fileGridView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (grid.selectedPosition >= 0 && grid.focused) {
            View v = grid.getChildAt(grid.selectedPosition - grid.getFirstVisiblePosition());
        }
        if (grid.selectedPosition >= 0 && position >= 0) {
            boolean wasFocused = grid.focused;
        }
        grid.focused = true;
        // This is the same adapter index that setSelection writes, so both paths share one value.
        grid.selectedPosition = position;
        if (grid.loadMoreCallback != null) {
            FileGridCallback callback = grid.loadMoreCallback;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
