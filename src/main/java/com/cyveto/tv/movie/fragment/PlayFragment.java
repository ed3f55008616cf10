/*
 * Runs full-screen playback of one album of episodes: it builds a TvPlayer inside the inflated
 * layout, starts each episode's stream through the P2P object, and maps remote keys to pause,
 * seek, volume and a settings window. setData supplies the episode lists per clarity; preparePlay
 * resolves the current episode's URL, duration and head/tail marks in setPlayInfo and starts the
 * P2P stream; startPlay hands the position to the player; TvCallback then reacts to prepare, seek,
 * completion and error events. A WeakHanler runs delayed UI jobs, including a once-a-second
 * CHECK_BUFFERING tick that a Timer posts while the fragment is shown. setData must run before
 * show or playMovie, because most paths read mHdTypes, mAlbums and mMovieInfo. Progress, episode
 * index and clarity index are shared fields that the seek, buffering, history and reporting code
 * all read and write.
 */
package com.cyveto.tv.movie.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.PlaySettingWindow;
import com.cyveto.tv.R;
import com.cyveto.tv.movie.activity.SearchActivity;
import com.cyveto.tv.player.TvPlayer;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.common.TvApp;
import com.cyveto.tv.pubblico.dao.MovieData;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.dao.SqliteManager;
import com.cyveto.tv.pubblico.util.Common;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;
import com.lorririx.smart.core.P2P;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PlaySettingWindow.Callbacks so settingItemChecked receives the choices made in the
 * menu window created in onAttach.
 */
