/*
 * Shows the 50 most recently played history records, grouped into one row control per calendar
 * day. onCreate builds the views and, after a 200 ms delay, creates the SqliteManager and query
 * and starts loader 0. onLoadFinished stores the rows and calls load, which groups them by day and
 * adds one HistoryItemControl per group. A clear-all button asks for confirmation and then empties
 * the history table and the stored last-played key. Static fields (scroll view, scrollY, delete
 * button, thisPosition) are read or set from outside through static members; setHAThisPosition
 * feeds the right-key check in onKeyDown.
 */
package com.cyveto.tv.more.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.dao.MovieData;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.dao.SqliteDataLoader;
import com.cyveto.tv.pubblico.dao.SqliteManager;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;
import com.cyveto.tv.pubblico.widget.HistoryItemControl;
import com.cyveto.tv.pubblico.widget.StateView_2;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@SuppressLint("NewApi")
public class HistoryActivity extends FragmentActivity implements LoaderManager.LoaderCallbacks<List<MovieData>>{
	private StateView_2 mStateView;
	private SqliteManager mngr;
	private String mQuery;
	
	private List<MovieData> mMovieData2 = new ArrayList<MovieData>();
	private RelativeLayout noListTextView;  //当前无播放记录  字眼
	private LinearLayout historyLayout; //播放记录容器
	private SharedPreferencesUtil sp;
	/**
	 * Preference key that setUpMovieStr receives the value of, for each day row.
	 */
	private  static String UKEY = "upMovie"; //上次点播放过的 视频片库id 的key
	public static ScrollView hisScrollView; //播放记录滚动条
	public static boolean isFirstHang = true; // 首次进入播放记录。
	
	
	private static Handler handler = new Handler();
	private static Button btnDelAll;
	
	/**
	 * Set in load to the scroll view's on-screen top edge, in pixels.
	 */
	public static int  scrollY;
	
