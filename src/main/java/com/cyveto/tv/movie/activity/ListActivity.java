/*
 * Shows a paged grid of titles for one content type, chosen by the "type" intent extra, beside a
 * left column of category labels, with a filter popup on the menu key and a search fragment that
 * can replace the grid. Choosing a label or a filter resets the paging fields and calls
 * loadingData, which builds a request URL from the type, area, year, category, version, order and
 * page fields and fetches JSON through AQuery. jsonCallback appends the parsed items, binds a new
 * adapter on the first page, updates the page counter and advances mPage. The grid's load-more
 * callback and the mouse wheel request later pages, with loadCurrPage making sure each page is
 * requested once. Label focus, clicks and D-pad keys share lastFocusMenu, isFilterMenu and mRec to
 * decide whether focus belongs to the menu or the grid.
 */
package com.cyveto.tv.movie.activity;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.cyveto.tv.R;
import com.cyveto.tv.movie.entity.MovieType;
import com.cyveto.tv.movie.fragment.ListSearchFragment;
import com.cyveto.tv.movie.widget.KeyboardWindow;
import com.cyveto.tv.movie.widget.ListFilterWindow;
import com.cyveto.tv.movie.widget.MenuScrollView;
import com.cyveto.tv.pubblico.adapter.ListGridAdapter;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.widget.ListGridView;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListActivity extends FragmentActivity implements ListFilterWindow.Callbacks, KeyboardWindow.Callbacks,MenuScrollView.ScrollViewListener {
	
	private LinearLayout listRoot;
	private LinearLayout listMenuMenu;
	private LinearLayout listNoMovie;
	private LinearLayout listRight;
	private FrameLayout listSearch;
	private TextView listPage;
	private Fragment mFragment;
	
	private LinearLayout mListMenu;
	private MenuScrollView mListMenuScroll;
	
	/**
	 * Labels for the left column in display order: index 0 is the search entry (id 100) and index
	 * 1 the "all" entry (id 0). setFilterData fills it before setAreaMenu builds one view per
	 * entry.
	 */
	private List<MovieType> mAreaTypeList = new ArrayList<MovieType>();
	
	private ImageView listMenuIcon;
	/**
	 * Set when the marker animation starts and cleared at its first end, so the reload in
	 * checkMenu's end listener runs once per move.
	 */
	private boolean animStart = true;
	
////////////////////////默认参数///////////////////////	
	private int mType = 1;
	/**
	 * Filter ids where 0 means unset; createUrl sends each one as a path segment and adds it to
	 * the path prefix when it is non-zero.
	 */
	private int mArea = 0;
	private int mYear = 0;
	private int mCate = 0;
	private int mVer = 0;
	/**
	 * Id of the selected label: 100 means search mode, 0 the unfiltered list, and any other value
	 * a category for the recommendation URL.
	 */
	private int mRec = 0;
	/**
	 * Next server page to request, starting at 1; only jsonCallback increments it after appending
	 * a response, and resetData sets it back to 1.
	 */
	private int mPage = 1; 
	/**
	 * Page shown in the counter, where a displayed page is two grid rows (numColumns * 2 = 12
	 * items).
	 */
	private int mCurrPage = 1;
	/**
	 * Index into the order array in createUrl: 0, 1 or 2 for "new", "hot" or "score".
	 */
	private int mOrder = 0;
	private int mTotalPage = 1;
	private int mTotal = 0;
	
	
	/**
	 * True while the filter popup is open; keeps the labels focusable in changeMenuColor and stops
	 * the focus listener from selecting labels.
	 */
	private boolean isFilterMenu = false; 
	/**
	 * Set by the mouse-wheel path when a load starts and cleared when the response for the current
	 * URL arrives, so the wheel starts no second load meanwhile.
	 */
	private boolean isLoad = false;

	
	/**
	 * Label that had focus when focus moved right into the grid; non-null means the grid owns
	 * focus, and the left key uses it to return to the menu.
	 */
	private TextView lastFocusMenu;
	
	private ListGridAdapter mMovieListAdapter;
	
	private List<MovieInfo> mMovieList = new ArrayList<MovieInfo>();
	
	
	/**
	 * A server page holds 30 items (5 rows of 6), while a displayed page holds 2 rows (12 items).
	 */
	private int numColumns = 6;
	private int pageMoiveNum = 30;
	
	private ListGridView mGridViewMovieList;
	
	private String movieType = "电影";
	
	private String movieLableType = "全部";
	
	private WeakHanler mHandler;

	/**
	 * Last grid position reported by the grid or the search fragment; the left key hands focus
	 * back to the menu only when it falls in the first column.
	 */
	private int mPosition = 0;
	
	/**
	 * A load may start only when this equals mPage; starting one sets it to mPage + 1 so repeated
	 * triggers before the reply are ignored, and a failed reply decrements it so the page can be
	 * retried. Example: after a reset mPage is 1 and this is 2; the first reply makes mPage 2, the
	 * next trigger sees 2 == 2, sets this to 3 and requests page 2.
	 */
	private int loadCurrPage = 2;
	
	/**
	 * Selects the recommendation URL form in createUrl; set when a label other than "all" or
	 * search is chosen.
	 */
	private boolean isRec = false;
	
	private String pvType = "list_movie";
	
	/**
	 * URL of the latest request; jsonCallback drops replies for any other URL, so a late reply for
	 * an earlier filter cannot append to the new list.
	 */
	private String mRequestUrl;
	
	/**
	 * Handles the mouse wheel: scrolling down forwards to the search fragment in search mode or
	 * else loads the next page, and scrolling up only forwards in search mode. Scroll events are
	 * consumed by returning true.
	 */
	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		boolean res = true; 
        switch (event.getAction()) { 
        case MotionEvent.ACTION_DOWN: 
        	Log.d("test", "111111");
        	res = super.onGenericMotionEvent(event); 
            break; 
        case MotionEvent.ACTION_SCROLL: 
            if(event.getAxisValue(MotionEvent.AXIS_VSCROLL) <0.0f){//向下滚动
            	if (mRec == 100) {
            		if(mFragment != null)
            			((ListSearchFragment) mFragment).loadMoreData("DOWN");
            	}else {
            		if(!isLoad){
						// Loads only when the displayed page has nearly reached the loaded data.
						// Example: with mPage 3, pages 1 and 2 are loaded (60 items, 5 displayed
						// pages), and (3 - 1) * 2 = 4, so a load starts once mCurrPage is 4 or
						// more.
						if((mPage-1)*2 <= mCurrPage) {
							if(loadCurrPage == mPage){
								isLoad = true;
								loadCurrPage = mPage+1;
		                			loadingData();
			                }
						}
            		}
            	}
            	
	        }else{//向上滚动
	        	if (mRec == 100) {
	        		if(mFragment != null)
	        			((ListSearchFragment) mFragment).loadMoreData("UP");
	        	}
	      }
            break; 
        default: 
        	res = super.onGenericMotionEvent(event); 
            break; 
        } 
        
        
        
        return res;
	}
	
	/**
	 * setFilterData has to run before the title text and setAreaMenu, because it fills movieType,
	 * pvType and the label list they read; setAreaMenu also starts the first load.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
        MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.activity_list);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		mHandler = new WeakHanler(this);
		
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			int type = bundle.getInt("type");
			// A missing extra reads as 0, which keeps the default type 1.
			if (type > 0) {
				mType = type;
			}
		}

		listRoot = (LinearLayout) findViewById(R.id.list_root);
		mListMenu = (LinearLayout) findViewById(R.id.list_menu_text);
		listMenuMenu = (LinearLayout) findViewById(R.id.list_menu_menu);
		listMenuIcon = (ImageView) findViewById(R.id.list_menu_icon);
		listPage = (TextView) findViewById(R.id.list_page);
		listNoMovie = (LinearLayout) findViewById(R.id.list_no_movie);
		listRight = (LinearLayout) findViewById(R.id.list_right);
		listSearch = (FrameLayout) findViewById(R.id.list_search);
		
		mListMenuScroll = (MenuScrollView) findViewById(R.id.list_menu_scroll);
		mListMenuScroll.setScrollViewListener(this);
		
		setFilterData();

		TextView tvMovieType = (TextView) findViewById(R.id.list_typename);
		tvMovieType.setText(movieType);
		setAreaMenu();


		
		mGridViewMovieList = (ListGridView) findViewById(R.id.gv_movielist);
		mGridViewMovieList.setLoadMoreData(new ListGridView.Callbacks() {
			@Override
			public void loadMoreData(int position) {
				mPosition = position;
				// A displayed page is 12 items, so position 25 gives 25 / 12 + 1 = 3.
				mCurrPage = position / (numColumns * 2) + 1;
				
				// Prefetches when the position is within four rows of the end of the loaded list,
				// or within two rows of the end of the requested pages, while pages remain. With
				// 30 items loaded, any position above 30 - 24 = 6 passes the first test.
				if((position > mMovieList.size() - numColumns*4
						|| position > mPage*pageMoiveNum - numColumns * 2)
						&& mPage <= mTotalPage){
					if(loadCurrPage == mPage){
		    			loadCurrPage = mPage+1;
		                		loadingData();
		                }
		    		}
			}
		});
		
		mGridViewMovieList.setItemClickListener(new ListGridView.ItemClickListener() {

			@Override
			public void OnItemClick(int position) {
				// Reports the click with the current type and label, then opens the detail screen
				// with the MovieInfo under "movie_info" and pvType as "from" in both the bundle
				// and the intent.
				MovieInfo data = mMovieListAdapter.getItem(position);
				//参数格式
				//clicktype  jump
				//pagetype  list_movie list_tv list_ani list_art
				//label 左边的筛选标签
				//typeid list左边筛选1-4

				//movieid  需要放入movieid

				HashMap<String,String> clickMap = new HashMap<String, String>();

				clickMap.put("clicktype", "jump");
				clickMap.put("pagetype",pvType);
				clickMap.put("typeid", mType+"");
				clickMap.put("label",movieLableType);
				clickMap.put("uparea","list_new");
				clickMap.put("movieid",data.movie_id+"");
				Report.getSingleReport(getApplicationContext()).reportClick(clickMap);

				Intent intent = new Intent(ListActivity.this, MovieDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("from", pvType);
				bundle.putSerializable("movie_info", data);
				intent.putExtra("from", pvType);
				intent.putExtras(bundle);
				startActivity(intent);
			
			}
		});
		
		mGridViewMovieList.setPageChange(new ListGridView.PageChange() {
			
			@Override
			public void setPage(int page) {
				mCurrPage = page;
				setCurrentPage();
			}
		});

		mGridViewMovieList.setNumColumns(numColumns);
		

		// Logs or toasts by mouse button state (0 hover, 1 primary, 2 secondary, 4 tertiary) and
		// returns false so the event is still handled normally.
		listRoot.setOnGenericMotionListener(new View.OnGenericMotionListener() {
			
			@Override
			public boolean onGenericMotion(View v, MotionEvent event) {
				Log.d("test2", "1111111111111");
                int what = event.getButtonState();
                switch (what) {
                    case 0: {
                        System.out.println("悬浮状态");
                        break;
                    }
                    case 1: {
                    	 Toast.makeText(ListActivity.this, "鼠标左键单击事件", 300).show();
                        break;
                    }
                    case 2: {
                    	 Toast.makeText(ListActivity.this, "鼠标右键单击事件", 300).show();
                         break;
                    }
                    case 4: {
                    	 Toast.makeText(ListActivity.this, "鼠标中键单击事件", 300).show();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return false;
			}
		});
		
		
}

	
	/**
	 * Always adds the search (100) and "all" (0) entries first, then the per-type categories,
	 * whose ids are the values sent as mRec and are not always contiguous. A type outside 1 to 4
	 * gets only the two fixed entries and keeps the default movieType and pvType. Each call
	 * appends, so it is called once.
	 */
	private void setFilterData(){
		mAreaTypeList.add(new MovieType(100, "搜索"));
		mAreaTypeList.add(new MovieType(0, "全部"));
		if (mType == 1) {
			movieType = "电影";
			pvType = "list_movie";
			mAreaTypeList.add(new MovieType(1, "新片速递"));
			mAreaTypeList.add(new MovieType(2, "近期热播"));
			mAreaTypeList.add(new MovieType(3, "浪漫爱情"));
			mAreaTypeList.add(new MovieType(4, "火爆动作"));
			mAreaTypeList.add(new MovieType(5, "搞笑喜剧"));
			mAreaTypeList.add(new MovieType(6, "惊悚悬疑"));
			mAreaTypeList.add(new MovieType(7, "警匪犯罪"));
			mAreaTypeList.add(new MovieType(8, "科幻魔幻"));
			mAreaTypeList.add(new MovieType(9, "战争灾难"));
			mAreaTypeList.add(new MovieType(10, "极度恐怖"));
			mAreaTypeList.add(new MovieType(11, "青春文艺"));
			mAreaTypeList.add(new MovieType(12, "武侠古装"));
			mAreaTypeList.add(new MovieType(14, "预告片"));
		} else if (mType == 2) {
			pvType = "list_tv";
			movieType = "电视剧";
			mAreaTypeList.add(new MovieType(1, "新片速递"));
			mAreaTypeList.add(new MovieType(2, "近期热播"));			
			mAreaTypeList.add(new MovieType(3, "美剧"));
			mAreaTypeList.add(new MovieType(4, "韩剧"));
			mAreaTypeList.add(new MovieType(5, "港台剧"));
			mAreaTypeList.add(new MovieType(6, "武侠动作"));
			mAreaTypeList.add(new MovieType(7, "家庭伦理"));
			mAreaTypeList.add(new MovieType(8, "奇幻神魔"));
			mAreaTypeList.add(new MovieType(9, "推理悬疑"));
			mAreaTypeList.add(new MovieType(10, "搞笑喜剧"));
			mAreaTypeList.add(new MovieType(11, "都市情感"));
			mAreaTypeList.add(new MovieType(12, "青春偶像"));
			mAreaTypeList.add(new MovieType(13, "军旅战争"));
		} else if (mType == 3) {
			pvType = "list_ani";
			movieType = "动漫";
			mAreaTypeList.add(new MovieType(1, "热播动漫"));
			mAreaTypeList.add(new MovieType(2, "热血冒险"));
			mAreaTypeList.add(new MovieType(3, "浪漫爱情"));
			mAreaTypeList.add(new MovieType(4, "青春校园"));
			mAreaTypeList.add(new MovieType(5, "悬疑推理"));
			mAreaTypeList.add(new MovieType(6, "机甲机战"));
			mAreaTypeList.add(new MovieType(7, "恶搞搞笑"));
			mAreaTypeList.add(new MovieType(8, "后宫萝莉"));
			mAreaTypeList.add(new MovieType(9, "恐怖悬疑"));
			mAreaTypeList.add(new MovieType(10, "女性向"));
			mAreaTypeList.add(new MovieType(11, "科幻魔幻"));
			mAreaTypeList.add(new MovieType(12, "OVA"));
			mAreaTypeList.add(new MovieType(13, "亲子"));
			mAreaTypeList.add(new MovieType(14, "御姐"));
			mAreaTypeList.add(new MovieType(15, "耽美"));
			mAreaTypeList.add(new MovieType(16, "萌系"));
		} else if (mType == 4) {
			pvType = "list_art";
			movieType = "综艺";			
			mAreaTypeList.add(new MovieType(1, "强档节目"));
			mAreaTypeList.add(new MovieType(2, "歌曲舞蹈"));
			mAreaTypeList.add(new MovieType(3, "真人秀"));			
			mAreaTypeList.add(new MovieType(4, "播报访谈"));
			mAreaTypeList.add(new MovieType(5, "科教社教"));
			mAreaTypeList.add(new MovieType(9, "游戏对战"));
		}
	}
	
	/**
	 * Creates one focusable label per entry, tagged with its id, so the id can be read back from
	 * any label view.
	 */
	private void setAreaMenu(){
		int areaSize = mAreaTypeList.size();

		for (int i = 0; i < areaSize; i++) {
			TextView tv = new TextView(this);
			tv.setSingleLine(true);
			tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			tv.setFocusable(true);
			tv.setTextColor(getResources().getColor(R.color.white));
			tv.setText(mAreaTypeList.get(i).name);
			tv.setWidth((int)getPx(R.dimen.dp_146));
			tv.setHeight((int)getPx(R.dimen.dp_57));
			tv.setTag(Integer.valueOf(mAreaTypeList.get(i).id));
			tv.setGravity(Gravity.CENTER);
			
			
			// The "all" entry starts selected: it is enlarged, focused and reported, and it
			// triggers the first load with the default filters.
			if(i==1){
				setTextSize(tv,true);
				tv.requestFocus();
				listPv(movieLableType);
				loadingData();
			}else{
				setTextSize(tv,false);
			}
				
			
			tv.setOnFocusChangeListener(focusChangeListener);
			tv.setOnKeyListener(new View.OnKeyListener() {
				@Override
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					listMenuIcon.setVisibility(View.VISIBLE);
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
							// Pressing right records this label and collapses the menu; returning
							// false lets the framework move focus into the grid.
							lastFocusMenu = (TextView) v;
							changeMenu(true);
						}
					}else if(event.getAction() == KeyEvent.ACTION_UP){
						if(keyCode != KeyEvent.KEYCODE_DPAD_UP){
							
						}
					}
					return false;
				}
			});
			tv.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					listMenuIcon.setVisibility(View.VISIBLE);
					// Shrinks every label before checkMenu enlarges the clicked one, so only one
					// stays enlarged.
					int size = listMenuMenu.getChildCount();
					for(int i = 0;i<size;i++){
						TextView tempTextView = (TextView)listMenuMenu.getChildAt(i);
						setTextSize(tempTextView,false);
					}
					checkMenu(v,true);
				}
			});
			listMenuMenu.addView(tv);
		}
	}
	
	/**
	 * Pixel size of a dimension resource, rounded to a whole pixel.
	 */
	private float getPx(int resId){
    	return this.getResources().getDimensionPixelSize(resId);
	}
	
	/**
	 * Selects a label: sets mRec from its tag, moves the marker icon to the label's screen y and
	 * reports a page view. The marker's animation end resets the filters and reloads for any label
	 * but search. ischange controls whether a new search fragment is created.
	 */
	private void checkMenu(View v,boolean ischange){
		int[] location = new int[2];
		v.getLocationOnScreen(location);
		mRec = (Integer) ((TextView) v).getTag();
		// A label scrolled below the menu area pins the marker near the bottom, and the listed
		// last id of each type gets a lower offset.
		if(location[1]>(int)getPx(R.dimen.dp_570)){
			if(mType == 1 && mRec == 14 
					|| mType == 2 && mRec == 13
					|| mType == 3 && mRec == 15
					|| mType == 4 && mRec == 9){
				location[1] = (int) getPx(R.dimen.dp_610);
			}else{
				location[1] = (int) getPx(R.dimen.dp_597);
			}
		}
		
		// A label above the menu area pins the marker near the top, with the search entry placed
		// slightly higher.
		if(location[1]<(int)getPx(R.dimen.dp_150)){
			if(mRec == 100){
				location[1] = (int) getPx(R.dimen.dp_96);
			}else{
				location[1] = (int) getPx(R.dimen.dp_108);
			}
		}
		
		
		listPv(((TextView)v).getText().toString());
		
		
		// A zero duration moves the marker at once; its start and end callbacks drive the one-time
		// reload through animStart.
		ViewPropertyAnimator animator = listMenuIcon.animate();
		animator.setDuration(0);
		animator.y(location[1]);
		animator.start();
		animator.setListener(new Animator.AnimatorListener() {
			
			@Override
			public void onAnimationStart(Animator animation) {
				animStart = true;
			}
			
			@Override
			public void onAnimationRepeat(Animator animation) {
			}
			
			@Override
			public void onAnimationEnd(Animator animation) {
				if(animStart && mRec!=100){
					animStart = false;
					Log.d("test2", "reset");
					mPosition = 0;
					mYear = 0;
					mCate = 0;
					mVer = 0;
					resetData();
					// "All" clears the area and uses the filter URL; any other category uses the
					// recommendation URL.
					if(mRec == 0){
						mArea = 0;
						isRec = false;
					}else{
						isRec = true;
					}
					loadingData();
				}
			}
			
			@Override
			public void onAnimationCancel(Animator animation) {
			}
		});
		
		
		if(mRec!=100){
			listRight.setVisibility(View.VISIBLE);
			listSearch.setVisibility(View.GONE);
		}else{
			listSearch.setVisibility(View.VISIBLE);
			listRight.setVisibility(View.GONE);
			// The left key calls with false, so returning to the search label keeps the existing
			// fragment.
			if(ischange){
				mFragment = new ListSearchFragment();
				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
				ft.replace(R.id.list_search, mFragment);
				ft.commitAllowingStateLoss();
			}
		}
		setTextSize((TextView)v,true);
	}
	
	/**
	 * Also stores the name as movieLableType, which later click reports reuse.
	 */
	private void listPv(String name){
		movieLableType = name;
		HashMap<String,String> pvMap = new HashMap<String, String>();
		pvMap.put("uparea","home");
		pvMap.put("pagetype",pvType);
		pvMap.put("typeid", mType+"");
		pvMap.put("label",movieLableType);
		Report.getSingleReport(getApplicationContext()).reportPv(pvMap);
	}
	
	/**
	 * The dimmed color also makes labels non-focusable so the D-pad cannot move into the collapsed
	 * menu, unless the filter popup is open.
	 */
	public void changeMenuColor(int color) {
		int size = listMenuMenu.getChildCount();
		for (int i = 0; i < size; i++) {
			TextView tempTextView = (TextView) listMenuMenu.getChildAt(i);
			tempTextView.setTextColor(getResources().getColor(color));
			if (isFilterMenu) {
				tempTextView.setFocusable(true);
			} else if (color == R.color.s343945) {
				tempTextView.setFocusable(false);
			} else {
				tempTextView.setFocusable(true);
			}
		}
	}
	
	/**
	 * While focus is in the menu and no popup is open, a label gaining focus is selected at once,
	 * and losing focus shrinks it. When focus comes back from the grid, a label gaining focus
	 * reloads from page 1 if the grid had moved away from position 0 outside search mode.
	 */
	private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (lastFocusMenu == null) {
				if (!isFilterMenu) {
					if (hasFocus) {
						checkMenu(v,true);
					} else {
						setTextSize((TextView) v,false);
					}
				}
			} else {
				if(hasFocus){
					if(mPosition!=0 && mRec!=100){
						resetData();
						loadingData();
					}
				}
			}
		}
	};
	
	/**
	 * Clears the list and the grid, restores the page counters and the loadCurrPage guard, and
	 * drops the fragment reference so searchClick and the wheel no longer reach the old fragment.
	 */
	public void resetData(){
		if(mMovieList!=null){
			
			mGridViewMovieList.reSet();
			
			mMovieList.clear();
			mPage = 1;
			mCurrPage = 1;
		}
		loadCurrPage = 2;
		mPosition = 0;
		mFragment = null;
	}
	

	/**
	 * The recommendation form is "type-rec/{type}-{rec}-{page}.js". The filter form starts with a
	 * prefix naming each non-zero filter, followed by all values. Example: type 2, area 3, page 1,
	 * order 0 gives "type-area/2-3-0-0-1-new-0.js". For type 1, area 10 is rewritten in the fields
	 * to area 0 and version 1, giving "type-vers/1-0-0-0-1-new-1.js".
	 */
	public String createUrl(){
		String url = "http://tv.cyveto.com/v1.0/public/list/";
		if(isRec){
			mArea = 0;
			url += "type-rec/" + mType + "-" + mRec + "-" + mPage + ".js";
		}else{
			String[] order = {"new","hot","score"};
			
			if(mType > 0)
				url += "type";
			if(mArea > 0){
				if(mType == 1 && mArea == 10){
					mArea = 0;
					mVer = 1;
				}else{
					url += "-area";
				}
			}
			if(mYear > 0)
				url += "-year";
			if(mCate > 0)
				url += "-cate";
			if(mVer > 0)
				url += "-vers";
			url += "/" + mType +"-";
			url += mArea+"-";
			url += mYear+"-";
			url += mCate+"-";
			url += mPage+"-";
			url +=order[mOrder]+"-";
			url += mVer+".js";
		}
		
		Log.d("bbbbbbb", url);
		
		return url;
		
	}
	
	/**
	 * Records the URL before sending it so jsonCallback can match the reply; AQuery calls
	 * jsonCallback on this activity by its name, so the method name and signature must stay as
	 * they are.
	 */
	private void loadingData(){
		String dataUrl = createUrl();
		mRequestUrl = dataUrl;
		
		AQuery aq = new AQuery(this);
		aq.ajax(dataUrl, JSONObject.class, this, "jsonCallback");
	}
	
	public void jsonCallback(String url, JSONObject jsonObject, AjaxStatus status) {	
		
		if(!url.equals(mRequestUrl)){
			return;
		}
		
		isLoad = false;
		
		// A null object means the request failed; decrementing restores loadCurrPage == mPage so
		// the next trigger retries the same page.
		if(jsonObject==null){
			loadCurrPage--;
		}else{
			try {
				JSONArray jsonArray = jsonObject.getJSONArray("movielist");
				
				mTotalPage = jsonObject.getInt("totalpage");
				mTotal = jsonObject.getInt("total");
						
				int currpage = jsonObject.getInt("currpage");
				
				
				// Appends only while the list is shorter than the items expected up to currpage,
				// so a repeated reply is skipped. Example: 30 items with currpage 2 appends, since
				// 30 < 60; 60 items with currpage 2 does not.
				if (mMovieList.size() < pageMoiveNum*currpage) {
						for (int i = 0; i < jsonArray.length(); i++) {
							MovieInfo map = new MovieInfo();
							map.movie_title = jsonArray.getJSONObject(i).get("title").toString();
							map.movie_img = jsonArray.getJSONObject(i).get("pic").toString();
							map.play_url = jsonArray.getJSONObject(i).get("play_url").toString();
							map.hd_type = jsonArray.getJSONObject(i).get("hd_type").toString();
							map.actors = jsonArray.getJSONObject(i).get("actor").toString();
							map.movie_id = Integer.parseInt(jsonArray.getJSONObject(i).get("movieid").toString());
							map.duration = Integer.parseInt(jsonArray.getJSONObject(i).get("duration").toString());
							map.score = Float.parseFloat(jsonArray.getJSONObject(i).get("score").toString());
							map.max_hdtype = Integer.parseInt(jsonArray.getJSONObject(i).get("max_hdtype").toString());
							mMovieList.add(map);
						}
						// The first page decides between the grid and the empty view and binds a
						// fresh adapter; later pages reuse that adapter.
						if(mPage == 1){
							if (mTotal == 0) {
								
								mGridViewMovieList.setVisibility(View.GONE);
								listNoMovie.setVisibility(View.VISIBLE);
								
							} else {
								mGridViewMovieList.setVisibility(View.VISIBLE);
								listNoMovie.setVisibility(View.GONE);
							}	
							
							mMovieListAdapter = new ListGridAdapter(this, mGridViewMovieList, R.layout.list_movie_grid_item);						
							mGridViewMovieList.setAdapter(mMovieListAdapter);
						}
						
						
						
						setCurrentPage();
						
						Log.i("测试","ListActivity: "+mGridViewMovieList.getHeight());
						
						mMovieListAdapter.setData(mMovieList);
						mMovieListAdapter.notifyDataSetChanged();
						
						// After the grid updates, message 2 gives focus back to the selected label
						// and enlarges it.
						mHandler.sendEmptyMessageDelayed(2, 100);
						
						
						// The next request asks for the page after this one.
						mPage++;
				}
			} catch (JSONException e) {
				// A reply without the expected keys counts as a failed load, so the same page can
				// be requested again.
				loadCurrPage--;
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * In search mode the menu key returns false without opening the filter popup. Otherwise the
	 * popup opens with the current filters; dismissing it expands the menu and clears the focus
	 * state. Left returns to the stored label, and up is consumed while search is selected in the
	 * menu.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_MENU){
			if(mRec!=100){
				isFilterMenu = true;
				changeMenu(true);
				if(lastFocusMenu!=null){
					lastFocusMenu.requestFocus();
					lastFocusMenu = null;
				}
				ListFilterWindow window = new ListFilterWindow(this,mType,mArea,mYear,mCate,mVer,false);
				window.show(listRoot);
				window.setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						changeMenu(false);
						lastFocusMenu = null;
						isFilterMenu = false;
					}
				});
				
				HashMap<String,String> clickMap = new HashMap<String, String>();
				clickMap.put("pagetype",pvType);
				clickMap.put("clicktype","call_menu");
				clickMap.put("label",movieLableType);
				Report.getSingleReport(getApplicationContext()).reportClick(clickMap);
				
			}else{
				return false;
			}
		}else if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT){
			// Reselects the stored label without creating a new fragment. Focus goes back to the
			// menu only from the first grid column: with 6 columns, positions 0, 6 or 12 return,
			// while any other position lets left move within the grid.
			if(lastFocusMenu!=null){
				//恢复
				checkMenu(lastFocusMenu,false);
				int id = (Integer) lastFocusMenu.getTag();
				
				if(mFragment!=null && id == 100){
					ListSearchFragment fragment = (ListSearchFragment) mFragment;
					mPosition = fragment.getPosition();
				}
				
				if(mPosition % numColumns == 0){
					changeMenu(false);
					lastFocusMenu.requestFocus();
					lastFocusMenu = null;
				}
			}
		}else if(keyCode == KeyEvent.KEYCODE_DPAD_UP){
			if(lastFocusMenu==null){
				Log.d("test2", mRec+"");
				if(mRec == 100)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);

	}
	
	
	/**
	 * Filter popup callback: stores the chosen ids, switches the selection to the "all" label (tag
	 * 0) with the marker moved at once through setY, and reloads from page 1.
	 */
	@Override
	public void listParamClick(int areaid, int yearid, int cateid, int verid) {
		isRec = false;
		mArea = areaid;
		mYear = yearid;
		mCate = cateid;
		mVer = verid;
		mPosition = 0;
		mRec = 0;
		
			int size = listMenuMenu.getChildCount();
			for (int i = 0; i < size; i++){
				TextView tempTextView = (TextView) listMenuMenu.getChildAt(i);
				int area = (Integer) tempTextView.getTag();
				if (area == 0) {
					tempTextView.requestFocus();
					setTextSize(tempTextView,true);
					int[] location = new int[2];
					tempTextView.getLocationOnScreen(location);
					listMenuIcon.setY(location[1]);
				} else {
					setTextSize(tempTextView,false);
				}
			}

		resetData();
		loadingData();
	}
	
	
	
	/**
	 * Selected labels are bold at dp_32 size, and all others plain at dp_20.
	 */
	private void setTextSize(TextView textView, boolean isBig){
		if (isBig) {
			textView.getPaint().setFakeBoldText(true); // 设置粗体
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)getPx(R.dimen.dp_32));
		} else {
			textView.getPaint().setFakeBoldText(false); // 取消粗体
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)getPx(R.dimen.dp_20));
		}
	}
	/**
	 * Collapsed, the menu is dp_100 wide with dimmed, non-focusable labels; expanded, it is dp_146
	 * wide and white. Both keep the same height and top margin.
	 */
	private void changeMenu(boolean isChange){
		if (isChange){
			listMenuIcon.setBackgroundResource(R.drawable.list_menu_select_out);
			changeMenuColor(R.color.s343945);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int)getPx(R.dimen.dp_100), (int)getPx(R.dimen.dp_570));
			layoutParams.topMargin = (int)getPx(R.dimen.dp_96);
			mListMenu.setLayoutParams(layoutParams);
		}else{
			listMenuIcon.setBackgroundResource(R.drawable.list_left_select_in);
			changeMenuColor(R.color.white);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int)getPx(R.dimen.dp_146), (int)getPx(R.dimen.dp_570));
			layoutParams.topMargin = (int)getPx(R.dimen.dp_96);
			mListMenu.setLayoutParams(layoutParams);
		}
	}
	 
	
	/**
	 * Total displayed pages is ceil(total / 12); example: 50 items give ceil(4.17) = 5 and text
	 * like "( 3/5页 )". With no items both numbers show 0.
	 */
	private void setCurrentPage(){
		int totalPage = 0;
		if(mTotal!=0){
			totalPage = (int) Math.ceil((mTotal / (numColumns * 2.0)));
		} else {
			mCurrPage = 0;
		}
		listPage.setText("( " + mCurrPage + "/" + totalPage +"页" + " )");
	}

	/**
	 * Starts the analytics page and session timing, paired with the calls in onPause.
	 */
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SplashScreen"); // 手动统计页面
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SplashScreen");
		MobclickAgent.onPause(this);
	}
	
	/**
	 * Holds the activity through a weak reference so a delayed message does not keep a finished
	 * activity alive; message 2 focuses and enlarges the label whose tag equals mRec.
	 */
	private static class WeakHanler extends Handler {
        
        WeakReference<ListActivity> mActivity;
        
        WeakHanler(ListActivity activity) {
            mActivity = new WeakReference<ListActivity>(activity);
        }
        
        @Override
        public void handleMessage(Message msg) {
            
            final ListActivity activity = mActivity.get();
            if (activity == null)
                return;
            
            if(msg.what == 2){
            	int size = activity.listMenuMenu.getChildCount();
    			for (int i = 0; i < size; i++) {
    				int id = (Integer) activity.listMenuMenu.getChildAt(i).getTag();
    				if(id == activity.mRec){
    					activity.listMenuMenu.getChildAt(i).requestFocus();
    					activity.setTextSize((TextView) activity.listMenuMenu.getChildAt(i),true);
    				}
    			}
            }
            
        }
    }

	/**
	 * On-screen keyboard callback; forwards the typed text to the search fragment when one exists.
	 */
	@Override
	public void searchClick(String value) {
		if(mFragment!=null){
			ListSearchFragment fragment = (ListSearchFragment) mFragment;
			fragment.setSearchText(value);
		}
	}

	/**
	 * Keeps the marker aligned with the selected label while the menu scrolls, hiding it when the
	 * label's screen y is outside the dp_60 to dp_628 range.
	 */
	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		int size = listMenuMenu.getChildCount();
			for (int i = 0; i < size; i++){
				TextView tempTextView = (TextView) listMenuMenu.getChildAt(i);
				int area = (Integer) tempTextView.getTag();
				if (area == mRec) {
					int[] location = new int[2];
					tempTextView.getLocationOnScreen(location);
					if(location[1]<getPx(R.dimen.dp_60)||location[1]>getPx(R.dimen.dp_628))
						listMenuIcon.setVisibility(View.INVISIBLE);
					else
						listMenuIcon.setVisibility(View.VISIBLE);
					ViewPropertyAnimator animator = listMenuIcon.animate();
					animator.setDuration(0);
					animator.y(location[1]);
					animator.start();
					animator.setListener(new Animator.AnimatorListener() {
						
						@Override
						public void onAnimationStart(Animator animation) {
						}
						
						@Override
						public void onAnimationRepeat(Animator animation) {
						}
						
						@Override
						public void onAnimationEnd(Animator animation) {
						}
						
						@Override
						public void onAnimationCancel(Animator animation) {
						}
					});
				}
			}
	}
}
