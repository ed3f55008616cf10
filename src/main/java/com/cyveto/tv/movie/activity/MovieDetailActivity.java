/*
 * Shows the detail screen for one movie on a TV device and hosts its full-screen player. onCreate
 * wires the views and PlayFragment, then loadMovieInfo fetches the movie JSON. jsonCallback fills
 * mMovieInfo and the per-hdtype video lists and hands them to the fragment before loadRecMovieList
 * fetches the related movies. The play, episode and more buttons do nothing until isJsonLoaded is
 * set. While isFullScreen is true, key and scroll input goes to the fragment, and stopPlay returns
 * to the detail view. Favorites and play history are read from SqliteManager.
 */
package com.cyveto.tv.movie.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.cyveto.tv.R;
import com.cyveto.tv.movie.adapter.MovieListAdapter2;
import com.cyveto.tv.movie.fragment.PlayFragment;
import com.cyveto.tv.movie.widget.DetailWindow;
import com.cyveto.tv.movie.widget.JujiWindow;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.dao.MovieData;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.dao.SqliteManager;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 影片详情页
 */
public class MovieDetailActivity extends FragmentActivity implements JujiWindow.Callbacks {
	/** 推荐影片偏好设置Key **/
	private static String UKEY = "upMovie";
	/** 是否全屏 **/
	private boolean isFullScreen = false;
	/** json是否加载成功 **/
	private boolean isJsonLoaded = false;
	/** 异步网络加载图片 **/
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	/** 存储hdtype的数组 **/
	private List<String> mHdType = new ArrayList<>();
	/** 存储视频数据的map, 按hdtype区分 **/
	private Map<String, JSONArray> mPlayData = new HashMap<>();

	/**
	 * Related movies parsed in jsonCallback2, appended here and handed to mMovieListAdapter.
	 */
	private List<MovieInfo> mMovieList = new ArrayList<>();
	/** 相关影片适配器 **/
	private MovieListAdapter2 mMovieListAdapter;
	/** 相关影片gridview **/
	private GridView mGvReccomend;
	/** 剧集窗口 **/
	private JujiWindow mJujiWindow;
	/** 详细信息窗口 **/
	private DetailWindow mDetailWindow;
	/** 剧集按钮 **/
	private FrameLayout mBtnJuji;
	/** 收藏按钮 **/
	private FrameLayout mBtnfav;
	/** 播放 **/
	private RelativeLayout mRlPlayImg;
	/** 电影播放界面 **/
	private RelativeLayout mRlPlayLayout;
	/** 加载视频框 **/
	private RelativeLayout mLoadingLayout;
	/** 视频封面图片 **/
	private ImageView mIvPlayImg;
	/** 视频标题 **/
	private TextView mTvMovieTitle;
	/** 视频简介 **/
	private TextView mTvMovieSummary;
	/** 是否有播放记录 **/
	private boolean isPlay = false;
	/** 播放顺序 down or up **/
	private String mSort = "up";
	/** 数据库操作实例 **/
	private SqliteManager mSM;
	/** 电影详情 **/
	private MovieInfo mMovieInfo;
	/** 播放器片段 **/
	private PlayFragment mPlayFragment;
	/** 图片显示选项 **/
	private DisplayImageOptions options;
	/** 播放区域影子文字 **/
	private TextView mTvPlayShadow;
	/**
	 * Delayed messages drive deferred UI steps: what 0 opens the episode list, 1 prepares
	 * playback, 2 moves focus to the play image.
	 */
	private WeakHanler mHandler;
	/**
	 * Intent extras; when "from" is "history", a "target" of "play" starts playback as soon as
	 * data loads, and "select" opens the episode list one second later.
	 */
	private String mFrom;
	private String mTarget;
	/** 最后点击退出的时间 **/
	private long mBackTimeSpan = 0;
	/** 存储偏好设置的变量 **/
	private SharedPreferencesUtil sp;
	/** 主入口 **/
	private View mRoot;
	/** 后退提示 **/
	private Toast mBackToast;
	/**
	 * Shared reporter used by logPv and logClick.
	 */
	private Report mReport;
	/**
	 * ImageLoader.getInstance() returns the library singleton, so this is the same loader as
	 * imageLoader; it is passed to the related-movie adapter.
	 */
	protected ImageLoader mImageLoader = ImageLoader.getInstance();
	/** json请求次数 **/
	private int mJsonRequestTimes = 0;

