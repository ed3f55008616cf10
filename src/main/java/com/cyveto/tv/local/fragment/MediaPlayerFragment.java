/*
 * Plays one local video file full screen and lets the user pause, seek, change the decoder, audio
 * track, subtitle, picture size and file from a menu. initData reads the item and its sibling list
 * from the arguments, createPlayer builds a surface and factory, and a START_PLAY message runs
 * doPlay one second later. Player callbacks in SoftPlayCallback then drive the UI: onPrepared
 * sizes the surface and starts playback, onError steps down through decode types, and onCompletion
 * moves to the next file. Remote keys, timers and callbacks all post to one MyHandler and share
 * fields such as mCurrentPosition, decodeType, subtilesList and audioMap. Leaving by back, home,
 * pause, the last file or a failure goes through finishActivity, which may save history, releases
 * the player and finishes the activity.
 */
package com.cyveto.tv.local.fragment;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.entity.MenuPopupwindContent;
import com.cyveto.tv.local.util.FileSortUtil;
import com.cyveto.tv.local.util.HomeListener;
import com.cyveto.tv.local.widget.MarqueeScrollTextView;
import com.cyveto.tv.local.widget.PlayerMenuPopupwind;
import com.cyveto.tv.local.widget.PlayerSettingWindow;
import com.cyveto.tv.pubblico.fragment.BaseFragment;
import com.cyveto.tv.pubblico.util.FilesExploreUtil;
import com.cyveto.tv.pubblico.util.ReportUtils;
import com.cyveto.tv.pubblico.util.StringUtil;
import com.cyveto.tv.pubblico.widget.StateView;
import com.lorririx.smart.common.prefs.PlayerPreferences;
import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.common.utils.ToastUtil;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.call.CyvetoPlayerFactory;
import com.lorririx.smart.play.call.CyvetoPlayerListener;
import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;
import com.lorririx.smart.play.call.ICyvetoPlayer;
import com.lorririx.smart.play.utils.MediaInfoUtil;
import com.lorririx.smart.play.view.StormSurface;
import com.lorririx.smart.scan.db.LocalVideoDao;
import com.lorririx.smart.sdk.utils.SubTitleUtils;
import com.lorririx.smart.utils.MediaInfo;
import com.lorririx.smart.utils.MediaVideoInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地视频播放 Fragment
 * 
 */
public class MediaPlayerFragment extends BaseFragment implements View.OnKeyListener, PlayerSettingWindow.Callbacks {

	/**
	 * Values of mScreenMode, switched on in setPlayerScaleRate; menu positions from
	 * setScreeActionItem and settingItemChecked are stored into mScreenMode unchanged, so the menu
	 * order has to match these numbers.
	 */
	public static final int SCREEN_FULL = 0;
	public static final int SCREEN_ORIGINAL = 1;
	public static final int SCREEN_16_9 = 2;
	public static final int SCREEN_4_3 = 3;

	/**
	 * Message codes handled in MyHandler.handleMessage; each must stay distinct because
	 * removeMessages cancels by code.
	 */
	private static final int BOTTOM = 1; // 隐藏标题栏和底部进度栏
	private static final int UPDATE_PLAY_PROGRESS = 2;
	private static final int HIDE_VOLUME_LAYOUT = 3;
	/**
	 * Both codes end in changePlayer; autoChangeToSys/autoChangeToSoft set decodeType before
	 * posting, and onPause removes them so no switch runs after the screen is left.
	 */
	private static final int CHANGE_PLAYER_SYS = 4;
	private static final int CHANGE_PLAYER_SOFT = 5;
	/**
	 * Posted by createPlayer with a 1000 ms delay; its handler calls doPlay() for fileListItem at
	 * mCurrentPosition.
	 */
	private static final int START_PLAY = 6;
	private static final int SEEK_TO = 7; // 切换滑动过的进度
	private static final int ADJUST_SCREEN = 8; // 调整视频播放界面的宽高
	private static final int REFRESH_SUBTITLE = 9; // 定时刷新字幕
	private static final int UPDATE_PLAY_PROGRESS_SEEK = 10; // 更新播放seek进度
	private static final int UPDATE_PLAY_PROGRESS_SEEK_UP = 11; // 更新播放seek结束Up进度
	private static final int SHOW_SUBTITLE_AUDIO_TOAST = 12; // 显示字幕音轨提示

	/**
	 * Set when playback completed and there was no next file; saveInfoToDB then stores the item as
	 * finished with play time 0 instead of the current position.
	 */
	private boolean cannotSeek;
	/**
	 * Player for the current source, replaced by every doPlay and nulled by releasePlay or
	 * createPlayer; onPrepared compares against it to drop callbacks from a player that was
	 * already replaced.
	 */
	protected ICyvetoPlayer mStormPlayer;
	private CyvetoPlayerFactory mFactory;

	private Context mContext;
	private LocalVideoDao fileDbServiceDao;
	private RelativeLayout mPlayerLayout;
	private StormSurface mStormSurface;

	private Handler mHandler;
	/**
	 * Last known position in ms: start time for doPlay and the value getCurrentPosition returns
	 * while the player is not prepared.
	 */
	private int mCurrentPosition = 0;
	/**
	 * Target of the pending seek, built up by doSeek and applied by seekTo.
	 */
	private int mCurrentPositionSeek = 0;
	/**
	 * Duration in ms from onPrepared; it caps seek targets and is the progress bar maximum, and it
	 * stays 0 until the first prepare.
	 */
	private int totalDuration = 0;

	/**
	 * Counts repeated key-downs while left/right is held; doSeek uses it to pick the stride and
	 * every key-up resets it to 1.
	 */
	private int seekStep = 1;
	/**
	 * True from onPrepared until the next doPlay or onError; gates seekTo, reading the live
	 * position, and the stop call in releasePlay.
	 */
	private boolean isPrepared = false;
	/**
	 * Set by the first doSeek and cleared in onSeekToComplete; while set, more doSeek calls add to
	 * mCurrentPositionSeek instead of re-reading the player position.
	 */
	private boolean isSeeking = false;
	private boolean isSelectedNOSubtitle = false;
	/**
	 * Set when fromTag is "flyscreen"; such a source reports an empty path, saves no history,
	 * skips the external subtitle search and the folder scan.
	 */
	private boolean isFlyScreenSource = false;

	/**
	 * Menu-side decode choices used by swicthJieMa and videoDecodeType; they are not the
	 * decodeType values handed to the factory.
	 */
	public static final int DECODE_AUTO = 0;
	public static final int DECODE_STRONG = 1;
	public static final int DECODE_SOFT = 2;

	private DisplayMetrics mScreenSize;

	/**
	 * Value passed to createBfPlayer and to the reports; onError steps 3 to 1 to 2 and gives up on
	 * 2.
	 */
	private int decodeType = 1;

	/**
	 * Menu position shown as the selected decode option (0 auto, 1 system, 2 soft); stays -1 if
	 * the stored preference is none of 0, 1 or 2.
	 */
	private int videoDecodeType = -1;
	private String mFrom = "other";
	/**
	 * Index passed to the previous showSwitchDecodeToast call; starts at 0.
	 */
	private int decodeIndex;

	private ProgressBar fm_pb_movie_progress;
	private TextView fm_tv_movie_progress, fm_tv_movie_length;
	private RelativeLayout fm_rl_play_bottomlayout;
	private TextView fm_video_player_tv_playtip;
	private RelativeLayout fm_video_player_loading;
	private ImageView playAndPauseBtn;
	/**
	 * Sibling videos from the arguments; getMenuVideoList replaces it from the database once the
	 * item has a parent folder.
	 */
	private ArrayList<FileListItem> mVideoItems;
	private FileListItem fileListItem;

	private FrameLayout mVolumeLayout;
	private ImageView mIvVoluem;
	private boolean isVolumeInit = false;

	private TextView mProgressTips;

	private TextView subTitleText;
	private TextView subTitleText2;
	private Timer subtitleTimer;
	private RelativeLayout rlTitleBar;
	private MarqueeScrollTextView tvVideoName;
	private StateView mStateView;
	private HomeListener mHomeWatcher;

	/**
	 * Names built by setFileList for the menu, in the same order as mVideoItems.
	 */
	private ArrayList<String> videosList = null;
	/**
	 * Subtitle entries for the menu; when non-empty, index 0 is the "no subtitle" entry added by
	 * initSubTitlePlug.
	 */
	private ArrayList<String> subtilesList;
	/**
	 * Audio stream index to display title, filled by initAudioInfoText.
	 */
	private Map<Integer, String> audioMap;
	private String videoName;
	private String codecName;
	/**
	 * Audio stream index given to each new player in doPlay and after stream info arrives; -1
	 * until showMenuPopupWind reads the player default or the user picks a track.
	 */
	private int selectedAudioIndex = -1;
	/**
	 * Row in videosList whose name matches the shown title, found by setFileList.
	 */
	private int fileListPosition = 0;
	private MediaInfo mediaInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogHelper.d(TAG, "onCreate");
		mContext = getActivity();
		mHandler = new MyHandler(this);
		fileDbServiceDao = LocalVideoDao.getInstance(getActivity());

