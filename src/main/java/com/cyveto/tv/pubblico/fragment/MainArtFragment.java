/*
 * Shows a vertical carousel of up to ten movies of one category, built from a JSON array, with
 * details of the focused entry. newInstance stores the array in the arguments and onCreate parses
 * it back. onCreateView binds the views, configures MoveAnimationVertical and passes the array to
 * setLoadingData, which fills mMovieList (with a blank placeholder at position 1) and the slot
 * images. The host moves the carousel through MoveLR; each finished animation updates the floating
 * image, the detail texts and currentMovieInfo, and loads the three deferred slot images on
 * demand. setLeftShow and setRightShow brighten the arrows that this callback dims.
 */
package com.cyveto.tv.pubblico.fragment;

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

public class MainArtFragment extends Fragment {

	/**
	 * The three arrays line up by slot: slot i holds the poster, an overlay image and the update
	 * label for JSON entry i. Their length of 10 equals displayImageNum, which keeps recUpdate[i]
	 * and mImageRight[i] in range in setLoadingData.
	 */
	private ImageView[] mImageRight = new ImageView[10];
	private ImageView[] imageDy = new ImageView[10];
	private TextView[] recUpdate = new TextView[10];
	private LinearLayout mLayout;
	private TextView updateSeq;
	private JSONArray mjsonArray;
	private ImageView imgFloat;
	
	private TextView txtTitle;
	private TextView txtTime;
	private TextView txtType;
	private TextView txtDirector;
	private TextView txtActor;
	private ImageView imgEnd;
	private ImageView dyBg;
	private MoveAnimationVertical artMoveAnimationVertical;
	private TextView movieCount;
	private TextView movieCount2;
	private LinearLayout allLinearLayout;
	private DisplayImageOptions options;
	/**
	 * Carousel data: JSON entry 0 sits at position 0 and entry k >= 1 at position k + 1, because
	 * the placeholder takes position 1; it holds at most 11 items.
	 */
	private ArrayList<MovieInfo> mMovieList = new ArrayList<MovieInfo>();
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	private int displayImageNum = 10;
	
	/**
	 * Index into Constable.typeArrs that picks the request URL in loadingData.
	 */
	private final int typeid = 4;
	private ImageView preImgView;
	private ImageView nextImgView;
    private MovieInfo currentMovieInfo;

    public static MainArtFragment newInstance(JSONArray jsonArray) {
    	MainArtFragment newFragment = new MainArtFragment();
        Bundle bundle = new Bundle();
        // A Bundle cannot hold a JSONArray, so the array travels as text and onCreate parses it
        // again.
        bundle.putString("jsonstring", jsonArray.toString());
        newFragment.setArguments(bundle);
        return newFragment;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The list background drawable covers loading, empty URI and failure; images are cached on
		// disk but not in memory, and RGB_565 uses two bytes per pixel.
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.main_movie_list_bg) 
		.showImageForEmptyUri(R.drawable.main_movie_list_bg) // 根据uri没有找到对应的图片，显示的图片
		.showImageOnFail(R.drawable.main_movie_list_bg) 
		.resetViewBeforeLoading(true) 
		.cacheOnDisc(true) 
		.cacheInMemory(false) 
		.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
		.bitmapConfig(Bitmap.Config.RGB_565).build();
		