public class PlayFragment extends Fragment implements
		PlaySettingWindow.Callbacks {
	private static final String TAG = "TvPlayer";
	/**
	 * Message codes dispatched by WeakHanler.handleMessage; each maps to one fragment method.
	 */
	private static final int HIDE_BOTTOM_LAYOUT = 0;
	private static final int CHECK_BUFFERING = 1;
	private static final int HIDE_VOLUME_LAYOUT = 2;
	private static final int HIDE_TIPS = 3;
	private static final int SEEKTO = 4;

	private View mRootView;
	private ImageView mIvMoViePlaybtn;
	private RelativeLayout mRlPlayBottomLayout;
	private RelativeLayout mPlayLoadingLayout;
	private TextView mTvMovieInfo;
	private TextView mTvMovieClarity;
	private TextView mTvMovieLength;
	private TextView mTvMovieProgress;
	private TextView mTvSpeed;

	private ProgressBar mPbMovieProgress;
	private TextView mProgressTips;
	private FrameLayout mVolumeLayout;
	private ImageView mIvVoluem;
	private RelativeLayout mPlayerLayout;
	private TextView mTvTips;
	private TextView mTvPlayTip;
	private ProgressBar mPbLoading;
	/**
	 * Picks the player kind passed to TvPlayer and switchPlayer; it is derived from mJieMa, and
	 * "rj" gives false.
	 */
	private boolean isSysPlayer = true;
	private Activity mActivity;
	private TvPlayer mTvPlayer;
	private P2P p2p;
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the fragment, so Timer
	 * ticks posted here run their UI work on that thread.
	 */
	private WeakHanler mHandler = new WeakHanler(this);
	private Timer mProgressTimer;

	private String mVid;
	private String mPlayUrl;
	private MovieInfo mMovieInfo;
	private MovieData mHistoryData;
	private List<String> mHdTypes;
	private SqliteManager mSM;
	private String mDefaultHdtype;
	private String mJieMa;
	private PlaySettingWindow mSettingWindow;
	private boolean isFirstPlay = true;
	/**
	 * "0" when a history record exists for the movie, "1" otherwise; it is reported as isfirst and
	 * lets saveHistoryData skip its 60-second rule.
	 */
	private String isFirst = "1";
	public boolean isVisible = false;
	private boolean isPreLoad = false;

	/**
	 * Set when the fragment is shown and cleared after a history save; 0 disables the elapsed-time
	 * branch in saveHistoryData.
	 */
	private long mStartTime = 0L;
	private Map<String, JSONArray> mAlbums = new HashMap<String, JSONArray>();
	/**
	 * mHdIndex indexes mHdTypes, and mMovieIndex indexes the JSONArray stored in mAlbums for that
	 * clarity type.
	 */
	public int mHdIndex = 0;
	public int mMovieIndex = 0;
	/**
	 * All positions are in milliseconds; the JSON gives seconds, which setPlayInfo multiplies by
	 * 1000.
	 */
	private int mMovieLength = 0;
	private int mMovieProgress = 0;
	private int mMovieHeadPosition = 0;
	private int mMovieTailPosition = 0;
	/**
	 * The position the player was last started or sought at; in play mode 1 getCurrentPosition
	 * adds it to the player's own position.
	 */
	private int mSeekToPosition = 0;

	private boolean isLoading = true;
	private boolean isPrepared = false;
	private boolean isBuffering = true;
	/**
	 * isSeeking covers a user seek in progress; isSeekTo is set only in mode 1 while
	 * checkBuffering waits for cached data.
	 */
	private boolean isSeeking = false;
	private boolean isSeekTo = false;
	private boolean isComplete = false;
	private boolean isSkipHead = false;
	private boolean isSkipTail = false;
	/**
	 * Counts stalls seen while visible; it is never reset, so the clarity tip appears only on the
	 * third stall.
	 */
	private int mBuferringTimes = 0;

	/**
	 * 1 only when startPlay follows a clarity change; logVV then adds change_hd.
	 */
	private int mSwitchHd = 0;
	/**
	 * 0 or 1, passed to P2P.startPlay; mode 1 uses the drag-position seek path and the position
	 * offset.
	 */
	private int mPlayMode;
	private String mSort = "";
	private int mScreenIndex = 0;
	/**
	 * mPlayTryTimes counts zero-speed checks for the current episode; mGetSpeedTimes and
	 * mSpeedTotal sample download speed over the first five ticks after initP2P.
	 */
	private int mPlayTryTimes = 0;
	private int mGetSpeedTimes = 0;
	private int mSpeedTotal = 0;
	private int mCheckSeekTimes = 0;
	private String mPageType = "detail";
    /**
     * Time of the last type "1" report; type "2" reports the seconds since then as utime3.
     */
    private long mUTime;
	/**
	 * Player events come back here; onPrepared goes through start, so a stream prepared while the
	 * fragment is hidden stays paused until show.
	 */
	private class TvCallback implements TvPlayer.TvPlayerCallback {
		@Override
		public void onPrepared(TvPlayer player, boolean isSys) {
			Logger.d(TAG, "onPrepared");
			isPrepared = true;
			start();
		}

		@Override
		public boolean onInfo(TvPlayer player, int what, int extra,
				boolean isSys) {
			return false;
		}

		@Override
		public void onCompletion(TvPlayer player, boolean isSys) {
			Logger.d(TAG,
					"onCompletion:" + player.getCurrentPosition() + ";"
							+ player.getDuration());
			playNext();
		}

		@Override
		public void onSeekComplete(TvPlayer player, boolean isSys) {
			Logger.d(TAG, "onSeekComplete");
			// If the user moved the position again while this seek ran, the player chases the
			// newer target. Example: a seek to 60000 is running and a right press sets
			// mMovieProgress to 90000, so a second seek to 90000 starts; when that completes, the
			// values match and playback resumes.
			if (mSeekToPosition != mMovieProgress) {
				mSeekToPosition = mMovieProgress;
				player.seekTo(mSeekToPosition);
			} else {
				isSeeking = false;
				isSeekTo = false;
				if (isVisible) {
					hideLoadingLayout();
					mIvMoViePlaybtn.setVisibility(View.GONE);
					player.start();
				}
			}
		}

		@Override
		public boolean onError(TvPlayer player, int what, int extra,
				boolean isSys) {
			Logger.d(TAG, "onError:" + what);
			logVV("3");
			// A failing system player falls back to the other player; a failure in the other
			// player ends the activity.
			if (isSys) {
				autoChangeToSoft();
			} else {
				Toast.makeText(mActivity, "\u8be5\u89c6\u9891\u65e0\u6cd5\u64ad\u653e", Toast.LENGTH_SHORT)
				.show();
				mActivity.finish();
			}
			return false;
		}
	}

	/**
	 * Holds the fragment weakly so pending delayed messages do not keep it alive; messages that
	 * arrive after it is collected are dropped.
	 */
	private static class WeakHanler extends Handler {
		WeakReference<PlayFragment> mFragment;

		WeakHanler(PlayFragment fragment) {
			mFragment = new WeakReference<PlayFragment>(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			PlayFragment fragment = mFragment.get();
			if (fragment == null) {
				return;
			}
			switch (msg.what) {
			case HIDE_BOTTOM_LAYOUT:
				fragment.hideInfo();
				break;
			case CHECK_BUFFERING:
				fragment.checkBuffering();
				break;
			case HIDE_VOLUME_LAYOUT:
				fragment.hideVolumeLayout();
				break;
			case HIDE_TIPS:
				fragment.hideTips();
				break;
			case SEEKTO:
				fragment.doSeek();
				break;
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Clarity and mJieMa preferences come from the application object; setDefaultHd may then
		// fill in an empty clarity.
		TvApp app = (TvApp) getActivity().getApplicationContext();
		mDefaultHdtype = app.getHd();
		mJieMa = app.getJieMa();
		setDefaultHd();
		// The choice here matches swicthJieMa: "rj" uses mode 0, and the system player uses mode 0
		// only on devices that isBrandPlayByMp4 matches.
		if (mJieMa.equals("rj")) {
			isSysPlayer = false;
			mPlayMode = 0;
		} else {
			isSysPlayer = true;
			if (isBrandPlayByMp4()) {
				mPlayMode = 0;
			} else {
				mPlayMode = 1;
			}
		}

		mRootView = inflater.inflate(R.layout.fragment_play, container, false);
		mIvMoViePlaybtn = (ImageView) mRootView
				.findViewById(R.id.iv_movie_playbtn);
		mRlPlayBottomLayout = (RelativeLayout) mRootView
				.findViewById(R.id.rl_play_bottomlayout);
		mTvMovieInfo = (TextView) mRootView.findViewById(R.id.tv_movie_info);
		mTvMovieClarity = (TextView) mRootView
				.findViewById(R.id.tv_movie_clarity);
		mTvMovieLength = (TextView) mRootView.findViewById(R.id.tv_movie_length);
		mTvMovieProgress = (TextView) mRootView.findViewById(R.id.tv_movie_progress);
		mPbMovieProgress = (ProgressBar) mRootView
				.findViewById(R.id.pb_movie_progress);
		mProgressTips = (TextView) mRootView.findViewById(R.id.tv_progress_tips);
		mPlayLoadingLayout = (RelativeLayout) mRootView
				.findViewById(R.id.play_loading_layout);
		mTvSpeed = (TextView) mRootView.findViewById(R.id.tv_speed);
		mPbLoading = (ProgressBar) mRootView.findViewById(R.id.pb_loading);
		mTvPlayTip = (TextView) mRootView.findViewById(R.id.tv_playtip);
		mTvTips = (TextView) mRootView.findViewById(R.id.tv_tips);
		mVolumeLayout = (FrameLayout) mRootView.findViewById(R.id.volume_layout);
		mIvVoluem = (ImageView) mRootView.findViewById(R.id.iv_volume);
		mPlayerLayout = (RelativeLayout) mRootView
				.findViewById(R.id.player_layout);
		// The player exists only from here on, so every method that touches mTvPlayer depends on
		// onCreateView having run.
		mTvPlayer = new TvPlayer(getActivity(), isSysPlayer);
		mTvPlayer.setCallback(new TvCallback());
		mTvPlayer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onKeyEnter();
			}
		});
		mPlayerLayout.addView(mTvPlayer);
		return mRootView;
	}
	/**
	 * Drops to the "480" clarity (index 0 if that type is absent) and the non-system player. If
	 * the clarity index changed, the stream is rebuilt by preparePlay; otherwise the current
	 * stream is reused, with only its play mode reset when it was 1.
	 */
	private void autoChangeToSoft() {
		Toast.makeText(mActivity, "\u6b63\u5728\u4e3a\u60a8\u8f6c\u4e3a\u8f6f\u89e3\u64ad\u653e", Toast.LENGTH_SHORT).show();
		int hIndex = mHdIndex;
		int pMode = mPlayMode;
		mHdIndex = getHdIndex("480");
		mJieMa = "rj";
		isSysPlayer = false;
		mSwitchHd = 0;
		mPlayMode = 0;
		mTvPlayer.switchPlayer(false);
		if (mHdIndex != hIndex) {
			if (preparePlay()) {
				startPlay(true);
			}
		} else {
			if (pMode == 1) {
				p2p.p2pSetPlayMode(mPlayMode);
				if (isVisible) {
					startPlay(true);
				}
			} else {
				if (isVisible) {
					startPlay(true);
				}
			}
		}

	}

	@SuppressLint("DefaultLocale")
	private boolean isBrandPlayByMp4() {
		String model = android.os.Build.MODEL.toLowerCase();
		String man = android.os.Build.MANUFACTURER.toLowerCase();
		Logger.d(TAG, "\u54c1\u724c:" + model);
		return model.contains("10moons") || model.contains("inphic")
				|| man.contains("changhong") || man.contains("hisense");
	}

	@SuppressLint("DefaultLocale")
	private void setDefaultHd() {
		String device = android.os.Build.DEVICE.toLowerCase();
		String man = android.os.Build.MANUFACTURER.toLowerCase();
		if (mDefaultHdtype.isEmpty()
				&& (device.contains("mstara3") || man.contains("changhong") || man
						.contains("hisense"))) {
			mDefaultHdtype = "720";
		}
	}

	@Override
	public void onAttach(Activity activity) {
		mActivity = activity;
		SharedPreferencesUtil sp = new SharedPreferencesUtil(mActivity);
		if (sp.getString("is_firstplay", "").equals("")) {
			isFirstPlay = true;
			sp.setString("is_firstplay", "true");
		} else {
			isFirstPlay = false;
		}
		mSettingWindow = new PlaySettingWindow(mActivity, this);
		super.onAttach(activity);
	}

	@Override
	public void onResume() {
		// Step 0 only redraws the volume bar from the current system volume.
		initVolume();
		super.onResume();
	}

	/**
	 * Returns whether the key was consumed; up and down change the volume instead of seeking.
	 */
	public boolean onPlayKeyDown(int keyCode, KeyEvent event) {
		boolean isProcess = true;
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			showSettingLayout();
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
			onKeyEnter();
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
			onKeyLeft();
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
			onKeyRight();
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
			setVolumeUp();
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
			setVolumeDown();
		} else {
			isProcess = false;
		}
		return isProcess;
	}

	private void onKeyEnter() {
		// After completion, OK replays from 0. Otherwise it toggles pause only when prepared and
		// not seeking; the bottom bar then stays up while paused.
		if (isComplete) {
			mMovieProgress = 0;
			showLoadingLayout("\u5373\u5c06\u91cd\u65b0\u64ad\u653e");
			mSwitchHd = 0;
			startPlay(true);
		} else if (isPrepared && !isSeeking) {
			if (mTvPlayer.isPlaying()) {
				mTvPlayer.pause();
				showInfo(false);
				mIvMoViePlaybtn.setVisibility(View.VISIBLE);
			} else {
				mTvPlayer.start();
				hideInfo();
				mIvMoViePlaybtn.setVisibility(View.GONE);
			}
		}
	}

	public void onKeyLeft() {
		if (isPrepared) {
			mTvPlayer.pause();
			showInfo(true);
			// Each press steps 1% of the length, using integer division: a 2,700,000 ms episode
			// moves 27,000 ms per press.
			mMovieProgress -= (mMovieLength / 100);
			// Going below zero on an episode after the first switches to the previous episode,
			// which starts at 0.
			if (mMovieProgress < 0) {
				mMovieProgress = 0;
				if (mMovieIndex > 0) {
					playPrevious();
					return;
				}
			}
			// Only the marker moves here; the real seek happens on key release through seekTo.
			isSeeking = true;
			moveProgressTips();
			updateProgress();
		}
	}

	public void onKeyRight() {
		if (isPrepared) {
			mTvPlayer.pause();
			showInfo(true);
			mMovieProgress += (mMovieLength / 100);
			// Stepping past the end moves on to the next episode, or to the completion screen on
			// the last one.
			if (mMovieProgress > mMovieLength) {
				mMovieProgress = mMovieLength;
				hideInfo();
				playNext();
			} else {
				isSeeking = true;
				updateProgress();
				moveProgressTips();
			}
		}
	}

	public void startSeek() {
		if (isPrepared) {
			seekTo();
		}
	}
	/**
	 * Key release commits the position chosen by the key-down steps. A left release after
	 * completion instead restarts the current episode.
	 */
	public boolean onPlayKeyUp(int keyCode, KeyEvent event) {
		boolean isProcess = true;
		if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
			if (isComplete) {
				showBuffering();
				hideLoadingLayout();
				if (preparePlay()) {
					mSwitchHd = 0;
					startPlay(true);
				}
				isComplete = false;
			} else if (isPrepared) {
				seekTo();
			}
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
			if (isPrepared) {
				seekTo();
			}
		} else {
			isProcess = false;
		}
		return isProcess;
	}

	@Override
	public void onPause() {
		// History is saved and a type "2" report is sent only for an unfinished playback that is
		// prepared and visible. The player and P2P are then released and the host activity is
		// finished.
		if (!isComplete && isPrepared && isVisible) {
			logVV("2");
			saveHistoryData();
		}
		mTvPlayer.stop();
		mTvPlayer.release();
		if (p2p != null) {
			p2p.stopPlay();
			p2p.uninit();
		}
		if (mProgressTimer != null) {
			mProgressTimer.cancel();
			mProgressTimer = null;
		}
		mActivity.finish();
		super.onPause();
	}

	/**
	 * isFromSelectVideo suppresses the type "1" report and the resume toast. When preparePlay
	 * already ran (isPreLoad), the prepared stream is just started; otherwise playMovie loads
	 * history and prepares.
	 */
	public void show(boolean isFromSelectVideo) {
		Logger.d(TAG, "show");
		isVisible = true;
		isComplete = false;
		mSwitchHd = 0;
		if (!isFromSelectVideo) {
			logVV("1");
		}
		if (isPreLoad) {
			hideInfo();
			start();
		} else {
			playMovie();
		}

		// The resume toast needs a history record, a nonzero episode or position, and no head skip
		// pending.
		if (!isFromSelectVideo && isFirst.equals("0")) {
			if ((mMovieIndex > 0 || mMovieProgress > 0) && !isSkipHead) {
				Toast.makeText(
						mActivity,
						"\u6b63\u5728\u4ece\u7b2c" + (mMovieIndex + 1) + "\u96c6"
								+ formatTime(mMovieProgress) + "\u6062\u590d\u64ad\u653e",
						Toast.LENGTH_LONG).show();
			}
		}
		mStartTime = System.currentTimeMillis();

		// The timer thread posts CHECK_BUFFERING every 1000 ms through mHandler; hide and onPause
		// cancel it.
		mProgressTimer = new Timer();
		mProgressTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				sendMessage(CHECK_BUFFERING, 0);
			}
		}, 0, 1000);
	}

	public void hide() {
		isVisible = false;
		Logger.d(TAG, "isComplete:" + isComplete + ";isPrepared:"
				+ isPrepared);
		if (!isComplete && isPrepared) {
			logVV("2");
		}
		// A prepared player that is not seeking is paused; in any other state playMovie runs
		// instead.
		if (isPrepared && !isSeeking) {
			mTvPlayer.pause();
		} else {
			playMovie();
		}
		saveHistoryData();

		if (mProgressTimer !=null) {
			mProgressTimer.cancel();
			mProgressTimer =null;
		}
	}


	/**
	 * Must run before playback; mHdIndex starts at the default clarity's position in hdTypes, or 0
	 * if it is absent or empty.
	 */
	public void setData(MovieInfo movieInfo, List<String> hdTypes,
			Map<String, JSONArray> albums, SqliteManager sm)
			throws JSONException {
		mMovieInfo = movieInfo;
		mHdTypes = hdTypes;
		mAlbums = albums;
		mSM = sm;
		mHdIndex = getHdIndex(mDefaultHdtype);
	}

	public void saveHistoryData() {
		// Saves only after more than 60 s since show, or when a record already existed. Progress
		// is stored in whole seconds, so 125,400 ms becomes 125. mStartTime is then cleared, so a
		// later save in the same showing needs the existing-record branch.
		if (mHistoryData != null
				&& (((mStartTime > 0)
						&& (System.currentTimeMillis() - mStartTime) > 60000) || isFirst
						.equals("0"))) {
			mHistoryData.setLastPlayTime(mMovieProgress / 1000);
			mHistoryData.setTypeid(mMovieInfo.typeid);
			mHistoryData.setMsort(mSort);
			mSM.addHistoryRecord(mHistoryData);
			mStartTime = 0;
		}
	}

	private void getHistoryData() {
		// An existing record restores the episode index and the position, converted from seconds
		// to milliseconds.
		mHistoryData = mSM.getHistoryData(mMovieInfo.movie_id);
		if (mHistoryData != null) {
			mMovieIndex = mHistoryData.getLastIndex();
			mMovieProgress = mHistoryData.getLastPlayTime() * 1000;
			isFirst = "0";
		} else {
			// A new record is built from mMovieInfo so that setPlayInfo and saveHistoryData always
			// have an object to update.
			mHistoryData = new MovieData(mMovieInfo.movie_id + "",
					mMovieInfo.movie_title, "", mMovieInfo.typeid,
					mMovieInfo.actors, mMovieInfo.movie_img, "", 1004, 1, 0, 0,
					0, mMovieInfo.seq_str, "");
			isFirst = "1";
		}
	}

	/**
	 * Returns null when there are no clarity types or mAlbums has no list for the selected type.
	 */
	private JSONArray getVideoList() {
		JSONArray arr = null;
		if (mHdTypes.size() == 0) {
			arr = null;
		} else {
			String hdtype = mHdTypes.get(mHdIndex);
			arr = mAlbums.get(hdtype);
		}
		return arr;
	}

	private int getTotal() {
		return getVideoList().length();
	}

	/**
	 * An unknown or empty type falls back to index 0, the first clarity.
	 */
	private int getHdIndex(String hdStr) {
		int index = mHdTypes.indexOf(hdStr);
		if (index < 0) {
			index = 0;
		}

		return index;
	}

	private void showSettingLayout() {
		// The window gets the current episode, episode count, player choice, default clarity,
		// first available clarity and favourite state before it is shown.
		mSettingWindow.setData(mMovieIndex, getTotal(), mJieMa, mDefaultHdtype,
				mHdTypes.get(0), mSM.isFav(mMovieInfo.movie_id));
		mSettingWindow.show(mRootView);
	}

	private void setPlayTip(String tip) {
		mTvPlayTip.setText(tip);
		mTvPlayTip.setVisibility(View.VISIBLE);
	}

	private void hideLoadingLayout() {
		isLoading = false;
		mPlayLoadingLayout.setVisibility(View.GONE);
		mTvPlayTip.setVisibility(View.GONE);
	}

	/**
	 * Also marks isLoading, so checkBuffering hides the layout once playback starts to advance.
	 */
	private void showLoadingLayout(String tip) {
		isLoading = true;
		mPlayLoadingLayout.setVisibility(View.VISIBLE);
		setPlayTip(tip);
		showBuffering();
	}

	/**
	 * Unlike showLoadingLayout, it leaves isLoading and the buffering indicator alone.
	 */
	private void showCompleteLayout(String tip) {
		mPlayLoadingLayout.setVisibility(View.VISIBLE);
		setPlayTip(tip);
	}

	/**
	 * Runs once a second on the handler thread. A position past the last known progress means
	 * playback is moving: loading and buffering indicators clear, and on the first run a menu hint
	 * shows for 5 s. A position that has not advanced counts as a stall and shows the buffering
	 * indicator.
	 */
	private void checkBuffering() {
		if (mTvPlayer != null && isPrepared && isVisible) {
			int pos = getCurrentPosition();

			TvPlayer.VideoSize vs = mTvPlayer.getVideoSize();
			Logger.d(TAG, "pos:" + pos + "; width:" + vs.width + "; height:"
					+ vs.height);
			if (mTvPlayer.isPlaying() && !isSeeking) {
				if (pos > mMovieProgress) {
					if (isLoading) {
						hideTips();
						hideLoadingLayout();
						mTvPlayer.adjustScreenMode();
					}
					if (isBuffering) {
						hideBuffering();
					}
					if (isPrepared && isVisible && isFirstPlay) {
						showTips("\u6309\u83dc\u5355\u952e\u53ef\u4ee5\u8bbe\u7f6e\u6e05\u6670\u5ea6\u548c\u9009\u96c6", 5000);
						isFirstPlay = false;
					}
				} else {
					if (!isBuffering) {
						showBuffering();
						if (isVisible) {
							mBuferringTimes++;
							if (mBuferringTimes == 3) {
								// The clarity hint is shown only when a later entry exists in
								// mHdTypes.
								if (mHdIndex < mHdTypes.size() - 1) {
									showTips("\u5982\u679c\u64ad\u653e\u4e0d\u6d41\u7545\uff0c\u8bf7\u6309\u83dc\u5355\u952e\u9009\u62e9\u6e05\u6670\u5ea6", 5000);
								}
							}
						}

					}
				}
				// Progress follows the player even during a stall, so the bar and saved history
				// track the real position.
				mMovieProgress = pos;
				// With a tail mark set, passing it jumps to the next episode; mMovieTailPosition
				// is set to the length first so this fires once.
				if (isSkipTail) {
					if (mMovieProgress > mMovieTailPosition) {
						isSkipTail = false;
						Toast.makeText(mActivity, "\u5df2\u4e3a\u60a8\u8df3\u8fc7\u7247\u5c3e",
								Toast.LENGTH_LONG).show();
						mMovieTailPosition = mMovieLength;
						playNext();
					}
				}
				updateProgress();
			}
			// Mode 1 seek wait: once the reported FLV cache exceeds 256*1024, the player restarts
			// at mMovieProgress. If more than five ticks pass without enough cache, the stream is
			// rebuilt and restarted, so it gives up on the sixth tick.
			if (isSeekTo && mPlayMode == 1) {
				mCheckSeekTimes++;
				int filesize =p2p.p2pGetFlvCachedSize();
				Logger.d(TAG, ""+filesize);
				if (filesize > 256*1024) {
					mTvPlayer.startPlay(mMovieProgress, true);
					isSeekTo = false;
				} else {
					if (mCheckSeekTimes > 5) {
						mCheckSeekTimes = 0;
						isSeekTo = false;
						if (preparePlay()) {
							mSwitchHd = 0;
							startPlay(false);
						}
					}
				}

			}
		}
		// Speed is getDownloadSpeed(0) divided by 1024 and shown in KB/s. The first five ticks are
		// summed, and the sixth judges them. A zero total on the first try rebuilds the stream; on
		// later tries it shows a tip that stays up (msec 0). Example: five zero readings set
		// mPlayTryTimes to 1 and restart; five more zero readings set it to 2 and show the tip.
		if (p2p != null) {
			int speed = p2p.getDownloadSpeed(0) / 1024;
			mTvSpeed.setText(speed + "KB/s");
			if (mGetSpeedTimes < 5) {
				mGetSpeedTimes++;
				mSpeedTotal += speed;
			} else if (mGetSpeedTimes == 5) {
				mGetSpeedTimes++;
				mPlayTryTimes++;
				if (mSpeedTotal == 0) {
					if (mPlayTryTimes > 1) {
						showTips("\u5f53\u524d\u7f51\u7edc\u72b6\u6001\u4e0d\u4f73\uff0c\u8bf7\u5c1d\u8bd5\u5207\u6362\u5176\u4ed6\u6e05\u6670\u5ea6\u64ad\u653e", 0);
					} else {
						if (preparePlay()) {
							mSwitchHd = 0;
							startPlay(false);
						}
					}
				}

			}
		}
	}

	private void showBuffering() {
		isBuffering = true;
		mTvSpeed.setVisibility(View.VISIBLE);
		mPbLoading.setVisibility(View.VISIBLE);
	}

	private void hideBuffering() {
		isBuffering = false;
		mTvSpeed.setVisibility(View.GONE);
		mPbLoading.setVisibility(View.GONE);
	}

	/**
	 * With msec 0 the tip stays until hideTips runs, for example from initP2P or checkBuffering.
	 */
	private void showTips(String msg, int msec) {
		mTvTips.setText(msg);
		mTvTips.setVisibility(View.VISIBLE);
		if (msec > 0) {
			sendMessage(HIDE_TIPS, msec);
		}
	}

	private void hideTips() {
		mTvTips.setVisibility(View.GONE);
	}

	/**
	 * Centres the time tip over the bar at progress/length. Example: a bar at x=100 that is 1000
	 * px wide, at 25%, puts the tip centre at 350.
	 */
	private void moveProgressTips() {
		mProgressTips.setVisibility(View.VISIBLE);
		mProgressTips.bringToFront();
		int[] pos = new int[2];
		mPbMovieProgress.getLocationInWindow(pos);
		int width = mPbMovieProgress.getWidth();
		float percent = ((float) mMovieProgress / (float) mMovieLength);
		int x = pos[0] + (int) (width * percent)
				- mProgressTips.getWidth() / 2;
		int y = pos[1] - (int) this.getPx(R.dimen.dp_46);
		mProgressTips.setX(x);
		mProgressTips.setY(y);
	}

	private float getPx(int resId) {
		return this.getResources().getDimension(resId);
	}

	/**
	 * Uses a fresh Message each call; a delay of 0 or less posts it immediately.
	 */
	private void sendMessage(int what, long delayMillis) {
		Message msg = new Message();
		msg.what = what;
		if (delayMillis > 0) {
			mHandler.sendMessageDelayed(msg, delayMillis);
		} else {
			mHandler.sendMessage(msg);
		}
	}

	private void removeMessages(int what) {
		mHandler.removeMessages(what);
	}

	private void initVolume() {
		setStreamVolume(0);
	}

	private void setVolumeDown() {
		setStreamVolume(-1);
		showVolumeLayout();
	}

	private void setVolumeUp() {
		setStreamVolume(1);
		showVolumeLayout();
	}

	// current is a step (+1/-1); 0 only refreshes the volume bar
	private void setStreamVolume(int current) {
		AudioManager am = (AudioManager) mActivity
				.getSystemService(Context.AUDIO_SERVICE);
		int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int lastCurrent = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		if (current != 0) {
			current += lastCurrent;
			if (current < 0) {
				current = 0;
			}
			if (current > max) {
				current = max;
			}
			am.setStreamVolume(AudioManager.STREAM_MUSIC, current, 0);
		} else {
			current = lastCurrent;
		}
		Logger.d(TAG, "lastCurrent:" + lastCurrent + ";current:" + current
				+ ";max:" + max);
		// The bar height is the dp_200 dimension scaled by current/max, multiplied before
		// dividing. Example: 5 of 15 gives one third of the height.
		int height = ((int) getPx(R.dimen.dp_200) * current / max);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, height);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mIvVoluem.setLayoutParams(lp);
	}

	/**
	 * Each press cancels the pending hide and restarts the 3 s countdown.
	 */
	private void showVolumeLayout() {
		mVolumeLayout.setVisibility(View.VISIBLE);
		removeMessages(HIDE_VOLUME_LAYOUT);
		sendMessage(HIDE_VOLUME_LAYOUT, 3000);
	}

	private void hideVolumeLayout() {
		mVolumeLayout.setVisibility(View.GONE);
	}

	/**
	 * Reloads history every time, so playback resumes from the stored episode and position.
	 */
	public void playMovie() {
		Logger.d(TAG, "playMovie");
		getHistoryData();
		showLoadingLayout("\u5373\u5c06\u64ad\u653e\uff1a " + mMovieInfo.movie_title);
		if (preparePlay()) {
			mSwitchHd = 0;
			startPlay(false);
		}
	}

	/**
	 * isPreLoad is set even if preparation fails. initP2P runs only when setPlayInfo succeeds, and
	 * a negative result from P2P.startPlay counts as failure.
	 */
	private boolean preparePlay() {
		isPreLoad = true;
		return setPlayInfo() && initP2P(mPlayMode) >= 0;
	}

	/**
	 * Does nothing once the fragment is detached. mSeekToPosition is aligned with the start
	 * position so mode 1 offsets and onSeekComplete compare against the right value.
	 */
	private void startPlay(boolean isLogVV) {
		if (getActivity() != null) {
			if (isLogVV) {
				logVV("1");
			}
			mIvMoViePlaybtn.setVisibility(View.GONE);
			isComplete = false;
			isPrepared = false;
			mSeekToPosition = mMovieProgress;
			mTvPlayer.startPlay(mMovieProgress, false);
		}
	}

	/**
	 * An index past the list end is clamped to the last episode.
	 */
	private boolean setPlayInfo() {
		boolean result = true;
		try {
			String hdtype = mHdTypes.get(mHdIndex);
			JSONArray videolist = mAlbums.get(hdtype);
			if (mMovieIndex > videolist.length() - 1) {
				mMovieIndex = videolist.length() - 1;
			}
			JSONObject data = videolist.getJSONObject(mMovieIndex);
			mMovieLength = (Integer.parseInt(data.getString("duration")
					.toString())) * 1000;
			// A finished last episode wraps the album back to episode 0 at 0 ms.
			if (mMovieIndex == getTotal() - 1
					&& mMovieProgress >= mMovieLength) {
				mMovieIndex = 0;
				mMovieProgress = 0;
				data = videolist.getJSONObject(mMovieIndex);
				mMovieLength = (Integer.parseInt(data.getString("duration")
						.toString())) * 1000;
			}
			// A stored position beyond this episode's length restarts the episode at 0.
			if (mMovieProgress > mMovieLength) {
				mMovieProgress = 0;
			}
			mVid = data.getString("vid");
			mPlayUrl = data.getString("play_url");
			mMovieHeadPosition = (Integer.parseInt(data.getString("start"))) * 1000;
			mMovieTailPosition = (Integer.parseInt(data.getString("end"))) * 1000;
			// A head mark later than the position moves playback there. Example: start "90" with
			// progress 0 gives 90000, and start then shows the skip toast.
			if (mMovieHeadPosition > mMovieProgress) {
				isSkipHead = true;
				mMovieProgress = mMovieHeadPosition;
			} else {
				isSkipHead = false;
			}
			// An end value of 0 means no tail skip; otherwise the mark is 5000 ms past the end, so
			// end "2580" gives 2585000.
			if (mMovieTailPosition == 0) {
				mMovieTailPosition = mMovieLength;
				isSkipTail = false;
			} else {
				mMovieTailPosition += 5000;
				isSkipTail = true;
			}

			setClarity();
			mHistoryData.setLastIndex(mMovieIndex);

			mHistoryData.setDuration(Integer.parseInt(data.getString("duration")));
			mTvMovieInfo.setText("\u6b63\u5728\u64ad\u653e\uff1a" + mMovieInfo.movie_title);
		} catch (JSONException e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}

	/**
	 * The P2P instance is created and initialised once; later calls stop the current stream first.
	 * Speed sampling restarts for the new stream.
	 */
	private int initP2P(int playMode) {
		if (p2p == null) {
			p2p = P2P.getInstance(mActivity.getApplicationContext());
			p2p.init(mActivity.getApplicationContext());
		} else {
			p2p.stopPlay();
		}
		hideTips();
		mGetSpeedTimes = 0;
		mSpeedTotal = 0;
		String path = Common.genSDCacheFilePath();
		Logger.d(TAG, mPlayUrl);
		Logger.d(TAG, "playMode:" + playMode);
		return p2p.startPlay(mPlayUrl, path, 3.145728E07,
				3.145728E07, 1, playMode);
	}

	/**
	 * Reached only from onKeyLeft when mMovieIndex is above 0, so the decrement stays in range.
	 */
	private void playPrevious() {
		logVV("2");
		mPlayTryTimes = 0;
		showLoadingLayout("\u5373\u5c06\u64ad\u653e\u4e0a\u4e00\u96c6 ");
		mMovieIndex--;
		mMovieProgress = 0;
		if (preparePlay()) {
			mSwitchHd = 0;
			startPlay(true);
		}
	}

	/**
	 * On the last episode it shows the completion layout and clears isPrepared, so only OK, or a
	 * left release, restarts playback.
	 */
	private void playNext() {
		logVV("2");
		mPlayTryTimes = 0;
		if (mMovieIndex < mAlbums.get(mHdTypes.get(mHdIndex)).length() - 1) {
			showLoadingLayout("\u5373\u5c06\u64ad\u653e\u4e0b\u4e00\u96c6 ");
			mMovieIndex++;
			mMovieProgress = 0;
			if (preparePlay()) {
				mSwitchHd = 0;
				startPlay(true);
			}
		} else {
			showCompleteLayout("\u64ad\u653e\u5b8c\u6bd5\uff0c\u6309OK\u952e\u91cd\u64ad ");
			mMovieProgress = 0;
			hideBuffering();
			isComplete = true;
			isPrepared = false;
		}
	}

	/**
	 * With isAutoHide false the bar stays up, as used while paused.
	 */
	private void showInfo(boolean isAutoHide) {
		hideVolumeLayout();
		mRlPlayBottomLayout.setVisibility(View.VISIBLE);
		mRlPlayBottomLayout.bringToFront();
		removeMessages(HIDE_BOTTOM_LAYOUT);
		if (isAutoHide) {
			sendMessage(HIDE_BOTTOM_LAYOUT, 3000);
		}
	}

	private void hideInfo() {
		if (mRlPlayBottomLayout.getVisibility() == View.VISIBLE) {
			mRlPlayBottomLayout.setVisibility(View.GONE);
		}
		mProgressTips.setVisibility(View.GONE);
	}

	private String getClarity() {
		return getClarity(mHdIndex);
	}

	/**
	 * index is zero-based; the loading text shows index + 1.
	 */
	public void swicthVideo(final int index, boolean isFromPlay) {
		if (isFromPlay) {
			logVV("2");
		}
		mPlayTryTimes = 0;
		mMovieIndex = index;
		mMovieProgress = 0;
		mSeekToPosition = 0;
		showLoadingLayout("\u6b63\u5728\u5207\u6362\u81f3\u7b2c" + (index + 1) + "\u96c6");
		if (preparePlay()) {
			mSwitchHd = 0;
			startPlay(true);
		}
	}

	/**
	 * Index 1 and 2 pick a player and mode; any other index selects "auto" with the same
	 * system-player logic. When the player kind is unchanged, only a tip is shown.
	 */
	public void swicthJieMa(final int index) {
		String jm = "自动解码方式";
		boolean curPlayer = isSysPlayer;
		int curMode = mPlayMode;
		if (index == 1) {
			mJieMa = "yj";
			jm = "硬解";
			isSysPlayer = true;
			if (isBrandPlayByMp4()) {
				mPlayMode = 0;
			} else {
				mPlayMode = 1;
			}
		} else if (index == 2) {
			mJieMa = "rj";
			jm = "软解";
			isSysPlayer = false;
			mPlayMode = 0;
		} else {
			mJieMa = "auto";
			isSysPlayer = true;
			if (isBrandPlayByMp4()) {
				mPlayMode = 0;
			} else {
				mPlayMode = 1;
			}
		}
		if (curPlayer != isSysPlayer) {
			hideInfo();
			showLoadingLayout("\u6b63\u5728\u5207\u6362\u81f3" + jm + "\u64ad\u653e");
			mTvPlayer.switchPlayer(isSysPlayer);
			mSwitchHd = 0;
			// An unchanged mode reuses the current stream; a change from 1 to 0 only updates the
			// P2P mode; a change from 0 to 1 rebuilds the stream.
			if (curMode == mPlayMode) {
				startPlay(false);
			} else {
				if (curMode == 1) {
					p2p.p2pSetPlayMode(mPlayMode);
					startPlay(false);
				} else {
					if (preparePlay()) {
						startPlay(false);
					}
				}
			}
		} else {
			showTips("\u6b63\u5728\u5207\u6362\u81f3" + jm + "\u64ad\u653e", 2000);
		}
	}

	/**
	 * An index equal to the current one only shows a tip. A change sets mSwitchHd to 1, so this
	 * start's report carries change_hd.
	 */
	public void swicthClarity(int hdIndex) {
		final String hdtype = mHdTypes.get(hdIndex);
		if (mHdIndex != hdIndex) {
			logVV("2");
			mPlayTryTimes = 0;
			mHdIndex = hdIndex;
			showLoadingLayout("\u6b63\u5728\u5207\u6362\u81f3" + getClarity() + "(" + hdtype
					+ "P)\u64ad\u653e");
			if (preparePlay()) {
				mSwitchHd = 1;
				startPlay(true);
			}
		} else {
			showTips("\u6b63\u5728\u5207\u6362\u81f3" + getClarity() + "(" + hdtype
					+ "P)\u64ad\u653e", 2000);
		}
	}

	/**
	 * Maps "480", "720" and "1080" to labels; any other type returns null.
	 */
	private String getClarity(final int hdIndex) {
		Map<String, String> hdTypes = new HashMap<String, String>();
		hdTypes.put("480", "\u6807\u6e05");
		hdTypes.put("720", "\u9ad8\u6e05");
		hdTypes.put("1080", "\u8d85\u6e05");

		String hdtype = mHdTypes.get(hdIndex);
		return hdTypes.get(hdtype);
	}

	private void setClarity() {
		mTvMovieClarity.setText(getClarity());
	}

	/**
	 * Formats milliseconds as HH:MM:SS. Example: 3,725,000 gives l=3725, so seconds are "05",
	 * minutes are "02" and hours are "01", giving "01:02:05". 45,000 gives "00:00:45".
	 */
	private String formatTime(long time) {
		long l = time / 1000;
		long second = l % 60;
		String strTime = (second < 10 ? "0" : "") + second;

		l /= 60;

		if (l >= 1) {
			long minute = l % 60;
			strTime = (minute < 10 ? "0" : "") + minute + ":" + strTime;
		} else {
			strTime = "00:" + strTime;
		}

		l /= 60;

		if (l >= 1) {
			strTime = (l < 10 ? "0" : "") + l + ":" + strTime;
		} else {
			strTime = "00:" + strTime;
		}

		return strTime;
	}

	/**
	 * Acts only when visible and prepared. With the system player in mode 0 and a saved position,
	 * it starts and then calls seekTo to reach mMovieProgress.
	 */
	private void start() {
		if (isVisible && isPrepared) {
			isSeekTo = false;
			if (isSkipHead) {
				Toast.makeText(mActivity, "\u6b63\u5728\u4e3a\u60a8\u8df3\u8fc7\u7247\u5934",
						Toast.LENGTH_LONG).show();
				isSkipHead = false;
			}
			if (isSysPlayer && mPlayMode == 0 && mMovieProgress > 0) {
				isSeeking = true;
				mTvPlayer.start();
				seekTo();
			} else {
				isSeeking = false;
				mTvPlayer.start();
			}
		}
	}

	/**
	 * Debounced: each call cancels the pending SEEKTO and schedules a new one in 2 s, so repeated
	 * key releases lead to one seek. Mode 1 pauses and passes the drag position to P2P first.
	 */
	public void seekTo() {
		Logger.d(TAG, "seekto:" + mMovieProgress);
		showBuffering();
		mIvMoViePlaybtn.setVisibility(View.GONE);
		if (mPlayMode == 1) {
			mTvPlayer.pause();
			p2p.p2pSetFlvDragPos(mMovieProgress);
			mCheckSeekTimes = 0;
		}
		removeMessages(SEEKTO);
		sendMessage(SEEKTO, 2000);

	}

	// in FLV mode the player restarts from the drag position, so add the offset
	private int getCurrentPosition() {
		int pos = mTvPlayer.getCurrentPosition();
		if (mPlayMode == 1) {
			pos += mSeekToPosition;
		}
		return pos;
	}

	/**
	 * Mode 1 hands completion to checkBuffering through isSeekTo; other modes seek the player, and
	 * onSeekComplete resumes playback.
	 */
	private void doSeek() {
		mSeekToPosition = mMovieProgress;
		if (mPlayMode == 1) {
			isSeekTo = true;
		} else {
			mTvPlayer.seekTo(mMovieProgress);
		}
	}

	/**
	 * The bar's maximum is reset on every update because the length changes between episodes.
	 */
	private void updateProgress() {
		mPbMovieProgress.setMax(mMovieLength);
		mTvMovieLength.setText(formatTime(mMovieLength));
		String progressTime = formatTime(mMovieProgress);
		mProgressTips.setText(progressTime);
		mTvMovieProgress.setText(progressTime);
		mPbMovieProgress.setProgress(mMovieProgress);
	}

	public void setPageType(String pagetype) {
		this.mPageType = pagetype;
	}


	/**
	 * Type "1" stamps mUTime, and type "2" reports the seconds since then as utime3; positions go
	 * out in whole seconds.
	 */
	private void logVV(String type) {
		Logger.d(TAG, type + ",vv");
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", mPageType);
		hs.put("movieid", mMovieInfo.movie_id + "");
		hs.put("typeid", mMovieInfo.typeid + "");
		hs.put("videoid", mVid);
		hs.put("channel", "");
		hs.put("label", "");
		hs.put("type", type);

		long time = System.currentTimeMillis();
        if (type.equals("1")) {
        	mUTime = time;
        } else if (type.equals("2")){
        	hs.put("utime3", ((time - mUTime) / 1000) + "");
        }

		if (mSwitchHd == 1) {
			hs.put("change_hd", mSwitchHd+"");
		}
		hs.put("hdtype", mHdTypes.get(mHdIndex));
		hs.put("is_prevue", mMovieInfo.is_yu+"");
		hs.put("ptime", (mMovieProgress / 1000) + "");

		hs.put("isfirst", isFirst);
		hs.put("screen","2");
		Report.getSingleReport(mActivity).reportVV(hs);
	}

	/**
	 * An empty mid means the current movie; an empty uparea is left out of the report.
	 */
	private void logClick(String clicktype, String uparea, String mid) {
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", "detail");
		hs.put("movieid", mid.equals("") ? (mMovieInfo.movie_id + "") : mid);
		hs.put("typeid", mMovieInfo.typeid + "");
		hs.put("clicktype", clicktype);
		if (!"".equals(uparea))
			hs.put("uparea", uparea);
		Report.getSingleReport(mActivity).reportClick(hs);
	}

	/**
	 * Group 0: index 0 clears the default clarity, giving index 0, and any other index is looked
	 * up as its decimal string. Group 3 adds index to the current episode as an offset. Group 4
	 * removes a favourite on 1 and adds one otherwise. Group 5 opens search. Group 6 refuses mode
	 * 1 while the video size is unknown and restores the window's previous choice.
	 */
	@Override
	public void settingItemChecked(int group, int index) {
		if (group == 0) {
			mDefaultHdtype = (index == 0) ? "" : index + "";
			int i =getHdIndex(mDefaultHdtype);
			if (mMovieIndex < getTotal()) {
			    swicthClarity(i);
			}
		} else if (group == 2) {
			swicthJieMa(index);
		} else if (group == 3) {
			mMovieIndex += index;
			swicthVideo(mMovieIndex, true);
		} else if (group == 4) {
			SqliteManager man = new SqliteManager(mActivity);
			if (index == 1) {
				man.deleteFavoriate(mMovieInfo.movie_id);
				logClick("cancel_collect", "","");
			} else {
				MovieData mData = new MovieData();
				mData.setMovieID(mMovieInfo.movie_id+"");
				mData.setMovieName(mMovieInfo.movie_title);
				mData.setTypeid(mMovieInfo.typeid);
				mData.setImagePath(mMovieInfo.movie_img);
				mData.setPlayUrl(mMovieInfo.play_url);
				man.addFavoriateRecord(mData);
				logClick("collect", "","");
			}

		} else if (group == 5) {
			Intent intent = new Intent(mActivity, SearchActivity.class);
			startActivity(intent);
			mActivity.finish();
		} else if (group ==6) {
			TvPlayer.VideoSize mSize = mTvPlayer.getVideoSize();
			if (index == 1 && (mSize.width == 0 || mSize.height == 0)) {
				Toast.makeText(mActivity, "\u6b64\u8bbe\u5907\u6682\u4e0d\u652f\u6301\u539f\u753b\u9762\u663e\u793a", Toast.LENGTH_SHORT).show();
				mSettingWindow.setScreenIndex(mScreenIndex);
			} else {
				mScreenIndex = index;
				mTvPlayer.setScreenMode(index);
			}
		}
	}

	/**
	 * Stored into the history record by saveHistoryData.
	 */
	public void setMsort(String sort) {
		mSort = sort;
	}

}
