/*
 * Menu grid of settings and help entries. MenuAdapter supplies the entries, and onItemClick
 * chooses a target screen by comparing the label string resource at the clicked position. onResume
 * records a "more" index click, so returning from any sub-screen is counted again.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.MenuAdapter;
import com.cyveto.tv.pubblico.activity.AppBaseActivity;
import com.cyveto.tv.pubblico.util.UsageTracker;

public class MoreActivity extends AppBaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener{
	
	private GridView menuGrid;
	private MenuAdapter menuAdapter;
	private final static String TAG = MoreActivity.class.getSimpleName();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_activity);
		menuGrid = (GridView) findViewById(R.id.menu_grid);
		menuGrid.setOnItemClickListener(MoreActivity.this);
		menuAdapter = new MenuAdapter(MoreActivity.this);
		menuGrid.setAdapter(menuAdapter);
	        
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		UsageTracker.getInstance(this).trackIndexClick("more");
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// labelRes is unboxed for each == comparison with the int resource ids, so getLabel must
		// return a non-null value for every clickable position.
		Integer labelRes = menuAdapter.getLabel(position);
		Intent intent = new Intent();
		// A label that matches none of the four resources opens nothing. Only the two settings
		// targets get a "called_from" extra, each with a different value.
		if(labelRes == R.string.dlna_title)
		{
			intent.setClass(MoreActivity.this,SettingActivity.class);
			intent.putExtra("called_from", "call_from_dlna_setting");
			startActivity(intent);

		} else if(labelRes == R.string.feedback_title)
		{
			intent.setClass(MoreActivity.this,ContactUsActivity.class);
			startActivity(intent);
		} else if(labelRes == R.string.play_title)
		{
			intent.setClass(MoreActivity.this,PlaySettingActivity.class);
			intent.putExtra("called_from", "call_from_play_setting");
			startActivity(intent);
		} else if(labelRes == R.string.how_to_use_title)
		{
			intent.setClass(MoreActivity.this,HowToUseActivity.class);
			// The "more" tag records where the how-to-use screen was opened from.
			UsageTracker.getInstance(this).trackH2UClick("more");
			startActivity(intent);
		} 
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		default:
			break;
		}

	}


}
