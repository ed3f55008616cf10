/*
 * Shows up to 50 favourites from the local SQLite table in a seven-column grid. Tapping one opens
 * it in the detail screen, and a confirm dialog clears the whole list. About 200 ms after
 * creation, a posted runnable builds the database manager and query and starts the loader.
 * onCreateLoader hands both to SqliteDataLoader, and onLoadFinished turns the rows into MovieInfo
 * objects for the grid adapter. Page views and clicks go to Report, and page timing goes to
 * MobclickAgent.
 */
package com.cyveto.tv.more.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.adapter.MovieGridAdapter;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.dao.MovieData;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.dao.SqliteDataLoader;
import com.cyveto.tv.pubblico.dao.SqliteManager;
import com.cyveto.tv.pubblico.widget.MovieListGridView;
import com.cyveto.tv.pubblico.widget.StateView_2;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 我的收藏

public class FavActivity extends FragmentActivity implements LoaderManager.LoaderCallbacks<List<MovieData>>{

	private MovieListGridView gvFav;
	/**
	 * Grid items built by load() from mMovieData. Item clicks index into this list by grid
	 * position.
	 */
	private List<MovieInfo> mMovieList = new ArrayList<MovieInfo>();
	private MovieGridAdapter mMovieListAdapter;
	protected ImageLoader mImageLoader = ImageLoader.getInstance(); // Imageloader
	private StateView_2 mStateView;
	
	private Button btnDelAll; //清空按钮
	
	// alertDialog 变量
	private Dialog alertDialog;
	private Button btnAlertCancle;
	private Button btnAlertOK;
	
	/**
	 * Static, so all instances share it. Each runnable is posted with the activity as token, so
	 * onDestroy removes only this activity's callbacks.
	 */
	private static Handler handler = new Handler();
	
	// 数据库
	private SqliteManager mngr;
	private String mQuery; //  query
	private static final int LOAD_ID = 1;
	/**
	 * Rows from the last finished load. onLoadFinished replaces it rather than appending to it.
	 */
	private List<MovieData> mMovieData = new ArrayList<MovieData>();
	private RelativeLayout txtNoRecode;
	
