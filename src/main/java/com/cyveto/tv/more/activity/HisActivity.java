/*
 * Lists up to 50 watch-history entries, most recently played first, in a seven-column grid.
 * Tapping one opens it in the detail screen, and a confirm dialog clears all history. A delayed
 * runnable creates the database manager and query and starts the loader. After that, onStop
 * destroys the loader and onStart starts it again, so each return to the screen re-reads the
 * table. onLoadFinished rebuilds the MovieInfo list, and load() pushes it into one reused adapter.
 */
package com.cyveto.tv.more.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.adapter.MovieGridAdapter;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.dao.MovieData;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.dao.SqliteDataLoader;
import com.cyveto.tv.pubblico.dao.SqliteManager;
import com.cyveto.tv.pubblico.widget.MovieListGridView;
import com.cyveto.tv.pubblico.widget.StateView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HisActivity extends FragmentActivity implements
		LoaderManager.LoaderCallbacks<List<MovieData>> {

	private MovieListGridView gvHis;
	protected ImageLoader mImageLoader = ImageLoader.getInstance(); // Imageloader
	private MovieGridAdapter mMovieListAdapter;
	private List<MovieInfo> mMovieList = new ArrayList<MovieInfo>();
	private StateView mStateView;
	private Button btnDelAll;
	private static Handler handler = new Handler();
	/**
	 * Kept so onDestroy can cancel the delayed init if it has not run yet.
	 */
	private Runnable initRunnable;
	private Dialog alertDialog;
	private Button btnAlertCancle;
	private Button btnAlertOK;
	private TextView txtNoRecode;

	// 数据库
	private SqliteManager mngr;
	private String mQuery;
	private static final int LOAD_ID = 1;
	private List<MovieData> mMovieData = new ArrayList<MovieData>();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_his);

		// 变为全屏
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		gvHis = (MovieListGridView) this.findViewById(R.id.gvHisList);
		btnDelAll = (Button) this.findViewById(R.id.btn_fav_del_all);
		mStateView = (StateView) this.findViewById(R.id.stateView);
		txtNoRecode = (TextView) this.findViewById(R.id.txtNoRecodeText);

		gvHis.setNumColumns(7);
		// 监听删除按钮点击事件
		btnDelAll.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// 弹出对话框
				alertDialog = new Dialog(HisActivity.this, R.style.fav_alert_style);
				alertDialog.setContentView(R.layout.fav_alertdialog);
				alertDialog.show();

				btnAlertCancle = (Button) alertDialog
						.findViewById(R.id.btnAlertCancle);
				btnAlertOK = (Button) alertDialog.findViewById(R.id.btnAlertOK);
				btnAlertCancle.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertDialog.dismiss();
					}

				});

				btnAlertOK.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Before the delayed init there is no manager, so OK only closes the
						// dialog. The adapter may still be null if no load has finished, hence its
						// separate check. The empty-state text is shown either way.
						if (mngr == null) {
							alertDialog.dismiss();
							return;
						}
						mngr.deleteHistoryAll();
						if (mMovieListAdapter != null) {
							mMovieListAdapter.clearAll();
							mMovieListAdapter.notifyDataSetChanged();
						}
						alertDialog.dismiss();
						reportClickClearAll();
						txtNoRecode.setVisibility(View.VISIBLE);
					}

				});

			}
		});
		
		// Looks the item up through the adapter by position. The whole MovieInfo goes under
		// movie_info, with a from extra set to history.
		gvHis.setItemClickListener(new MovieListGridView.ItemClickListener() {
			public void OnItemClick(int position) {

				MovieInfo data = mMovieListAdapter.getItem(position);
				
				//user operate report
				reportMovieClick(data.movie_id, data.typeid);
				Log.i("MovieID", data.typeid + "");
				
				Intent intent = new Intent(HisActivity.this,MovieDetailActivity.class);
				//传对象
				Bundle bundle = new Bundle();
				bundle.putSerializable("movie_info", data);
				intent.putExtra("from", "history");
				intent.putExtras(bundle);
				startActivity(intent);
				
			}
		});
		
		// The database manager and query are set only when this runs, about 200 ms after onCreate.
		// The OK button and onDestroy check mngr, since this may not have run yet.
		handler.postDelayed(initRunnable = new Runnable(){

			@Override
			public void run() {

				mngr = new SqliteManager(HisActivity.this);
				mQuery = "select * from history order by lastPlayDate desc limit 50";
				getSupportLoaderManager().initLoader(LOAD_ID, null, HisActivity.this);
			}
		}, 200);
		//report pv
		reportPv();
	}

	// 加载数据
	private void load() {
		// Rows map one-to-one to MovieInfo in query order. The movie ID string must parse as an
		// int, or NumberFormatException is thrown.
		for (int i = 0; i < mMovieData.size(); i++) {
			MovieInfo map = new MovieInfo();
			map.movie_id = Integer.parseInt(mMovieData.get(i).getMovieID());
			map.typeid = mMovieData.get(i).getTypeid();
			map.movie_title = mMovieData.get(i).getMovieName();
			map.movie_img = mMovieData.get(i).getImagePath();
			map.play_url = mMovieData.get(i).getPlayUrl();
			map.lastPlaytime = mMovieData.get(i).getLastPlayTime();

			mMovieList.add(map);

		}
		// The adapter is created and bound to the grid only once. Later loads, such as those
		// started from onStart, only swap its data.
		if (mMovieListAdapter == null) {
			mMovieListAdapter = new MovieGridAdapter(HisActivity.this, gvHis,
					mImageLoader);
		}

		mMovieListAdapter.setData(mMovieList);
		if (gvHis.getAdapter() == null) {
			gvHis.setAdapter(mMovieListAdapter);
		}

		mMovieListAdapter.notifyDataSetChanged();
		// 焦点问题
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Fires 300 ms later to move focus onto the grid and away from the placeholder
				// button. The empty-state text shows only when the last load returned zero rows.
				View btn_default_focus = findViewById(R.id.btn_default_focus);
				gvHis.requestFocus();
				btn_default_focus.setFocusable(false);
				if (mMovieData.size() == 0) {
					txtNoRecode.setVisibility(View.VISIBLE);
				} else {
					txtNoRecode.setVisibility(View.GONE);
				}
			}
		}, 300);

		// 当数据为空时，清空按钮不能获得焦点
		if (mMovieList == null || mMovieList.size() == 0) {
			btnDelAll.setFocusable(false);
		}
		
	}

	public void onDestroy() {
		super.onDestroy();
		// Only the init runnable is removed. The manager is closed only if that init ran.
		handler.removeCallbacks(initRunnable);
		if (alertDialog != null) {
			alertDialog.dismiss();
		}
		if (mngr != null) {
			mngr.closeSqlite();
		}
		if (mImageLoader != null) {
			mImageLoader.clearMemoryCache();
			mImageLoader.clearDiscCache();
		}
	}

	@Override
	public Loader<List<MovieData>> onCreateLoader(int id, Bundle args) {

		// Called from initLoader in the delayed init or in onStart, and both paths require mngr to
		// be set first. mQuery is assigned next to mngr.
		Loader<List<MovieData>> loader = new SqliteDataLoader(HisActivity.this, mngr, mQuery);
		return loader;
	}

	@Override
	public void onLoadFinished(Loader<List<MovieData>> loader,
			List<MovieData> data) {
		this.mMovieData = data;
		// Emptied first so each delivery rebuilds the list instead of appending to it.
		mMovieList.clear();
		load();

	}

	@Override
	public void onLoaderReset(Loader<List<MovieData>> loader) {

	}

	@Override
	public void onStart() {
		super.onStart();
		// Skipped until the delayed init has run, because the loader needs mngr; the first start
		// goes through that runnable instead. Later starts recreate the loader destroyed in
		// onStop, which runs a fresh query.
		if (mngr != null) {
			getSupportLoaderManager().initLoader(LOAD_ID, null, HisActivity.this);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Dropping the loader here is what makes the next onStart reload the history.
		getSupportLoaderManager().destroyLoader(LOAD_ID);
	}
	
	private void reportPv(){
		
		// 页面log上传
		HashMap<String, String> logHashMap = new HashMap<String, String>();
		logHashMap.put("pagetype", "history");
		Report report = Report.getSingleReport(this);
		report.reportPv(logHashMap);
	}
	
	//清空按钮点击report
	private void reportClickClearAll(){
		HashMap<String, String> hsClickLogHashMap = new HashMap<String, String>();
		hsClickLogHashMap.put("pagetype", "history");
		hsClickLogHashMap.put("clicktype", "clear");
		Report report = Report.getSingleReport(this);
		report.reportClick(hsClickLogHashMap);
	}
	//影片点击report
	private void reportMovieClick(int movieid, int typeid){
		// IDs are sent as strings; for example, movie 42 of type 3 gives movieid=42 and typeid=3.
		HashMap<String, String> hsClickLogHashMap = new HashMap<String, String>();
		hsClickLogHashMap.put("pagetype", "history");
		hsClickLogHashMap.put("clicktype", "jump");
		hsClickLogHashMap.put("movieid", movieid+"");
		hsClickLogHashMap.put("typeid", typeid+"");
		hsClickLogHashMap.put("uparea", "history");
		Report report = Report.getSingleReport(this);
		report.reportClick(hsClickLogHashMap);
	}
	@Override
	protected void onResume() {
		// The state view runs only while the activity is resumed; onPause stops it.
		mStateView.start(HisActivity.this);
		super.onResume();
	}


	@Override
	protected void onPause() {
		mStateView.stop();
		super.onPause();
		
	}
}
