/*
 * Shows up to ten recommended titles from a JSON array in a vertically animated row, with a detail
 * panel for the current title. newInstance stores the array as text in the arguments, and onCreate
 * parses it back. onCreateView wires the views, configures the MoveAnimationVertical mover and
 * fills mMovieList through setLoadingData. Posters load through the ImageLoader singleton, but
 * those for items 7 and 8 wait until the mover's end callback reaches certain indexes. MoveLR runs
 * the mover, and its callback updates the floating preview, the end marker and the panel through
 * setTextMovieInfo. setLeftShow and setRightShow raise the arrow alphas, which that callback dims
 * again.
 */
package com.cyveto.tv.pubblico.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.util.MoveAnimationVertical;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class MainRecFragment extends Fragment {
	/**
	 * These three arrays are indexed by list position 0 to 9, matching the ten-item cap in
	 * displayImageNum.
	 */
	private ImageView[] mImageRight = new ImageView[10];
	private ImageView[] imageDy = new ImageView[10];
	private TextView[] recUpdate = new TextView[10];

	private ImageView imgFloat;
	private ImageView imgEnd;
	private TextView txtTitle;
	private TextView txtTime;
	private TextView txtType;
	private TextView txtDirector;
	private TextView txtActor;
	private MoveAnimationVertical recMoveAnimationVertical;

	protected ArrayList<MovieInfo> mMovieList = new ArrayList<MovieInfo>();
	@SuppressLint("UseSparseArrays")
	protected HashMap<Integer, Bitmap> hashBitMap = new HashMap<Integer, Bitmap>();
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions options;
	/**
	 * Upper bound on the number of parsed items. It must not exceed the length of the view arrays,
	 * because setLoadingData indexes them by item position.
	 */
	private int displayImageNum = 10;
    /**
     * Running sum of the deferred poster positions already loaded: 7 or 8 after one load, and 15
     * after both, which stops all further deferred loads.
     */
    private int loadIndex=0;
    private LinearLayout mLayout;
 
    /**
     * Item shown in the detail panel. It stays null until at least three items are parsed or the
     * mover calls back.
     */
    private MovieInfo currentMovieInfo;
    private ImageView preImgView;
    private ImageView nextImgView;
    private JSONArray mjsonArray;
    private TextView updateSeq;
	/**
	 * Passes the array as JSON text so it can sit in the argument bundle; onCreate parses it back.
	 * result must be non-null, because toString is called on it.
	 */
	public static MainRecFragment newInstance(JSONArray result) {
		MainRecFragment newFragment = new MainRecFragment();
		Bundle bundle = new Bundle();
		bundle.putString("jsonstring", result.toString());
		newFragment.setArguments(bundle);
		return newFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every poster shows the same placeholder while loading, for an empty URI and on failure.
		// Images are cached on disk but not in memory, and are decoded as RGB_565.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.main_movie_list_bg)
				.showImageForEmptyUri(R.drawable.main_movie_list_bg)
				.showImageOnFail(R.drawable.main_movie_list_bg)
				.resetViewBeforeLoading(true).cacheOnDisc(true)
				.cacheInMemory(false).imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		Bundle args = getArguments();
		if (args != null) {
			String jsonstring = args.getString("jsonstring");
			if (jsonstring != null && !jsonstring.equals("")) {
				// Text that cannot be parsed leaves mjsonArray null, so setLoadingData later adds
				// nothing.
				try {
					mjsonArray = new JSONArray(jsonstring);
				} catch (JSONException e1) {
					e1.printStackTrace();
				}

			}
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_rec, container,
				false);
		mImageRight[0] = (ImageView) rootView.findViewById(R.id.h1_rec);
		mImageRight[1] = (ImageView) rootView.findViewById(R.id.h2_rec);
		mImageRight[2] = (ImageView) rootView.findViewById(R.id.h3_rec);
		mImageRight[3] = (ImageView) rootView.findViewById(R.id.h4_rec);
		mImageRight[4] = (ImageView) rootView.findViewById(R.id.h5_rec);
		mImageRight[5] = (ImageView) rootView.findViewById(R.id.h6_rec);
		mImageRight[6] = (ImageView) rootView.findViewById(R.id.h7_rec);
		mImageRight[7] = (ImageView) rootView.findViewById(R.id.h8_rec);
		mImageRight[8] = (ImageView) rootView.findViewById(R.id.h9_rec);
		mImageRight[9] = (ImageView) rootView.findViewById(R.id.h10_rec);
		
		imageDy[0] = (ImageView) rootView.findViewById(R.id.h1_rec_dy);
		imageDy[1] = (ImageView) rootView.findViewById(R.id.h2_rec_dy);
		imageDy[2] = (ImageView) rootView.findViewById(R.id.h3_rec_dy);
		imageDy[3] = (ImageView) rootView.findViewById(R.id.h4_rec_dy);
		imageDy[4] = (ImageView) rootView.findViewById(R.id.h5_rec_dy);
		imageDy[5] = (ImageView) rootView.findViewById(R.id.h6_rec_dy);
		imageDy[6] = (ImageView) rootView.findViewById(R.id.h7_rec_dy);
		imageDy[7] = (ImageView) rootView.findViewById(R.id.h8_rec_dy);
		imageDy[8] = (ImageView) rootView.findViewById(R.id.h9_rec_dy);
		imageDy[9] = (ImageView) rootView.findViewById(R.id.h10_rec_dy);
		
		recUpdate[0] = (TextView) rootView.findViewById(R.id.h1_rec_update);
		recUpdate[1] = (TextView) rootView.findViewById(R.id.h2_rec_update);
		recUpdate[2] = (TextView) rootView.findViewById(R.id.h3_rec_update);
		recUpdate[3] = (TextView) rootView.findViewById(R.id.h4_rec_update);
		recUpdate[4] = (TextView) rootView.findViewById(R.id.h5_rec_update);
		recUpdate[5] = (TextView) rootView.findViewById(R.id.h6_rec_update);
		recUpdate[6] = (TextView) rootView.findViewById(R.id.h7_rec_update);
		recUpdate[7] = (TextView) rootView.findViewById(R.id.h8_rec_update);
		recUpdate[8] = (TextView) rootView.findViewById(R.id.h9_rec_update);
		recUpdate[9] = (TextView) rootView.findViewById(R.id.h10_rec_update);
		
		imgFloat = (ImageView) rootView.findViewById(R.id.h2_rec_bg);
		imgEnd = (ImageView) rootView.findViewById(R.id.rec_end);
		txtTitle = (TextView) rootView.findViewById(R.id.rec_title);
		txtTime = (TextView) rootView.findViewById(R.id.rec_time);
		txtType = (TextView) rootView.findViewById(R.id.rec_type);
		txtDirector = (TextView) rootView.findViewById(R.id.rec_director);
		txtActor = (TextView) rootView.findViewById(R.id.rec_actor);
		preImgView =(ImageView)rootView.findViewById(R.id.rec_prev);
		nextImgView =(ImageView)rootView.findViewById(R.id.rec_next);
		mLayout = (LinearLayout)rootView.findViewById(R.id.lay2_rec);
		updateSeq = (TextView) rootView.findViewById(R.id.rec_update_seq);
		updateSeq.setVisibility(View.INVISIBLE);
		
		recMoveAnimationVertical = new MoveAnimationVertical(
				rootView.getContext(), mLayout, "vertical");
		HashMap<String, Integer> hsRecAnimation = new HashMap<String, Integer>();
		hsRecAnimation.put("t", 0);
		hsRecAnimation.put("b", 0);
		hsRecAnimation.put("c", getResources()
				.getDimensionPixelSize(R.dimen.dp_223));
		hsRecAnimation.put("d", getResources()
				.getDimensionPixelSize(R.dimen.dp_223));
		hsRecAnimation.put("bc", 10);
		hsRecAnimation.put("viewWidth", getResources()
				.getDimensionPixelSize(R.dimen.dp_223));
		hsRecAnimation.put(
				"viewHeight",
				getResources().getDimensionPixelSize(R.dimen.dp_296)+
				getResources().getDimensionPixelSize(R.dimen.dp_200));
		hsRecAnimation.put(
				"defaultIndex", 1);
		
		recMoveAnimationVertical.setTimerConfig(hsRecAnimation);

		// The list and the counter are fields, so clearing them here keeps a recreated view from
		// appending to the old list or skipping deferred loads.
		mMovieList.clear();
		loadIndex=0;
		setLoadingData(mjsonArray);

		return rootView;
	}

	/**
	 * Reads at most displayImageNum entries. A missing key throws JSONException, which leaves the
	 * loop early and skips setDataList; entries added before that stay in mMovieList.
	 */
	public void setLoadingData(JSONArray jsonArray) {
		if (jsonArray != null) {
			try {
				int loops=Math.min(displayImageNum, jsonArray.length());
				for (int i = 0; i < loops; i++) {
					MovieInfo map = new MovieInfo();
					map.movie_title =jsonArray.getJSONObject(i).get("title").toString();
		        	map.movie_img   = jsonArray.getJSONObject(i).get("pic").toString();
		        	map.play_url    = jsonArray.getJSONObject(i).get("play_url").toString();
		        	
		        	map.hd_type = jsonArray.getJSONObject(i).get("hd_type").toString();
		        	// movieid, duration and typeid may arrive as any JSON type and are converted
		        	// to int through their text form.
		        	map.movie_id   =Integer.parseInt(jsonArray.getJSONObject(i).get("movieid").toString());
		        	map.duration =Integer.parseInt(jsonArray.getJSONObject(i).get("duration").toString());
		        	map.typeid      =Integer.parseInt(jsonArray.getJSONObject(i).get("typeid").toString());
		        	map.cate        =jsonArray.getJSONObject(i).get("cate").toString();
		        	map.actors      =jsonArray.getJSONObject(i).get("actor").toString();
		        	map.directors   =jsonArray.getJSONObject(i).get("director").toString();
		        	map.seq_str     =jsonArray.getJSONObject(i).get("seq_str").toString();//每集第多少集
					mMovieList.add(map);
					// Items with typeid 1 hide their episode label. Any other type shows seq_str
					// on its own slot, and item 1 also shows it on the panel label updateSeq.
					if(map.typeid==1) //电影
			    	{
			    		recUpdate[i].setVisibility(View.INVISIBLE);
			    	}
			    	else{
			    		if(i==1)
				    	{
			    			updateSeq.setText(map.seq_str);
				    		updateSeq.setVisibility(View.VISIBLE);//显示
				    	}
			    		recUpdate[i].setText(map.seq_str);
			    		recUpdate[i].setVisibility(View.VISIBLE);//显示
			    	}
					//第7、8项的图片在移动后再加载
					if(i!=7 && i!=8)
					{
						loadingImage(map.movie_img,mImageRight[i]);
					}
				}
				recMoveAnimationVertical.setDataList(mMovieList);
				// The panel starts on item 1, but only when there are at least three items; with
				// one or two items, the panel keeps its layout text.
				if(mMovieList.size()>2){
					currentMovieInfo = mMovieList.get(1);
					setTextMovieInfo(currentMovieInfo);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	// 加载图片
	public void loadingImage(String pic, final ImageView mImage) {
		// Only completion is handled. When the slot-1 poster arrives it is copied into imgFloat,
		// because otherwise that view gets a drawable only from the MoveLR callback.
		imageLoader.displayImage(pic, mImage, options,
				new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String imageUri,
							View view) {

					}

					@Override
					public void onLoadingFailed(String imageUri,
							View view, FailReason failReason) {

					}

					@Override
					public void onLoadingComplete(String imageUri,
							View view, Bitmap loadedImage) {
						if (view.getId() == mImageRight[1].getId()) {
							imgFloat.setImageDrawable(mImageRight[1]
									.getDrawable());
						}
						

					}

					@Override
					public void onLoadingCancelled(String imageUri,
							View view) {

					}
				});
	}

	public void MoveLR(String fx)
	{
		if (recMoveAnimationVertical != null) {
			// Runs the mover first, then installs a new end callback.
			recMoveAnimationVertical.Run(fx);
			recMoveAnimationVertical
					.setAnimationOver(new MoveAnimationVertical.ICoallBack() {

						@Override
						public void onAnimationOver(LinearLayout imgViewParam, int index, MovieInfo m) {
							if(imgViewParam!=null)
							{
								ImageView _tImageView=(ImageView)imgViewParam.getChildAt(0);
								if(_tImageView!=null)
								{
									//设置动画结束后显示的图片
									imgFloat.setImageDrawable(_tImageView.getDrawable());
									//延后加载第7、8项的图片
									if(loadIndex<15)
									{
										// Trace: starting from 0, reaching index 3 or 0 loads item
										// 8 and sets loadIndex to 8, which blocks a second load of
										// item 8. Reaching index 2 or 9 then loads item 7, giving
										// 15 and ending all deferred loads. The opposite order
										// goes 7, then 15.
										if(loadIndex!=8 )
										{
										   if((index==3 || index==0) && mMovieList.size()>8)
										   {
												   int i=8;
												   MovieInfo  movie_obj = mMovieList.get(i);
												   loadingImage(movie_obj.movie_img,mImageRight[i]); 
												   loadIndex=loadIndex+i;
										   }
		
										}
										
										if(loadIndex!=7 )
										{
										   if((index==2 || index==9) && mMovieList.size()>7)
										   {
												   int i=7;
												   MovieInfo  movie_obj = mMovieList.get(i);
												   loadingImage(movie_obj.movie_img,mImageRight[i]); 
												   loadIndex=loadIndex+i;
										   }
		
										}
										
									}

									// 移到第5项时显示结束标记
									if(index==5)
									{
										imgEnd.setVisibility(View.VISIBLE);
									}
									else
									{
										imgEnd.setVisibility(View.GONE);
		
									}

									//同步到标题和信息
									currentMovieInfo = m;
									setTextMovieInfo(m);
								}
								
							}
							// Both arrows are dimmed after every animation, even when imgViewParam
							// is null; setLeftShow and setRightShow restore full opacity.
							preImgView.setAlpha(0.3f);
							nextImgView.setAlpha(0.3f);
						}
					});
		}
	}
	
	public MovieInfo getCurrentMovieInfo(){
		return currentMovieInfo;
	}

	/**
	 * A negative movie_id blanks every text and hides the episode label, but leaves the visibility
	 * of the other lines as it was. Otherwise duration is treated as seconds and floored to whole
	 * minutes by integer division, so 5459 gives 90. The type, director and actor lines are hidden
	 * when their value is the literal 暂无.
	 */
	private void setTextMovieInfo(MovieInfo mInfo){
		String _titleString = mInfo.movie_title;
    	String _zhuYanString = mInfo.actors;
    	String _daoYanString = mInfo.directors;
    	String _typeString = mInfo.cate;
    	int _shiChangString = mInfo.duration;
    	
		if(mInfo.movie_id <0){
			txtTitle.setText("");
			txtTime.setText("");
	    	txtType.setText("");
	    	txtDirector.setText("");
	    	txtActor.setText("");
			updateSeq.setVisibility(View.INVISIBLE);
			
		}else{
			if(mInfo.typeid==1) //电影
	    	{
	    		updateSeq.setVisibility(View.INVISIBLE);
	    	}else{
	    		updateSeq.setText(mInfo.seq_str);
	    		updateSeq.setVisibility(View.VISIBLE);
	    	}
			
			txtTitle.setText(_titleString);
			txtTime.setText("时长："+ _shiChangString/60 + "分钟");
	    	if(_typeString.equals("暂无")){
	    		txtType.setVisibility(View.GONE);
	    	}else{
	    		txtType.setVisibility(View.VISIBLE);
	    		txtType.setText("类型："+ _typeString);
	    	}
	    	
	    	if(_daoYanString.equals("暂无")){
	    		txtDirector.setVisibility(View.GONE);
	    	}else{
	    		txtDirector.setVisibility(View.VISIBLE);
	    		txtDirector.setText("导演："+_daoYanString);
	    	}
			
			if(_zhuYanString.equals("暂无")){
				txtActor.setVisibility(View.GONE);
			}else{
				txtActor.setVisibility(View.VISIBLE);
				txtActor.setText("主演："+_zhuYanString);
			}
			// Selecting the title lets it scroll when the layout gives it marquee ellipsizing.
			txtTitle.setSelected(true);
		}
	}
	/**
	 * These null checks allow calls before onCreateView has found the arrow views.
	 */
	public void setLeftShow()
	{
		if(preImgView!=null)
		{
			preImgView.setAlpha(1f);
		}
		
	}
	public void setRightShow()
	{
		if(nextImgView!=null)
		{
			nextImgView.setAlpha(1f);
	
		}
	}

	/**
	 * clearMemoryCache empties the memory cache of the ImageLoader singleton, which every caller
	 * of ImageLoader.getInstance() shares.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (imageLoader != null) {
			imageLoader.clearMemoryCache();
		}
		mjsonArray=null;
		options=null;
	}
	/**
	 * Page start and end are reported under the same page name that MainMoreFragment uses.
	 */
	@Override
	public void onResume() {
		super.onResume();
		//统计
		MobclickAgent.onPageStart("MainScreen");
	}
	@Override
	public void onPause() {
		super.onPause();
		//统计
		MobclickAgent.onPageEnd("MainScreen");
	}
}
