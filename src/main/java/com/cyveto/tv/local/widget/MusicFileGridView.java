/*
 * A D-pad driven grid for music files. On gaining focus it paints a focus frame on the selected
 * item's title layout, and on losing it restores the selector background. It keeps
 * firstShowPosition, the index of the first item in an assumed three-row window, and on up or down
 * keys scrolls by one item height when the selection would leave that window, shifting the window
 * by one row. Other keys and moves inside the window fall through to GridView's own handling. The
 * select and click listeners set in the constructor receive this grid.
 */
package com.cyveto.tv.local.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.cyveto.tv.R;
import com.cyveto.tv.files.widget.FileGridCallback;
import com.cyveto.tv.local.adapter.MusicFileGridAdapter;

public class MusicFileGridView extends GridView{

	/**
	 * Last position passed to setSelection, -1 until then; D-pad moves do not update it.
	 */
	int selectedPosition = -1;
	/**
	 * Moves in steps of one row from 0 and is clamped at 0 when moving up.
	 */
	private int firstShowPosition = 0;
	boolean focused = false;
	boolean isItemSelected = false;
	private MusicFileGridAdapter adapter;
	/**
	 * With 4 columns the window covers 12 items.
	 */
	private int pageRows = 3;
	
	FileGridCallback loadMoreListener;
	ItemChosenListener itemClickListener;
	
	public MusicFileGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setOnItemSelectedListener(new MusicSelectListener(this));
        this.setOnItemClickListener(new MusicClickListener(this));
	}

	@Override
	protected void onFocusChanged(boolean gainFocus, int direction,
			Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {  
            focused = true;
            // Positions 0 and -1 (nothing selected) both frame child 0, the first visible child.
            if(this.getSelectedItemPosition() != 0 && this.getSelectedItemPosition() != -1){
            	// Child index is the position minus the first visible position: with 4 columns,
            	// first visible 8 and item 10 selected, child 2 gets the frame.
            	View view = this.getChildAt(this.getSelectedItemPosition() - this
    					.getFirstVisiblePosition());
    			if (view != null) {
    				LinearLayout ll = (LinearLayout) view.findViewById(R.id.time_title_layout);
    				ll.setBackgroundResource(R.drawable.media_focus_frame);
    			}
            }else{
            	View view = this.getChildAt(0);
    			if (view != null) {
    				LinearLayout ll = (LinearLayout) view.findViewById(R.id.time_title_layout);
    				ll.setBackgroundResource(R.drawable.media_focus_frame);
    			}
            }
			
			
        } else {  
            // Uses selectedPosition rather than the live selection, so only an item chosen through
            // setSelection gets its background and padding reset.
            if (selectedPosition >= 0) {
    			View view = this.getChildAt(selectedPosition - this
    					.getFirstVisiblePosition());
    			if (view != null) {
    				view.setPadding(0, 0, 0, 0);
    				LinearLayout ll = (LinearLayout) view.findViewById(R.id.time_title_layout);
    				ll.setBackgroundResource(R.drawable.media_item_selector);
    			}
    		}
            focused = false;
        }
	}

	@Override
	public void setSelection(int position) {
		super.setSelection(position);
		selectedPosition = position;
	}
	
	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		// A non-null adapter of another type throws ClassCastException; null leaves adapter null,
		// so onKeyDown then handles no keys.
		this.adapter = (MusicFileGridAdapter) adapter;
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnValue = false;
		int columnNum = this.getNumColumns();
		if (adapter != null) {
			// One row's scroll distance comes from the adapter's item height.
			int itemHeight = adapter.calculateItemHeight();
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_DPAD_UP:
				//看是不是位于第一行
				if(this.getSelectedItemPosition() >= columnNum){
					//如果向上超出items
					if(this.getSelectedItemPosition() - columnNum < this.getFirstShowPosition()){
						//如果不超越上边界
						if(this.getSelectedItemPosition() - columnNum >= 0){
							// With 4 columns, first shown 8 and item 8 selected: 4 is below 8 and
							// not negative, so scroll up one row and first shown becomes 4. With
							// item 10 selected and first shown 4, 6 is not below 4, so GridView
							// handles the key.
							this.smoothScrollBy(-itemHeight, 1300);
							this.setFirstShowPosition((this.getFirstShowPosition() - columnNum >= 0? this.getFirstShowPosition() - columnNum:0));
							returnValue = true;
						}
					}
				} else {
					// first row: the key is left unhandled
					return false;
				}
				break;
			case KeyEvent.KEYCODE_DPAD_DOWN:
				
				//如果存在下一个条目
				if(this.getSelectedItemPosition() + columnNum < this.getAdapter().getCount()){
					//如果超出可视范围
					if(this.getSelectedItemPosition() + columnNum >= this.getFirstShowPosition() + pageRows * columnNum){
						//如果没有超出总长度
						if(this.getFirstShowPosition() + pageRows * columnNum <= this.getAdapter().getCount()){
							// With 4 columns, 20 items, first shown 0 and item 9 selected: 13 is
							// below 20, 13 reaches 12, and 12 is at most 20, so scroll down one
							// row.
							this.smoothScrollBy(itemHeight, 1300);
							// When the window already ends at the last item (first shown 8, 8 plus
							// 12 equals 20) the grid scrolls but first shown stays.
							if(this.getFirstShowPosition() + pageRows * columnNum < this.getAdapter().getCount()){
								this.setFirstShowPosition(this.getFirstShowPosition() + columnNum);
							}
							returnValue = true;
						}
					}
				}
				break;
			}

			// super.onKeyDown is reached only when no scroll was done here.
			if (!returnValue)
				returnValue = super.onKeyDown(keyCode, event);
		} else {
			// Without an adapter every key is reported unhandled, even ones GridView would move
			// on.
			returnValue = false;
		}
		return returnValue;
	}
	
	public int getFirstShowPosition() {
		return firstShowPosition;
	}

	/**
	 * Callers changing this must keep it in step with the real scroll offset, or the up and down
	 * window checks drift.
	 */
	public void setFirstShowPosition(int firstShowPosition) {
		this.firstShowPosition = firstShowPosition;
	}

	public void setLoadMoreData(FileGridCallback loadMoreListener) {
		this.loadMoreListener = loadMoreListener;
	}

	public void setItemClickListener(ItemChosenListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
	
}