		// fileListItem is still null here, so getFileType returns null and an "auto" default can
		// only use the whitelist flag, not the "bhd" extension.
		setDecodeTypeDefault();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LogHelper.d(TAG, "MediaPlayerFragment onCreateView");
		mediaInfo = new MediaInfo();
		View rootView = inflater.inflate(R.layout.fm_video_play_fragment, container, false);
		initData();
		initView(rootView);
		String from = mFrom;
		// The "flyscreen" tag is reported as "fly" and marks the source for the rest of the
		// session.
		if ("flyscreen".equals(from)) {
			from = "fly";
			isFlyScreenSource = true;
		}
		ReportUtils.getInstance(getActivity()).reportActive(LAST_PLAY_TIME, PLAY_TOTAL_TIMES, "6", from);
		registerHomeListener();
		return rootView;
	}

	/**
	 * Auto mode picks decodeType 3 when the whitelist flag is 1, else 2 for a "bhd" extension,
	 * else 1; the menu shows auto (0) in every case. Example: flag 0 and path "movie.BHD" give
	 * decodeType 2.
	 */
	private void setDecodeTypeAuto() {
		int isInWhiteList = PlayerPreferences.getInstance(mContext).getIsInWhiteList();
		LogHelper.i(TAG, "MediaPlayerFragment setDecodeTypeAuto isInWhiteList:" + isInWhiteList
				+ "---getFileType():" + getFileType());
		if (1 == isInWhiteList || "bhd".equalsIgnoreCase(getFileType())) {
			if (1 == isInWhiteList) {
				decodeType = 3;
			} else {
				decodeType = 2;
			}
			videoDecodeType = 0;
		} else {
			decodeType = 1;
			videoDecodeType = 0;

		}
	}

	private void setDecodeTypeSoft() {
		decodeType = 2;
		videoDecodeType = 2;
	}

	private void setDecodeTypeSystem() {
		decodeType = 1;
		videoDecodeType = 1;
	}

	/**
	 * Reads the stored choice 0, 1 or 2; any other value leaves decodeType at 1 and
	 * videoDecodeType at -1.
	 */
	private void setDecodeTypeDefault() {
		int decodeTypeDefault = Preferences.getInstance(mContext).getInt("player_code_type");
		switch (decodeTypeDefault) {
		case 0:
			setDecodeTypeAuto();
			break;
		case 1:
			setDecodeTypeSystem();
			break;
		case 2:
			setDecodeTypeSoft();
			break;
		}
	}

	/**
	 * A short or long home press reports state "4" and finishes normally; startWatch is paired
	 * with stopWatch in onDestroyView.
	 */
	private void registerHomeListener() {
		mHomeWatcher = new HomeListener(getActivity());
		mHomeWatcher.setOnHomePressedListener(new HomeListener.OnHomePressedListener() {

			@Override
			public void onHomePressed() {
				reportVV("4");
				finishActivity(true);
			}

			@Override
			public void onHomeLongPressed() {
				reportVV("4");
				finishActivity(true);
			}

		});
		mHomeWatcher.startWatch();
	}

	private void initView(View rootView) {
		// The loading overlay starts visible with a splash background and logo; onPrepared hides
		// it.
		fm_video_player_loading = (RelativeLayout) rootView.findViewById(R.id.fm_video_player_loading);
		fm_video_player_loading.setBackgroundResource(R.drawable.activity_splash_bg);
		rootView.findViewById(R.id.fm_video_player_loading_logo).setVisibility(View.VISIBLE);
		fm_video_player_tv_playtip = (TextView) rootView.findViewById(R.id.fm_video_player_tv_playtip);

		mPlayerLayout = (RelativeLayout) rootView.findViewById(R.id.player_layout);
		playAndPauseBtn = (ImageView) rootView.findViewById(R.id.fm_iv_movie_playbtn);
		fm_rl_play_bottomlayout = (RelativeLayout) rootView.findViewById(R.id.fm_rl_play_bottomlayout);
		fm_tv_movie_progress = (TextView) rootView.findViewById(R.id.fm_tv_movie_progress);
		fm_pb_movie_progress = (ProgressBar) rootView.findViewById(R.id.fm_pb_movie_progress);
		fm_tv_movie_length = (TextView) rootView.findViewById(R.id.fm_tv_movie_length);
		mProgressTips = (TextView) rootView.findViewById(R.id.fm_video_progress_tips);
		mVolumeLayout = (FrameLayout) rootView.findViewById(R.id.volume_layout);
		mIvVoluem = (ImageView) rootView.findViewById(R.id.iv_volume);
		subTitleText = (TextView) rootView.findViewById(R.id.tv_subtitle);
		subTitleText2 = (TextView) rootView.findViewById(R.id.tv_subtitle2);
		rlTitleBar = (RelativeLayout) rootView.findViewById(R.id.rl_title_bar);
		mStateView = (StateView) rootView.findViewById(R.id.widget_system_time);
		tvVideoName = (MarqueeScrollTextView) rootView.findViewById(R.id.tv_video_name);

		// Must follow the mPlayerLayout lookup, because createPlayer adds the surface into that
		// layout.
		createPlayer();
		// The clock widget follows a stored preference that setTimeIsShow writes and
		// hidenVideoInfo reads again.
		boolean isShowTime = Preferences.getInstance(mContext).getBoolean(mContext.getString(R.string.menu_other_time));
		if (isShowTime) {
			mStateView.setVisibility(View.VISIBLE);
		} else {
			mStateView.setVisibility(View.GONE);
		}
		// onKey receives remote keys only while this layout holds focus.
		mPlayerLayout.setOnKeyListener(this);
		mPlayerLayout.requestFocus();
	}

	private void setVideoName(FileListItem fileListItem) {
		// Shows the loading overlay, sets the title bar text and loads MediaInfo for the menu; a
		// null item shows a failure toast and finishes.
		showLoading();//显示loading图和信息
		if (fileListItem != null) {
			tvVideoName.setText(fileListItem.getName());
			String path = fileListItem.getPath(mContext);
			mediaInfo = MediaInfoUtil.getMediaVideoInfo(path, mContext);
		}
		if (fileListItem != null) {
			String fileName = fileListItem.getName();
			// Names over 60 characters are wrapped by toMultiLine for the loading tip; videoName
			// is only set in this case.
			if (fileName.length() > 60) {
				videoName = toMultiLine(fileName, 60);
				fm_video_player_tv_playtip.setText(videoName);
			} else {
				fm_video_player_tv_playtip.setText(fileName);
			}
		} else {
            ToastUtil.showToast(mContext, R.string.mediaplayer_fragment_play_fail);
            finishActivity(true);
		}
	}

	/**
	 * Counts width units, 1 for chars below 0xff and 2 for others, and appends a newline once the
	 * count reaches len. Example with len 60: 30 wide characters reach 60 and break after the
	 * 30th; 60 ASCII characters break after the 60th. A name whose width is an exact multiple ends
	 * with a newline.
	 */
	private String toMultiLine(String str, int len) {
		char[] chs = str.toCharArray();
		StringBuffer sb = new StringBuffer();
		int sum = 0;
		for (int i = 0; i < chs.length; i++) {
			sum += chs[i] < 0xff ? 1 : 2;
			sb.append(chs[i]);
			if (sum >= len) {
				sum = 0;
				sb.append("\n");
			}
		}
		return sb.toString();
	}

	private void initData() {
		// getArguments must not be null here; fromTag and the sibling list are read only when an
		// item is present, otherwise mFrom stays "other".
		Bundle bundle = getArguments();
		fileListItem = (FileListItem) bundle.get("item");
		if (fileListItem != null) {
			// Starts at the stored play time so the video resumes where it stopped.
			mCurrentPosition = fileListItem.getPlayTime();
			mFrom = bundle.getString("fromTag");
			mVideoItems = (ArrayList<FileListItem>) bundle.get("videoFileItems");
			LogHelper.i(TAG, "MediaPlayerFragment fileListItem:" + fileListItem.toString());
		}
	}

	@Override
	public void onResume() {
		if (mStateView != null) {
			// The clock is started on each resume and stopped in onPause.
			mStateView.start(getActivity());
			mStateView.setLinDate();
			mStateView.setImgWifiGone();
		} else {
			return;
		}
		super.onResume();
	}

	private void createPlayer() {
		// Releases any current player and its surface, adds a fresh surface and factory bound to
		// it, then posts START_PLAY for one second later. The factory is rebuilt only when a
		// player was released, because it is tied to the removed surface. changePlayer relies on
		// this to restart with a new decode type or audio track.
		LogHelper.d(TAG, "MediaPlayerFragment createPlayer");

		if (mStormPlayer != null) {
			LogHelper.d(TAG, "MediaPlayerFragment mStormPlayer!=null");
			mStormPlayer.release();
			mStormPlayer = null;
			removeSurface();
			mFactory = null;
		}

		if (mStormSurface == null) {
			mStormSurface = new StormSurface(getActivity());
			mPlayerLayout.addView(mStormSurface);
		}

		// Tapping the video toggles play and pause.
		mStormSurface.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				doPlayOrPause();
			}
		});

		if (mFactory == null) {
			mFactory = CyvetoPlayerFactory.getInstance(getActivity(), mStormSurface);
		}

		// 延迟1s启动播放
		mHandler.sendEmptyMessageDelayed(START_PLAY, 1000);
	}

	/**
	 * Entry used by START_PLAY; it plays fileListItem from mCurrentPosition, which changePlayer
	 * updates before each restart.
	 */
	private void doPlay() {
		doPlay(fileListItem, mCurrentPosition);
	}

	private void removeSurface() {
		if (mStormSurface != null) {
			mPlayerLayout.removeView(mStormSurface);
			mStormSurface = null;
		}
	}

	/**
	 * Returns the text after the last dot, lower-cased: "/mnt/a/b.MKV" gives "mkv"; a path without
	 * a dot gives the whole path, an empty path gives "", and no activity or item gives null.
	 */
	private String getFileType() {
		String fileType = null;
		if ((getActivity() == null) || (fileListItem == null))
			return null;
		String name = fileListItem.getPath(getActivity());
		if (!TextUtils.isEmpty(name)) {
			fileType = name.substring(name.lastIndexOf(".") + 1).toLowerCase();
			LogHelper.d("zzz", "MediaPlayerFragment getFileType fileType:" + fileType);
		} else {
			fileType = "";
		}
		return fileType;
	}

	/**
	 * 切换起播方式
	 */
	private void changePlayer() {
		// Restarts playback with the current decodeType and selectedAudioIndex at the current
		// position; subtitle, audio and overlay state is cleared because the new player reports
		// them again.
		if ((getActivity() == null) || (fileListItem == null))
			return;
		// Must be read before createPlayer releases the player; it is also stored on the item so
		// the new player resumes there.
		mCurrentPosition = getCurrentPosition();
		fileListItem.setPlayTime(mCurrentPosition);
		showLoading();
		clearCacheBySwitch();
		createPlayer();
	}

	/**
	 * After a failure on decodeType 1, switches to soft decoding (2) two seconds later and marks
	 * the menu choice as auto.
	 */
	private void autoChangeToSoft() {
		decodeType = 2;
		ToastUtil.showToast(mContext, R.string.mediaplayer_fragment_play_fail_auto_soft);
		mHandler.sendEmptyMessageDelayed(CHANGE_PLAYER_SOFT, 2000);
		videoDecodeType = 0;

	}

	/**
	 * After a failure on decodeType 3, switches to system decoding (1) two seconds later.
	 */
	private void autoChangeToSys() {
		decodeType = 1;
		ToastUtil.showToast(mContext, R.string.mediaplayer_fragment_play_fail_auto_sys);
		mHandler.sendEmptyMessageDelayed(CHANGE_PLAYER_SYS, 2000);
		videoDecodeType = 0;
	}

	/**
	 * Screen metrics are read once and cached in mScreenSize for later calls.
	 */
	private DisplayMetrics getDm() {
		if (mScreenSize == null) {
			mScreenSize = new DisplayMetrics();
			WindowManager windowManager = getActivity().getWindowManager();
			Display defaultDisplay = windowManager.getDefaultDisplay();
			if (defaultDisplay != null) {
				defaultDisplay.getMetrics(mScreenSize);
			}
		}
		return mScreenSize;
	}

	/**
	 * Sizes the surface from the screen and the video's height-to-width ratio, then centres it.
	 * Height is treated as at least 720 and the ratio falls back to 9/16 when the player reports
	 * no size.
	 */
	private void setPlayerScaleRate() {
		if (getActivity() == null) {
			return;
		}
		DisplayMetrics dm = getDm();
		float wWidth = dm.widthPixels;
		float wHeight = dm.heightPixels;

		// 屏幕分辨率小于720p，则以720p运算（及放大720p分辨率）
		if (wHeight < 720) {
			wHeight = 720;
		}

		// 高宽比
		float rate = wHeight / wWidth;
		float width = 0;
		float height = 0;
		if (mStormPlayer != null) {
			width = (float) mStormPlayer.getVideoWidth();
			height = (float) mStormPlayer.getVideoHeight();
		}
		float videoRate = 9f / 16;
		// 使用除法计算高宽比
		if (width != 0 && height != 0) {
			videoRate = height / width;
		}

		// Example on 1920x1080 (rate 0.5625): in full mode a 1920x800 video (0.4167) is below
		// 0.5425, so the surface is 1920x800; a 1440x1080 video (0.75) gets 1920x1080. In original
		// mode a 3840x1600 video shrinks to 1920x800, a 1440x1440 video to 1080x1080, and a
		// 1280x720 video stays as is.
		switch (mScreenMode) {

		case SCREEN_FULL: // 全屏

			// 因差值问题，加入误差值
			// 视频按照宽为主进行缩放
			width = wWidth;
			if (videoRate < rate - 0.02) {
				// 视频高宽比< 屏幕高宽比（则直接按照宽playerAreaRate缩放）
				height = width * videoRate;
			} else {
				// 视频高宽比> 屏幕高宽比（则直接按照高缩放）
				height = wHeight;
			}
			break;

		case SCREEN_ORIGINAL: // 原始

			if (width > wWidth || height > wHeight) {
				// 视频宽或高大于屏幕尺寸，视频按照能显示的最大进行等比例缩放
				if (videoRate <= rate) {
					width = wWidth;
					height = width * videoRate;
				} else {
					height = wHeight;
					width = height / videoRate;
				}
			} else {
				// 视频宽高小于等于屏幕尺寸,视频等比例显示
			}
			break;

		case SCREEN_16_9:// 16:9
			width = wWidth;
			height = wHeight;
			// 16:9 fills the whole screen area whatever the video ratio.
			break;

		case SCREEN_4_3: // 4:3
			height = wHeight;
			// Example: height 1080 gives width 1440.
			width = 4 * height / 3;
			break;

		}

		// The same size goes to the surface and, through setPlayerScreenSize, to the player.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) width, (int) height);
		lp.addRule(RelativeLayout.CENTER_IN_PARENT);
		setPlayerLayout(lp);
		setPlayerScreenSize((int) width, (int) height);
	}

	/**
	 * Passes the window size to the player; start is re-issued only while playing, so a paused
	 * video stays paused.
	 */
	private void setPlayerScreenSize(int width, int height) {
		if (mStormPlayer != null) {
			mStormPlayer.setWindowHeight(height);
			mStormPlayer.setWindowWidth(width);

			if (mStormPlayer.isPlaying()) {
				mStormPlayer.start();
			}
		}
	}

	private void setPlayerLayout(RelativeLayout.LayoutParams lp) {
		if (mStormSurface != null) {
			mStormSurface.setLayoutParams(lp);
		}
	}

	public boolean doPlay(FileListItem item, int playTime) {
		// Shows the title and loading screen, stops the subtitle timer and reports state "2"
		// before asking the factory for a player with the item, the value 21 and decodeType.
		// Returns false without an activity, item or factory, or when no player is made; otherwise
		// it returns the result of play.
		boolean success = false;
		if (getActivity() == null || item == null)
			return false;
		LogHelper.d("zony", "MediaPlayerFragment doPlay item:" + item.toString());
		setVideoName(item);
		cancleSubtitleTimer();
		// Cleared so onPrepared runs its codec check again and getCurrentPosition falls back to
		// mCurrentPosition until the new source is ready.
		isPrepared = false;
		reportVV("2");
		if (mFactory == null) {
			LogHelper.d(TAG, "MediaPlayerFragment doPlay  mFactory = null");
			return success;
		}
		LogHelper.d("zzz", "MediaPlayerFragment doPlay playType:" + decodeType);
		mStormPlayer = mFactory.createBfPlayer(item, 21, decodeType);
		if (mStormPlayer != null) {
			mStormPlayer.setCyvetoPlayerListener(new SoftPlayCallback());
			// 已处理为屏幕大小
			setPlayerScaleRate();
			mStormPlayer.setScreenMode(2);
			// Re-applies the chosen audio track, so a track picked in the menu survives
			// changePlayer.
			mStormPlayer.setAudioIndex(selectedAudioIndex);
			success = mStormPlayer.play(item, playTime);
		}
		return success;
	}

	/**
	 * Listener attached to every player made in doPlay; most callbacks return early once the
	 * fragment is detached.
	 */
	public class SoftPlayCallback implements CyvetoPlayerListener {

		@Override
		public boolean canStart() {
			return true;
		}

		@Override
		public void onPrepared(ICyvetoPlayer bfPlayer) {
			LogHelper.d(TAG, "MediaPlayerFragment onPrepared");

			if (getActivity() == null || !MediaPlayerFragment.this.isAdded())
				return;
			LogHelper.i(TAG, "MediaPlayerFragment onPrepared codecName:" + codecName);
			if (!isPrepared) {
				if ("h265".equals(codecName) || "unknown".equals(codecName)) {
					swicthJieMa(DECODE_STRONG);
					if (mStormPlayer != bfPlayer) {
						return;
					}
				}
			}
			
			reportVV("3");

			// From here getCurrentPosition reads the player and seekTo is allowed.
			isPrepared = true;
			totalDuration = (int) bfPlayer.getDuration();
			LogHelper.d(TAG, "播放总时长：" + totalDuration);
			LogHelper.d(TAG, "当前播放时间：" + mCurrentPosition);
			fm_tv_movie_length.setText(MediaInfoUtil.formatTime(totalDuration, MediaInfoUtil.TIME_MILLI_SECOND));
			fm_pb_movie_progress.setMax(totalDuration);
			setPlayerScaleRate();
			// The surface is sized again 500 ms later; the audio/subtitle toast waits 3 s so both
			// lists have been filled.
			sendMessage(ADJUST_SCREEN, 500);
			sendMessage(SHOW_SUBTITLE_AUDIO_TOAST, 3000);
			hidenLoading();
			LogHelper.d(TAG, "MediaPlayerFragment onPrepared hidenLoading start");
			bfPlayer.start();
			// Runs after start so the folder's videos are in the database before next or previous
			// is used.
			scanPathVideosIntoDB();
		}

		@Override
		public void onCompletion(ICyvetoPlayer bfPlayer) {
			if (getActivity() == null || !MediaPlayerFragment.this.isAdded())
				return;

			reportVV("4");
			playNextMediaFile(true, true);
		}

		@Override
		public void onSeekToComplete(ICyvetoPlayer bfPlayer) {
			isSeeking = false;
			hidenLoading();
			hidenPauseImageView();
			bfPlayer.start();
			mHandler.sendEmptyMessageDelayed(BOTTOM, 1000);
		}

		@Override
		public void onError(ICyvetoPlayer bfPlayer, int what) {
			LogHelper.d("zzz", "MediaPlayerFragment SoftPlayCallback onError:" + what);
			isPrepared = false;
			if (getActivity() == null || !MediaPlayerFragment.this.isAdded())
				return;
			LogHelper.d("zzz", "MediaPlayerFragment SoftPlayCallback onError decodeType:" + decodeType);
			if (3 == decodeType) {
				autoChangeToSys();
			} else if (1 == decodeType) {
				autoChangeToSoft();
			} else if (2 == decodeType) {
				ToastUtil.showToast(mContext, R.string.mediaplayer_fragment_play_fail);
				getActivity().finish();
				reportVV("0");
			}
		}

		@Override
		public void onInfo(ICyvetoPlayer bfPlayer, int what, Object extra) {
			if (getActivity() == null || !MediaPlayerFragment.this.isAdded() || mStormPlayer == null) {
				return;
			}
			switch (what) {
			case IOnInfoType.INFO_CANT_SEEK_ALLTIME:
				ToastUtil.showToast(mContext, R.string.mediaplayer_fragment_play_can_not_seek);
				break;
			case IOnInfoType.INFO_CANT_SEEK_THISTIME:
				ToastUtil.showToast(mContext, R.string.mediaplayer_fragment_play_not_seek);
				break;
			case IOnInfoType.INFO_SUBTITLE:
				initSubTitlePlug(extra);
				break;
			case IOnInfoType.INFO_SUBTITLE_OPEN:
				String[] str = ((String) extra).split(":");
				if (str.length == 3) {
					int type = Integer.parseInt(str[0]);
					int msg = Integer.parseInt(str[2]);
					if (1 == type && 1 == msg) {
						ToastUtil.showToast(mContext, R.string.not_support_subtitle);
					}
				}
				break;
			case IOnInfoType.INFO_AUDIO_INFO_TEXT:
				LogHelper.d("zony", "MediaPlayerFragment onInfo INFO_AUDIO_INFO_TEXT");
				initAudioInfoText(extra);
				break;
			}

		}

		@Override
		public void onPlayerStop() {
		}

		/**
		 * Returns false for each request; this fragment switches players itself through
		 * changePlayer.
		 */
		@Override
		public boolean onSwitchPlayer(ICyvetoPlayer bfPlayer, Object item, int playTime) {
			return false;
		}

		@Override
		public void onP2pLocalToOnline() {
		}

		@Override
		public boolean isCodecLibraryInstalled() {
			return true;
		}

		@Override
		public void onRawVideoDataUpdate(int strWidth, int strHeight, int imgWidth, int imgHeight, int rotate, int image_buf, int image_buf_len) {
		}

		@Override
		public String getSite() {
			return null;
		}

		/**
		 * URLs are passed through unchanged.
		 */
		@Override
		public String getCompleteUrl(String url) {
			return url;
		}

	}

	private void showLoading() {
		fm_video_player_loading.setVisibility(View.VISIBLE);
	}

	private void hidenLoading() {
		fm_video_player_loading.setVisibility(View.GONE);
	}

	/**
	 * Pause shows the bars with no auto-hide (-1) and the pause icon with the current time;
	 * restart reverses all three.
	 */
	private void pause() {
		pausePlay();
		showVideoInfo(-1);
		showPauseImageView();
	}

	private void restart() {
		startPlay();
		hidenVideoInfo();
		hidenPauseImageView();
	}

	private void doPlayOrPause() {
		// Refreshes mCurrentPosition from the player when prepared; before that it keeps its own
		// value.
		mCurrentPosition = getCurrentPosition();
		if (isPlaying()) {
			pause();
		} else {
			restart();
		}
	}

	/**
	 * Returns the file name to the calling activity under "activity_fileshome_name"; fileListItem
	 * must not be null.
	 */
	private void setResult() {
		LogHelper.i(TAG, "MediaPlayerFragment setResult");
		Intent intent = new Intent();
		intent.putExtra("activity_fileshome_name", fileListItem.getName());
		getActivity().setResult(FragmentActivity.RESULT_OK, intent);
	}

	/** 显示标题栏和进度栏，displayTime毫秒后隐藏,<0表示不自动隐藏 **/
	private void showVideoInfo(long displayTime) {
		rlTitleBar.setVisibility(View.VISIBLE);
		fm_rl_play_bottomlayout.setVisibility(View.VISIBLE);
		if (fm_rl_play_bottomlayout.getVisibility() == View.VISIBLE) {
			mStateView.setVisibility(View.VISIBLE);
		}
		// Progress is updated once when the bars appear; UPDATE_PLAY_PROGRESS does not re-post
		// itself.
		sendMessage(UPDATE_PLAY_PROGRESS, 0);
		if (displayTime >= 0) {
			sendMessage(BOTTOM, displayTime);// 延迟隐藏
		}

	}

	/**
	 * A new Message is built each call; a delay of 0 or less sends at once.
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

	/**
	 * Used before re-posting so only one message of a code is pending, e.g. each key-up restarts
	 * the 2 s SEEK_TO wait.
	 */
	private void removeMessages(int what) {
		mHandler.removeMessages(what);
	}

	private void hidenVideoInfo() {
		// showVideoInfo forces the clock visible, so hiding the bars restores it from the stored
		// preference.
		boolean isShowTime = Preferences.getInstance(mContext).getBoolean(mContext.getString(R.string.menu_other_time));
		if (isShowTime) {
			mStateView.setVisibility(View.VISIBLE);
		} else {
			mStateView.setVisibility(View.GONE);
		}
		rlTitleBar.setVisibility(View.GONE);
		fm_rl_play_bottomlayout.setVisibility(View.GONE);
		mProgressTips.setVisibility(View.GONE);
	}

	private void showPauseImageView() {
		playAndPauseBtn.setVisibility(View.VISIBLE);
		fm_tv_movie_progress.setText(MediaInfoUtil.formatTime(getCurrentPosition(), MediaInfoUtil.TIME_MILLI_SECOND));
	}

	private void hidenPauseImageView() {
		playAndPauseBtn.setVisibility(View.GONE);
	}

	private void updatePlayProgress() {
		if (getActivity() == null) {
			return;
		}
		int currentPosition = getCurrentPosition();
		fm_tv_movie_progress.setText(MediaInfoUtil.formatTime(currentPosition, MediaInfoUtil.TIME_MILLI_SECOND));
		fm_pb_movie_progress.setProgress(currentPosition);
	}

	/**
	 * The secondary bar shows the seek target while the primary bar still shows the played
	 * position; the tip follows the target.
	 */
	private void updatePlayProgressSeek() {
		if (getActivity() == null) {
			return;
		}
		fm_pb_movie_progress.setSecondaryProgress(mCurrentPositionSeek);
		showProgressTips();
		mProgressTips.setText(MediaInfoUtil.formatTime(mCurrentPositionSeek, MediaInfoUtil.TIME_MILLI_SECOND));
		moveProgressTips();
	}

	private void updatePlayProgressSeekUp() {
		// 300 ms after a left/right key-up the bar jumps to the target, and mCurrentPosition takes
		// it so the fallback position matches the pending seek.
		mCurrentPosition = mCurrentPositionSeek;
		fm_pb_movie_progress.setProgress(mCurrentPositionSeek);
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (v.getId() == mPlayerLayout.getId()) {

			if (event.getAction() == KeyEvent.ACTION_DOWN) {

				switch (keyCode) {

				case KeyEvent.KEYCODE_ENTER:
				case KeyEvent.KEYCODE_DPAD_CENTER: // 确认键

					doPlayOrPause();
					break;

				case KeyEvent.KEYCODE_DPAD_RIGHT: // 方向键"→"

					doSeek(true); // 快进
					// Clearing the menu reference lets the next key-up pass the null check below
					// so this seek gets applied.
					menuPopupwind = null;// 清除菜单引用
					playAndPauseBtn.setVisibility(View.GONE);// 隐藏暂停图标
					break;
				case KeyEvent.KEYCODE_DPAD_LEFT: // "←"

					doSeek(false); // 快退
					menuPopupwind = null;
					playAndPauseBtn.setVisibility(View.GONE);
					break;
				case KeyEvent.KEYCODE_DPAD_UP: // "↑" // 上键
					break;
				case KeyEvent.KEYCODE_DPAD_DOWN: // "↓"

					onClickforewardBtn();

					break;
				case KeyEvent.KEYCODE_BACK: // 返回键
					// 完全退出
					reportVV("4");
					finishActivity(true);
					break;
				case KeyEvent.KEYCODE_MENU: // 菜单
					showMenuPopupWind();
					break;
				}

			} else {

				// While menuPopupwind is set, meaning the menu was opened and no left/right
				// key-down has come since, key-ups schedule no seek.
				if (menuPopupwind == null) {
					switch (keyCode) {

					case KeyEvent.KEYCODE_DPAD_RIGHT: // 方向键"→"
					case KeyEvent.KEYCODE_DPAD_LEFT: // "←"
						prepareSeek();
						removeMessages(UPDATE_PLAY_PROGRESS_SEEK_UP);
						sendMessage(UPDATE_PLAY_PROGRESS_SEEK_UP, 300); // 在快进快退的UP的时候，300ms后更新进度

						break;
					}
				}
				// Every key-up resets the stride, so the next hold starts with the smallest step.
				seekStep = 1;
			}

		}

		// Home key-down is only reported here; leaving is handled by the HomeListener.
		if (android.view.KeyEvent.KEYCODE_HOME == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
			reportVV("4");
		}
		return false;
	}

	private void doSeek(boolean isForward) {
		// Stride by seekStep: 1 gives 10 s, 2 to 50 give 30 s, 51 to 100 give 60 s, 101 to 150
		// give 120 s. Example holding right from 60000 ms: 70000, then 100000, then 130000. A
		// press while an earlier seek is still pending counts as a repeat.
		showVideoInfo(-1);
		if (!isSeeking) {
			mCurrentPositionSeek = getCurrentPosition();
		} else {
			seekStep++;
		}
		isSeeking = true;
		if (seekStep >= 150) {
			seekStep = 150;
		}

		if (1 == seekStep) {
			if (isForward) {
				// 快进
				mCurrentPositionSeek += (int) SEEK_SPEED;

			} else {
				mCurrentPositionSeek -= (int) SEEK_SPEED;

			}
		} else if (50 >= seekStep) {
			if (isForward) {
				// 快进
				mCurrentPositionSeek += (int) SEEK_SPEED * 3;

			} else {
				mCurrentPositionSeek -= (int) SEEK_SPEED * 3;

			}
		} else if (100 >= seekStep) {
			if (isForward) {
				// 快进
				mCurrentPositionSeek += (int) SEEK_SPEED * 6;

			} else {
				mCurrentPositionSeek -= (int) SEEK_SPEED * 6;

			}
		} else {
			if (isForward) {
				// 快进
				mCurrentPositionSeek += (int) SEEK_SPEED * 12;

			} else {
				mCurrentPositionSeek -= (int) SEEK_SPEED * 12;

			}
		}

		// Clamped to [0, totalDuration]; before the first prepare totalDuration is 0, so every
		// target becomes 0.
		if (mCurrentPositionSeek <= 0) {
			mCurrentPositionSeek = 0;
		} else if (mCurrentPositionSeek >= totalDuration) {
			mCurrentPositionSeek = totalDuration;
		}
		sendMessage(UPDATE_PLAY_PROGRESS_SEEK, 0);// 更新播放信息
	}

	private void pausePlay() {
		if (mStormPlayer != null)
			mStormPlayer.pause();
	}

	private void startPlay() {
		if (mStormPlayer != null)
			mStormPlayer.start();
	}

	public void prepareSeek() {
		// A target at the very end moves to the next file instead; otherwise the seek runs 2 s
		// after the last key-up.
		if (mCurrentPositionSeek == totalDuration) {
			onClickforewardBtn();
		} else {
			removeMessages(SEEK_TO);
			sendMessage(SEEK_TO, 2000);
		}

	}

	private void seekTo() {
		// Only applied once prepared; otherwise the target is not sent to the player.
		if (mStormPlayer != null && isPrepared) {
			fm_tv_movie_progress.setText(MediaInfoUtil.formatTime(mCurrentPositionSeek, MediaInfoUtil.TIME_MILLI_SECOND));
			mStormPlayer.seekTo(mCurrentPositionSeek);
		}

		LogHelper.d(TAG, "seekTo!position:" + mCurrentPositionSeek + ";totalDuration:" + totalDuration);
	}

	private boolean isPlaying() {
		if (mStormPlayer != null) {
			return mStormPlayer.isPlaying();
		}
		return false;
	}

	/**
	 * Falls back to mCurrentPosition before prepare and after release.
	 */
	private int getCurrentPosition() {
		if (mStormPlayer != null && isPrepared) {
			return (int) mStormPlayer.getCurrentPosition();
		} else {
			return mCurrentPosition;
		}
	}

	private void releasePlay() {
		// The listener is detached before release so the old player sends no more callbacks; stop
		// is called only after a prepare, and the factory is destroyed as well.
		if (mStormPlayer != null) {
			if (isPrepared)
				mStormPlayer.stop();
			mStormPlayer.setCyvetoPlayerListener(null);
			mStormPlayer.release();
			mFactory.destory();
			mStormPlayer = null;
		}
	}

	@Override
	public void onPause() {
		// Pending decoder switches are dropped, and any pause finishes the activity, saving
		// history and releasing the player.
		mHandler.removeMessages(CHANGE_PLAYER_SOFT);
		mHandler.removeMessages(CHANGE_PLAYER_SYS);
		if (mStateView != null) {
			mStateView.stop();
		} else {
			return;
		}
		super.onPause();
		finishActivity(true);
		LogHelper.d(TAG, "onPause");
	}

	@Override
	public void onDestroyView() {
		// Stops home watching, subtitle polling and subtitles, resets the static toast flag so the
		// next screen shows it once more, and drops every pending message.
		super.onDestroyView();
		LogHelper.d(TAG, "onDestroy");
		mHomeWatcher.stopWatch();
		cancleSubtitleTimer();
		cancleSubtitle();
		isShowAudoSubtitleToast = false;
		if (mHandler != null) {
			mHandler.removeCallbacksAndMessages(null);
			mHandler = null;
		}
	}

	/**
	 * First use only redraws the bar at the current level without changing the volume.
	 */
	private void initVolume() {
		isVolumeInit = true;
		setStreamVolume(0);
	}

	private void setVolumeDown() {
		if (!isVolumeInit) {
			initVolume();
		}
		setStreamVolume(-1);
		showVolumeLayout();
	}

	private void setVolumeUp() {
		if (!isVolumeInit) {
			initVolume();
		}
		setStreamVolume(1);
		showVolumeLayout();
	}

	/**
	 * Moves STREAM_MUSIC by the step, clamped to [0, max], and draws a bar of dp_200 scaled by
	 * level/max. Example: max 15, level 9 and a 200 px dp_200 give a 120 px bar.
	 */
	private void setStreamVolume(int current) {

		mIvVoluem.setVisibility(View.GONE);

		AudioManager am = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);

		int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int lastCurrent = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		if (0 != current) {
			lastCurrent += current;
			if (lastCurrent < 0) {
				lastCurrent = 0;
			}
			if (lastCurrent > max) {
				lastCurrent = max;
			}

			am.setStreamVolume(AudioManager.STREAM_MUSIC, lastCurrent, 0);
		}

		int height = (int) getPx(R.dimen.dp_200) * lastCurrent / max;

		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mIvVoluem.setLayoutParams(lp);
		mIvVoluem.setVisibility(View.VISIBLE);
	}

	private void showVolumeLayout() {
		// Each change restarts a 3 s timer that hides the volume panel.
		if (mVolumeLayout.getVisibility() == View.GONE) {
			mVolumeLayout.setVisibility(View.VISIBLE);
		}
		removeMessages(HIDE_VOLUME_LAYOUT);
		sendMessage(HIDE_VOLUME_LAYOUT, 3000);
	}

	private void hideVolumeLayout() {
		if (mVolumeLayout.getVisibility() == View.VISIBLE) {
			mVolumeLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示
	 */
	private void showProgressTips() {
		mProgressTips.setVisibility(View.VISIBLE);
		mProgressTips.bringToFront();
	}

	/**
	 * 移动
	 */
	private void moveProgressTips() {
		// Places the tip over the target: x = bar left + width × (target/duration) − half the tip
		// width, y = dp_46 above the bar. Example: bar at 100, width 1000, 30 of 120 minutes gives
		// 350 minus half the tip. With duration 0 the target is 0, 0/0 is NaN and casts to 0, so
		// the tip sits at the bar start.
		int[] pos = new int[2];
		// 播放拖动条在屏幕中的坐标
		fm_pb_movie_progress.getLocationInWindow(pos);
		// 进度条相对于屏幕的尺寸
		int width = fm_pb_movie_progress.getWidth();
		float percent = ((float) mCurrentPositionSeek) / totalDuration;
		int x = pos[0] + (int) (width * percent) - mProgressTips.getWidth() / 2;
		int y = pos[1] - (int) getPx(R.dimen.dp_46);
		mProgressTips.setX(x);
		mProgressTips.setY(y);

	}

	private float getPx(int resId) {
		return getResources().getDimension(resId);
	}

	private PlayerMenuPopupwind menuPopupwind;
	/**
	 * Static, so the audio/subtitle toast shows once across instances until onDestroyView resets
	 * it.
	 */
	private static boolean isShowAudoSubtitleToast = false;

	/**
	 * Actions from the player menu; each updates state here and, where needed, rebuilds the
	 * player.
	 */
	private MenuPopupwindContent menuPopupwindContent = new MenuPopupwindContent() {

		@Override
		public void setTrackActionItem(int position, String positionName) {

			if (-1 == position) {
				if (audioMap == null)
					return;
				for (Iterator<Map.Entry<Integer, String>> it = audioMap.entrySet().iterator(); it.hasNext();) {
					Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) it.next();
					Integer key = (Integer) entry.getKey();
					String value = (String) entry.getValue();
					if (positionName.equals(value)) {
						selectedAudioIndex = key;
					}
				}
			} else {
				selectedAudioIndex = position;
			}
			changePlayer();
		}

		@Override
		public void setSubtitleActionItem(int position, String positionName) {
			LogHelper.i(TAG, "--------selected subtitle index:" + position + "---value:" + positionName);
			MediaPlayerFragment.this.showSubTitle(null);
			if (position == 0) {
				setSelectedNOSubtitle(true);
			} else {
				setSelectedNOSubtitle(false);
			}
			if (mStormPlayer != null && getActivity() != null) {
				mStormPlayer.disableSub();
				mStormPlayer.setSubTitle(false);
				String subTitle = subtilesList.get(position);
				if (subTitle.contains(getActivity().getString(R.string.subtitle_title_embedd))) {
					mStormPlayer.setSubTitleType(0);
					int index = position-1;
					mStormPlayer.setSubTitleIndex(index);
					mStormPlayer.setSubTitle(true);
					fileListItem.setSubTitleIndex(index);
					fileListItem.setSubTitlePath(null);
				} else if (subTitle.contains(getActivity().getString(R.string.subtitle_title_no))) {
					mStormPlayer.setSubTitleIndex(0);
					mStormPlayer.setSubTitleFilePath(null);
					fileListItem.setSubTitleIndex(0);
					fileListItem.setSubTitlePath(null);
				} else {
					mStormPlayer.setSubTitleType(1);
					int index = mStormPlayer.getSubTitlePlugList(position);
					mStormPlayer.setSubTitleIndex(index);
					mStormPlayer.setSubTitleFilePath(subTitle);
					mStormPlayer.setSubTitle(true);
					fileListItem.setSubTitleIndex(position);
					fileListItem.setSubTitlePath(subTitle);
				}
				SubTitleUtils.setSubTitleListViewPositon(position);
				LogHelper.i(TAG, "-----------subtitle index:" + fileListItem.getSubTitleIndex() + "-----subtitle path:"
						+ fileListItem.getSubTitlePath());
			}
		}

		@Override
		public void setScreeActionItem(int position) {
			mScreenMode = position;
			LogHelper.i("VVVV", "----mScreenMode---" + mScreenMode);
			setPlayerScaleRate();

		}

		@Override
		public void setDecodeActionItem(int position) {

			cancleSubtitle();
			swicthJieMa(position);

		}

		@Override
		public void setTimeIsShow(boolean isShowTime) {
			if (isShowTime) {
				mStateView.setVisibility(View.VISIBLE);
				Preferences.getInstance(mContext).setBoolean(mContext.getString(R.string.menu_other_time), true);
			} else {
				mStateView.setVisibility(View.GONE);
				Preferences.getInstance(mContext).setBoolean(mContext.getString(R.string.menu_other_time), false);
			}
		}

		@Override
		public void setFileListItem(int position, String positionName) {
			fileDbServiceDao.delLocalHistory(fileListItem);

			LogHelper.i(TAG, "MediaPlayerFragment fileListItem:" + fileListItem.getName());
			clearCacheBySwitch();
			fileListItem = mVideoItems.get(position);
			LogHelper.i(TAG, "MediaPlayerFragment fileListItem:" + fileListItem.getName());
			doPlay(fileListItem, 0);
		}
	};

	public void showMenuPopupWind() {
		// A new menu is built on each call; the audio index is re-read from the player's default
		// first.
		if (mStormPlayer != null) {
			selectedAudioIndex = mStormPlayer.getAudioDefaultIndex();
		}
		menuPopupwind = new PlayerMenuPopupwind(mContext, menuPopupwindContent);
		if (menuPopupwind != null) {
			if (fileListItem != null) {
				menuPopupwind.setMediaInfo(mediaInfo);
			}
			menuPopupwind.setSelectedFrameScalePosition(mScreenMode);
			menuPopupwind.setSelectedOtherDecodePositon(videoDecodeType);
			menuPopupwind.setSubtitles(SubTitleUtils.getSubTitleListViewPositon(), subtilesList);
			// Refreshes mVideoItems and fileListPosition before they are passed to the menu.
			setFileList();
			menuPopupwind.setFileList(fileListPosition, videosList);
			menuPopupwind.setTrack(selectedAudioIndex, audioMap); // 设置音轨
			menuPopupwind.showPopupWindMenu(getView());

		}
	}

	/**
	 * Finds the row whose name equals the shown title; with repeated names the last one wins, and
	 * with no match fileListPosition keeps its old value.
	 */
	private void setFileList() {
		getMenuVideoList();
		if (mVideoItems != null) {
			videosList = new ArrayList<String>();
			for (int i = 0; i < mVideoItems.size(); i++) {
				String videoName = mVideoItems.get(i).getName();
				videosList.add(videoName);
				if (tvVideoName.getText().equals(videoName)) {
					fileListPosition = i;
				}
			}
		}
	}

	/**
	 * Resets the subtitle text, lists, audio map, codec name and overlays before another source or
	 * player takes over.
	 */
	private void clearCacheBySwitch() {
		showSubTitle(null);
		clearSubtitleList();
		clearAudioMap();
		hidenPauseImageView();
		hidenVideoInfo();
	}

	public void swicthJieMa(int index) {
		// Maps a menu index to a decode type and rebuilds the player only if decodeType actually
		// changed. Example: auto on a non-whitelisted, non-"bhd" file gives 1, the same as system,
		// so switching system to auto only shows a toast.
		String decodeStype = getString(R.string.menu_select_decode_auto);
		int curPlayType = decodeType;
		switch (index) {
		case DECODE_AUTO:// 自动
			setDecodeTypeAuto();
			showSwitchDecodeToast(index, decodeStype);
			break;
		case DECODE_STRONG:// 高性能
			decodeStype = getString(R.string.menu_select_decode_strong);
			setDecodeTypeSystem();
			showSwitchDecodeToast(index, decodeStype);
			break;
		case DECODE_SOFT:// 兼容
			decodeStype = getString(R.string.menu_select_decode_soft);
			setDecodeTypeSoft();
			showSwitchDecodeToast(index, decodeStype);
			break;
		}
		if (curPlayType != decodeType) {
			changePlayer();
		}
	}
	
	/**
	 * Picking the same index as the previous call uses one message format, a different index the
	 * other; decodeIndex then takes the new index.
	 */
	private void showSwitchDecodeToast(int index, String decodeStype) {
		if (decodeIndex == index) {
			ToastUtil.showToast(mContext, String.format(getString(R.string.mediaplayer_fragment_switch_decode), decodeStype));
		} else {
			ToastUtil.showToast(mContext, String.format(getString(R.string.mediaplayer_fragment_switch), decodeStype));
		}
		decodeIndex = index;
	}

	/***************** 设置代码 **************************/
	private static final String LAST_PLAY_TIME = "lastPlayTime";
	/**
	 * Keys passed to reportActive in onCreateView.
	 */
	private static final String PLAY_TOTAL_TIMES = "playTotalTimes";
	private static final String TAG = "MediaPlayerFragment";
	/**
	 * Starts as full screen; menu actions store positions here.
	 */
	private int mScreenMode = SCREEN_FULL;

	/**
	 * 分组(比如很多设置) 选项(第几个设置) 在分组中位置(刷新指定位置)
	 */
	@Override
	public void settingItemChecked(int group, int index, boolean isSubtitle) {

		// Group 0 sets the screen mode and group 1 the decode type; other groups only clear the
		// current subtitle text.
		switch (group) {
		case 0: // 其他
			mScreenMode = index;
			setPlayerScaleRate();
			break;
		case 1: // 解码方式
			swicthJieMa(index);
			break;
		}
		showSubTitle(null);

	}

	/**
	 * Base seek stride in ms, i.e. 10 s.
	 */
	private static final int SEEK_SPEED = 10000;

	private void initSubTitlePlug(Object extra) {
		// Builds the list from the player's extra, adds external files unless the source is
		// flyscreen, and prepends "no subtitle" when anything was found. The last choice is
		// restored from fileListItem: no path with a non-zero index means embedded, a path with an
		// index means external, and neither means off. The refresh timer starts only when the list
		// is not empty.
		LogHelper.d(TAG, "-----initSubTitlePlug extra---" + extra);
		clearSubtitleList();
		subtilesList = new ArrayList<String>();
		SubTitleUtils.parseSubtitle(mContext, extra, subtilesList);
		if (!isFlyScreenSource) {
			SubTitleUtils.addSubtitlePlug(mContext, subtilesList, fileListItem);
		}
		if (subtilesList != null && !subtilesList.isEmpty()) {
			String subTitleNo = getResources().getString(R.string.subtitle_title_no);
			subtilesList.add(0, subTitleNo);
		}
		if (mStormPlayer != null && !subtilesList.isEmpty()) {
			int subTitleIndex = fileListItem.getSubTitleIndex();
			String subTitlePath = fileListItem.getSubTitlePath();
			LogHelper.i(TAG, "-----init subtitle: last subtitle index:" + subTitleIndex + "----last subtitle path:"
					+ subTitlePath);
			if (subTitlePath == null && subTitleIndex != 0) {
				mStormPlayer.setSubTitleType(0);
				mStormPlayer.setSubTitleIndex(subTitleIndex);
				mStormPlayer.setSubTitle(true);
			} else if (subTitlePath != null && subTitleIndex != 0) {
				mStormPlayer.setSubTitleType(1);
				int index = mStormPlayer.getSubTitlePlugList(subTitleIndex);
				mStormPlayer.setSubTitleIndex(index);
				mStormPlayer.setSubTitleFilePath(subTitlePath);
				mStormPlayer.setSubTitle(true);
			} else if (subTitlePath == null && subTitleIndex == 0) {
				mStormPlayer.setSubTitleIndex(0);
				mStormPlayer.setSubTitleFilePath(null);
			}

			// The menu's highlighted subtitle row is reset to the first row.
			SubTitleUtils.setSubTitleListViewPositon(0);

			startSubtitleTimer();
		}
		LogHelper.i(TAG, "---------subtitles---" + subtilesList);
	}

	private void startSubtitleTimer() {
		// Only one timer runs; it posts REFRESH_SUBTITLE every 200 ms after 1 s so the handler
		// reads the subtitle on its own thread.
		cancleSubtitleTimer();
		subtitleTimer = new Timer("subtitle_timer");
		subtitleTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				MediaPlayerFragment.this.mHandler.sendEmptyMessage(REFRESH_SUBTITLE);
			}
		}, 1000, 200);
	}

	private void cancleSubtitleTimer() {
		if (null != subtitleTimer) {
			subtitleTimer.cancel();
			subtitleTimer = null;
		}
	}

	private void cancleSubtitle() {
		if (mStormPlayer != null) {
			mStormPlayer.disableSub();
			mStormPlayer.setSubTitle(false);
		}
	}

	private void clearSubtitleList() {
		if (subtilesList != null) {
			subtilesList.clear();
			subtilesList = null;
		}
	}

	public void showSubTitle(String text) {
		// Hidden when "no subtitle" was chosen or the text is null or "null". Splits at the first
		// two-character break, the literal "\N", then "\n", then CRLF; the part before it goes to
		// subTitleText2 and the rest to subTitleText. Example: "Hello\NWorld" gives "Hello" and
		// "World". Later breaks stay in the rest.
		if (isSelectedNOSubtitle || (null == text) || ("null".equalsIgnoreCase(text))) {
			subTitleText.setVisibility(View.GONE);
			subTitleText2.setVisibility(View.GONE);
			subTitleText.setText("");
		} else {
			LogHelper.d(TAG, "showSubTitle text = " + text);
			if (text.contains("\\N") || text.contains("\\n") || text.contains("\r\n")) {
				subTitleText.setVisibility(View.VISIBLE);
				subTitleText2.setVisibility(View.VISIBLE);
				int index = 0;
				if (text.contains("\\N")) {
					index = text.indexOf("\\N");
				} else if (text.contains("\\n")) {
					index = text.indexOf("\\n");
				} else if (text.contains("\r\n")) {
					index = text.indexOf("\r\n");
				}
				// A break at the very start is dropped; the rest goes to one view.
				if (index == 0) {
					subTitleText2.setVisibility(View.GONE);
					subTitleText.setText(text.substring(2));
				} else {
					String text1 = text.substring(0, index);
					// 跳过两个字符的换行符
					String text2 = text.substring(index + 2);
					subTitleText.setText(text2);
					subTitleText2.setText(text1);
				}
			} else {
				subTitleText.setVisibility(View.VISIBLE);
				subTitleText2.setVisibility(View.GONE);
				subTitleText.setText(text);
			}

		}
	}

	public void setSelectedNOSubtitle(boolean isSelectedNOSubtitle) {
		this.isSelectedNOSubtitle = isSelectedNOSubtitle;
	}

	private void initAudioInfoText(Object extra) {
		// Each stream object with codec_type adds to the map: a video stream sets codecName, an
		// audio stream maps its index to a title. Title rules: "title", else "language", and
		// "handler_name" overrides both. Example: tags
		// {"language":"eng","handler_name":"SoundHandler"} give "SoundHandler". A JSONException
		// stops parsing and keeps what was read.
		try {
			clearAudioMap();
			audioMap = new HashMap<Integer, String>();
			JSONObject jsonObject = new JSONObject(extra.toString());
			@SuppressWarnings("rawtypes")
			Iterator keys = jsonObject.keys();
			while (keys.hasNext()) {
				String key = (String) keys.next();
				JSONObject object = jsonObject.getJSONObject(key);
				if (object instanceof JSONObject) {
					if (object.has("codec_type")) {
						String codec_type = object.getString("codec_type");

						// 视频编码格式
						if ("video".equalsIgnoreCase(codec_type)) {
							codecName = object.getString("codec_name");
						}

						// 音频编码格式
						if ("audio".equalsIgnoreCase(codec_type)) {
							int index = object.getInt("index");
							String title = "";
							if (object.has("tags")) {
								// {"streams":{"stream0":{"codec_name":"h264","profile":"High","codec_type":"video"
								// ,"index":0,"height":1080,"width":1920,"codec_time_base":"1/50"},
								// "stream1":{"channels":6,"codec_name":"ac3","bit_rate":"448000",
								// "codec_type":"audio","sample_rate":"48000","index":1},
								// "stream2":{"codec_type":"subtitle","index":2,"codec_name":"dvd_subtitle"},
								// "stream3":{"channels":2,"codec_name":"ac3","bit_rate":"192000",
								// "codec_type":"audio","sample_rate":"48000","index":3},
								// "format":{"bit_rate":"4143275","format_name":"mpeg"}}

								JSONObject tagsJSON = object.getJSONObject("tags");
								if (null != tagsJSON) {
									if (tagsJSON.has("title")) {
										title = tagsJSON.getString("title");
									}
									if (StringUtil.isEmpty(title)) {
										if (tagsJSON.has("language"))
											title = tagsJSON.getString("language");
									}
									if (tagsJSON.has("handler_name")) {
										title = tagsJSON.getString("handler_name");
									}

								}
							}
							audioMap.put(index, title);
						}
					}
				}
			}
			// Re-applies the selected track now that the streams are known.
			if (mStormPlayer != null) {
				mStormPlayer.setAudioIndex(selectedAudioIndex);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void clearAudioMap() {
		if (audioMap != null) {
			audioMap.clear();
			audioMap = null;
		}
		// Clearing codecName means the onPrepared codec check sees only the new source.
		codecName = null;
	}

	private void showToast() {
		// Picks a message from two or more audio tracks and/or any subtitles, each with its own
		// width; nothing is shown when neither applies. The flag is set first, so later calls skip
		// even when nothing was shown.
		if (!isShowAudoSubtitleToast) {
			int width = LinearLayout.LayoutParams.WRAP_CONTENT;
			isShowAudoSubtitleToast = true;
			String toast = null;
			if (null != audioMap && 2 <= audioMap.size()) {

				if ((null != subtilesList) && (!subtilesList.isEmpty())) {
					toast = getString(R.string.contains_more_than_one_audios_and_subtitles);
					width = (int) getResources().getDimension(R.dimen.dp_745);
				} else {
					toast = getResources().getString(R.string.contains_more_than_one_audios);
					width = (int) getResources().getDimension(R.dimen.dp_588);
				}
			} else {
				if ((null != subtilesList) && (!subtilesList.isEmpty())) {
					toast = getResources().getString(R.string.contains_more_than_one_subtitles);
					width = (int) getResources().getDimension(R.dimen.dp_532);
				}
			}
			LayoutInflater mInflater = LayoutInflater.from(mContext);
			if (mInflater == null || TextUtils.isEmpty(toast)) {
				return;
			}
			View view = mInflater.inflate(R.layout.fm_video_play_fragment_audios_toast, null);
			TextView tvAudioSubtitleToast = (TextView) view.findViewById(R.id.tv_audio_or_subtitle_toast);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
			tvAudioSubtitleToast.setLayoutParams(params);
			tvAudioSubtitleToast.setText(toast);
			ToastUtil.showToast(mContext, view);
		}

	}

	private void reportVV(String state) {
		// States used here: "2" start, "3" prepared, "4" exit or completion, "0" failure.
		// Flyscreen sources report an empty path.
		if (fileListItem == null)
			return;

		String path = fileListItem.getPath(getActivity());

		if (isFlyScreenSource) {
			path = "";
		}

		MediaVideoInfo mediaVideoInfo = null;
		try {
			if ((mStormPlayer != null) && (!isFlyScreenSource)) {
				// Only the first entry is reported; an exception while reading it is caught so the
				// report still goes out.
				MediaVideoInfo[] mediaVideoInfos = mStormPlayer.getMediaVideoInfo();
				if (mediaVideoInfos != null) {
					LogHelper.d(TAG, "-----mediaVideoInfo count==" + mediaVideoInfos.length);
					mediaVideoInfo = mediaVideoInfos[0];
					LogHelper.d(TAG, "-----MediaVideoInfo---Format:" + mediaVideoInfo.mFormat + "---ByteRate:"
							+ mediaVideoInfo.mByteRate + "----Fps:" + mediaVideoInfo.mFps + "-----Aspect:" + mediaVideoInfo.mAspect
							+ "---codec:" + mediaVideoInfo.mCodec + "----width:" + mediaVideoInfo.mWidth + "  height:"
							+ mediaVideoInfo.mHeight);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		ReportUtils.getInstance(getActivity()).reportVV(path, state, mediaVideoInfo, decodeType, mCurrentPosition,
				totalDuration, mFrom);
	}

	public boolean onClickforewardBtn() {
		// Finishes with a toast when no next file exists, else plays it; returns true when the
		// file changed or the activity finished.
		boolean isChangeFile = false;
		if (fileListItem != null) {
			FileListItem nextMedia = doNextMedia(true, fileListItem, "v", false);
			if (nextMedia == null) {
				ToastUtil.showToast(getActivity(), R.string.next_video_last);
				finishActivity(true);
				isChangeFile = true;
			} else {
				isChangeFile = playNextMediaFile(true, false);
			}
		} else {
			isChangeFile = playNextMediaFile(true, false);
		}
		return isChangeFile;
	}

	private boolean playNextMediaFile(boolean isNext, boolean isPlayComplete) {
		// Closes the menu and resets positions first. Without a next file, a manual request
		// returns false, while a completed one sets cannotSeek, shows a toast and finishes. With
		// one, the old item's history is deleted and the next resumes from its database play time
		// when getOldPath is set.
		boolean isChangeFile = false;
		LogHelper.i(TAG, "MediaPlayerFragment playNextMediaFile");
		if (menuPopupwind != null && menuPopupwind.isShowPopupwind()) {
			menuPopupwind.dismissPopupWindMenu();
		}
		showLoading();
		if (fileListItem != null) {
			switchVideo();

			// 当前播放完成标示
			fileListItem.setFinish(isPlayComplete);

			// 下一个播放视频
			FileListItem nextMedia = doNextMedia(isNext, fileListItem, "v", false);
			if (nextMedia == null) {
				if (!isPlayComplete) {
					return isChangeFile;
				}
				cannotSeek = true;
				ToastUtil.showToast(getActivity(), R.string.next_video_last);
				finishActivity(true);
			} else {
				fileDbServiceDao.delLocalHistory(fileListItem);

				fileListItem = nextMedia;
				int nextPlayTime = 0;
				if (fileListItem.getOldPath() != null) {
					nextPlayTime = fileDbServiceDao.getPlayTime(fileListItem);
				}
				doPlay(fileListItem, nextPlayTime);
				cannotSeek = false;
			}
			isChangeFile = true;
		}
		return isChangeFile;
	}

	/**
	 * Zeroes both positions and the secondary bar so the next file starts clean.
	 */
	private void switchVideo() {
		clearCacheBySwitch();
		mCurrentPositionSeek = 0;
		mCurrentPosition = 0;
		fm_pb_movie_progress.setSecondaryProgress(0);
	}

	public void finishActivity(boolean isNormalFinish) {
		// Does nothing without an activity or player, so a second call after release is harmless.
		// A normal finish clears the finish flag and lets saveInfoToDB set it; otherwise position
		// and player type are stored on the item.
		if (getActivity() != null && mStormPlayer != null) {
			if (!isNormalFinish) {
				fileListItem.setAllPlayTime(mStormPlayer.getCurrentPosition());
				fileListItem.setPtype(mStormPlayer.getBasePlayerType() + "");
			} else {
				if (fileListItem != null) {
					fileListItem.setFinish(false);
				}
			}
			if (isNormalFinish)
				saveInfoToDB();
			releasePlay();
			setResult();
			getActivity().finish();
		}
	}

	protected void saveInfoToDB() {
		LogHelper.d("zony", "LocalVideoPlayerFr saveInfoToDB ");
		if (fileListItem == null || mStormPlayer == null || isFlyScreenSource) {
			LogHelper.d("zony", "LocalVideoPlayerFr saveInfoToDB null return");
			return;
		}

		// Example: stopped at 30000 of 5400000 ms stores 30000; a finished last file (cannotSeek)
		// stores finished with 0.
		if (mStormPlayer.getCurrentPosition() < mStormPlayer.getDuration() && !cannotSeek) {
			fileListItem.setPlayTime((int) mStormPlayer.getCurrentPosition());
		} else {
			fileListItem.setFinish(true);
			fileListItem.setPlayTime(0);
		}

		LogHelper.d("zony", "LocalVideoPlayerFr saveInfoToDB fileListItem:" + fileListItem.toString());
		fileDbServiceDao.saveLocalHistory(fileListItem);

	}

	/**
	 * Both callers pass cycle false, so the list does not wrap at either end and null is returned
	 * there.
	 */
	private FileListItem doNextMedia(boolean isNext, FileListItem item, String fileType, boolean cycle) {
		FileListItem media = null;
		if (null != item) {
			getMenuVideoList();
			if ((null != mVideoItems) && (mVideoItems.size() > 0)) {
				int curPosition = getCurrentPos(item.getOldPath());
				int nextPosition = getNextPosition(isNext, cycle, curPosition);
				if (nextPosition >= 0 && mVideoItems.size() > 0) {
					media = mVideoItems.get(nextPosition);
				}
			}
		}
		return media;
	}

	/**
	 * With a known parent folder the list is reloaded from the database and sorted by name;
	 * otherwise the list from the arguments is kept.
	 */
	private void getMenuVideoList() {
		if (!isScanPerentPath()) {
			mVideoItems = LocalVideoDao.getInstance(mContext).getVideoFileItems(fileListItem.getParent(), false);
			FileSortUtil.sortVideoDaoFilesByFileName(mVideoItems);
		}
	}

	/**
	 * Returns the 1-based position of the last item whose old path matches, or 0 when none matches
	 * or the list is empty. Example: b in [a, b, c] gives 2.
	 */
	private int getCurrentPos(String szPath) {
		int curPosition = 0;
		int position = 0;
		if ((null != mVideoItems) && (mVideoItems.size() > 0)) {
			for (int i = 0; i < mVideoItems.size(); i++) {
				++position;
				if (szPath != null && szPath.equals(mVideoItems.get(i).getOldPath())) {
					curPosition = position;
				}
			}
			LogHelper.i(TAG, "MediaPlayerFragment getCurrentPos curPosition:" + curPosition);
		} else {
			curPosition = 0;
		}
		return curPosition;
	}

	/**
	 * Turns the 1-based position into a 0-based neighbour: next is curPosition itself (b=2 gives
	 * index 2, c) and previous is curPosition − 2 (b=2 gives 0, a). Past either end it gives -1,
	 * or wraps with cycle; position 0 gives the first item for next and -1 for previous.
	 */
	private int getNextPosition(boolean isNext, boolean cycle, int curPosition) {
		int nextPosition = -1;
		if (isNext) {
			if ((curPosition + 1) > mVideoItems.size()) {
				if (cycle) {
					nextPosition = 0;
				}
			} else {
				nextPosition = curPosition;
			}
		} else {
			if (curPosition <= 1) {
				if (cycle) {
					nextPosition = mVideoItems.size() - 1;
				}
			} else {
				nextPosition = curPosition - 2;
			}
		}
		return nextPosition;
	}

	/**
	 * Scratch data for scanPathVideosIntoDB.
	 */
	private ArrayList<FileInfo> files;
	private ArrayList<HashMap<String, String>> videoList;
	private HashMap<String, String> videoItem;

	private boolean isScanPerentPath() {
		// True when the item has no parent folder yet, so the sibling list must come from a scan.
		return fileListItem.getParent() == null;
	}

	private void scanPathVideosIntoDB() {
		if (!isFlyScreenSource && isScanPerentPath()) {
			LogHelper.i(TAG, "MediaPlayerFragmeng Scan VideoPerent Path start");
			String parent = getParentPath(fileListItem.getPath(getActivity()));
			fileListItem.setParent(parent);
			files = new ArrayList<FileInfo>();
			files = FilesExploreUtil.scanDirFiles(parent);
			videoList = new ArrayList<HashMap<String, String>>();
			for (int i = 0; i < files.size(); i++) {
				File f = new File(files.get(i).getPath());
				if (FilesExploreUtil.getMIMEType(f).equals("video/*")) {
					videoItem = new HashMap<String, String>();
					videoItem.put("path", files.get(i).getPath());
					videoItem.put("name", files.get(i).getName());
					videoItem.put("suffix", files.get(i).getPath().substring(files.get(i).getPath().lastIndexOf(".") + 1));
					videoItem.put("parent", getParentPath(files.get(i).getPath()));
					videoList.add(videoItem);
					LogHelper.i("ykr", "file:" + videoItem);
				}
			}
			LocalVideoDao.getInstance(getActivity()).saveVideo(videoList, false, "MediaPlayerFragment", "");
		} else {
			LogHelper.i(TAG, "MediaPlayerFragmeng Scan VideoPerent Path return");
		}

	}

	/**
	 * Text before the last '/': "/mnt/usb/a.mkv" gives "/mnt/usb".
	 */
	private String getParentPath(String path) {
		return path.substring(0, path.lastIndexOf("/"));
	}

	/***************** 设置代码 **************************/

	private static class MyHandler extends Handler {

		/**
		 * Weak reference so queued messages do not keep the fragment alive; messages for a
		 * collected fragment are dropped.
		 */
		WeakReference<MediaPlayerFragment> thisLayout;

		MyHandler(MediaPlayerFragment layout) {
			thisLayout = new WeakReference<MediaPlayerFragment>(layout);
		}

		@Override
		public void handleMessage(Message msg) {
			MediaPlayerFragment theLayout = thisLayout.get();

			if (theLayout != null) {

				switch (msg.what) {

				case BOTTOM:
					theLayout.hidenVideoInfo();
					break;

				case UPDATE_PLAY_PROGRESS_SEEK:
					theLayout.updatePlayProgressSeek();
					break;

				case UPDATE_PLAY_PROGRESS:
					theLayout.updatePlayProgress();
					break;

				case HIDE_VOLUME_LAYOUT:
					theLayout.hideVolumeLayout();
					break;
				case CHANGE_PLAYER_SYS:
					theLayout.changePlayer();
					break;
				case CHANGE_PLAYER_SOFT:
					theLayout.changePlayer();
					break;
				case START_PLAY:
					theLayout.doPlay();
					break;
				case SEEK_TO:
					theLayout.seekTo();
					break;
				case ADJUST_SCREEN: // 调整视频播放界面的宽高
					theLayout.setPlayerScaleRate();
					break;
				case REFRESH_SUBTITLE:
					// The subtitle is read on every tick but shown only when the player reports
					// one, so the last text stays until replaced.
					if (theLayout.mStormPlayer != null) {
						boolean hasSubTitle = theLayout.mStormPlayer.hasSubTitle();
						String subtitle = theLayout.mStormPlayer.readSubInfo();
						if (hasSubTitle) {
							theLayout.showSubTitle(subtitle);
						}
					}
					break;
				case UPDATE_PLAY_PROGRESS_SEEK_UP:
					theLayout.updatePlayProgressSeekUp();
					break;
				case SHOW_SUBTITLE_AUDIO_TOAST:
					theLayout.showToast();
					break;

				}
			}
		}
	}

}