	IntentFilter wifiIntentFilter;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.activity_fav);

		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		gvFav = (MovieListGridView)this.findViewById(R.id.gvFavList);
		btnDelAll = (Button) this.findViewById(R.id.btn_fav_del_all);
		mStateView = (StateView_2) this.findViewById(R.id.stateView);
		txtNoRecode = (RelativeLayout) this.findViewById(R.id.txtNoRecodeText);
	
		wifiIntentFilter = new IntentFilter();  
		wifiIntentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
		
	

		gvFav.setLoadMoreData(new MovieListGridView.Callbacks() {

			public void loadMoreData(int page) {
			}
		});
		gvFav.setNumColumns(7);
		gvFav.requestFocus();
		gvFav.setFocusableInTouchMode(true);
		gvFav.setSelection(0);
		gvFav.setOnItemClickListener(itemclick);
		
		
		// The database manager and query exist only after this runnable runs, about 200 ms after
		// onCreate. The clear-all OK button and onDestroy both call mngr, so they check that it
		// has run.
		handler.postAtTime(new Runnable(){

			@Override
			public void run() {

				mngr = new SqliteManager(FavActivity.this);
				mQuery = "select * from favoriate order by _id desc limit 50";
				getSupportLoaderManager().initLoader(LOAD_ID, null, FavActivity.this);
			}
		}, FavActivity.this, SystemClock.uptimeMillis() + 200);
		
		// button 清空
		btnDelAll.setOnClickListener(new View.OnClickListener() {
			// Each click builds a new dialog and rebinds its buttons. Cancel and OK dismiss it.
			public void onClick(View v) {
				
				// 弹出对话框
				alertDialog = new Dialog(FavActivity.this, R.style.fav_alert_style);
				alertDialog.setContentView(R.layout.fav_alertdialog);
				alertDialog.show();
				
				btnAlertCancle = (Button) alertDialog.findViewById(R.id.btnAlertCancle);
				btnAlertOK = (Button) alertDialog.findViewById(R.id.btnAlertOK);
				btnAlertCancle.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						alertDialog.dismiss();
					}
					
				});
				
				btnAlertOK.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						// A click before the delayed init or before the first finished load has
						// nothing to delete through, so the dialog just closes.
						if (mngr == null || mMovieListAdapter == null) {
							alertDialog.dismiss();
							return;
						}
						// Rows are removed from the database first, then from the adapter.
						// Afterwards the empty-state view shows and the clear button stops taking
						// focus.
						mngr.deleteFavoriate_all();
				
						mMovieListAdapter.clearAll();
						mMovieListAdapter.notifyDataSetChanged();
						alertDialog.dismiss();
						reportClickClearAll();
						txtNoRecode.setVisibility(View.VISIBLE);
						btnDelAll.setFocusable(false);
					}
					
				});
			
			}
		});
		//report pv
		reportPv();

	}

	


	@Override
	protected void onResume() {
		mStateView.start(FavActivity.this);
		super.onResume();
		MobclickAgent.onPageStart("SplashScreen"); //统计页面
	    MobclickAgent.onResume(this);
	}




	/**
	 * Position maps straight into mMovieList. The whole MovieInfo goes as a Serializable extra
	 * under movie_info, with a from extra set to collect.
	 */
	private AdapterView.OnItemClickListener itemclick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			MovieInfo data = mMovieList.get(position);
			reportMovieClick(data.movie_id, data.typeid);
			Log.i("MovieID", data.typeid + "");
			Intent intent = new Intent(FavActivity.this,MovieDetailActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("movie_info", data);
			intent.putExtra("from", "collect");
			intent.putExtras(bundle);
			startActivity(intent);
		}

	};
	
	/**
	 * Converts each MovieData row into a MovieInfo in query order, then builds a new adapter on
	 * every call and attaches it to the grid. Movie IDs arrive as strings and are parsed to int,
	 * so a non-numeric ID throws NumberFormatException. Example: three rows give three grid cells,
	 * highest _id first.
	 */
	private void load(){
		for (int i = 0; i < mMovieData.size(); i++) {
			MovieInfo map = new MovieInfo();
			map.movie_id = Integer.parseInt(mMovieData.get(i).getMovieID());
			map.movie_title = mMovieData.get(i).getMovieName();
			map.typeid = mMovieData.get(i).getTypeid();
			map.movie_img = mMovieData.get(i).getImagePath();
			map.play_url = mMovieData.get(i).getPlayUrl();
			map.lastPlaytime = mMovieData.get(i).getLastPlayTime();
			
			mMovieList.add(map);

		}
		mMovieListAdapter = new MovieGridAdapter(FavActivity.this,gvFav,mImageLoader);
		gvFav.setAdapter(mMovieListAdapter);
		mMovieListAdapter.setData(mMovieList);
		mMovieListAdapter.notifyDataSetChanged();
		// 焦点问题
		handler.postAtTime(new Runnable(){
			@Override
			public void run() {
				// Runs 300 ms later and moves focus onto the grid, away from the placeholder focus
				// button. With zero rows the empty-state view shows and clear-all becomes
				// unfocusable; otherwise the view is hidden.
				View btn_default_focus = findViewById(R.id.btn_default_focus);
				gvFav.requestFocus();
				btn_default_focus.setFocusable(false);
				if(mMovieData.size() == 0){
					txtNoRecode.setVisibility(View.VISIBLE);
					btnDelAll.setFocusable(false);
				}else{
					txtNoRecode.setVisibility(View.GONE);
				}
			}
		}, FavActivity.this, SystemClock.uptimeMillis() + 300);

		
	}

	public void onDestroy() {
		super.onDestroy();	
		// Removes every pending runnable posted with this activity as token, so neither the
		// delayed init nor the focus step runs after destruction. Then it closes the dialog, the
		// database if it was opened, and both image caches.
		handler.removeCallbacksAndMessages(this);
		if (alertDialog != null) {
			alertDialog.dismiss();
		}
		if (mngr != null) {
			mngr.closeSqlite();
		}
		if(mImageLoader != null){
			mImageLoader.clearMemoryCache();
			mImageLoader.clearDiscCache();
		}
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity explicitly and still passes the key on to the default
		// handling.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public Loader<List<MovieData>> onCreateLoader(int id, Bundle args) {
		// Reached only through initLoader in the delayed init, so mngr and mQuery are already set
		// here.
		Loader<List<MovieData>> loader = new SqliteDataLoader(FavActivity.this, mngr, mQuery);
		return loader;
	}

	@Override
	public void onLoadFinished(Loader<List<MovieData>> loader,List<MovieData> data) {
		// Clearing first keeps a repeated delivery from appending the same rows twice.
		this.mMovieData = data;	
		mMovieList.clear();
		load();

	}

	@Override
	public void onLoaderReset(Loader<List<MovieData>> loader) {
		
	}
	
	/**
	 * Sends one page-view record tagged pagetype=collect.
	 */
	private void reportPv(){
		
		// 页面log上传
		HashMap<String, String> logHashMap = new HashMap<String, String>();
		logHashMap.put("pagetype", "collect");
		Report report = Report.getSingleReport(this);
		report.reportPv(logHashMap);
	}
	
	//清空按钮点击report
	private void reportClickClearAll(){
		HashMap<String, String> hsClickLogHashMap = new HashMap<String, String>();
		hsClickLogHashMap.put("pagetype", "collect");
		hsClickLogHashMap.put("clicktype", "clear");
		Report report = Report.getSingleReport(this);
		report.reportClick(hsClickLogHashMap);
	}
	//影片点击report
	private void reportMovieClick(int movieid, int typeid){
		// IDs are sent as strings; for example, movie 42 of type 3 gives movieid=42 and typeid=3.
		HashMap<String, String> hsClickLogHashMap = new HashMap<String, String>();
		hsClickLogHashMap.put("pagetype", "collect");
		hsClickLogHashMap.put("clicktype", "jump");
		hsClickLogHashMap.put("movieid", movieid+"");
		hsClickLogHashMap.put("typeid", typeid+"");
		hsClickLogHashMap.put("uparea", "collect");
		Report report = Report.getSingleReport(this);
		report.reportClick(hsClickLogHashMap);
	}


	@Override
	protected void onPause() {
		// Stops the state view started in onResume, keeping the two calls paired.
		mStateView.stop();
		super.onPause();
		MobclickAgent.onPageEnd("SplashScreen"); //统计页面
	    MobclickAgent.onPause(this);
	}

}
