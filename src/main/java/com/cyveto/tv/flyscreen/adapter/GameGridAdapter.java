/*
 * Binds resource page items to grid cells, showing each item's name with a folder icon for
 * directory items and a game icon for the rest. Each new cell is sized to a third of the grid
 * height, so three rows fill the grid. Cells are reused through a ViewHolder stored as the view
 * tag. The three-argument constructor can override the item layout, and setData keeps the list it
 * is given by reference.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.ResList;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.widget.GameGridView;

import java.util.ArrayList;
import java.util.List;

public class GameGridAdapter  extends BaseAdapter {

	
	public final class ViewHolder{
    	public ImageView pic;
    	public TextView title;
    }
	
	private int gridHeightPixels;//布局高度
	private List<Resource.PageItem> mMovieList=new ArrayList<Resource.PageItem>();
	private LayoutInflater mInflater;
	private Context mContext;
	private GameGridView mGridView;
	/**
	 * -1 selects the default layout; getView inflates a custom layout only when this value is
	 * positive.
	 */
	private int mItemLayoutRes=-1;
	private int numRows=3;
	
	public GameGridAdapter(Context context,GridView gridview)
	{
		mContext=context;
		// Because of this cast, the grid passed in must be a GameGridView, or the constructor
		// throws ClassCastException.
		mGridView=(GameGridView)gridview;
		init();
	}
	
	public GameGridAdapter(ResList context,GridView gridview,int itemLayoutRes)
	{
		this(context,gridview);
		mItemLayoutRes=itemLayoutRes;
	}
	
	GameGridAdapter(ResList context,List<Resource.PageItem> movieList)
	{
		mContext=context;
		setData(movieList);
	}
	
	@SuppressLint("NewApi") 
	private void init()
	{
		mInflater=LayoutInflater.from(mContext);
		// The height is read only once; a grid that has not been laid out reports 0, which gives
		// rows 0 pixels tall.
		gridHeightPixels=mGridView.getHeight();
	}
	
	@Override
	public int getCount() {
		
		return mMovieList.size();
	}

	@Override
	public Resource.PageItem getItem(int position) {
		
		return mMovieList.get(position);
	}

	@Override
	public long getItemId(int position) {
		
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder = null;
        Resource.PageItem data=mMovieList.get(position);

        if(convertView==null){
        	holder=new ViewHolder();
        	
        	if(mItemLayoutRes>0)
        	{
        		convertView = mInflater.inflate(mItemLayoutRes, null);
        	}
        	else
        	{
                convertView = mInflater.inflate(R.layout.fly_item_res_grid, null);
        	}
        	
        	// The row height uses integer division: a 600-pixel grid gives 200-pixel rows, and a
        	// 601-pixel grid also gives 200.
        	AbsListView.LayoutParams lp= new AbsListView.LayoutParams(
        			AbsListView.LayoutParams.FILL_PARENT,gridHeightPixels/numRows);
            convertView.setLayoutParams(lp);
            
            holder.title = (TextView)convertView.findViewById(R.id.txt_pic_title);
        	holder.pic = (ImageView)convertView.findViewById(R.id.img_pic);
            
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
            
        }
        
        // The name and icon are set on every call, since a reused cell may still be showing a
        // different item.
        holder.title.setText(data.getName());
		if(data.getBDir())
		{
			holder.pic.setImageResource(R.drawable.fly_res_grid_folder);
		}
		else
		{
			holder.pic.setImageResource(R.drawable.fly_game_list_game_icon);
		}
		return convertView;
	}

	
	public void setData(List<Resource.PageItem> movieList)
	{
		mMovieList=movieList;
	}
	
	public int getGridItemHeightPixels()
	{
		// Returns the same value that getView uses as each new cell's height.
		return gridHeightPixels/numRows;
	}
	
	public void clearAll()
	{
		// This empties the very list object passed to setData, so the caller holding that list
		// sees it emptied too.
		mMovieList.removeAll(mMovieList);
		notifyDataSetChanged();
	}
	
	public int getNumRows()
	{
		return numRows;
	}
}
