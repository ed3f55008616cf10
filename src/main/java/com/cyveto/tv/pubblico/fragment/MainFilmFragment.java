/*
 * Shows a home-screen movie strip from a JSON array of movies. newInstance passes the array in,
 * onCreate parses it, and setLoadingData turns it into MovieInfo entries once the views exist,
 * then hands them to a MoveAnimationVertical that scrolls the posters. The list carries an extra
 * empty entry at position 1 that stands for the "all movies" panel, so later list positions sit
 * one after their JSON index. MoveLR drives the animation; its end callback updates the floating
 * poster, the detail text, the end marker and the arrow alpha, and loads three posters on demand.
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

/**
 * 首页影视Fragment
 * 
 *
 */
public class MainFilmFragment extends Fragment{
	/**
	 * Poster slots; slot i receives the picture of JSON item i, except slots 6 to 8, which are
	 * filled later from the animation callback.
	 */
	private ImageView[] mImageRight = new ImageView[10];
	/**动态壁纸 **/
	private ImageView[] imageDy = new ImageView[10];
	private TextView movieCount;
	private TextView movieCount2;
	private ImageView dyBg;
	private LinearLayout allLinearLayout;
	private JSONArray mjsonArray;
	/**
	 * Entries in animation order: JSON item 0, the placeholder, then JSON items 1 onward, so at
	 * most 11 entries.
	 */
	private ArrayList<MovieInfo> mMovieList=new ArrayList<MovieInfo>();
	private LinearLayout mLayout;
	/** 影视单片展示动画 **/
	private MoveAnimationVertical filmMoveAnimationVertical;
	/** 电影结束提示标识 **/
	private ImageView imgEnd;
	/** 电影标题 **/
	private TextView txtTitle;
	/** 电影时长 **/
	private TextView txtTime;
	/** 电影类型 **/
	private TextView txtType;
	/** 导演 **/
	private TextView txtDirector;
	/** 主演 **/
	private TextView txtActor;
	private ImageView imgFloat;
	private ImageView preImgView;
	private ImageView nextImgView;
	/**
	 * Entry the last load or animation settled on; null until setLoadingData has more than two
	 * entries or an end callback runs.
	 */
	private MovieInfo currentMovieInfo;
	
    @SuppressLint("UseSparseArrays")
    protected HashMap<Integer,Bitmap> hashBitMap = new HashMap<Integer,Bitmap>();
    protected ImageLoader imageLoader = ImageLoader.getInstance(); 
    /**
     * Built in onCreate and set to null in onDestroy; loadingImage passes whatever value is here
     * at call time.
     */
    private DisplayImageOptions options; // DisplayImageOptions是用于设置图片显示的类  
    /**
     * Upper bound on JSON items read by setLoadingData, matching the ten poster slots.
     */
    private int displayImageNum = 10;
    /**
     * Sum of the list positions (7, 8, 9) whose posters have been loaded on demand; every sum of
     * distinct ones is unique, so it records which are done, and 24 means all three.
     */
    private int loadIndex = 0;

	public MainFilmFragment() {
	}

	/**
	 * @param mjson
	 *            影片动态数据
	 * @return
	 */
	public static MainFilmFragment newInstance(JSONArray mjson) {
		MainFilmFragment newFragment = new MainFilmFragment();
		Bundle bundle = new Bundle();
		// The array is stored as its string form in the arguments and parsed back in onCreate.
		bundle.putString("jsonstring", mjson.toString());
		newFragment.setArguments(bundle);
		return newFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Posters show the list background while loading, for an empty URI and on failure; they
		// are cached on disk but not in memory and decoded as RGB_565, two bytes per pixel instead
		// of four for ARGB_8888.
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.main_movie_list_bg) //设置图片在加载时显示的图片
		.showImageForEmptyUri(R.drawable.main_movie_list_bg)//设置图片Uri为空或是错误的时候显示的图片
		.showImageOnFail(R.drawable.main_movie_list_bg)  //设置图片加载或解码过程中发生错误显示的图片	
		.resetViewBeforeLoading(true)  //设置图片在加载前是否重置、复位
		.cacheOnDisc(true) //设置图片卡盘缓存
		.cacheInMemory(false) //设置图片内存缓存
		.imageScaleType(ImageScaleType.EXACTLY_STRETCHED) //设置图片以如何的编码方式显示
		.bitmapConfig(Bitmap.Config.RGB_565)  //设置图片的解码类型
		.build();  //构建完成		

