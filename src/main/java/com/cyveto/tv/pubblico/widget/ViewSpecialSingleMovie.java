/*
 * Displays one special-list tile inflated from a layout, with a title and a poster loaded through
 * ImageLoader. A placeholder drawable is shown while loading, for an empty address and on failure,
 * and images are cached on disc but not in memory. A click copies fields from the tile's JSON into
 * a MovieInfo, reports the click, and then opens MovieDetailActivity with the info under
 * "movie_info". The owning list assigns the index.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.HashMap;

import org.json.JSONObject;

public class ViewSpecialSingleMovie extends RelativeLayout {

	private DisplayImageOptions options;
	private ImageView imgSpecialHaiBao;
	private TextView txtSpecialTitle;
	private JSONObject ownJsonObject;
	private Context mContext;
	/**
	 * 1-based position assigned by ViewSpecialMovieList; its focus listener reads it to scroll and
	 * to decide when to load the next page.
	 */
	private int specialIndex = 0;
	public ViewSpecialSingleMovie(Context context,ImageLoader imageLoader,JSONObject jsonObject) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.view_special_single_movie, this, true);
		mContext = context;
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.main_movie_list_bg)//加载时显示的图片
		.showImageForEmptyUri(R.drawable.main_movie_list_bg)//地址为空时显示的图片
		.showImageOnFail(R.drawable.main_movie_list_bg)//失败时显示的图片
		.resetViewBeforeLoading(true)
		.cacheOnDisc(true)//硬盘缓存
		.cacheInMemory(false)//内存不缓存
		.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
		.bitmapConfig(Bitmap.Config.RGB_565)
        .build();
		imgSpecialHaiBao = ((ImageView)findViewById(R.id.imgSpecialHaiBao));
		txtSpecialTitle = ((TextView)findViewById(R.id.txtSpecialTitle));
		ownJsonObject = jsonObject;
		// A missing "title" or "pic" makes getString throw, and the rest of the block is skipped;
		// a missing title means the poster is never requested either.
		try{
			txtSpecialTitle.setText(jsonObject.getString("title"));
			String imgUrlString = jsonObject.getString("pic");
			if(imgUrlString!=null){
				imageLoader.displayImage(imgUrlString, imgSpecialHaiBao,options);
			}
		}catch(Exception e){
			
		}
		
		this.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MovieInfo map = new MovieInfo();
				// Each field is read on its own. A missing or non-numeric one keeps its
				// MovieInfo default, and the detail page still opens.
				try {
					map.movie_title = ownJsonObject.optString("title", map.movie_title);
					map.movie_img = ownJsonObject.optString("pic", map.movie_img);
					map.hd_type = ownJsonObject.optString("hd_type", map.hd_type);
					map.movie_id = ownJsonObject.optInt("movieid", map.movie_id);
					map.duration = ownJsonObject.optInt("duration", map.duration);
					map.typeid = ownJsonObject.optInt("typeid", map.typeid);
					map.cate = ownJsonObject.optString("cate", map.cate);
					map.actors =  ownJsonObject.optString("actor", map.actors);
					map.directors = ownJsonObject.optString("director", map.directors);
					map.seq_str = ownJsonObject.optString("seq_str", map.seq_str);
				} catch (Exception e) {
				}
				// The page type passed on is always "1080p", and it is reported as the "pagetype"
				// value.
				goDetail(map,"1080p");
			}
		});
	}
	
	
	public void setIndex(int index)
	{
		specialIndex = index;
	}
	
	public int getIndex()
	{
		return specialIndex;
	}
	
	
	private void goDetail(MovieInfo mInfo,String pageType){
		// The click is reported before the detail activity starts, and the "from" extra is always
		// "history".
		if(mInfo!=null){
			reportClick(mInfo.movie_id,mInfo.typeid,pageType);
			Intent intentDetail = new Intent(mContext, MovieDetailActivity.class);
			Bundle bundle=new Bundle();
			bundle.putSerializable("movie_info", mInfo);
			intentDetail.putExtra("from", "history");
			intentDetail.putExtras(bundle);
			mContext.startActivity(intentDetail); 
		}
	}
	
	/**
	 * 上报点击量
	 * @param movieid
	 * @param typeid
	 * @param pageType
	 */
	private void reportClick(int movieid,int typeid,String pageType){
		// Every report value is a string, with the special type and area fixed as "1080P" and
		// "special"; the map goes to the instance returned by Report.getSingleReport.
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", pageType);
		hs.put("specialtype", "1080P");
		hs.put("clicktype", "jump");
		hs.put("movieid", movieid+"");
		hs.put("typeid", typeid+"");
		hs.put("uparea", "special");
		Report report = Report.getSingleReport(mContext);
		report.reportClick(hs);
	}
	
}
