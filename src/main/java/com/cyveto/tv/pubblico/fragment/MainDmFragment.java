/*
 * Shows a vertically scrolling strip of up to ten titles from a JSON array, with a detail panel
 * for the title in focus. The array arrives as a string in the fragment arguments and is parsed in
 * onCreate. onCreateView then calls setLoadingData, which turns it into MovieInfo entries, inserts
 * a placeholder entry at list index 1 and loads most poster images at once. MoveLR drives
 * MoveAnimationVertical, and its end callback loads the three deferred posters, toggles the end
 * marker and refreshes the detail text through setTextMovieInfo. setLoadingData and MoveLR write
 * to views, so they depend on onCreateView having run.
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

public class MainDmFragment extends Fragment  {

	/**
	 * These arrays are indexed by JSON entry position, not by mMovieList position: list index k (k
	 * ≥ 2) holds JSON entry k-1, so its poster lives in mImageRight[k-1]. Ten slots match
	 * displayImageNum, and setLoadingData indexes these arrays by loop position.
	 */
	private ImageView mImageRight[] = new ImageView[10];
	private ImageView imageDy[] = new ImageView[10];
	private TextView recUpdate[] = new TextView[10];
	
	private ImageView imgEnd = null;
	private ImageView dyBg = null;
	private TextView txtTitle=null;
	private TextView txtTime=null;
	private TextView txtType=null;
	private TextView txtDirector=null;
	private TextView txtActor=null;
	private TextView movieCount=null;
	private TextView movieCount2=null;
	
	/**
	 * One label that mirrors the focused entry's seq_str; it is hidden at start, for the
	 * placeholder and for typeid 1 entries.
	 */
	private TextView updateSeq = null;
	
	private LinearLayout mLayout;
	private MoveAnimationVertical dmMoveAnimationVertical = null;
	private ImageView imgFloat = null;
	private LinearLayout allLinearLayout = null;
	private ImageView preImgView = null;
	private ImageView nextImgView = null;

	/**
	 * Parsed from the arguments in onCreate; stays null when the string is absent, empty or not
	 * valid JSON, and setLoadingData then does nothing.
	 */
	private JSONArray mjsonArray; 
	/**
	 * Holds the JSON entries plus one placeholder at index 1; the same list object is passed to
	 * the animation through setDataList.
	 */
	private ArrayList<MovieInfo> mMovieList = new ArrayList<MovieInfo>();
 
	private DisplayImageOptions options;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
	private int displayImageNum = 10; //显示图片数量
	private MovieInfo currentMovieInfo;
	/**
	 * Selects the feed URL from Constable.typeArrs in loadingData.
	 */
	private int typeid = 3;
	
	/**
	 * A Bundle cannot hold a JSONArray, so the array is stored as its string form and parsed back
	 * in onCreate, which lets the framework rebuild the fragment from its arguments; jsonArray
	 * must not be null here.
	 */
	public static MainDmFragment newInstance(JSONArray jsonArray) {
		MainDmFragment newFragment = new MainDmFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jsonstring", jsonArray.toString());
        newFragment.setArguments(bundle);
        return newFragment;
    }
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Uses one drawable for loading, empty URI and failure; resetViewBeforeLoading clears a
        // reused view first, and images are cached on disk only, decoded as RGB_565 and stretched
        // to the view.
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
		
		Bundle args = getArguments();
    	if(args != null){
	    	String jsonstring = args.getString("jsonstring");
	    	// An empty string is treated like a missing one; a parse error is only logged and
	    	// mjsonArray stays null.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_dm, container, false);
       
        // The layout IDs skip h2, which belongs to the floating image (h2_dm_bg) and dyBg
        // (h2_dm_dy), so slot 0 uses h1 and slot i ≥ 1 uses h(i+2).
        mImageRight[0] = (ImageView) rootView.findViewById(R.id.h1_dm);
        mImageRight[1] = (ImageView) rootView.findViewById(R.id.h3_dm);
        mImageRight[2] = (ImageView) rootView.findViewById(R.id.h4_dm);
        mImageRight[3] = (ImageView) rootView.findViewById(R.id.h5_dm);
        mImageRight[4] = (ImageView) rootView.findViewById(R.id.h6_dm);
        mImageRight[5] = (ImageView) rootView.findViewById(R.id.h7_dm);
        mImageRight[6] = (ImageView) rootView.findViewById(R.id.h8_dm);
        mImageRight[7] = (ImageView) rootView.findViewById(R.id.h9_dm);
        mImageRight[8] = (ImageView) rootView.findViewById(R.id.h10_dm);
        mImageRight[9] = (ImageView) rootView.findViewById(R.id.h11_dm);
        
        imageDy[0] = (ImageView) rootView.findViewById(R.id.h1_dm_dy);
        imageDy[1] = (ImageView) rootView.findViewById(R.id.h3_dm_dy);
        imageDy[2] = (ImageView) rootView.findViewById(R.id.h4_dm_dy);
        imageDy[3] = (ImageView) rootView.findViewById(R.id.h5_dm_dy);
        imageDy[4] = (ImageView) rootView.findViewById(R.id.h6_dm_dy);
        imageDy[5] = (ImageView) rootView.findViewById(R.id.h7_dm_dy);
        imageDy[6] = (ImageView) rootView.findViewById(R.id.h8_dm_dy);
        imageDy[7] = (ImageView) rootView.findViewById(R.id.h9_dm_dy);
        imageDy[8] = (ImageView) rootView.findViewById(R.id.h10_dm_dy);
        imageDy[9] = (ImageView) rootView.findViewById(R.id.h11_dm_dy);
        
        recUpdate[0] = (TextView) rootView.findViewById(R.id.h1_dm_update);
        recUpdate[1] = (TextView) rootView.findViewById(R.id.h3_dm_update);
        recUpdate[2] = (TextView) rootView.findViewById(R.id.h4_dm_update);
        recUpdate[3] = (TextView) rootView.findViewById(R.id.h5_dm_update);
        recUpdate[4] = (TextView) rootView.findViewById(R.id.h6_dm_update);
        recUpdate[5] = (TextView) rootView.findViewById(R.id.h7_dm_update);
        recUpdate[6] = (TextView) rootView.findViewById(R.id.h8_dm_update);
        recUpdate[7] = (TextView) rootView.findViewById(R.id.h9_dm_update);
        recUpdate[8] = (TextView) rootView.findViewById(R.id.h10_dm_update);
        recUpdate[9] = (TextView) rootView.findViewById(R.id.h11_dm_update);
        
        imgEnd = (ImageView) rootView.findViewById(R.id.dm_end);
        txtTitle = (TextView) rootView.findViewById(R.id.dm_title);
        txtTime = (TextView) rootView.findViewById(R.id.dm_time);
        txtType = (TextView) rootView.findViewById(R.id.dm_type);
        txtDirector = (TextView) rootView.findViewById(R.id.dm_didmtor);
        txtActor = (TextView) rootView.findViewById(R.id.dm_actor);
        imgFloat = (ImageView) rootView.findViewById(R.id.h2_dm_bg);
        movieCount = (TextView) rootView.findViewById(R.id.movie_count);
        movieCount2 = (TextView) rootView.findViewById(R.id.movie_count2);
        
        imgFloat = (ImageView) rootView.findViewById(R.id.h2_dm_bg);
        allLinearLayout = (LinearLayout)rootView.findViewById(R.id.movie_all);
        dyBg = (ImageView)rootView.findViewById(R.id.h2_dm_dy);
        preImgView = (ImageView)rootView.findViewById(R.id.dm_prev);
        nextImgView = (ImageView)rootView.findViewById(R.id.dm_next);
        
        
        mLayout = (LinearLayout)rootView.findViewById(R.id.lay2_dm);
        updateSeq = (TextView) rootView.findViewById(R.id.rec_update_seq);
        // Animates mLayout in vertical mode. The keys t, b, c, d and bc are passed as given. The
        // view size is dp_223 wide and dp_296 + dp_200 tall, in pixels. defaultIndex 1 is the list
        // index where setLoadingData places the placeholder and which it shows first.
        dmMoveAnimationVertical = new MoveAnimationVertical(rootView.getContext(), mLayout,"vertical");
        HashMap<String, Integer> hsDmAnimation = new HashMap<String, Integer>();
        hsDmAnimation.put("t", 0);
        hsDmAnimation.put("b", 0);
        hsDmAnimation.put("c", this.getResources().getDimensionPixelSize(R.dimen.dp_223));
        hsDmAnimation.put("d", this.getResources().getDimensionPixelSize(R.dimen.dp_223));
        hsDmAnimation.put("bc", 10);
        hsDmAnimation.put("viewWidth", this.getResources().getDimensionPixelSize(R.dimen.dp_223));
        hsDmAnimation.put("viewHeight", this.getResources().getDimensionPixelSize(R.dimen.dp_296)+this.getResources().getDimensionPixelSize(R.dimen.dp_200));
        hsDmAnimation.put("defaultIndex",1);
        dmMoveAnimationVertical.setTimerConfig(hsDmAnimation);
        
		// Runs only after every view field is bound, since setLoadingData writes to the slot views
		// and the detail fields; updateSeq is hidden afterwards whether or not a detail entry was
		// shown.
		setLoadingData(mjsonArray);
		updateSeq.setVisibility(View.INVISIBLE);
        return rootView;
    }

    

    /**
     * Rebuilds mMovieList from at most displayImageNum entries and fills the slots; a null array
     * leaves everything as it was. loadIndex is reset so that the deferred posters load again for
     * the new data.
     */
    public void setLoadingData(JSONArray jsonArray)
	{
		if (jsonArray != null)
		{
			mMovieList.clear();
			loadIndex = 0;
			try {
				
				// For example, 14 entries give loops = 10 and 4 entries give 4; entries beyond the
				// cap are ignored.
				int loops = Math.min(displayImageNum, jsonArray.length());
				for (int i = 0; i < loops; ++i)
				{
					
					MovieInfo map = new MovieInfo();
					map.movie_title = jsonArray.getJSONObject(i).get("title").toString();
					map.movie_img = jsonArray.getJSONObject(i).get("pic").toString();
					map.play_url = jsonArray.getJSONObject(i).get("play_url").toString();
					map.hd_type = jsonArray.getJSONObject(i).get("hd_type").toString();
					// Integer.parseInt throws NumberFormatException, which is caught below
					// alongside JSONException.
					map.movie_id =Integer.parseInt( jsonArray.getJSONObject(i).get("movieid").toString());
					map.duration = Integer.parseInt( jsonArray.getJSONObject(i).get("duration").toString());
					map.typeid =  Integer.parseInt( jsonArray.getJSONObject(i).get("typeid").toString());
					map.cate = jsonArray.getJSONObject(i).get("cate").toString();
					map.actors = jsonArray.getJSONObject(i).get("actor").toString(); //主演
					map.directors = jsonArray.getJSONObject(i).get("director").toString();//导演
					map.seq_str = jsonArray.getJSONObject(i).get("seq_str").toString();
					
					
					// The list is cleared at the start of each call. A
					// JSONException on entry k keeps entries 0 to k-1 in the list but skips
					// setDataList and the text update.
					mMovieList.add(map);
					// typeid 1 hides the slot's label; every other type shows seq_str under the
					// poster.
					if(map.typeid ==1){
						recUpdate[i].setVisibility(View.INVISIBLE);
					}else{
						recUpdate[i].setText(map.seq_str);
						recUpdate[i].setVisibility(View.VISIBLE);
					}
					
					// The total is read only from the first entry and shown in both count labels.
					// Right after entry 0, a placeholder with movie_id -3 and empty fields is
					// appended, so list index 1 is the placeholder and JSON entry i (i ≥ 1) sits
					// at list index i+1.
					if( i == 0) {
						String _movieCount = jsonArray.getJSONObject(i).get("total").toString();
						String _moveCountTitle = "(共"+_movieCount+"部)";
						movieCount.setText(_moveCountTitle);
						movieCount2.setText(_moveCountTitle);
						
						MovieInfo newMapForLogo = new MovieInfo();
						newMapForLogo.movie_title = "";
						newMapForLogo.movie_img = "";
						newMapForLogo.play_url = "";
						newMapForLogo.hd_type = "";
						newMapForLogo.movie_id = -3;
						newMapForLogo.duration = 0;
						newMapForLogo.typeid = 0;
						newMapForLogo.cate = "";
						newMapForLogo.actors = ""; //主演
						newMapForLogo.directors = "";//导演
						newMapForLogo.seq_str = "";
						mMovieList.add(newMapForLogo);
					}
					
					// Posters for entries 6, 7 and 8 are not loaded here; the callback in MoveLR
					// loads them later from list indices 7, 8 and 9.
					if(i != 6 && i != 7 && i != 8){
						loadingImage(map.movie_img, mImageRight[i]);
					}
				}
				
				dmMoveAnimationVertical.setDataList(mMovieList);
				// A size above two needs at least two JSON entries (entry 0, the placeholder,
				// entry 1). Index 1 is then the placeholder, so the panel starts cleared with
				// allLinearLayout shown.
				if (mMovieList.size() > 2)
				{
					currentMovieInfo = mMovieList.get(1);
					setTextMovieInfo(currentMovieInfo);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
	}
    
    /**
     * Loads pic asynchronously into mImage with the current options. The listener methods are
     * empty, so a failure shows only as the drawable set in options.
     */
    public void loadingImage(String pic, ImageView mImage)
    {
    	imageLoader.displayImage(pic, mImage, options, new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
			}
			
			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
			}
			
			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			}
			
			@Override
			public void onLoadingCancelled(String imageUri, View view) {
			}
		});
    }
    
    /**
     * Rebuilds options with the same settings as onCreate, then requests the feed for typeid as a
     * JSONArray through AQuery, which calls back the method named jsonCallback on this fragment.
     */
    public void loadingData()
    {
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
    	AQuery aq = new AQuery(this.getActivity());
		
		String url = Constable.typeArrs[typeid];
		aq.ajax(url, JSONArray.class, this, "jsonCallback");
    }
    
    /**
     * Sum of the deferred slots already loaded: 7, 8 and 9 are each added once, and every subset
     * gives a different sum (0, 7, 8, 9, 15, 16, 17, 24), so the checks in MoveLR can tell which
     * slots are done.
     */
    private int loadIndex = 0;
    
    

    /**
     * Starts a move in direction fx and registers the callback for the end of the move; it does
     * nothing until onCreateView has created the animation.
     */
    public void MoveLR(final String fx)
    {
    	if (dmMoveAnimationVertical != null)
    	{
    		dmMoveAnimationVertical.Run(fx);
    		dmMoveAnimationVertical.setAnimationOver(new MoveAnimationVertical.ICoallBack() {
                @Override
                public void onAnimationOver(final LinearLayout imgViewParam, final int index, final MovieInfo mInfo) {
                	
                	//默认图片
                	if (imgViewParam != null)
                	{
                		// Copies the drawable of the first child of the layout handed back by the
                		// animation into the floating image.
                		ImageView _tImageView = (ImageView) imgViewParam.getChildAt(0);
                		if(_tImageView != null){
                			imgFloat.setImageDrawable(_tImageView.getDrawable());
                		}
                	}
                		
                	
                	// The sum reaches 24 once all three deferred posters are loaded, and the
                	// checks below are then skipped.
                	if (loadIndex < 24)
                	{
	                	switch (index) {
						case 4:
						case 0:{
							// Animation index 0 or 4 loads list index 9 (JSON entry 8, slot 8).
							// This is skipped when 9 is already in the sum (loadIndex 9, 16 = 9+7
							// or 17 = 9+8) or when the list has no index 9.
							if (loadIndex == 9 || loadIndex == 16 || loadIndex == 17 || mMovieList.size() <= 9) { //已经加载到了末端
								
							}
							else
							{
								int t = 9;
								MovieInfo m = mMovieList.get(t);
								loadingImage(m.movie_img, mImageRight[t-1]);
								loadIndex += 9;
							}
						}
							break;
						case 5:

							break;
						default:
							break;
						}
	                	
	                	switch (index) {
						case 3:
						case 10: {
							// Index 3 or 10 loads list index 8 (JSON entry 7, slot 7); sums 8, 15
							// and 17 already include it. For example, after slot 8 loads loadIndex
							// is 9, so this branch loads and the sum becomes 17.
							if (loadIndex == 8 || loadIndex == 15 || loadIndex == 17 || mMovieList.size() <= 8) { //已经加载到了末端
								
							}
							else
							{
								int t = 8;
								MovieInfo m = mMovieList.get(t);
								loadingImage(m.movie_img, mImageRight[t-1]);
								loadIndex += 8;
							}
						}
							break;

						default:
							break;
						}
	                	
	                	switch (index) {
						case 2:
						case 9: {
							// Index 2 or 9 loads list index 7 (JSON entry 6, slot 6); 7, 15 and 16
							// are the sums that already include 7.
							if (loadIndex == 7 || loadIndex == 15 || loadIndex == 16 || mMovieList.size() <= 7) { //已经加载到了末端
								
							}
							else
							{
								int t = 7;
								MovieInfo m = mMovieList.get(t);
								loadingImage(m.movie_img, mImageRight[t-1]);
								loadIndex += 7;
							}
						}
							break;

						default:
							break;
						}
                	}
                	
                	// The end marker is shown only at animation index 5 and hidden at every other
                	// index.
                	if(index == 5){
                		imgEnd.setVisibility(View.VISIBLE);
                	}else{
                		imgEnd.setVisibility(View.GONE);
                	}
                	
                	currentMovieInfo = mInfo;
                	setTextMovieInfo(mInfo);
                	// Both arrow images are dimmed after each move; setLeftShow and setRightShow
                	// restore full alpha.
                	preImgView.setAlpha(0.3f);
                	nextImgView.setAlpha(0.3f);
    			}
            });
    	}
    	
    	 
    }
    
    /**
     * Returns the entry the animation last settled on. At start this is the placeholder (movie_id
     * -3), or null if setLoadingData never set one.
     */
    public MovieInfo getCurrentMovieInfo()
    {
    	return currentMovieInfo;
    }
     
    /**
     * A negative movie_id marks the placeholder: all detail text is cleared and allLinearLayout is
     * shown instead. For real entries, duration is divided by 60 with integer division before the
     * 分钟 label, so 5430 shows as 90. A cate, director or actor value equal to the literal "暂无"
     * hides that row.
     */
    private void setTextMovieInfo(MovieInfo mInfo){
    	String _titleString = mInfo.movie_title;
    	String _zhuYanString = mInfo.actors;
    	String _daoYanString = mInfo.directors;
    	String _typeString = mInfo.cate;
    	int _shiChangString = mInfo.duration;
    	if(mInfo.movie_id < 0){
    		txtTitle.setText("");
            txtTime.setText("");
            txtType.setText(""); 
            txtDirector.setText("");
            txtActor.setText("");
            allLinearLayout.setVisibility(View.VISIBLE);
            updateSeq.setVisibility(View.INVISIBLE);
    	}else{
    		if(mInfo.typeid == 1){
    			updateSeq.setVisibility(View.INVISIBLE);
    		}else{
    			updateSeq.setText(mInfo.seq_str);
    			updateSeq.setVisibility(View.VISIBLE);
    		}
    		
    		txtTitle.setText(_titleString);
    		txtTime.setText("时长："+_shiChangString/60+"分钟");
    		if(_typeString.equals("暂无")){
        		txtType.setVisibility(View.GONE);
        	}else{
        		txtType.setVisibility(View.VISIBLE);
        		txtType.setText("类型："+_typeString); 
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
        	//对textView对象设置了setSingleLine和setSelected属性， 会达到滚动文字的效果 
        	txtTitle.setSelected(true);
        	allLinearLayout.setVisibility(View.GONE);
    	}
    	

    }
    
    public void setLeftShow(){
    	if(preImgView != null){
    		preImgView.setAlpha(1f);
    	}
    }
    
    public void setRightShow(){
    	if(nextImgView != null){
    		nextImgView.setAlpha(1f);
    	}
    }
    
    @Override
    public void onDestroy()
    {
    	super.onDestroy();
    	// ImageLoader is a singleton, so this empties the memory cache shared by every user of it,
    	// not only this fragment's images.
    	if(imageLoader != null){
    		imageLoader.clearMemoryCache();
    	}
    	
    	mjsonArray = null;
    	options = null;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Page tracking is paired: this onPageStart and the onPageEnd in onPause use the same page
        // name.
        MobclickAgent.onPageStart("MainScreen");
    }
    
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainScreen");
    }
}