		Bundle bundle = getArguments();
		if (bundle != null) {
			String jsonstring = bundle.getString("jsonstring");
			// A missing, empty or unparsable string leaves mjsonArray null, so setLoadingData
			// later does nothing and the strip stays empty.
			if (jsonstring != null && !jsonstring.equals("")) {
				try {
					mjsonArray = new JSONArray(jsonstring);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_film, container, false);

		mImageRight[0] = (ImageView) rootView.findViewById(R.id.h1_film);
		mImageRight[1] = (ImageView) rootView.findViewById(R.id.h3_film);
		mImageRight[2] = (ImageView) rootView.findViewById(R.id.h4_film);
		mImageRight[3] = (ImageView) rootView.findViewById(R.id.h5_film);
		mImageRight[4] = (ImageView) rootView.findViewById(R.id.h6_film);
		mImageRight[5] = (ImageView) rootView.findViewById(R.id.h7_film);
		mImageRight[6] = (ImageView) rootView.findViewById(R.id.h8_film);
		mImageRight[7] = (ImageView) rootView.findViewById(R.id.h9_film);
		mImageRight[8] = (ImageView) rootView.findViewById(R.id.h10_film);
		mImageRight[9] = (ImageView) rootView.findViewById(R.id.h11_film);

		imageDy[0] = (ImageView) rootView.findViewById(R.id.h1_film_dy);
		imageDy[1] = (ImageView) rootView.findViewById(R.id.h3_film_dy);
		imageDy[2] = (ImageView) rootView.findViewById(R.id.h4_film_dy);
		imageDy[3] = (ImageView) rootView.findViewById(R.id.h5_film_dy);
		imageDy[4] = (ImageView) rootView.findViewById(R.id.h6_film_dy);
		imageDy[5] = (ImageView) rootView.findViewById(R.id.h7_film_dy);
		imageDy[6] = (ImageView) rootView.findViewById(R.id.h8_film_dy);
		imageDy[7] = (ImageView) rootView.findViewById(R.id.h9_film_dy);
		imageDy[8] = (ImageView) rootView.findViewById(R.id.h10_film_dy);
		imageDy[9] = (ImageView) rootView.findViewById(R.id.h11_film_dy);
		imgEnd = (ImageView) rootView.findViewById(R.id.film_end);
		txtTitle = (TextView) rootView.findViewById(R.id.film_title);
		txtTime = (TextView) rootView.findViewById(R.id.film_time);
		txtType = (TextView) rootView.findViewById(R.id.film_type);
		txtDirector = (TextView) rootView.findViewById(R.id.film_difilmtor);
		txtActor = (TextView) rootView.findViewById(R.id.film_actor);
		imgFloat = (ImageView) rootView.findViewById(R.id.h2_film_bg);
		movieCount = (TextView) rootView.findViewById(R.id.movie_count);
		movieCount2 = (TextView) rootView.findViewById(R.id.movie_count2);
		
		dyBg = (ImageView) rootView.findViewById(R.id.h2_film_dy);
		allLinearLayout = (LinearLayout) rootView.findViewById(R.id.movie_all);
		preImgView = (ImageView) rootView.findViewById(R.id.film_prev);
		nextImgView = (ImageView) rootView.findViewById(R.id.film_next);

		mLayout = (LinearLayout) rootView.findViewById(R.id.lay2_film);
		filmMoveAnimationVertical = new MoveAnimationVertical(
				rootView.getContext(), mLayout, "vertical");

		// Settings handed to MoveAnimationVertical.setTimerConfig; pixel sizes come from dimension
		// resources so they follow screen density.
		HashMap<String, Integer> hsFilmAnimation = new HashMap<String, Integer>();
		hsFilmAnimation.put("t", 0);
		hsFilmAnimation.put("b", 0);
		hsFilmAnimation
				.put("c", getResources().getDimensionPixelSize(R.dimen.dp_223));
		hsFilmAnimation
		.put("d", getResources().getDimensionPixelSize(R.dimen.dp_223));
		
		hsFilmAnimation.put("bc", 10);
		hsFilmAnimation.put("viewWidth",
				getResources().getDimensionPixelSize(R.dimen.dp_223));
		// The view height is the sum of two dimensions, dp_296 plus dp_200.
		hsFilmAnimation
				.put("viewHeight",
						getResources().getDimensionPixelSize(R.dimen.dp_296)
								+ getResources().getDimensionPixelSize(R.dimen.dp_200));
		
		// Matches the placeholder that setLoadingData puts at list position 1 and selects first.
		hsFilmAnimation
				.put("defaultIndex", 1);
		filmMoveAnimationVertical.setTimerConfig(hsFilmAnimation);

		// Runs only after every view is bound, because setLoadingData writes to the count labels,
		// the text views and the poster slots.
		setLoadingData(mjsonArray);
		return rootView;
	}

	/**
	 * Rebuilds the list from at most displayImageNum JSON items; a null array leaves everything
	 * unchanged. Callers must wait until onCreateView has bound the views. Example: an array of 12
	 * items reads 10 and yields 11 entries.
	 */
	public void setLoadingData(JSONArray jsonArray) {
		if (jsonArray != null) {
			mMovieList.clear();
			try {
				int loops = Math.min(displayImageNum,jsonArray.length()) ;
				for (int i = 0; i < loops; i++) {
					MovieInfo map = new MovieInfo();
					// A missing key throws JSONException, which ends the loop with the entries
					// added so far kept. A non-numeric movieid, duration or typeid throws
					// NumberFormatException, which is caught the same way.
					map.movie_title = jsonArray.getJSONObject(i).get("title").toString();
					map.movie_img = jsonArray.getJSONObject(i).get("pic").toString();
					map.play_url = jsonArray.getJSONObject(i).get("play_url").toString();
					map.hd_type = jsonArray.getJSONObject(i).get("hd_type").toString();
					map.movie_id = Integer.parseInt(jsonArray.getJSONObject(i).get("movieid").toString());
					map.duration = Integer.parseInt(jsonArray.getJSONObject(i).get("duration").toString());;
					map.typeid = Integer.parseInt(jsonArray.getJSONObject(i).get("typeid").toString());
					map.cate = jsonArray.getJSONObject(i).get("cate").toString();
					map.actors = jsonArray.getJSONObject(i).get("actor").toString();
					map.directors = jsonArray.getJSONObject(i).get("director").toString();
					mMovieList.add(map);
					// Only the first item supplies the "total" shown in both count labels, and
					// right after it goes the placeholder with movie_id -2, which setTextMovieInfo
					// treats as the "all movies" view.
					if( i == 0){ 
						String string = "(共"+jsonArray.getJSONObject(i).get("total").toString()+"部)";
						movieCount.setText(string);
						movieCount2.setText(string);
						// 移动对象传值
						MovieInfo map2 = new MovieInfo();
						map2.movie_title = "";
						map2.movie_img = "";
						map2.play_url = "";
						map2.hd_type = "";
						map2.movie_id = -2;
						map2.duration = 0;
						map2.typeid = 0;
						map2.cate = "";
						map2.actors = "";
						map2.directors = "";
						mMovieList.add(map2);
					}
					// Slots 6 to 8 are skipped here; the animation callback loads them when the
					// strip reaches certain indexes.
					if(i != 6 && i !=7 && i !=8){
						loadingImage(map.movie_img,mImageRight[i]);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			// An empty list would make the animation index into it; it is then left without data.
			if (!mMovieList.isEmpty()) {
				filmMoveAnimationVertical.setDataList(mMovieList);
			}
			// With more than two entries the placeholder at position 1 becomes current, which
			// blanks the details and shows the "all" layout.
			if (mMovieList.size() > 2) {
				currentMovieInfo = mMovieList.get(1);
				setTextMovieInfo(currentMovieInfo);
			}
		}
	}
	/**
	 * Asynchronously puts the image at uri into mImage through the shared ImageLoader with this
	 * fragment's options; every listener event is ignored, so a failure just leaves the fallback
	 * drawable.
	 */
	public void loadingImage(String uri ,ImageView mImage){
		 imageLoader.displayImage(uri, mImage,options,new ImageLoadingListener() {
			
			@Override  
		    public void onLoadingStarted(String imageUri, View view) {  
		          
		    }  
		
			@Override  
		    public void onLoadingFailed(String imageUri, View view,  
		            FailReason failReason) {  
		      
		    }  
		
			@Override  
		    public void onLoadingComplete(String imageUri, View view,  
		            Bitmap loadedImage) {  
		          
		    }
			 
			@Override  
		    public void onLoadingCancelled(String imageUri, View view) {  
		          
		    }  		
		});		
	}
	/**
	 * 电影预览状态移动
	 * 
	 * @param fx
	 *            方向
	 */
	public void MoveLR(String fx) {
		// Before onCreateView the animation object is null and the call is ignored.
		if (filmMoveAnimationVertical != null) {
			filmMoveAnimationVertical.Run(fx);
			/**
			 * 电影动画结束回调
			 */
			filmMoveAnimationVertical.setAnimationOver(new MoveAnimationVertical.ICoallBack() {

				@Override
				public void onAnimationOver(LinearLayout imgViewParam,
						int index, MovieInfo mInfo) {
					// The floating poster copies the drawable of the first child of the item the
					// animation stopped on.
					if (imgViewParam != null) {
						ImageView _tImageView = (ImageView) imgViewParam.getChildAt(0);
						if (_tImageView != null) {
							imgFloat.setImageDrawable(_tImageView.getDrawable());
						}
					}
					// 按需加载第7~9项的图片，loadIndex记录已加载的下标之和
					if(loadIndex < 24){
						if(loadIndex !=9 && loadIndex !=16 && loadIndex !=17){
							if ((index == 4 || index == 0) && mMovieList.size() > 9) {
								MovieInfo m = mMovieList.get(9);
								loadingImage(m.movie_img, mImageRight[8]);
								loadIndex = loadIndex + 9;
							}
						}
						if(loadIndex !=8 && loadIndex !=15 && loadIndex !=17){
							if ((index == 3 || index == 10) && mMovieList.size() > 8) {
								MovieInfo m = mMovieList.get(8);
								loadingImage(m.movie_img, mImageRight[7]);
								loadIndex = loadIndex + 8;
							}
						}
						if(loadIndex !=7 && loadIndex !=15 && loadIndex !=16){
							if ((index == 2 || index == 9) && mMovieList.size() > 7) {
								MovieInfo m = mMovieList.get(7);
								loadingImage(m.movie_img, mImageRight[6]);
								loadIndex = loadIndex + 7;
							}
						}
					}
					// Index 5 shows the end marker; every other index hides it.
					if(index == 5){
						imgEnd.setVisibility(View.VISIBLE);
					}else{
						imgEnd.setVisibility(View.GONE);
					}
					
					currentMovieInfo = mInfo;
					setTextMovieInfo(mInfo);
					// Both arrows are dimmed after each move; setLeftShow and setRightShow raise
					// them back to full opacity.
					preImgView.setAlpha((float) 0.3);
					nextImgView.setAlpha((float) 0.3);
				}
			});

		}
	}
	
	/**
	 * 选中的影片信息
	 * @return 电影信息
	 */
	public MovieInfo getCurrentMovieInfo(){
		return currentMovieInfo;
	}

	/**
	 * 显示电影信息
	 * 
	 * @param mInfo
	 *            电影信息
	 */
	private void setTextMovieInfo(MovieInfo mInfo) {
		// A negative movie_id (the placeholder) blanks every field and shows the "all" layout.
		// Otherwise duration is shown after integer division by 60, e.g. 5430 gives "时长：90分钟", and
		// type, director or actor equal to "暂无" is hidden instead of shown.
		String _titleString = mInfo.movie_title;
		String _zhuYanString = mInfo.actors;
		String _daoYanString = mInfo.directors;
		String _typeString = mInfo.cate;
		int _shiChangString = mInfo.duration;
		if (mInfo.movie_id < 0) {
			txtTitle.setText("");
			txtTime.setText("");
			txtType.setText("");
			txtDirector.setText("");
			txtActor.setText("");
			allLinearLayout.setVisibility(View.VISIBLE);
		} else {
			txtTitle.setText(_titleString);
			txtTime.setText("时长：" + _shiChangString / 60 + "分钟");
			if(_typeString.equals("暂无")){
				txtType.setVisibility(View.GONE);
			}else{
				txtType.setVisibility(View.VISIBLE);
				txtType.setText("类型：" + _typeString);
			}
			if(_daoYanString.equals("暂无")){
				txtDirector.setVisibility(View.GONE);
			}else{
				txtDirector.setVisibility(View.VISIBLE);
				txtDirector.setText("导演：" + _daoYanString);
			}
			if(_zhuYanString.equals("暂无")){
				txtActor.setVisibility(View.GONE);
			}else{
				txtActor.setVisibility(View.VISIBLE);
				txtActor.setText("主演：" + _zhuYanString);
			}
			// Selecting the title lets it scroll when the layout gives it marquee ellipsizing.
			txtTitle.setSelected(true);
			allLinearLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * 左箭头显示
	 */
	public void setLeftShow() {
		if (preImgView != null) {
			preImgView.setAlpha(1.0f);
		}
	}

	/**
	 * 右箭头显示
	 */
	public void setRightShow() {
		if (nextImgView != null) {
			nextImgView.setAlpha(1.0f);
		}
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		if (imageLoader != null) {
			// Clears the memory cache of the ImageLoader singleton, which affects every other user
			// of it in the app.
			imageLoader.clearMemoryCache();
		}
		mjsonArray = null;
		options = null;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Analytics page timing starts here and ends in onPause under the same name "MainScreen".
		MobclickAgent.onPageStart("MainScreen");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}

}
