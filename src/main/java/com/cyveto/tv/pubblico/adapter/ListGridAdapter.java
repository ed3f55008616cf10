/*
 * Binds a list of MovieInfo to grid cells that show a rounded poster, a title, a score and a badge
 * for 1080 movies. The public constructors keep the grid and call init, which builds the image
 * options (disc cache only, RGB_565, stretched to size) and reads the grid's height. Every cell is
 * given half that height, so if the grid has not been laid out yet the cells get height 0. getView
 * reuses cells through a ViewHolder tag and skips rebinding when a recycled cell already shows the
 * same movie_id.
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
import com.cyveto.tv.pubblico.widget.ListGridView;
import com.cyveto.tv.pubblico.widget.ScoreView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 这个家伙为一个公用适配器
 *
 */
public class ListGridAdapter extends BaseAdapter {
	/**
	 * Replaced as a whole by setData; getView always reads from the list that is current.
	 */
	private List<MovieInfo> mMovieList = new ArrayList<MovieInfo>();
    private LayoutInflater mInflater;
    private DisplayImageOptions options;
    private int gridHeightPixels;
    private Activity mActivity;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    private Context mContext = null;
    /**
     * Cell layout; any value not above 0 means the default list_movie_grid_item.
     */
    private int mItemLayoutRes = -1;
    private ListGridView mGridView;
    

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
		// Read only once here, so a later resize of the grid does not change cell heights.
		gridHeightPixels = mGridView.getHeight();
    }

    public ListGridAdapter(Context context, GridView gridView) {
    	mActivity = (Activity) context;
        mContext = context;
        mGridView = (ListGridView) gridView;
        init();
    }
    
    /**
     * Sets only the context and data; init does not run, so the inflater, the image options and
     * the grid height stay unset.
     */
    ListGridAdapter(Context context, List<MovieInfo> movieList){
        mContext = context;
    	setData(movieList);
    }
    
    public ListGridAdapter(Context context, GridView gridView, int itemLayoutRes){
    	this(context, gridView);
    	mItemLayoutRes = itemLayoutRes;
    }
    
    public int getCount() {
        return mMovieList.size();
    }

    public MovieInfo getItem(int position) {
        return mMovieList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /*
     * 获得渲染所展示的VIEW
     */
    public View getView(int position, View convertView, ViewGroup parent) {
	    ViewHolder holder=null;  
	    MovieInfo movie = null;
	    boolean isNeedLoad = true;
	    // An out-of-range position is caught and treated as no movie, which gives an empty cell
	    // with no holder.
	    try{
	    	movie = this.mMovieList.get(position);
	    }catch(Exception e){}
	    if(movie == null) {
	    	if (convertView == null) {
				if(mItemLayoutRes > 0) {
					convertView = mInflater.inflate(mItemLayoutRes,null);
				} else {
					convertView = mInflater.inflate(R.layout.list_movie_grid_item,null);
				}
	        }
	    	return convertView;
	    }
	    
	    // A cell without a tag, such as an empty one from above, is inflated anew instead of being
	    // reused.
	    if (convertView == null || convertView.getTag() == null) {
	        holder = new ViewHolder();
	        if(mItemLayoutRes > 0) {
				convertView = mInflater.inflate(mItemLayoutRes,null);
			} else {
				convertView = mInflater.inflate(R.layout.list_movie_grid_item,null);
			}
			AbsListView.LayoutParams vpram = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, gridHeightPixels/2);
			convertView.setLayoutParams(vpram);
		    holder.img = (ImageView) convertView.findViewById(R.id.iv_item_img);
			holder.title = (TextView) convertView.findViewById(R.id.tv_item_title);
			holder.id = movie.movie_id;
			holder.img_bg = (LinearLayout) convertView.findViewById(R.id.image_backgroud);
			holder.score = (ScoreView) convertView.findViewById(R.id.score);
			holder.max_hdtype = (ImageView) convertView.findViewById(R.id.hdtype_icon);
			convertView.setTag(holder);
			isNeedLoad = true;
	    }else{
	        holder = (ViewHolder) convertView.getTag();
	        // A recycled cell already holding id 42 and asked for id 42 keeps its image and text;
	        // asked for id 57, it takes the new id and everything below is rebound.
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
		    if (movie.max_hdtype == 1080 ){
				holder.max_hdtype.setVisibility(View.VISIBLE);
			}else {
				holder.max_hdtype.setVisibility(View.GONE);
			}
		    // The score is placed using the dp_10 and dp_126 dimensions, converted to pixels.
		    int margin = getTextSize(R.dimen.dp_10);
		    int paddingRight = getTextSize(R.dimen.dp_126);
			holder.score.setScore(movie.score,margin,paddingRight);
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
    	// Matches the height given to each cell, e.g. a 720 px grid gives 360 px cells.
    	return gridHeightPixels/2;
    }
    
    /*
     *提供外部进行Data清除
     */
    public void clearAll(){
    	// Empties the current list in place and redraws; because setData keeps the given list
    	// itself, this also clears the caller's list.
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
	 * Uses the activity from the public constructors to convert a dimension to pixels.
	 */
	private int getTextSize(int resId){
		return mActivity.getResources().getDimensionPixelSize(resId);
	}
}
