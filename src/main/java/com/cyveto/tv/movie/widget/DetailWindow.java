/*
 * A centred, focusable popup that shows one movie's details. The constructor inflates the layout,
 * sizes the window from dimension resources, looks up the views and builds image display options.
 * setData fills the title, score, rating, info text, summary and poster from a MovieInfo, and show
 * places the window at the centre of the given view's window. The Context passed in must be an
 * Activity, since the constructor casts it.
 */
package com.cyveto.tv.movie.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class DetailWindow extends PopupWindow{
	
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions options;
	
	private Activity mActivity;
	private TextView mTvTitle;
	private TextView mTvScore;
	private RatingBar mRbScore;
	private TextView mTvInfo;
	private TextView mTvSummary;
	private ImageView mIvMovieImg;
	
	public DetailWindow(Context mContext) {
		super(mContext);
		// Throws ClassCastException if the context is not an Activity.
		mActivity = (Activity)mContext;
		
		View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindw_detail, null);
		setContentView(view);
		// A non-null background lets setOutsideTouchable take effect, so a touch outside the popup
		// dismisses it.
		setBackgroundDrawable(new BitmapDrawable(mActivity.getResources()));
		setAnimationStyle(R.style.PopupAnimation);
		setOutsideTouchable(true);
		// Dimension resources give density-scaled pixels, truncated to int here.
		setWidth((int)getPx(R.dimen.dp_1166));
		setHeight((int)getPx(R.dimen.dp_642));
		setFocusable(true);
		
		mTvTitle = (TextView)view.findViewById(R.id.tv_title);
		mTvScore = (TextView)view.findViewById(R.id.tv_score);
		mRbScore = (RatingBar)view.findViewById(R.id.rb_score);
		mTvInfo = (TextView)view.findViewById(R.id.tv_info);
		mTvSummary = (TextView)view.findViewById(R.id.tv_summary);
		mIvMovieImg = (ImageView)view.findViewById(R.id.iv_movie_img);
		
		// The default poster covers loading, empty URI and failure; images are cached on disc but
		// not in memory, stretched to the view, decoded as RGB_565 and faded in over 300 ms.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.adapter_movielist_defaultbg)
				.showImageForEmptyUri(R.drawable.adapter_movielist_defaultbg)
				.showImageOnFail(R.drawable.adapter_movielist_defaultbg)
				.resetViewBeforeLoading(true).cacheOnDisc(true).cacheInMemory(false)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new FadeInBitmapDisplayer(300)).build();
		// Sets up the shared ImageLoader with a default configuration from the activity before
		// displayImage is used in setData.
		imageLoader.init(ImageLoaderConfiguration.createDefault(mActivity));
	}
	
	public void show(View contentView){
		showAtLocation(contentView, Gravity.CENTER, 0, 0);
	}
	
	private float getPx(int id){
		float value = mActivity.getResources().getDimension(id);
		return value;
	}
	
	public void setData(MovieInfo movieInfo) {
		mTvTitle.setText(movieInfo.movie_title);
		mTvScore.setText(movieInfo.score + "");
		// The score is halved for the rating bar, so 8.4 shows as 4.2 stars.
		mRbScore.setRating(movieInfo.score / 2);
		
		String strInfo = "";
		// Fields are joined with string concatenation, so a null field shows as "null".
		strInfo += "导演："+movieInfo.directors;
		strInfo += "\n编剧："+movieInfo.writers;
		strInfo += "\n主演："+movieInfo.actors;
		strInfo += "\n类型："+movieInfo.cate;
		strInfo += "\n上映时间："+movieInfo.play_time;
		strInfo += "\n"+movieInfo.update_brief;
		mTvInfo.setText(strInfo);
		
		// A heading line, then the description indented by two tabs.
		String strSummary = "剧情简介\n\t\t"+movieInfo.description;
		mTvSummary.setText(strSummary);
		
		imageLoader.displayImage(movieInfo.movie_img, mIvMovieImg, options);
	}
}
