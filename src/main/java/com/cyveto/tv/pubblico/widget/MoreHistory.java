/*
 * Inflates R.layout.more_histroy into itself and exposes its R.id.his_update text: set it, hide it
 * or show it. Hiding uses INVISIBLE, so the text keeps its space in the layout.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;

public class MoreHistory extends LinearLayout {
	
	private TextView hisUpdate;
	
	public MoreHistory(Context context) {
		super(context);
		LayoutInflater service = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
		LayoutInflater.from(context).inflate(R.layout.more_histroy, this, true); 
		hisUpdate = (TextView) findViewById(R.id.his_update);
	}
	
	public void setText(CharSequence textString) {
		hisUpdate.setText(textString);
	}
	
	public void hiddenUpdate() {
		hisUpdate.setVisibility(View.INVISIBLE);
	}
	
	public void showUpdate() {
		hisUpdate.setVisibility(View.VISIBLE);
	}	
}
