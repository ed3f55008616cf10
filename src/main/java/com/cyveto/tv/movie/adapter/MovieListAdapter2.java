/*
 * Binds a list of MovieInfo records to rows that show a poster, a title and a 1080 badge, and
 * opens the detail screen for the movie that is clicked. The constructor builds one set of image
 * options that every row shares, the constructor that takes an ImageLoader supplies the loader,
 * and setData replaces the backing list. getView inflates a row once and stores a ViewHolder as
 * its tag. When a row is reused, it compares the stored movie_id with the new item so that an
 * unchanged row is not reloaded. A click reads the holder's position back from the tag, finishes
 * the current activity and starts a detail activity for that movie.
 */
package com.cyveto.tv.movie.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.ArrayList;
import java.util.List;

public class MovieListAdapter2 extends BaseAdapter{
	/**
	 * Starts empty, so getCount returns 0 before setData is called; setData stores the caller's
	 * list object itself, so later changes to that list show up here.
	 */
	private List<MovieInfo> mMovieList=new ArrayList<MovieInfo>();
	private LayoutInflater mInflater;//从当前xml获取布局
	/**
	 * Used for resources, for launching the detail screen and for the click log; the click handler
	 * clears it, after which getPx returns 0 and clicks do nothing.
	 */
	private Activity mActivity;
	protected ImageLoader imageLoader;
	private DisplayImageOptions options;
	
	public MovieListAdapter2(Context context){
		this.mActivity = (Activity) context;
		// The placeholder appears while loading, for an empty URL and on failure; images are
		// cached on disk but not in memory, stretched to the view, decoded as RGB_565 and faded in
		// over 300 ms.
		options = new DisplayImageOptions.Builder()
						.showImageOnLoading(R.drawable.adapter_movielist2_defaultbg)
						.showImageForEmptyUri(R.drawable.adapter_movielist2_defaultbg)
						.showImageOnFail(R.drawable.adapter_movielist2_defaultbg)
						.resetViewBeforeLoading(true)
						.cacheOnDisc(true)
						.cacheInMemory(false)
						.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
						.bitmapConfig(Bitmap.Config.RGB_565)
						.displayer(new FadeInBitmapDisplayer(300))
						.build();
		mInflater = LayoutInflater.from(context);//根据LayoutId生成view 
	}
	
	MovieListAdapter2(Context context,List<MovieInfo> movieList){
		this(context);
		setData(movieList);
	}
	
	/**
	 * Only this constructor sets imageLoader, which getView uses whenever a row is bound.
	 */
	public MovieListAdapter2(Context context,ImageLoader imageLoader){
		this(context);
		this.imageLoader = imageLoader;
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

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Set to true for a freshly inflated row and for a recycled row whose stored movie_id
		// differs from the item at this position; only then are the image, title and badge bound
		// again.
		boolean needInit = false;
		MovieInfo data = mMovieList.get(position);
		ViewHolder holder;
		if(convertView == null){
			needInit = true;
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.movie_list_item2, parent, false);
			holder.img = (ImageView) convertView.findViewById(R.id.iv_item_img);
			holder.hdtype = (ImageView) convertView.findViewById(R.id.hdtype_icon);
			holder.title = (TextView) convertView.findViewById(R.id.tv_item_title);
			
			holder.id=data.movie_id;
			holder.position = position;
			
			// The poster is fixed at dp_152 by dp_192, centred horizontally, with dp_16 padding on
			// every side, and the title is moved dp_10 higher.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(getPx(R.dimen.dp_152), getPx(R.dimen.dp_192));
			lp.gravity = Gravity.CENTER_HORIZONTAL;
			holder.img.setLayoutParams(lp);
			holder.img.setPadding(getPx(R.dimen.dp_16), getPx(R.dimen.dp_16), getPx(R.dimen.dp_16), getPx(R.dimen.dp_16));
			holder.title.setTranslationY(-getPx(R.dimen.dp_10));
			convertView.setFocusable(true);
			// The focus frame is set as the poster's background, so it shows in the dp_16 padding
			// around the image.
			convertView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				
				@Override
				public void onFocusChange(View view, boolean hasFocus) {
					if(hasFocus) {
						view.findViewById(R.id.iv_item_img).setBackgroundResource(R.drawable.adapter_movie_list_bg);
					}else {
						view.findViewById(R.id.iv_item_img).setBackgroundColor(Color.TRANSPARENT);
					}
				}
			});
			convertView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(mActivity == null){
						return;
					}
					ViewHolder hd = (ViewHolder) v.getTag();
					// Uses the position stored in the tag, which is updated each time the row
					// is bound.
					MovieInfo mInfo = mMovieList.get(hd.position); 
					Intent intent = new Intent(mActivity, MovieDetailActivity.class);
					intent.putExtra("movie_info", mInfo);
					// The current activity is finished before the new one starts, so the detail
					// screen replaces it rather than stacking on top of it.
					mActivity.finish();
					mActivity.startActivity(intent);
					((MovieDetailActivity)mActivity).logClick("jump", "detail_rec", mInfo.movie_id+"");
					// Once this is null, any later click on a row of this adapter returns at the
					// null check above, so the jump happens only once.
					mActivity = null;
				}
			});
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
			// The position is refreshed before the id comparison, so a click reads the row's
			// current position even when nothing is bound again.
			holder.position = position;
			// Example: a row last bound to movie 7 and reused for movie 7 skips the reload; reused
			// for movie 9, it stores 9 and reloads the image, title and badge.
			if(holder.id==data.movie_id){
				needInit = false;
			}else{
				needInit = true;
				holder.id = data.movie_id; 
				holder.position = position;
			}
		}
		
		if(needInit){
			imageLoader.displayImage(data.movie_img, holder.img,options);
			holder.title.setText(data.movie_title);
			// Only a max_hdtype of exactly 1080 shows the badge; any other value hides it with
			// GONE, so it takes up no space.
			if(data.max_hdtype == 1080){
				holder.hdtype.setVisibility(View.VISIBLE);
			}else{
				holder.hdtype.setVisibility(View.GONE);
			}
		}
		return convertView;
	}
	
	/**
	 * Reads a dimension resource as whole pixels, dropping the fraction; any exception, including
	 * one caused by a cleared activity, gives 0.
	 */
	private int getPx(int id){
		int px = 0;
		try {
			px = (int) mActivity.getResources().getDimension(id);
		} catch (Exception e) {
		}
		return px;
	}
	
	/**
	 * Holds the cached child views of one row, plus the movie_id and position the row was last
	 * bound to; it is stored as the row's tag.
	 */
	public final class ViewHolder{
		public ImageView img;
		public ImageView hdtype;
		public TextView title;
		public TextView brief;
		public int id;
		public int position;
	}
	
	public void setData(List<MovieInfo> movieList){
		mMovieList = movieList;
	}
	
}
