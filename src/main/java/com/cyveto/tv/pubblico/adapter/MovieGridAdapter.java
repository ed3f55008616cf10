/*
 * Binds a list of MovieInfo to grid cells with a rounded poster and a title, plus a score and a
 * 1080 badge when the cell layout has them. Construction accepts an optional ImageLoader and falls
 * back to the shared instance. init builds the image options and reads the grid height, and each
 * cell gets half of it. getView inflates and tags a ViewHolder on first use and, on reuse, rebinds
 * only when the movie_id differs. Positions must lie within the list, and recycled views must
 * carry a holder.
 */
package com.cyveto.tv.pubblico.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.common.TvApp;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.widget.MovieListGridView;
import com.cyveto.tv.pubblico.widget.ScoreView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;
import java.util.List;

public class MovieGridAdapter extends BaseAdapter {
    private List<MovieInfo> mMovieList = new ArrayList<MovieInfo>();
    private LayoutInflater mInflater;
    private DisplayImageOptions options;
    private int gridHeightPixels;
    private Activity mActivity;
    /**
     * Starts null, so the first constructor always assigns the shared instance; the constructors
     * that take a loader may replace it afterwards.
     */
    protected ImageLoader imageLoader;
    private Context mContext = null;
    private int mItemLayoutRes = -1;
    private MovieListGridView mGridView;

    public MovieGridAdapter(Context context, GridView gridView){
    	mActivity = (Activity) context;
        mContext = context;
		// The cast needs a MovieListGridView; any other GridView fails here.
		mGridView = (MovieListGridView) gridView;
		if (imageLoader==null) {
    		imageLoader = ImageLoader.getInstance();
		}
		init();
    }
    /**
     * Sets only context and data; without init there is no inflater, no image options and no grid
     * height, and mActivity stays null.
     */
    MovieGridAdapter(Context context, List<MovieInfo> movieList){
        mContext = context;
    	setData(movieList);
    }
    public MovieGridAdapter(Context context, GridView gridView, int itemLayoutRes){
    	this(context, gridView);
		mItemLayoutRes = itemLayoutRes;
    }

	/**
	 * The chained constructors run first, and then the given loader replaces the shared one; null
	 * keeps the shared instance.
	 */
	public MovieGridAdapter(Context context, GridView gridView, int itemLayoutRes, ImageLoader mimageLoader){
		this(context, gridView, itemLayoutRes);
		if (mimageLoader==null) {
			imageLoader = ImageLoader.getInstance();
		}else {
			imageLoader=mimageLoader;
		}
	}
	public MovieGridAdapter(Context context, GridView gridView,  ImageLoader mimageLoader){
		this(context, gridView);
		if (mimageLoader==null) {
			imageLoader = ImageLoader.getInstance();
		}else {
			imageLoader=mimageLoader;
		}
	}
    
	private void init(){
	options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.adapter_movielist_defaultbg)
			.showImageForEmptyUri(R.drawable.adapter_movielist_defaultbg)
			.showImageOnFail(R.drawable.adapter_movielist_defaultbg)
			.resetViewBeforeLoading(true)
			.cacheOnDisc(true)
			.cacheInMemory(false)
			.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.displayer(new RoundedBitmapDisplayer(6))
			.build();
		if(mContext==null){
			mInflater = LayoutInflater.from(TvApp.getInstance());
		}else{
			mInflater = LayoutInflater.from(mContext);
		}  
		gridHeightPixels = mGridView.getHeight();
	}
	
	@Override
	public int getCount() {
		return mMovieList.size();
	}

	@Override
	public MovieInfo getItem(int position) {
		return mMovieList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder=null;  
	    // No range check: a position past the end of the list throws IndexOutOfBoundsException.
	    MovieInfo movie = this.mMovieList.get(position);
	    boolean isNeedLoad = true;
	    
	    // Any non-null recycled view is assumed to carry a ViewHolder tag set by this method.
	    if (convertView == null) {
	        holder=new ViewHolder();
	        if(mItemLayoutRes > 0) {
				convertView = mInflater.inflate(mItemLayoutRes,null);
			} else {
				convertView = mInflater.inflate(R.layout.movie_grid_item,null);
			}
			AbsListView.LayoutParams vpram = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, gridHeightPixels/2);
			convertView.setLayoutParams(vpram);
		    holder.img = (ImageView) convertView.findViewById(R.id.iv_item_img);
			holder.title = (TextView) convertView.findViewById(R.id.tv_item_title);
			holder.id = movie.movie_id;
			holder.img_bg = (LinearLayout) convertView.findViewById(R.id.image_backgroud);
		    // Score and badge are optional in the chosen layout: a missing id gives null, and a
		    // view of another type is caught and stored as null, which the binding below skips.
		    try{
		    	holder.score = (ScoreView) convertView.findViewById(R.id.score);
			}catch(Exception e){
				holder.score =null;
			}
			try{
				holder.max_hdtype = (ImageView) convertView.findViewById(R.id.hdtype_icon);
			}catch(Exception e){
				holder.max_hdtype =null;
			}
			convertView.setTag(holder);
			isNeedLoad = true;
	    }else{
	        holder = (ViewHolder) convertView.getTag();
	        // A recycled cell holding id 42 and asked for id 42 keeps its image and text; for id
	        // 57 the holder takes the new id and everything is rebound.
	        if(holder.id == movie.movie_id) {
	        	isNeedLoad = false;
	        }else {       	
	        	holder.id=movie.movie_id;
	        }
	    }
	    if(isNeedLoad) {
		    imageLoader.displayImage(movie.movie_img,holder.img, options);
		    holder.title.setText(movie.movie_title);
		    holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(R.dimen.sp_20));
		    if(holder.score!=null) {
				// The score is placed using the dp_40 and dp_150 dimensions, which are other
				// offsets than those in ListGridAdapter.
				int top = getTextSize(R.dimen.dp_40);
				int left = getTextSize(R.dimen.dp_150);
				holder.score.setScore(movie.score,top, left);
			}

		    if (holder.max_hdtype!=null){
				if(movie.max_hdtype == 1080 ){
					holder.max_hdtype.setVisibility(View.VISIBLE);
				}else {
					holder.max_hdtype.setVisibility(View.GONE);
				}
			}
	    }
		return convertView;
	}
    /*
     * 常用的接口
     */
    public void setData(List<MovieInfo> movieList){
    	this.mMovieList = movieList;
    }
    
    /*
     *提供外部获取Grid Item的height
     */
    public int getGridItemHeightPixels(){
    	// Equals the cell height set in getView, e.g. 360 px for a 720 px grid.
    	return gridHeightPixels/2;
    }
    
    /*
     *提供外部进行Data清除
     */
    public void clearAll(){
    	// Empties in place the very list passed to setData, then redraws.
    	this.mMovieList.removeAll(mMovieList);
    	this.notifyDataSetChanged();
    }
    
	public final class ViewHolder {    
		public ImageView img;    
		public TextView title;    
		public TextView brief;
		public LinearLayout img_bg;
		public ScoreView score;
		public int id;
		public ImageView max_hdtype;
	}   

	/**
	 * Converts a dimension resource to pixels using the activity from the public constructors.
	 */
	private int getTextSize(int resId){
		return mActivity.getResources().getDimensionPixelSize(resId);
	}
}