		Bundle args=getArguments();
		if(args!=null){
			String jsonstring=args.getString("jsonstring");
			if(jsonstring!=null && !jsonstring.equals("")){
				try {
					mjsonArray=new JSONArray(jsonstring);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_art,
				container, false);
		
		mImageRight[0]=(ImageView)rootView.findViewById(R.id.h1_art);
		mImageRight[1]=(ImageView)rootView.findViewById(R.id.h3_art);
		mImageRight[2]=(ImageView)rootView.findViewById(R.id.h4_art);
		mImageRight[3]=(ImageView)rootView.findViewById(R.id.h5_art);
		mImageRight[4]=(ImageView)rootView.findViewById(R.id.h6_art);
		mImageRight[5]=(ImageView)rootView.findViewById(R.id.h7_art);
		mImageRight[6]=(ImageView)rootView.findViewById(R.id.h8_art);
		mImageRight[7]=(ImageView)rootView.findViewById(R.id.h9_art);
		mImageRight[8]=(ImageView)rootView.findViewById(R.id.h10_art);
		mImageRight[9]=(ImageView)rootView.findViewById(R.id.h11_art);
		
		imageDy[0]=(ImageView)rootView.findViewById(R.id.h1_art_dy);
		imageDy[1]=(ImageView)rootView.findViewById(R.id.h3_art_dy);
		imageDy[2]=(ImageView)rootView.findViewById(R.id.h4_art_dy);
		imageDy[3]=(ImageView)rootView.findViewById(R.id.h5_art_dy);
		imageDy[4]=(ImageView)rootView.findViewById(R.id.h6_art_dy);
		imageDy[5]=(ImageView)rootView.findViewById(R.id.h7_art_dy);
		imageDy[6]=(ImageView)rootView.findViewById(R.id.h8_art_dy);
		imageDy[7]=(ImageView)rootView.findViewById(R.id.h9_art_dy);
		imageDy[8]=(ImageView)rootView.findViewById(R.id.h10_art_dy);
		imageDy[9]=(ImageView)rootView.findViewById(R.id.h11_art_dy);
		
		recUpdate[0]=(TextView)rootView.findViewById(R.id.h1_art_update);
		recUpdate[1]=(TextView)rootView.findViewById(R.id.h3_art_update);
		recUpdate[2]=(TextView)rootView.findViewById(R.id.h4_art_update);
		recUpdate[3]=(TextView)rootView.findViewById(R.id.h5_art_update);
		recUpdate[4]=(TextView)rootView.findViewById(R.id.h6_art_update);
		recUpdate[5]=(TextView)rootView.findViewById(R.id.h7_art_update);
		recUpdate[6]=(TextView)rootView.findViewById(R.id.h8_art_update);
		recUpdate[7]=(TextView)rootView.findViewById(R.id.h9_art_update);
		recUpdate[8]=(TextView)rootView.findViewById(R.id.h10_art_update);
		recUpdate[9]=(TextView)rootView.findViewById(R.id.h11_art_update);
		
		imgEnd=(ImageView)rootView.findViewById(R.id.art_end);
		txtTitle=(TextView)rootView.findViewById(R.id.art_title);
		txtTime=(TextView)rootView.findViewById(R.id.art_time);
		txtType = (TextView) rootView.findViewById(R.id.art_type);
		txtDirector = (TextView) rootView.findViewById(R.id.art_diarttor);
		txtActor = (TextView) rootView.findViewById(R.id.art_actor);
		
		imgFloat=(ImageView)rootView.findViewById(R.id.h2_art_bg);
		movieCount=(TextView)rootView.findViewById(R.id.movie_count);
		movieCount2=(TextView)rootView.findViewById(R.id.movie_count2);
		
		imgFloat=(ImageView)rootView.findViewById(R.id.h2_art_bg);
		allLinearLayout=(LinearLayout) rootView.findViewById(R.id.movie_all);
		dyBg=(ImageView)rootView.findViewById(R.id.h2_art_dy);
		
		preImgView = (ImageView) rootView.findViewById(R.id.art_prev);
		nextImgView = (ImageView) rootView.findViewById(R.id.art_next);
		
		mLayout = (LinearLayout) rootView.findViewById(R.id.lay2_art);
		updateSeq = (TextView) rootView.findViewById(R.id.rec_update_seq);
		artMoveAnimationVertical=new MoveAnimationVertical(rootView.getContext(),mLayout,"vertical");
		HashMap<String, Integer> hsArtAnimation=new HashMap<String, Integer>();
		hsArtAnimation.put("t", 0);
		hsArtAnimation.put("b", 0);
		hsArtAnimation.put("c", getResources().getDimensionPixelSize(R.dimen.dp_220));
		hsArtAnimation.put("d", getResources().getDimensionPixelSize(R.dimen.dp_220));
		hsArtAnimation.put("bc", 10);
		hsArtAnimation.put("viewWidth", getResources().getDimensionPixelSize(R.dimen.dp_220));
		hsArtAnimation.put("viewHeight",getResources().getDimensionPixelSize(R.dimen.dp_296)
				+getResources().getDimensionPixelSize(R.dimen.dp_200));
		// A defaultIndex of 1 matches list position 1, the placeholder that setLoadingData shows
		// first.
		hsArtAnimation.put("defaultIndex",1);
		
		artMoveAnimationVertical.setTimerConfig(hsArtAnimation);
		
		// Must run after every findViewById above, since setLoadingData writes into recUpdate,
		// movieCount and the detail views.
		setLoadingData(mjsonArray);
		// Hidden here whatever setLoadingData left it as.
		updateSeq.setVisibility(View.INVISIBLE);
		return rootView;
	}
	
	public void setLoadingData(JSONArray jsonArray){
		if(null==jsonArray){
			return;
		}
		mMovieList.clear();
		try {
			// Caps the entries at 10: a 15-element array gives 10 entries plus the placeholder, so
			// 11 list items. An empty array adds nothing and still hands an empty list to the
			// animation.
			int loops = Math.min(displayImageNum, jsonArray.length());
			for (int i = 0; i < loops; i++) {
				MovieInfo map=new MovieInfo();
				// Each field is read with get(...).toString(), so a missing key throws
				// JSONException and ends the loop. Entries already added stay in mMovieList, but
				// setDataList and the detail update are skipped.
				map.movie_title = jsonArray.getJSONObject(i).get("title").toString();
				map.movie_img = jsonArray.getJSONObject(i).get("pic").toString();
				map.play_url = jsonArray.getJSONObject(i).get("play_url").toString();
				map.hd_type = jsonArray.getJSONObject(i).get("hd_type").toString();
				// Integer.parseInt throws NumberFormatException, which is caught below next to
				// the JSONException catch.
				map.movie_id = Integer.parseInt(jsonArray.getJSONObject(i).get("movieid").toString());
				map.duration = Integer.parseInt(jsonArray.getJSONObject(i).get("duration").toString());
				map.typeid = Integer.parseInt(jsonArray.getJSONObject(i).get("typeid").toString());
				map.cate = jsonArray.getJSONObject(i).get("cate").toString();
				map.actors = jsonArray.getJSONObject(i).get("actor").toString();
				map.directors = jsonArray.getJSONObject(i).get("director").toString();
				map.seq_str = jsonArray.getJSONObject(i).get("seq_str").toString();
				mMovieList.add(map);
				// A typeid of 1 hides the slot's update label; any other value shows seq_str.
				if (map.typeid == 1) {
					recUpdate[i].setVisibility(View.INVISIBLE);
				}else{
					recUpdate[i].setText(map.seq_str);
					recUpdate[i].setVisibility(View.VISIBLE);
				}
				
				if(i==0){
					// The total is read only from the first entry; a total of 37 gives "(共37部)" on
					// both count labels.
					String string ="(共"+jsonArray.getJSONObject(i).get("total").toString()+"部)";
					movieCount.setText(string);
					movieCount2.setText(string);
					
					// empty placeholder entry (negative id) inserted after the first movie
					MovieInfo map2=new MovieInfo();
					map2.movie_title = "";
					map2.movie_img = "";
					map2.play_url = "";
					map2.hd_type = "";
					map2.movie_id = -4;
					map2.duration = 0;
					map2.typeid = 0;
					map2.cate = "";
					map2.actors = "";
					map2.directors = "";
					map2.seq_str = "";
					mMovieList.add(map2);
				}
				// images for slots 6, 7 and 8 are loaded later in MoveLR
				if(i != 6 &&i != 7 && i !=8 ){
					loadingImage(map.movie_img,mImageRight[i]);
				}
			}
			artMoveAnimationVertical.setDataList(mMovieList);
			// Size > 2 needs at least two JSON entries. Position 1 is then the placeholder, so
			// setTextMovieInfo takes its negative-id branch, blanks the texts and shows
			// allLinearLayout. With a single entry currentMovieInfo is not set here.
			if (mMovieList.size() > 2) {
				currentMovieInfo = mMovieList.get(1);
				setTextMovieInfo(currentMovieInfo);
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * All listener callbacks are empty, so what shows comes from options alone: the background
	 * while loading, for an empty URI or on failure.
	 */
	public void loadingImage(String pic,ImageView mImage){
		imageLoader.displayImage(pic, mImage,
				options, new ImageLoadingListener() {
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
	
	public void loadingData(){
		// Rebuilds the same options as onCreate, which onDestroy may have nulled.
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.main_movie_list_bg) // 在ImageView加载过程中显示图片
		.showImageForEmptyUri(R.drawable.main_movie_list_bg) // 根据uri没有找到对应的图片，显示的图片
		.showImageOnFail(R.drawable.main_movie_list_bg) // 图片加载失败的时候显示的图片
		.resetViewBeforeLoading(true) // 如果为true，执行图片加载之前先重置ImageView
		.cacheOnDisc(true) // 加载图片是否在sdcard中缓存
		.cacheInMemory(false) // 加载图片是否在手机内存中缓存
		.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
		.bitmapConfig(Bitmap.Config.RGB_565).build();
		
		AQuery aq=new AQuery(getActivity());
		String url=Constable.typeArrs[typeid];
		// AQuery fetches a JSONArray from the URL and passes the result by reflection to a method
		// named "jsonCallback" on this fragment.
		aq.ajax(url, JSONArray.class, this, "jsonCallback");
	}
	
	private int loadIndex = 0;
	/***
	 * 左右移动
	 */
	public void MoveLR(String fx) {
		
		if (artMoveAnimationVertical != null) {
			// Starts the move in direction fx; the listener set next handles the end of the
			// animation.
			artMoveAnimationVertical.Run(fx);
			artMoveAnimationVertical.setAnimationOver(new MoveAnimationVertical.ICoallBack() {
				
				@Override
				public void onAnimationOver(LinearLayout imgViewParam,int index,MovieInfo mInfo) {
					if (imgViewParam != null) {
						// The first child of the returned layout is cast to ImageView, and its
						// drawable is copied into imgFloat.
						ImageView _tImageView = (ImageView) imgViewParam.getChildAt(0);
						if (_tImageView != null) {
							imgFloat.setImageDrawable(_tImageView.getDrawable());
						}
					}
					
					// loadIndex sums the list positions already loaded, so each deferred image loads once
					if(loadIndex < 24){
						// List position p maps to slot p - 1 because of the placeholder, so
						// position 9 fills mImageRight[8]. At most one of the three blocks runs
						// per callback, since their index pairs (4/0, 3/10, 2/9) do not overlap.
						// Each sum of distinct positions from 7, 8 and 9 is unique, so the
						// excluded values mark what is already loaded. For example, loading 9 and
						// then 7 makes loadIndex 16. Position 8 is still allowed because 16 is
						// none of 8, 15 or 17, and loading it brings the sum to 24, which ends all
						// checks.
						if (mMovieList.size() > 9&&loadIndex != 9&&loadIndex !=16&&loadIndex != 17&&(index == 4 || index == 0) ) {
							MovieInfo m = mMovieList.get(9);
							loadingImage(m.movie_img, mImageRight[8]);
							loadIndex += 9;
						}
						if (mMovieList.size() > 8&&loadIndex != 8&&loadIndex != 15&&loadIndex !=17&&(index == 3 || index == 10)) {
							MovieInfo m = mMovieList.get(8);
							loadingImage(m.movie_img, mImageRight[7]);
							loadIndex += 8;
						}
						if (mMovieList.size() > 7&&loadIndex != 7&&loadIndex != 15&&loadIndex !=16&&(index == 2 || index == 9)) {
							MovieInfo m = mMovieList.get(7);
							loadingImage(m.movie_img, mImageRight[6]);
							loadIndex += 7;
						}
					}
					
					// The end marker image appears only at animation index 5.
					if (index == 5) {
						imgEnd.setVisibility(View.VISIBLE);
					}else{
						imgEnd.setVisibility(View.GONE);
					}
					
					currentMovieInfo = mInfo;
					setTextMovieInfo(mInfo);
					// Both arrows are dimmed after every move; setLeftShow and setRightShow set
					// them back to full opacity.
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
		int _shiChangString =  mInfo.duration;
		// A negative movie_id marks the placeholder: the texts are blanked, allLinearLayout is
		// shown, updateSeq is hidden, and the method returns early.
		if(mInfo.movie_id < 0){
		
			txtTitle.setText("");
			txtTime.setText("");
			txtType.setText("");
			txtDirector.setText("");
			txtActor.setText("");
			allLinearLayout.setVisibility(View.VISIBLE);
			updateSeq.setVisibility(View.INVISIBLE);
			return;
		}else{
			if (mInfo.typeid == 1) {
				updateSeq.setVisibility(View.INVISIBLE);
			}else{
				updateSeq.setText(mInfo.seq_str);
				updateSeq.setVisibility(View.VISIBLE);
			}
		}
		
		txtTitle.setText(_titleString);
		// Duration is divided by 60 with integer truncation, so 5430 shows 时长：90分钟.
		txtTime.setText("时长："+_shiChangString/60+"分钟");
		// The literal "暂无" hides that line instead of showing the label with it; the director and
		// actor lines below follow the same rule.
		if (_typeString.equals("暂无")) {
			txtType.setVisibility(View.GONE);
		}else{
			txtType.setVisibility(View.VISIBLE);
			txtType.setText("类型："+_typeString);
		}
		
		if (_daoYanString.equals("暂无")) {
			txtDirector.setVisibility(View.GONE);
		}else{
			txtDirector.setVisibility(View.VISIBLE);
			txtDirector.setText("导演："+_daoYanString);
		}
		
		if (_zhuYanString.equals("暂无")) {
			txtActor.setVisibility(View.GONE);
		}else{
			txtActor.setVisibility(View.VISIBLE);
			txtActor.setText("主演："+_zhuYanString);
		}
		
		// Selecting the title lets a marquee ellipsize scroll, if the layout sets one.
		txtTitle.setSelected(true);
		// Hides allLinearLayout, reversing what the placeholder branch shows.
		allLinearLayout.setVisibility(View.GONE);
		return;
	}
	
	   public void setLeftShow() {
			// The null check covers calls made before onCreateView has bound the arrow.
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
			if(imageLoader !=null){
				// Clears the memory cache of the process-wide ImageLoader singleton, not only this
				// fragment's images.
				imageLoader.clearMemoryCache();
			}
			// Drops the parsed data and options; loadingData builds options again.
			mjsonArray = null;
			options = null;
		}
		
		@Override
		public void onResume() {
			super.onResume();
			// Umeng page tracking: this onPageStart pairs with the onPageEnd in onPause under the
			// same page name.
			MobclickAgent.onPageStart("MainScreen");
		}
		
		@Override
		public void onPause() {
			super.onPause();
			MobclickAgent.onPageEnd("MainScreen");
		}
		
}
