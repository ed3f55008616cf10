/*
 * Binds a list of DeviceInfo to grid cells and shows each device's name with an online or offline
 * look: background, opacity, status text and colour. Cell views are reused through a ViewHolder
 * stored as the view tag. A reused cell is not restyled when its holder already matches the
 * device's id and live flag. setData keeps the list it is given rather than a copy, so a caller
 * that changes that list must then call notifyDataSetChanged.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class DevListAdapterNew extends BaseAdapter {

	
	/**
	 * Holds the cached child views of one cell, plus the id and live flag last drawn into it;
	 * getView compares these with the current device to decide whether to redraw.
	 */
	public final class ViewHolder{
    	public ImageView img;
    	public RelativeLayout img_bg;
    	public TextView state;
    	public TextView devName;
    	public String id;
    	public boolean live;
    }
	
	/**
	 * Read once in init and never updated, so a later resize of the grid is not reflected here.
	 */
	private int gridHeightPixels;//布局高度
	private List<DeviceInfo> mDevList=new ArrayList<DeviceInfo>();
	private LayoutInflater mInflater;
	private Context mContext=null;
	private GridView mGridView;
	
	public DevListAdapterNew(Context context,GridView gridview)
	{
		mContext=context;
		mGridView=gridview;
		init();
	}
	
	DevListAdapterNew(Context context,List<DeviceInfo> devList)
	{
		mContext=context;
		setData(devList);
	}
	
	private void init()
	{
		try
		{
		mInflater=LayoutInflater.from(mContext);
		}
		catch(Exception nullpointer)
		{
			
		}
		// Read at construction time, so a grid that has not been laid out yet reports a height of
		// 0.
		gridHeightPixels=mGridView.getHeight();
	}
	
	@Override
	public int getCount() {
		
		return mDevList.size();
	}

	@Override
	public DeviceInfo getItem(int position) {
		
		return mDevList.get(position);
	}

	@Override
	public long getItemId(int position) {
		
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder = null;
        boolean needResetView=true;
        DeviceInfo data=mDevList.get(position);
        
        
        if(convertView==null){
        	holder=new ViewHolder();
            convertView = mInflater.inflate(R.layout.fly_devlist_item_new, null);
            holder.img_bg = (RelativeLayout)convertView.findViewById(R.id.devlist_item_layimgbg);
            holder.state = (TextView)convertView.findViewById(R.id.devlist_item_state);
            holder.img = (ImageView)convertView.findViewById(R.id.devlist_item_bg);
            holder.devName = (TextView)convertView.findViewById(R.id.devlist_item_devname);
            // A new holder records the id at once, but its live flag stays false until the styling
            // block below sets it.
            holder.id=data.getId();
            convertView.setTag(holder);
        }else{
        holder = (ViewHolder)convertView.getTag();
        // 复用的视图已显示同一设备时不再重绘
        if(holder.id==data.getId() && holder.live==data.isLive())
        {
            // When this stays false, the styling block below is skipped and the cell keeps what it
            // drew before.
            needResetView=false;
        }
        else{
            holder.id=data.getId();
            }
        }
        
        // A reused view still showing the same id and online state keeps its earlier name and
        // styling.
        if(needResetView)
        {
            holder.devName.setText(data.getName());
            // Stored here so that the next reuse check for this device can skip the redraw.
            holder.live=data.isLive();
            if(data.isLive()){
                holder.img.setBackgroundResource(R.drawable.dev_item_bg_focus_new);
                holder.img.setAlpha(1.0f);
                holder.state.setText("在线");
                holder.state.setTextColor(mContext.getResources().getColor(R.color.fly_dev_item_font_color_online));
            }
            else{
                holder.img.setBackgroundResource(R.drawable.dev_item_bg_new);
                holder.img.setAlpha(0.7f);
                holder.state.setText("离线");
                holder.state.setTextColor(mContext.getResources().getColor(R.color.fly_dev_item_font_color_offline));
            }
            
        }
		
		return convertView;
	}

	
	public void setData(List<DeviceInfo> movieList)
	{
		// The list is kept by reference, so callers and the adapter share one list object.
		mDevList=movieList;
	}
	
	public int getGridItemHeightPixels()
	{
		return gridHeightPixels;
	}
	
	public void clearAll()
	{
		// Removing a list's elements from itself empties it, and because setData kept the caller's
		// list, the caller's list is emptied too.
		mDevList.removeAll(mDevList);
		notifyDataSetChanged();
	}
	
	private int getTextSize(int resource_id)
	{
		return mContext.getResources().getDimensionPixelSize(resource_id);
	}
}