	private Dialog alertDialog;
	
	
	/**
	 * Holds the "lie" and "isLast" values that onKeyDown reads; it is only assigned through
	 * setHAThisPosition.
	 */
	private static HashMap<String, Integer> thisPosition;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.activity_history);
		sp = new SharedPreferencesUtil(getApplicationContext());
		mStateView = (StateView_2) findViewById(R.id.stateView);
		
		hisScrollView = (ScrollView) this.findViewById(R.id.historyScrollView);
		noListTextView = (RelativeLayout) this.findViewById(R.id.txtNoRecodeText);
		historyLayout =(LinearLayout)this.findViewById(R.id.linearHistory);
		// mngr and mQuery must both be set before initLoader, because onCreateLoader passes them
		// to the SqliteDataLoader.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				mngr= new SqliteManager(HistoryActivity.this);
				// Newest-first order keeps rows from the same day next to each other, which the
				// single-pass grouping in load depends on.
				mQuery =  "select * from history order by lastPlayDate desc limit 50";
				HistoryActivity.this.getSupportLoaderManager().initLoader(0, null, HistoryActivity.this);
			}
		}, 200);
		
		btnDelAll = (Button) findViewById(R.id.del_all_history);
		
		btnDelAll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog = new Dialog(HistoryActivity.this,
						R.style.fav_alert_style);
				alertDialog.setContentView(R.layout.fav_alertdialog);

				alertDialog.show();
				Button btnAlertCancle = (Button) alertDialog
						.findViewById(R.id.btnAlertCancle);
				Button btnAlertOK = (Button) alertDialog
						.findViewById(R.id.btnAlertOK);
				btnAlertCancle.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alertDialog.dismiss();
					}
				});
				btnAlertOK.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Clearing the key and the table together leaves no record to highlight;
						// the list is then hidden in favour of the empty-state view without
						// reloading.
						sp.setString(UKEY, ""); // 删除上次播放数据
						mngr.deleteHistoryAll();
						reportClickClearAll();
						alertDialog.dismiss();
						hisScrollView.setVisibility(View.GONE);
						noListTextView.setVisibility(View.VISIBLE);
					}
				});
				
				
				
			}
		});
		
		reportPv();
	}	

	private void load() {
		// location[1] is the view's y position on screen.
		int[] location = new int[2];  
        hisScrollView.getLocationOnScreen(location);  
        scrollY = location[1]; 
        
		/**				数据结构解析
		 * 外ArrayList里面是一天里点播数据，HashMap是一天的数据： [key=点播时间，value=电影数据]，
		 *  里面是一天有多少条电影集合ArrayList<MovieInfo>
		 */
		ArrayList<HashMap<String,ArrayList<MovieInfo>>> dateList =new ArrayList<HashMap<String,ArrayList<MovieInfo>>>();
		// Starting empty and at -1 means the first row always opens a new group, and ++dateIndex
		// makes that group index 0.
		String curForDate ="";//当前比较日期
		int dateIndex=-1; //当前比较日期索引
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
		if(mMovieData2.size() != 0){
			noListTextView.setVisibility(View.GONE);
			for(int i=0;i<mMovieData2.size();i++){
				MovieInfo map =new MovieInfo();
				MovieData movieData=mMovieData2.get(i);
				map.movie_id=Integer.parseInt(movieData.getMovieID());
				map.movie_title=movieData.getMovieName();
				map.movie_img=movieData.getImagePath();
				map.play_url=movieData.getPlayUrl();
				map.lastPlayDate=movieData.getLastPlayDate();
				map.lastPlaytime=movieData.getLastPlayTime();
				map.lastIndex=movieData.getLastIndex();
				map.duration=movieData.getDuration();
				map.typeid=movieData.getTypeid();
				map.seq_str=movieData.getSeqstr();
				// lastPlayDate is treated as seconds; the (long) cast makes the multiply by 1000
				// happen in long arithmetic. Rows dated A, A, B yield two groups: {A:[r1,r2]} then
				// {B:[r3]}.
				if(curForDate .equals(sdf.format(new Date(movieData.getLastPlayDate()* (long) 1000)))){
					ArrayList<MovieInfo> itemMapList =dateList.get(dateIndex).get(curForDate);
					itemMapList.add(map);
					Log.i(movieData.getMovieID()+"",i+":1-----"+curForDate);
					
				}else{
					HashMap<String,ArrayList<MovieInfo>> itemMap =new HashMap<String,ArrayList<MovieInfo>>();
					ArrayList<MovieInfo> itemMapList =new ArrayList<MovieInfo>();
					itemMapList.add(map);
					itemMap.put(sdf.format(new Date(movieData.getLastPlayDate()* (long) 1000)),itemMapList);
					dateList.add(++dateIndex, itemMap);
					Log.i(movieData.getMovieID()+"", i+":2-----"+sdf.format(new Date(movieData.getLastPlayDate()* (long) 1000)));
				}
				
				// Remembered so the next row can be compared against this row's day.
				curForDate =sdf.format(new Date(movieData.getLastPlayDate()* (long) 1000));
			}
			
			String strMovie = sp.getString(UKEY, "");
			
	    	boolean today = false;
	    	// Multiplying by 1 leaves the current time unchanged; only today's yyyy-MM-dd string
	    	// is needed.
	    	String nowDateString = sdf.format(new Date().getTime()*(long)1);
			for(int j=0;j<dateList.size();j++){
				HashMap<String,ArrayList<MovieInfo>> hashMap = new HashMap<String,ArrayList<MovieInfo>>();
				hashMap =  dateList.get(j);
				
				// Each group map was created with exactly one key, so the loop ends with
				// historyDate holding that key.
				Set<String> keys=hashMap.keySet();  
		        Iterator<String> ite=keys.iterator();  
		        String historyDate = "";
		        while(ite.hasNext()){  
		        	historyDate = ite.next().toString();
		        }

				HistoryItemControl itemControl = new HistoryItemControl(historyLayout.getContext());
				String dateString;
				// yyyy-MM-dd strings sort the same as the dates, so a group dated today or later
				// gets the label "今天"; the today flag limits this to the first such group.
				if(!today && historyDate.compareTo(nowDateString) >= 0){
					dateString = "今天";
					today = true;
				}else{
					dateString = historyDate;
				}
				itemControl.setTextTime(dateString);
				itemControl.setUpMovieStr(strMovie);
				itemControl.setDataList(hashMap.get(historyDate));
				// setBack is skipped only when there is a single day with fewer than 8 items.
				if(dateList.size() != 1 || hashMap.get(historyDate).size()>=8){
					itemControl.setBack();
				}
				historyLayout.addView(itemControl,j);
			}
			// Delayed so the added rows exist as children; focus moves to the first poster of the
			// first day, and the delete button becomes focusable only once that poster is found.
			handler.postDelayed(new Runnable(){ 
				@Override
				public void run() {
					ViewGroup historyItem =(ViewGroup)historyLayout.getChildAt(0);
					if(historyItem!=null){
						View singleControl = historyItem.getChildAt(0);
						if(singleControl !=null){
							ImageButton imgButton = (ImageButton)singleControl.findViewById(R.id.imgHaiBao);
							if(imgButton !=null){
								imgButton.requestFocus();
								btnDelAll.setFocusable(true);
							}
						}
					}
				}		
			},200);
		}else{
			noListTextView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mngr != null) {
			mngr.closeSqlite();
		}
	}
	
	@Override
	public Loader<List<MovieData>> onCreateLoader(int id, Bundle args) {
		// Runs inside initLoader, so it sees the mngr and mQuery set in the delayed runnable.
		SqliteDataLoader loader = new SqliteDataLoader(this, mngr, mQuery);
		return loader;
	}
	@Override
	public void onLoadFinished(Loader<List<MovieData>> loader, List<MovieData> data) {
		// The loader's list replaces the field before load reads it.
		mMovieData2 = data;
		load();
	}

	@Override
	public void onLoaderReset(Loader<List<MovieData>> loader) {
	}
	
	
	@Override
	protected void onResume() {
		mStateView.start(this);
		super.onResume();
		MobclickAgent.onPageStart("SplashScreen");
		MobclickAgent.onResume(this); 
	}


	@Override
	protected void onPause() {
		mStateView.stop();
		super.onPause();
		MobclickAgent.onPageEnd("SplashScreen");
		MobclickAgent.onPause(this); 
	}
	
	
	private void reportPv(){
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", "history");
		Report report = Report.getSingleReport(this);
		report.reportPv(hs);
	}
	
	private void reportClickClearAll(){
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", "history");
		hs.put("clicktype", "clear");
		Report report = Report.getSingleReport(this);
		report.reportClick(hs);
	}
	
	
	public static Button getDelBtn(){
		return btnDelAll;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Right is consumed when the focused item is in the last column of a 6-wide row or is
		// flagged as the last item; lie 5 gives (5+1)%6 == 0. Otherwise the key takes its default
		// handling.
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if(thisPosition != null && thisPosition.size() >0){
				int lie = thisPosition.get("lie");
				int last = thisPosition.get("isLast");
				if((lie+1) % 6 == 0 || last == 1){
					return true;
				}
			}

			break;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	public static void setHAThisPosition(HashMap<String, Integer> _HSParam){
		HistoryActivity.thisPosition = _HSParam;
	}
	

}