	/**
	 * In full screen a vertical scroll wheel seeks, and every other generic event goes to the
	 * default handling.
	 */
	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		if (isFullScreen) {
			if (mPlayFragment == null)
				return false;

			switch (event.getAction()) {
				case MotionEvent.ACTION_SCROLL:
					// A negative vertical scroll value calls onKeyRight, and a zero or positive
					// one calls onKeyLeft; both then start the seek.
					if (event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0.0f) {
						mPlayFragment.onKeyRight();
					} else {
						mPlayFragment.onKeyLeft();
					}
					mPlayFragment.startSeek();
					return true;
			}
		}

		return super.onGenericMotionEvent(event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		// 初始化layout及成员变量
		setContentView(R.layout.activity_movie_detail);
		mSM = new SqliteManager(this);
		mHandler = new WeakHanler(this);
		// The detail page hides the status bar for its whole life, not only during playback.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mMovieInfo = (MovieInfo) getIntent().getSerializableExtra("movie_info");
		mFrom = getIntent().getStringExtra("from");
		mTarget = getIntent().getStringExtra("target");
		mReport = Report.getSingleReport(this);
		mJujiWindow = new JujiWindow(this);
		mDetailWindow = new DetailWindow(this);

		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.adapter_movielist_defaultbg) // 在加载过程中应显示的图像。
				.showImageForEmptyUri(R.drawable.adapter_movielist_defaultbg) // 如果空URI应显示图片时
				.showImageOnFail(R.drawable.adapter_movielist_defaultbg) // 如果载入一个图像或解码过程中发生错误时可能会显示图片。
				.resetViewBeforeLoading(true) // 您可以在加载图片前重置图片以避免复用时的闪烁.
				.cacheOnDisc(true) // 缓存到文件
				.cacheInMemory(false) // 不缓存到内存
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED) // 设置图像缩放方式
				.bitmapConfig(Bitmap.Config.RGB_565) // 设置图像解码配置
				.displayer(new FadeInBitmapDisplayer(300))// 设置图片淡入显示
				.build(); // 构建完成
		// The loader must be initialised here, before jsonCallback calls displayImage for the
		// cover.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		// The fragment is kept in a field because this activity calls it directly for playback,
		// key handling and data.
		mPlayFragment = new PlayFragment();
		getSupportFragmentManager().beginTransaction()
				.add(R.id.rl_play, mPlayFragment).commit();

		// The first child of the content view is used as the anchor for DetailWindow.show.
		mRoot = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
		mIvPlayImg = (ImageView) findViewById(R.id.iv_play_img);
		mTvPlayShadow = (TextView) findViewById(R.id.tv_play_shadow);
		mTvMovieTitle = (TextView) findViewById(R.id.tv_movie_title);
		mTvMovieSummary = (TextView) findViewById(R.id.tv_movie_summary);
		mGvReccomend = (GridView) findViewById(R.id.gv_reccomend);
		mBtnJuji = (FrameLayout) findViewById(R.id.btn_juji);
		mBtnfav = (FrameLayout) findViewById(R.id.btn_fav);
		FrameLayout btnMore = (FrameLayout) findViewById(R.id.btn_more);
		mLoadingLayout = (RelativeLayout) findViewById(R.id.loading_layout);
		mRlPlayLayout = (RelativeLayout) findViewById(R.id.rl_play);

		// 焦点问题
		mRlPlayImg = (RelativeLayout) findViewById(R.id.rl_play_img);
		// Pointing left focus at itself stops the D-pad from moving focus off the play image to
		// the left.
		mRlPlayImg.setNextFocusLeftId(R.id.rl_play_img);
		mRlPlayImg.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					mTvPlayShadow.setVisibility(View.VISIBLE);
				} else {
					mTvPlayShadow.setVisibility(View.GONE);
				}
			}
		});

		// 全屏按钮点击事件
		mRlPlayImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isJsonLoaded) {
					if (!isFullScreen) {
						startPlay(false);
						logClick("full", "", "");
					} else {
						// In full screen a click is passed to the player as key code 23 with no
						// event object.
						mPlayFragment.onPlayKeyDown(23, null);
					}
				}
			}
		});

		// Without a "movie_info" extra, a placeholder movie with id 86 is used so that
		// loadMovieInfo still has an id to request.
		if (mMovieInfo == null) {
			mMovieInfo = new MovieInfo();
			mMovieInfo.movie_id = 86;
			mMovieInfo.movie_title = "测试视频";
			mMovieInfo.actors = "测试视频";
		}

		// The request is asynchronous; the buttons set up below stay inert until jsonCallback sets
		// isJsonLoaded.
		loadMovieInfo(mMovieInfo.movie_id);

		// 剧集按钮
		mBtnJuji.setNextFocusUpId(R.id.btn_juji);
		mBtnJuji.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isJsonLoaded) {
					if (!isFullScreen) {
						showJuji();
					} else {
						mPlayFragment.onPlayKeyDown(23, null);
					}
				}
			}
		});

		mMovieListAdapter = new MovieListAdapter2(this, mImageLoader);
		mGvReccomend.setAdapter(mMovieListAdapter);

		// 收藏按钮
		mBtnfav.setNextFocusUpId(R.id.btn_fav);		
		// The favorite icon starts from the database state; setFav(2) draws the favorited look.
		if (mSM.isFav(mMovieInfo.movie_id)) {
			setFav(2);
		}
		mBtnfav.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isFullScreen) {
					// A second SqliteManager does the write, while the favorite check still reads
					// through mSM.
					SqliteManager man = new SqliteManager(MovieDetailActivity.this);
					if (mSM.isFav(mMovieInfo.movie_id)) {
						man.deleteFavoriate(mMovieInfo.movie_id);
						setFav(1);
						logClick("cancel_collect", "", "");
					} else {
						// 添加收藏
						MovieData mData = new MovieData();
						mData.setMovieID(mMovieInfo.movie_id + "");
						mData.setMovieName(mMovieInfo.movie_title);
						mData.setTypeid(mMovieInfo.typeid);
						mData.setImagePath(mMovieInfo.movie_img);
						mData.setPlayUrl(mMovieInfo.play_url);
						man.addFavoriateRecord(mData);
						setFav(2);
						logClick("collect", "", "");
					}
				}
			}
		});

		// 更多按钮
		btnMore.setNextFocusUpId(R.id.btn_more);
		btnMore.setNextFocusRightId(R.id.btn_more);
		btnMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The more window opens only after the movie data has loaded and while the player
				// is hidden.
				if (!isJsonLoaded || isFullScreen) {
					return;
				}

				mDetailWindow.show(mRoot);
			}
		});
	}

	/**
	 * In full screen, back must be pressed twice within 3000 ms to leave the player, and the key
	 * is still forwarded to the fragment. Outside full screen, back finishes the activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag;
		if (isFullScreen) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// Example: a first press at t shows the toast and stores t. A second press at
				// t+2000 stops playback, but one at t+4000 shows the toast again and stores the
				// new time. mBackTimeSpan is non-zero only while mBackToast is set, so the cancel
				// below has a toast to cancel.
				if (System.currentTimeMillis() - mBackTimeSpan < 3000) {
					mBackTimeSpan = 0;
					mBackToast.cancel();
					mBackToast = null;
					stopPlay();
				} else {
					mBackToast = Toast.makeText(MovieDetailActivity.this, "再按一次退出播放",
							Toast.LENGTH_SHORT);
					mBackToast.show();
					mBackTimeSpan = System.currentTimeMillis();
				}
			}
			flag = mPlayFragment.onPlayKeyDown(keyCode, event);
		} else {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
			}
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	/**
	 * Key releases go to the player only in full screen.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (isFullScreen) {
			return mPlayFragment.onPlayKeyUp(keyCode, event);
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SplashScreen");
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SplashScreen");
		MobclickAgent.onPause(this);
	}

	/**
	 * Removes this movie's id from the comma-separated "upMovie" preference each time the activity
	 * stops.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		// 设置标志位
		sp = new SharedPreferencesUtil(getApplicationContext());
		String upMovie = sp.getString(UKEY, "");
		String searchString = mMovieInfo.movie_id + ",";
		if (upMovie != null && upMovie.indexOf(searchString) >= 0) {
			// The lookbehind matches only whole entries. For "12,86,186," and id 86 the pattern
			// "86," is removed only after the comma, giving "12,186,". For id 186 in "186," the
			// match at the start gives "".
			upMovie = upMovie.replaceAll("(?<=^|,)" + searchString, "");
			sp.setString(UKEY, upMovie);
		}
	}

	/** 准备播放 **/
	private void preparePlay() {
		if (mPlayFragment != null && !isFullScreen) {
			mPlayFragment.playMovie();
		}
	}

	/** 开始播放 **/
	private void startPlay(boolean isFromSelectVideo) {
		if (!isFullScreen) {
			isFullScreen = true;
			mRlPlayLayout.setVisibility(View.VISIBLE);
			mPlayFragment.show(isFromSelectVideo);
		}
	}

	/** 停止播放 **/
	private void stopPlay() {
		if (isFullScreen) {
			isFullScreen = false;
			if (mSM.isFav(mMovieInfo.movie_id)) {
				setFav(2);
			} else {
				setFav(1);
			}
			mRlPlayLayout.setVisibility(View.GONE);
			mPlayFragment.hide();
		}
	}

	/** 加载电影数据 **/
	public void loadMovieInfo(int movieid) {
		String dataUrl;
		dataUrl = "http://tv.example/v1.0/public/movie/" + (movieid % 1000) + "/" + movieid + ".js";
		Logger.d("TvPlayer", dataUrl);
		AQuery aq = new AQuery(this);
		aq.ajax(dataUrl, JSONObject.class, this, "jsonCallback");
	}

	/** 视频详情数据回调函数 **/
	public void jsonCallback(String url, JSONObject jsonObject, AjaxStatus status) {
		try {
			if (jsonObject != null) {
				mJsonRequestTimes = 0;
				// Each album adds its hdtype to mHdType and maps it to its "videos" array. A list
				// index (mHdIndex) selects the array in getVideoList. A repeated hdtype adds a
				// second list entry, and its map entry is replaced by the later array.
				JSONArray jsonArray = jsonObject.getJSONArray("albums");
				for (int i = 0; i < jsonArray.length(); i++) {
					String hdtype = jsonArray.getJSONObject(i).getString("hdtype").toString();
					mHdType.add(hdtype);
					mPlayData.put(hdtype, jsonArray.getJSONObject(i)
							.getJSONArray("videos"));
				}
				mMovieInfo.movie_title = jsonObject.getString("title");
				mMovieInfo.description = jsonObject.getString("description");
				mMovieInfo.directors = jsonObject.getString("directors");
				mMovieInfo.actors = jsonObject.getString("actors");
				mMovieInfo.writers = jsonObject.getString("writers");
				mMovieInfo.cate = jsonObject.getString("cate");
				mMovieInfo.play_time = jsonObject.getString("play_time");
				mMovieInfo.update_brief = jsonObject.getString("update_brief");
				// These numeric fields arrive as strings and are parsed here.
				mMovieInfo.coop_movie_id = Integer.parseInt(jsonObject.getString("coopMovieid"));
				mMovieInfo.typeid = Integer.parseInt(jsonObject.getString("typeid"));
				mMovieInfo.duration = Integer.parseInt(jsonObject.getString("duration"));
				mMovieInfo.total = Integer.parseInt(jsonObject.getString("maxseq"));
				mMovieInfo.score = Float.parseFloat(jsonObject.getString("score_float"));
				mMovieInfo.is_yu = Integer.parseInt(jsonObject.getString("movie_type"));
				mMovieInfo.seq_str = jsonObject.getString("seq_str");
				mMovieInfo.finish = Integer.parseInt(jsonObject.getString("finish"));

				logPv();
				mDetailWindow.setData(mMovieInfo);
				setMovieInfo(mMovieInfo);
				setScore();

				mLoadingLayout.setVisibility(View.GONE);
				// 隐藏播放窗口
				mRlPlayLayout.setVisibility(View.GONE);

				// 显示封面图片
				imageLoader.displayImage(mMovieInfo.movie_img, mIvPlayImg, options);
				// The fragment receives the data before isJsonLoaded is set, so no button can
				// start playback without it.
				mPlayFragment.setData(mMovieInfo, mHdType, mPlayData, mSM);
				isJsonLoaded = true;
				// Entry from the history page: "play" starts full-screen playback directly, and
				// "select" sends message 0 to open the episode list after 1000 ms.
				if (mFrom != null && mFrom.equals("history") && mTarget != null) {
					if (mTarget.equals("play")) {
						mPlayFragment.setPageType(mFrom);
						startPlay(false);
					} else if (mTarget.equals("select")) {
						mHandler.sendEmptyMessageDelayed(0, 1000);
					}
				}

				// 获取历史记录
				getHistory();

				// 加载推荐电影
				loadRecMovieList(mMovieInfo.typeid, mMovieInfo.coop_movie_id);
			}else {
				// After the third retry fails, the loading layout stays visible and isJsonLoaded
				// stays false.
				if (mJsonRequestTimes < 3) {
					loadMovieInfo(mMovieInfo.movie_id);
					mJsonRequestTimes ++;
				}
			}
		} catch (JSONException e) {
			// A missing or mistyped key stops parsing with a toast and is not retried.
			Toast.makeText(this, "加载失败", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}

	/** 加载相关影片数据 **/
	public void loadRecMovieList(int typeid, int coopMovieid) {
		String dataUrl;
		dataUrl = "http://tv.example/v1.0/public/rec/" + (coopMovieid % 1000) + "/" + coopMovieid + "/" + typeid + "_7.js";
		AQuery aq = new AQuery(this);
		aq.ajax(dataUrl, JSONArray.class, this, "jsonCallback2");
	}

	/** 相关视频详情数据回调函数 **/
	public void jsonCallback2(String url, JSONArray jsonArray, AjaxStatus status) {
		preparePlay();
		if (jsonArray != null) {
			try {
				for (int i = 0; i < jsonArray.length(); i++) {
					MovieInfo map = new MovieInfo();
					map.movie_title = jsonArray.getJSONObject(i).get("title").toString();
					map.movie_img = jsonArray.getJSONObject(i).get("pic").toString();
					map.movie_id = Integer.parseInt(jsonArray.getJSONObject(i).get("movieid").toString());
					map.max_hdtype = Integer.parseInt(jsonArray.getJSONObject(i).get("max_hdtype").toString());
					mMovieList.add(map);
				}
				mMovieListAdapter.setData(mMovieList);
				mMovieListAdapter.notifyDataSetChanged();
				// After 100 ms, message 2 links down-focus from the play image to the grid and
				// focuses the play image.
				mHandler.sendEmptyMessageDelayed(2, 100);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/** 设置电影描述 **/
	private void setMovieInfo(MovieInfo movieInfo) {
		String text = "";
		text += "上映：" + movieInfo.play_time;
		if (movieInfo.typeid == 1) {
			int m = movieInfo.duration / 60;
			text += "\n时长：" + m + "分钟";
		} else if (movieInfo.typeid == 2) {
			text += "\n集数：" + movieInfo.total;
		}
		text += "\n类型：" + movieInfo.cate;
		text += "\n导演：" + movieInfo.directors;
		text += "\n主演：" + movieInfo.actors;
		text += "\n\t\t\t" + movieInfo.description;

		mTvMovieTitle.setText(movieInfo.movie_title);
		mTvMovieSummary.setText(text);
	}

	/** 设置评分 **/
	private void setScore() {
		TextView firstPart = (TextView) findViewById(R.id.score_first_part);
		TextView lastPart = (TextView) findViewById(R.id.score_last_part);
		String score = mMovieInfo.score + ".0";
		String[] s = score.split("\\.");

		firstPart.getPaint().setFakeBoldText(true);
		lastPart.getPaint().setFakeBoldText(true);
		firstPart.setText(s[0] + ".");
		lastPart.setText(s[1] + " ");
	}

	/** 获取播放历史 **/
	private void getHistory() {
		if (mMovieInfo.finish != 1 || mMovieInfo.typeid == 4) {
			mSort = "down";
		}
		if (mMovieInfo.typeid == 1) {
			mSort = "up";
		}

		MovieData mMovieData = mSM.getHistoryData(mMovieInfo.movie_id);
		if (mMovieData != null) {
			isPlay = true;
			String sortString = mMovieData.getMsort();
			if (sortString != null && !sortString.equals("")) {
				mSort = sortString;
			}
		}
	}

	/** 显示剧集列表 **/
	private void showJuji() {
		getHistory();
		mJujiWindow.initJujiList(getVideoList(mPlayFragment.mHdIndex), mPlayFragment.mMovieIndex, mMovieInfo.typeid, isPlay, mSort);
		mJujiWindow.show(mBtnJuji);
	}

	/**
	 * type 2 draws the favorited icon and text with a 60 dp left margin; any other value draws the
	 * normal state with 65 dp.
	 */
	private void setFav(int type) {
		ImageView ivFav = (ImageView) mBtnfav.findViewById(R.id.iv_fav);
		TextView tvFav = (TextView) mBtnfav.findViewById(R.id.tv_fav);
		android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		if (type == 2) {
			lp.setMargins((int) getPx(R.dimen.dp_60), (int) getPx(R.dimen.dp_18), 0, 0);
			ivFav.setBackgroundResource(R.drawable.detail_ico_fav_active);
			tvFav.setText("已收藏");
		} else {
			lp.setMargins((int) getPx(R.dimen.dp_65), (int) getPx(R.dimen.dp_18), 0, 0);
			ivFav.setBackgroundResource(R.drawable.detail_ico_fav);
			tvFav.setText("收藏");
		}
		tvFav.setLayoutParams(lp);
	}

	/** 获取当前清晰度的视频地址列表 **/
	private JSONArray getVideoList(int hdIndex) {
		String hdtype = mHdType.get(hdIndex);
		JSONArray videoList = mPlayData.get(hdtype);
		return videoList;
	}

	/**
	 * Holds the activity weakly, so a pending delayed message does not keep a closed screen alive.
	 */
	private static class WeakHanler extends Handler {
		WeakReference<MovieDetailActivity> mActivity;

		WeakHanler(MovieDetailActivity activity) {
			mActivity = new WeakReference<MovieDetailActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			final MovieDetailActivity activity = mActivity.get();
			// Messages that arrive after the activity is gone or finishing are dropped.
			if (activity != null && !activity.isFinishing()) {
				if (msg.what == 0) { // 显示剧集列表
					activity.showJuji();
				} else if (msg.what == 1) { // 准备播放
					activity.preparePlay();
				} else if (msg.what == 2) {// 影片简介获取焦点
					activity.mRlPlayImg.setNextFocusDownId(R.id.gv_reccomend);
					activity.mRlPlayImg.requestFocus();
				}
			}
		}
	};

	/**
	 * getDimension returns the resource's size in pixels.
	 */
	private float getPx(int resId) {
		return getResources().getDimension(resId);
	}

	/**
	 * Called by JujiWindow when an episode is chosen. Full screen is entered first, then the
	 * fragment switches to that index and stores the chosen order.
	 */
	@Override
	public void jujiItemClick(int index, String sort) {
		startPlay(true);
		mPlayFragment.swicthVideo(index, false);
		mPlayFragment.setMsort(sort);// 设置排序
		logClick("play", "", "");
	}

	// ================================统计日志===========================

	/** 页面浏览日志 **/
	private void logPv() {
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", "detail");
		hs.put("movieid", mMovieInfo.movie_id + "");
		hs.put("typeid", mMovieInfo.typeid + "");
		mReport.reportPv(hs);
	}

	/** 点击日志 
	 * @param clicktype, uparea, mid **/
	public void logClick(String clicktype, String uparea, String mid) {
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", "detail");
		hs.put("movieid", mid.equals("") ? (mMovieInfo.movie_id + "") : mid);
		hs.put("typeid", mMovieInfo.typeid + "");
		hs.put("clicktype", clicktype);
		if (uparea != "") {
			hs.put("uparea", uparea);
		}
		mReport.reportClick(hs);
	}
}
