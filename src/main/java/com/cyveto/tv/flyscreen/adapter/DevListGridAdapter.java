/*
 * Backs a GridView of devices, where each cell shows a device's name, a live or offline look on
 * its image and button, and how many days ago it last logged in. The public constructor captures
 * the grid and reads its height once. setData hands the list in by reference, and getView reads
 * that list by position on every bind, so a caller must call notifyDataSetChanged after changing
 * it. clearAll empties that same list in place and then notifies the grid.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.pubblico.util.Common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DevListGridAdapter extends BaseAdapter {

	/**
	 * Starts empty, so getCount is 0 before setData; setData replaces it with the caller's own
	 * list rather than a copy.
	 */
	private List<DeviceInfo> mDevList = new ArrayList<DeviceInfo>();
	private GridView mGridView;
	/**
	 * Read once in init from the grid's current height, so later resizes are not picked up, and a
	 * grid that has not been laid out yet gives 0.
	 */
	private int gridHeightPixels;
	private LayoutInflater mInflater;
	private Context mContext = null;

	public DevListGridAdapter(Context context, GridView gridView) {
		mContext = context;
		mGridView = gridView;
		init();
	}

	/**
	 * Skips init, so the inflater, the grid and the grid height stay unset.
	 */
	DevListGridAdapter(Context context, List<DeviceInfo> devList) {
		this.mContext = context;
		setData(devList);
	}

	private void init() {
		try {
			mInflater = LayoutInflater.from(mContext);
		} catch (Exception e) {
		}
		gridHeightPixels = mGridView.getHeight();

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

	/**
	 * Caches a cell's child views on the cell through setTag, so a recycled cell skips the
	 * findViewById lookups; id records which device the cell was last bound to.
	 */
	public final class ViewHolder {
		public String id;
		public TextView devName;
		public ImageView img;
		public RelativeLayout img_bg;
		public Button btnConn;
		public TextView devDate;
	}

	/**
	 * A row is bound every time, so a recycled view always shows the item's current state even
	 * when its holder id matches the item's id.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		boolean bInit = true;
		DeviceInfo data = mDevList.get(position);
		ViewHolder holder = null;
		if (convertView == null) {
			bInit = true;
			holder = new ViewHolder();
			// Inflated without a parent, so the root's XML layout params are dropped and the grid
			// assigns its own.
			convertView = mInflater.inflate(R.layout.fly_devicelist_item, null);
			holder.img_bg = (RelativeLayout) convertView.findViewById(R.id.devlist_item_layimgbg);
			holder.btnConn = (Button) convertView.findViewById(R.id.devlist_item_conn);
			holder.img = (ImageView) convertView.findViewById(R.id.devlist_item_bg);
			holder.devName = (TextView) convertView.findViewById(R.id.devlist_item_devname);
			holder.devDate = (TextView) convertView.findViewById(R.id.devlist_item_devdate);
			holder.id = data.getId();
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			if (holder.id != data.getId()) {// 仅在数据更换的时候会发生这种情况
				bInit = true;
				holder.id = data.getId();
			}

		}
		if (bInit) {
			holder.devName.setText(data.getName());
			holder.devName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
			// Live devices get the normal image at full opacity and the online button colour; all
			// others get the disconnected image at 0.7 alpha and the offline colour.
			if(data.isLive()){
				holder.img.setBackgroundResource(R.drawable.fly_devlist_devbg);
				holder.img.setAlpha((float) 1.0);
				holder.btnConn.setText("联机");
				holder.btnConn.setBackgroundResource(R.color.fly_devlist_online_btn_bg);
			} else {
				holder.img.setBackgroundResource(R.drawable.fly_devlist_item_disconn);
				holder.img.setAlpha((float) 0.7);
				holder.btnConn.setText("离线");
				holder.btnConn.setBackgroundResource(R.color.fly_devlist_offline_btn_bg);
			}
			int igap = 0;
			// The date is stored as a decimal string of epoch milliseconds; only null or blank
			// strings are skipped here, and Long.parseLong throws NumberFormatException on any
			// other non-numeric text.
			if(data.getLastLoginDate()!=null && !data.getLastLoginDate().trim().equals("")){
				Date oldDate = new Date(Long.parseLong(data.getLastLoginDate()));
				igap = Common.getGapCount(oldDate,new Date());
			}
			// Only a positive gap is shown: igap 3 gives "(3" followed by the days-ago suffix. A
			// gap of 0, a negative gap or a missing date clears the text, so a recycled cell drops
			// its old value.
			if(igap>0) {
				holder.devDate.setText("(" + igap + "天前)");
			} else {
				holder.devDate.setText("");
			}
			holder.devDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
		}
		return convertView;
	}

	public void setData(List<DeviceInfo> movieList) {
		this.mDevList = movieList;
	}

	public int getGridItemHeightPixels() {
		return gridHeightPixels;
	}

	public void clearAll() {
		// Removing the list from itself empties it in place, so the list the caller passed to
		// setData is emptied too.
		mDevList.removeAll(mDevList);
		notifyDataSetChanged();
	}

	private int getTextSize(int pixel) {
		return mContext.getResources().getDimensionPixelSize(pixel);
	}
}
