/*
 * Shows a vertical strip of up to ten TV titles from a JSON array, with details of the selected
 * title. newInstance stores the array as a string argument, and onCreate parses it back.
 * onCreateView binds the views, configures the MoveAnimationVertical and calls setLoadingData,
 * which builds mMovieList with a blank placeholder at position 1 and hands the list to the
 * animation. Each MoveLR call runs the animation. Its completion callback updates the detail text
 * and the end marker, and loads the three images skipped at startup. setLeftShow and setRightShow
 * undo the arrow dimming that each move applies.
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

import com.androidquery.AQuery;
import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.util.Constable;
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

public class MainTvFragment extends Fragment{
	
	@SuppressLint("UseSparseArrays")
	protected  HashMap<Integer,Bitmap> hashBitMap = new HashMap<Integer,Bitmap>();
	/**
	 * ImageLoader.getInstance returns a process-wide singleton, so the memory cache cleared in
	 * onDestroy is shared with every other user of the loader.
	 */
	protected  ImageLoader imageLoader = ImageLoader.getInstance();
	private MoveAnimationVertical tvMoveAnimationVertical;
	
	
	private TextView movieCount,movieCount2;
	private ImageView nextImgView,preImgView;
	/**
	 * The three 10-element arrays are parallel: slot i of each belongs to JSON item i, and
	 * setLoadingData indexes them with that same i.
	 */
	private ImageView[] mImageRight= new ImageView[10];
	private ImageView[] imageDy= new ImageView[10];
	private TextView[] recUpdate= new TextView[10];
	private ImageView imgEnd;
	/**tv movie info*/
	private TextView txtTitle;
	private TextView txtTime;
	private TextView txtType;
	private TextView txtDirector;
	private TextView txtActor;
	private TextView updateSeq;
	private LinearLayout allLinearLayout;
	private DisplayImageOptions options;
	/**
	 * Caps how many JSON items are read; it must not exceed the view arrays' length, since
	 * setLoadingData writes recUpdate[i] for each i below it.
	 */
	private int displayImageNum = 10;
	/**
	 * Index into Constable.typeArrs that picks the URL loadingData requests.
	 */
	private final int typeid = 2;
	private ArrayList<MovieInfo> mMovieList= new ArrayList<MovieInfo>();
	/**
	 * Sum of the list indexes (9, 8, 7) whose deferred images have been loaded. Every subset of
	 * {7, 8, 9} has a distinct sum (7, 8, 9, 15, 16, 17, 24), so the value tells exactly which
	 * images are done, and 24 means all three.
	 */
	private int loadIndex = 0;
	private JSONArray mjsonArray;
	private ImageView imgFloat;
	private ImageView dyBg;
	/** 记录单前选中的MovieInfo */
	private MovieInfo currentMovieInfo;
	private LinearLayout mLayout;

	/**
	 * The array is stored in string form because a Bundle cannot hold a JSONArray; onCreate parses
	 * it back. jsonArray must not be null.
	 */
	public static MainTvFragment newInstance(JSONArray jsonArray) {
		MainTvFragment newFragment= new MainTvFragment();
		Bundle bundle = new Bundle();
		bundle.putString("jsonstring", jsonArray.toString());
		newFragment.setArguments(bundle);
		return newFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Images are cached on disc only, stretched to the view size and decoded as RGB_565; the
		// same background drawable stands in while loading, on failure and for an empty URI.
		options = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.main_movie_list_bg)
        .showImageForEmptyUri(R.drawable.main_movie_list_bg)
        .showImageOnFail(R.drawable.main_movie_list_bg)
        .resetViewBeforeLoading(true)
        .cacheOnDisc(true)
        .cacheInMemory(false) 
        .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .build();
		Bundle bundle = getArguments();
		if(bundle !=null){
			String jsonstring = bundle.getString("jsonstring");
			// With no argument, an empty string or unparsable JSON, mjsonArray stays null and
			// setLoadingData later does nothing.
			if(jsonstring!=null&& !jsonstring.equals("")){
				try {
					mjsonArray = new JSONArray(jsonstring);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_tv, container, false);
		mImageRight[0] = (ImageView)rootView.findViewById(R.id.h1_tv);
		mImageRight[1] = (ImageView)rootView.findViewById(R.id.h3_tv);
		mImageRight[2] = (ImageView)rootView.findViewById(R.id.h4_tv);
		mImageRight[3] = (ImageView)rootView.findViewById(R.id.h5_tv);
		mImageRight[4] = (ImageView)rootView.findViewById(R.id.h6_tv);
		mImageRight[5] = (ImageView)rootView.findViewById(R.id.h7_tv);
		mImageRight[6] = (ImageView)rootView.findViewById(R.id.h8_tv);
		mImageRight[7] = (ImageView)rootView.findViewById(R.id.h9_tv);
		mImageRight[8] = (ImageView)rootView.findViewById(R.id.h10_tv);
		mImageRight[9] = (ImageView)rootView.findViewById(R.id.h11_tv);
		
		imageDy[0] = (ImageView)rootView.findViewById(R.id.h1_tv_dy);
		imageDy[1] = (ImageView)rootView.findViewById(R.id.h3_tv_dy);
		imageDy[2] = (ImageView)rootView.findViewById(R.id.h4_tv_dy);
		imageDy[3] = (ImageView)rootView.findViewById(R.id.h5_tv_dy);
		imageDy[4] = (ImageView)rootView.findViewById(R.id.h6_tv_dy);
		imageDy[5] = (ImageView)rootView.findViewById(R.id.h7_tv_dy);
		imageDy[6] = (ImageView)rootView.findViewById(R.id.h8_tv_dy);
		imageDy[7] = (ImageView)rootView.findViewById(R.id.h9_tv_dy);
		imageDy[8] = (ImageView)rootView.findViewById(R.id.h10_tv_dy);
		imageDy[9] = (ImageView)rootView.findViewById(R.id.h11_tv_dy);
		
		
		recUpdate[0] = (TextView)rootView.findViewById(R.id.h1_tv_update);
		recUpdate[1] = (TextView)rootView.findViewById(R.id.h3_tv_update);
		recUpdate[2] = (TextView)rootView.findViewById(R.id.h4_tv_update);
		recUpdate[3] = (TextView)rootView.findViewById(R.id.h5_tv_update);
		recUpdate[4] = (TextView)rootView.findViewById(R.id.h6_tv_update);
		recUpdate[5] = (TextView)rootView.findViewById(R.id.h7_tv_update);
		recUpdate[6] = (TextView)rootView.findViewById(R.id.h8_tv_update);
		recUpdate[7] = (TextView)rootView.findViewById(R.id.h9_tv_update);
		recUpdate[8] = (TextView)rootView.findViewById(R.id.h10_tv_update);
		recUpdate[9] = (TextView)rootView.findViewById(R.id.h11_tv_update);
		
		imgEnd = (ImageView)rootView.findViewById(R.id.tv_end);
		/** tv movie info */
		txtTitle = (TextView) rootView.findViewById(R.id.tv_title);
		txtTime = (TextView) rootView.findViewById(R.id.tv_time);
		txtType = (TextView) rootView.findViewById(R.id.tv_type);
		txtDirector = (TextView) rootView.findViewById(R.id.tv_ditvtor);
		txtActor = (TextView) rootView.findViewById(R.id.tv_actor);
		movieCount = (TextView) rootView.findViewById(R.id.movie_count);
		movieCount2 = (TextView) rootView.findViewById(R.id.movie_count2);
		updateSeq = (TextView) rootView.findViewById(R.id.rec_update_seq);
		imgFloat = (ImageView)rootView.findViewById(R.id.h2_tv_bg);
		dyBg = (ImageView)rootView.findViewById(R.id.h2_tv_dy);
		allLinearLayout = (LinearLayout) rootView.findViewById(R.id.movie_all);
		preImgView = (ImageView) rootView.findViewById(R.id.tv_prev);
		nextImgView = (ImageView) rootView.findViewById(R.id.tv_next);
		mLayout = (LinearLayout)rootView.findViewById(R.id.lay2_tv);
		// Must be created before setLoadingData below, which passes the movie list to it.
		tvMoveAnimationVertical = new MoveAnimationVertical(rootView.getContext(),mLayout,"vertical");
		// Settings for the animation, keyed by the names it reads. The view height is the sum of
		// the dp_296 and dp_200 dimensions, and defaultIndex 1 is the same position setLoadingData
		// shows first.
		HashMap<String,Integer> hsTvAnimation = new HashMap<String, Integer>();
		hsTvAnimation.put("t", 0);
		hsTvAnimation.put("b", 0);
		hsTvAnimation.put("c", getResources().getDimensionPixelSize(R.dimen.dp_223));
		hsTvAnimation.put("d", getResources().getDimensionPixelSize(R.dimen.dp_223));
		hsTvAnimation.put("bc", 10);
		hsTvAnimation.put("viewWidth", getResources().getDimensionPixelSize(R.dimen.dp_223));
		hsTvAnimation.put("viewHeight", getResources().getDimensionPixelSize(R.dimen.dp_296)+getResources().getDimensionPixelSize(R.dimen.dp_200));
		hsTvAnimation.put("defaultIndex", 1);
		tvMoveAnimationVertical.setTimerConfig(hsTvAnimation);
		// Runs only after all the views above are bound, since it writes to recUpdate, movieCount
		// and the detail text views.
		setLoadingData(mjsonArray);
		// Hides the episode label whatever setLoadingData left it as.
		updateSeq.setVisibility(View.INVISIBLE);
		return rootView;
	}
	
	/**
	 * 设置加载数据图片
	 * @param jsonArray
	 */
	public void setLoadingData(JSONArray jsonArray) {
		// A null array leaves the list and views untouched. A missing key throws JSONException,
		// which is caught below after the list is partly filled and before setDataList runs. A
		// non-numeric movieid, duration or typeid raises NumberFormatException, which is not
		// caught here.
		if(jsonArray!=null){
			MovieInfo mInfo;
			try {
				int loops = Math.min(displayImageNum, jsonArray.length());
				mMovieList.clear();
				for(int i = 0; i<loops;i++){
					mInfo = new MovieInfo();
					mInfo.movie_title = jsonArray.getJSONObject(i).get("title").toString();
					mInfo.movie_img = jsonArray.getJSONObject(i).get("pic").toString();
					mInfo.play_url = jsonArray.getJSONObject(i).get("play_url").toString();
					mInfo.hd_type = jsonArray.getJSONObject(i).get("hd_type").toString();
					mInfo.movie_id = Integer.parseInt(jsonArray.getJSONObject(i).get("movieid").toString());
					mInfo.duration = Integer.parseInt(jsonArray.getJSONObject(i).get("duration").toString());
					mInfo.typeid = Integer.parseInt(jsonArray.getJSONObject(i).get("typeid").toString());
					mInfo.cate = jsonArray.getJSONObject(i).get("cate").toString();
					mInfo.actors = jsonArray.getJSONObject(i).get("actor").toString();
					mInfo.directors = jsonArray.getJSONObject(i).get("director").toString();
					mInfo.seq_str = jsonArray.getJSONObject(i).get("seq_str").toString();
					mMovieList.add(mInfo);
					// A typeid of 1 hides the slot's label; any other value shows seq_str in it.
					if(mInfo.typeid ==1){
						recUpdate[i].setVisibility(View.INVISIBLE);
					}else{
						recUpdate[i].setText(mInfo.seq_str);
						recUpdate[i].setVisibility(View.VISIBLE);
					}
					
					//添加额外影片
					if(i==0){
						// The total from the first item fills both count labels. A placeholder
						// with movie_id -1 is then inserted right after that item, so ten JSON
						// items give eleven entries: [item0, placeholder, item1, ..., item9].
						String string = "(共"+jsonArray.getJSONObject(i).get("total").toString()+"部)";
						movieCount.setText(string);
						movieCount2.setText(string);
						MovieInfo extraInfo = new MovieInfo();
						extraInfo.movie_title = "";
						extraInfo.movie_img = "";
						extraInfo.play_url = "";
						extraInfo.hd_type = "";
						extraInfo.movie_id = -1;
						extraInfo.duration = 0;
						extraInfo.typeid = 0;
						extraInfo.cate = "";
						extraInfo.actors = "";
						extraInfo.directors = "";
						extraInfo.seq_str = "";
						mMovieList.add(extraInfo);
					}		
					// Slots 6, 7 and 8 keep the loading background here; the MoveLR callback loads
					// them later from list indexes 7, 8 and 9.
					if(i!=6&&i!=7&&i!=8){
						loadingImage(mInfo.movie_img,mImageRight[i]);
					}
					
				}
				tvMoveAnimationVertical.setDataList(mMovieList);
				// True once at least two JSON items were read. Position 1 is then the placeholder,
				// so setTextMovieInfo blanks the details and shows allLinearLayout.
				if(mMovieList.size()>2){
					currentMovieInfo = mMovieList.get(1);
					setTextMovieInfo(currentMovieInfo);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void loadingImage(String pic,ImageView mImage){
		// The listener's callbacks are empty; the options' drawables cover loading, empty URIs and
		// failure.
		imageLoader.displayImage(pic,  mImage,options, new ImageLoadingListener() {
		
		@Override
		public void onLoadingStarted(String imageUri, View view) {
		}
		
		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		
		}
		
		@Override
		public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {

		}
		
		@Override
		public void onLoadingCancelled(String imageUri, View view) {
		
		}
	});
	}
	/**
	 * Rebuilds the same options as onCreate, then requests the URL for typeid; AQuery delivers the
	 * JSONArray result to the method named jsonCallback on this fragment.
	 */
	public void loadingData(){
		options = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.main_movie_list_bg)
        .showImageForEmptyUri(R.drawable.main_movie_list_bg)
        .showImageOnFail(R.drawable.main_movie_list_bg)
        .resetViewBeforeLoading(true)
        .cacheOnDisc(true)
        .cacheInMemory(false) 
        .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .build();
		AQuery aq =new AQuery(this.getActivity());
		String url = Constable.typeArrs[typeid];
		aq.ajax(url, JSONArray.class, this, "jsonCallback");
	}
	/**
	 * move left or right
	 * @param fx direction passed to the animation
	 */
	public void MoveLR(String fx){
		// Does nothing until onCreateView has created the animation.
		if(tvMoveAnimationVertical!=null){
			tvMoveAnimationVertical.Run(fx);
			// The listener is set after Run on every call; it receives the view moved to, its
			// index and its MovieInfo.
			tvMoveAnimationVertical.setAnimationOver(new MoveAnimationVertical.ICoallBack() {
				@Override
				public void onAnimationOver(LinearLayout imgViewParam,int index,MovieInfo mInfo) {
					if(imgViewParam!=null){
						// Copies the drawable of the layout's first child into imgFloat.
						ImageView _tImageView = (ImageView)imgViewParam.getChildAt(0);
						if(_tImageView!=null){
							imgFloat.setImageDrawable(_tImageView.getDrawable());
						}
					}
					
					// Each block below loads one deferred image when the strip reaches one of its
					// two trigger indexes and that image is not yet counted in loadIndex. Example:
					// index 4 loads list item 9 and sets loadIndex to 9. A later index 3 loads
					// item 8 and makes it 17, which blocks both of those images from loading
					// again. The three blocks' trigger indexes do not overlap, so at most one
					// image loads per move.
					if(loadIndex<24){
						if(loadIndex!=9&&loadIndex!=16&&loadIndex!=17&&(index == 4||index==0)&&mMovieList.size()>9){
							int i=9;
							// List index 9 holds JSON item 8, because the placeholder sits at list
							// index 1. Indexes 8 and 7 likewise hold JSON items 7 and 6. A slot
							// is skipped when the list is too short to hold it.
							MovieInfo m = mMovieList.get(i);
							loadingImage(m.movie_img,mImageRight[8]);
							loadIndex+=i;
						}
						
						if(loadIndex!=8&&loadIndex!=15&&loadIndex!=17&&(index == 3||index==10)&&mMovieList.size()>8){
							int i=8;
							MovieInfo m = mMovieList.get(i);
							loadingImage(m.movie_img,mImageRight[7]);
							loadIndex+=i;
						}
						
						if(loadIndex!=7&&loadIndex!=15&&loadIndex!=16&&(index == 2 ||index==9)&&mMovieList.size()>7){
							int i=7;
							MovieInfo m = mMovieList.get(i);
							loadingImage(m.movie_img,mImageRight[6]);
							loadIndex+=i;
						}
						
					}
					// Index 5 shows the end marker; every other index hides it.
					if(index==5){
						imgEnd.setVisibility(View.VISIBLE);
					}else{
						imgEnd.setVisibility(View.GONE);
					}
					
					currentMovieInfo = mInfo;
					setTextMovieInfo(mInfo);
					
					// Both arrows stay dimmed after every move until setLeftShow or setRightShow
					// restores them.
					preImgView.setAlpha(0.3f);
					nextImgView.setAlpha(0.3f);
				}
			});
		}
		
	}
	public MovieInfo getCurrentMovieInfo() {
		return currentMovieInfo;
	}


	private void setTextMovieInfo(MovieInfo mInfo) {
		String _titleString = mInfo.movie_title;
		String _zhuYanString = mInfo.actors;
		String _daoYanString = mInfo.directors;
		String _typeString = mInfo.cate;
		int    _shiChangString = mInfo.duration;
		// A negative movie_id marks the placeholder: the details are blanked and allLinearLayout
		// is shown instead.
		if(mInfo.movie_id<0){
			txtTitle.setText("");
			txtTime.setText("");
			txtType.setText("");
			txtDirector.setText("");
			txtActor.setText("");
			allLinearLayout.setVisibility(View.VISIBLE);
			updateSeq.setVisibility(View.INVISIBLE);
		}else{
			if(mInfo.typeid==1){
				updateSeq.setVisibility(View.INVISIBLE);
			}else{
				updateSeq.setText(mInfo.seq_str);
				updateSeq.setVisibility(View.VISIBLE);
			}
			txtTitle.setText(_titleString);
			// duration is divided by 60 with integer division, so 5400 gives 90 and 119 gives 1.
			txtTime.setText("时长："+(_shiChangString/60)+"分钟");
			// The value 暂无 hides its row instead of showing a label; the same rule applies to
			// director and actor below.
			if (_typeString.equals("暂无")) {
				txtType.setVisibility(View.GONE);
			} else {
				txtType.setVisibility(View.VISIBLE);
				txtType.setText("类型：" + _typeString);
			}

			if (_daoYanString.equals("暂无")) {
				txtDirector.setVisibility(View.GONE);
			} else {
				txtDirector.setVisibility(View.VISIBLE);
				txtDirector.setText("导演：" + _daoYanString);
			}

			if (_zhuYanString.equals("暂无")) {
				txtActor.setVisibility(View.GONE);
			} else {
				txtActor.setVisibility(View.VISIBLE);
				txtActor.setText("主演：" + _zhuYanString);
			}
			// Selecting the title lets it scroll when its layout uses marquee ellipsizing.
			txtTitle.setSelected(true);
			allLinearLayout.setVisibility(View.GONE);
		}
		
	}

	/**
	 * Restores full opacity to an arrow dimmed by the MoveLR callback; the null check covers calls
	 * made before onCreateView.
	 */
	public void setLeftShow() {
		if (preImgView != null) {
			preImgView.setAlpha(1f);
		}

	}

	public void setRightShow() {
		if (nextImgView != null) {
			nextImgView.setAlpha(1f);
		}

	}

	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the shared loader's memory cache, then drops the parsed array and the options.
		if(imageLoader!=null){
			imageLoader.clearMemoryCache();
		}
		mjsonArray = null;
		options = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with onPageEnd in onPause so the analytics library times each visit to this page.
		MobclickAgent.onPageStart("MainScreen"); //统计页面
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}
	
}
