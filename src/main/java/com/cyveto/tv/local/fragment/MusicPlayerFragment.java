/*
 * Plays a list of local audio files passed in the fragment arguments, one at a time, and shows the
 * title, a clock, progress and a volume bar. onCreateView reads the list and start index, calls
 * playLocalMusic and starts an 800 ms handler loop that refreshes the clock and progress.
 * playLocalMusic builds a FileListItem for playIndex, and doPlay hands it to a new player from
 * CyvetoPlayerFactory whose callbacks come back to this class. onPrepared starts playback and
 * records history; onCompletion and onError pick the next index according to curPlayOrder. Remote
 * keys arrive through the view's key listener and through the public onPlayKeyDown, which handles
 * volume and the play-order menu.
 */
package com.cyveto.tv.local.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.util.SqliteManager;
import com.cyveto.tv.local.widget.PlayOrderDialog;
import com.cyveto.tv.pubblico.fragment.BaseFragment;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.util.NetworkUtil;
import com.cyveto.tv.pubblico.util.StringUtil;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.call.CyvetoPlayerFactory;
import com.lorririx.smart.play.call.CyvetoPlayerListener;
import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;
import com.lorririx.smart.play.call.ICyvetoPlayer;
import com.lorririx.smart.play.utils.MediaInfoUtil;
import com.lorririx.smart.play.view.StormSurface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Music player and control
 */
public class MusicPlayerFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener,
		CyvetoPlayerListener {
	

	// 播放进度条
	private final static int UPDATE_PLAY_PROGRESS = 100;
	// 播放进度条（完成）
	private final static int UPDATE_PLAY_PROGRESS_COMPLETE = 101;
	// 隐藏音量框
	private final static int HIDE_PLAYER_VOLUEM = 102;
	// 当前播放顺序标示
	private PlayOrder curPlayOrder = PlayOrder.CIRCLE;

	private TextView txtTitleTime;
	private ImageView mIvVoluem;
	private View layoutVolumeBg;
	private TextView txtFileName, txtPlayCurTime, txtPlayTotalTime, txtPlayStatus;
	private ProgressBar probarPlayProgress;
	private ImageView imgPlayOrder, imgPlayStatus, musicPlayerForward, musicPlayerBackward;
	private FrameLayout mVolumeLayout;
	private PlayOrderDialog playOrderDialog;
	protected ICyvetoPlayer mStormPlayer;
	private StormSurface mStormSurface;

	/**
	 * Extensions, compared case-insensitively, for which doPlay asks the factory for player type
	 * 1; any other extension gets type 2.
	 */
	private String[] hardDecoderMedia = { "3g2", "m4v", "mkv", "3gp", "mp4", "webm" };
	// 当前播放音乐文件名
	private String curPlayfileName = "";
	/**
	 * Index into fileList of the track being played; every navigation method changes it before
	 * calling playLocalMusic, which ignores values outside 0..size-1.
	 */
	private int playIndex = 0;
	private CyvetoPlayerFactory mFactory;
	private SqliteManager mSqliteManager;
	/**
	 * Item built for the current track; onPrepared saves this same object to the SQLite history,
	 * so it must be the one passed to doPlay.
	 */
	private FileListItem fileListItem;
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat fileTouchDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
	private ArrayList<FileInfo> fileList;
	private Timer mHideVolumeLayoutTimer;
	/**
	 * Counts automatic skips made by onError; it is only ever incremented, so at most three skips
	 * happen during the fragment's life.
	 */
	private int playErrorStat = 0;

	@SuppressLint("HandlerLeak")
	private Handler msgHandler = new Handler() {

		// Runs on the main thread, so the Timer in showVolumeLayout posts here instead of touching
		// views itself.
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case HIDE_PLAYER_VOLUEM: {
				hideVolumeLayout();
				break;
			}
			// Sent from onCompletion, when isPlaying is already false, so unlike the periodic
			// branch it updates the position without checking playback state and the bar shows the
			// final position.
			case UPDATE_PLAY_PROGRESS_COMPLETE:
				if (mStormPlayer != null) {
					int position = mStormPlayer.getCurrentPosition();
					txtPlayCurTime.setText(MediaInfoUtil.formatTime(position, MediaInfoUtil.TIME_MILLI_SECOND) + "/");
					probarPlayProgress.setProgress(position);
				}
				break;
			// Refreshes the HH:mm clock on every tick, but moves the progress only while playing,
			// so a paused track keeps its last position.
			case UPDATE_PLAY_PROGRESS: {
				if (txtTitleTime != null) {
					SimpleDateFormat date = new SimpleDateFormat("HH:mm", Locale.getDefault());
					txtTitleTime.setText(date.format(new Date()));
				}
				if (mStormPlayer != null && mStormPlayer.isPlaying()) {
					int position = mStormPlayer.getCurrentPosition();
					txtPlayCurTime.setText(MediaInfoUtil.formatTime(position, MediaInfoUtil.TIME_MILLI_SECOND) + "/");
					probarPlayProgress.setProgress(position);
				}
				// Reposts itself every 800 ms; the loop ends once the fragment is detached or
				// hidden, and only onCreateView starts it again.
				if(isAdded() && isVisible()){
					Message sendMsg = new Message();
					sendMsg.what = UPDATE_PLAY_PROGRESS;
					msgHandler.sendMessageDelayed(sendMsg, 800);
				}
				break;
			}
			default:
				break;
			}
		}
	};
	String mFrom = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// initView must run before initData because the factory needs mStormSurface, and initData
		// must run before playLocalMusic because that reads fileList and playIndex.
		View view = inflater.inflate(R.layout.fm_music_fragment_player, container, false);
		initView(view);
		initData();
		playLocalMusic();
		Message sendMsg = new Message();
		sendMsg.what = UPDATE_PLAY_PROGRESS;
		msgHandler.sendMessageDelayed(sendMsg, 800);
		return view;
	}

	/**
	 * Steps to the previous track (LEFT key and the forward button). In every order but RANDOM it
	 * wraps from index 0 to the last index, so SINGLE also moves here.
	 */
	public void playForwardMusic() {
		switch (curPlayOrder) {
		case RANDOM:
			int index1 = playIndex;
			// Draws random indices until one differs from the current one; with a single file the
			// loop is skipped and the same track replays.
			while (index1 == playIndex && fileList.size() > 1) {
				Random random = new Random();
				index1 = random.nextInt(fileList.size());
			}
			playIndex = index1;
			playLocalMusic();
			break;
		case SINGLE:
		case ORDER:
		case CIRCLE:
			// 是第一首歌的话，开始播放最后一首歌曲
			if (playIndex == 0) {
				playIndex = fileList.size() - 1;
				playLocalMusic();
			} else {
				playIndex--;
				playLocalMusic();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Steps to the next track (RIGHT key, the backward button and onError), wrapping from the last
	 * index to 0. For example, with 5 files and playIndex 4 it plays index 0.
	 */
	public void playBackMusic() {
		switch (curPlayOrder) {
		case RANDOM:
			
			int index = playIndex;
			
			while (index == playIndex && fileList.size() > 1) {	
				Random random = new Random();
				index = random.nextInt(fileList.size());
			}
			playIndex = index;
			
			playLocalMusic();
			break;
		case SINGLE:
		case ORDER:
		case CIRCLE:
			// 是最后一首歌的话，开始播放第一首歌曲
			if (playIndex == fileList.size() - 1) {
				playIndex = 0;
				playLocalMusic();
			} else {
				playIndex++;
				playLocalMusic();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Chooses the track after a natural end: ORDER stops with a toast at the last index, CIRCLE
	 * wraps to 0 and RANDOM picks another index. SINGLE has no branch here because onCompletion
	 * replays it directly.
	 */
	private void playCompletionBackMusic() {
		switch (curPlayOrder) {
		case RANDOM:
			int index = playIndex;
			
			while (index == playIndex && fileList.size() > 1) {	
				Random random = new Random();
				index = random.nextInt(fileList.size());
			}
			playIndex = index;
			
			playLocalMusic();
			break;
		case ORDER:
			if (playIndex >= fileList.size() - 1) {
				toastShort("已经是最后一首歌了");
			} else {
				playIndex++;
				playLocalMusic();
			}
			break;
		case CIRCLE:
			if (playIndex == fileList.size() - 1) {
				playIndex = 0;
				playLocalMusic();
			} else {
				playIndex++;
				playLocalMusic();
			}
			break;
		default:
			break;
		}
	}

	@SuppressLint("SimpleDateFormat")
	private void playLocalMusic() {
		// An out-of-range index (for example on an empty list) plays nothing and leaves the
		// previous title and player untouched.
		if(playIndex >=0 && playIndex < fileList.size()){
			fileListItem = new FileListItem();
			fileListItem.setName(fileList.get(playIndex).getName());
			String filePath = fileList.get(playIndex).getPath();
			fileListItem.setPath(filePath);
			// Takes the text after the last dot; with no dot, lastIndexOf gives -1, so the whole
			// path becomes the type. For example, "/sdcard/a.b/song.mp3" gives "mp3".
			String type = filePath.substring(filePath.lastIndexOf(".") + 1);
			fileListItem.setType(type);
			fileListItem.setFileSize(fileList.get(playIndex).getByteSize());
			try {
				@SuppressLint("SimpleDateFormat")
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				// A touch time that does not match this pattern falls into the catch and stores
				// timestamp 0 instead of failing playback.
				Date date = format.parse(fileList.get(playIndex).getTouchTime());
				fileListItem.setTimeStamp(date.getTime());
			} catch (ParseException e) {
				fileListItem.setTimeStamp(0);
			}
			String fileName = fileList.get(playIndex).getName();
			if(StringUtil.valid(fileName, true)){
				// Strips the extension only when the dot is past position 0, so "song.mp3" shows
				// as "song" while ".hidden" is kept whole.
				if(fileName.lastIndexOf(".")>0){
					curPlayfileName = fileName.substring(0, fileName.lastIndexOf("."));
				}else {
					curPlayfileName = fileName;
				}
			}else {
				// When the name is not valid, the title falls back to the last path segment, with
				// its extension stripped by the same rule.
				String[] pathSplit = filePath.split("\\/");
				if(pathSplit.length == 1){
					curPlayfileName = filePath;
				}else {
					String fileShortName = pathSplit[pathSplit.length-1];
					if(fileShortName.lastIndexOf(".")>0){
						curPlayfileName = fileShortName.substring(0, fileShortName.lastIndexOf("."));
					}else {
						curPlayfileName = fileShortName;
					}
				}
			}
			// curPlayfileName is set before this call because onPrepared shows it once the player
			// is ready.
			doPlay(fileListItem, 0);
		}
		
	}

	private void initView(View view) {
		
		ImageView imgTitleWifiState = (ImageView) getViewById(view, R.id.img_title_wifi_state);
		if (imgTitleWifiState != null) {
			imgTitleWifiState.setImageResource(NetworkUtil.getNetStatus(activity) ? R.drawable.fm_pubblico_icon_wifi_on
					: R.drawable.fm_pubblico_icon_wifi_off);
		}

		// title time
		txtTitleTime = (TextView) getViewById(view, R.id.txt_title_time);

		// 音量
		mVolumeLayout = (FrameLayout) getViewById(view, R.id.volume_layout);
		layoutVolumeBg = (View) getViewById(view, R.id.layout_volume_bg);
		mIvVoluem = (ImageView) getViewById(view, R.id.iv_volume);

		mStormSurface = (StormSurface) getViewById(view, R.id.sf_player);
		// 音乐文件名
		txtFileName = (TextView) getViewById(view, R.id.txt_file_name);
		// 播放状态
		txtPlayStatus = (TextView) getViewById(view, R.id.txt_play_status);
		// 当前播放时间
		txtPlayCurTime = (TextView) getViewById(view, R.id.txt_play_cur_time);
		// 播放总时间
		txtPlayTotalTime = (TextView) getViewById(view, R.id.txt_play_total_time);
		// 播放进度条
		probarPlayProgress = (ProgressBar) getViewById(view, R.id.probar_play_progress);
		// 播放顺序
		imgPlayOrder = (ImageView) getViewById(view, R.id.img_play_order_btn);
		// 播放状态
		imgPlayStatus = (ImageView) getViewById(view, R.id.img_play_status);
		// 播放顺序设置框
		playOrderDialog = new PlayOrderDialog(activity);
		// 设置播放顺序
		View playOrderDialogView = playOrderDialog.getContentView();
		View layoutPlaySingle = getViewById(playOrderDialogView, R.id.layout_play_single);
		// Each of the four dialog rows sets curPlayOrder and its icon; the new order affects only
		// the next navigation or completion, not the current track.
		layoutPlaySingle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imgPlayOrder.setImageResource(R.drawable.fm_music_play_single);
				curPlayOrder = PlayOrder.SINGLE;
				playOrderDialog.dismiss();
			}
		});
		View layoutPlayOrder = getViewById(playOrderDialogView, R.id.layout_play_order);
		layoutPlayOrder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imgPlayOrder.setImageResource(R.drawable.fm_music_play_order);
				curPlayOrder = PlayOrder.ORDER;
				playOrderDialog.dismiss();
			}
		});
		View layoutPlayRandom = getViewById(playOrderDialogView, R.id.layout_play_random);
		layoutPlayRandom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imgPlayOrder.setImageResource(R.drawable.fm_music_play_random);
				curPlayOrder = PlayOrder.RANDOM;
				playOrderDialog.dismiss();
			}
		});
		View layoutPlayLoop = getViewById(playOrderDialogView, R.id.layout_play_loop);
		layoutPlayLoop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imgPlayOrder.setImageResource(R.drawable.fm_music_play_loop);
				curPlayOrder = PlayOrder.CIRCLE;
				playOrderDialog.dismiss();
			}
		});

		// 播放上一首
		musicPlayerForward = (ImageView) getViewById(view, R.id.fm_music_player_forward);
		// 播放下一首
		musicPlayerBackward = (ImageView) getViewById(view, R.id.fm_music_player_backward);

		musicPlayerForward.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playForwardMusic();
			}
		});
		musicPlayerBackward.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playBackMusic();
			}
		});

		// A click anywhere on the root view toggles play and pause.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doPlayOrPause();

			}
		});
		// 按键处理
		view.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Acts only on key release, so a held key triggers one action; returning true
				// keeps these keys from other handlers.
				if (event.getAction() == KeyEvent.ACTION_UP) {
					if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
						doPlayOrPause();
						return true;
					} else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
						playForwardMusic();
						return true;
					} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
						playBackMusic();
						return true;
					}
				}
				return false;
			}
		});
		// The root view must be focusable to receive key events for the listener above.
		view.setFocusable(true);
		// Sizes the volume bar to the current system volume without changing it.
		initVolume();
	}

	private void initData() {
		// Without arguments fileList stays null; the keys read here are "file_list" and "index",
		// and the index defaults to 0.
		mFactory = CyvetoPlayerFactory.getInstance(getActivity(), mStormSurface);
		mSqliteManager = new SqliteManager(activity);
		Bundle bundle = getArguments();
		if (bundle != null) {
			fileList = bundle.getParcelableArrayList("file_list");
			playIndex = bundle.getInt("index", 0);
		}
	}

	/**
	 * Creates a new player for each track and returns true only when the factory returned one and
	 * play accepted the item. timeStamp is passed through as the start position, and the callers
	 * here always pass 0.
	 */
	public boolean doPlay(FileListItem fileInfo, int timeStamp) {
		boolean isOk = false;
		String path = fileInfo.getPath(activity);
		int playerType = 1;
		if (!isSupportHardDecoder(path))
			playerType = 2;
		mStormPlayer = mFactory.createBfPlayer(fileInfo, playerType);

		if (mStormPlayer != null) {
			mStormPlayer.setCyvetoPlayerListener(this);
			if (mStormPlayer.play(fileInfo, timeStamp))
				isOk = true;
		}
		return isOk;
	}
	
	/**
	 * Returns false for an empty path, true for a path without any dot, and otherwise true only if
	 * the extension is in hardDecoderMedia. For example, "/x/a.MKV" is true and "/x/a.mp3" is
	 * false.
	 */
	private boolean isSupportHardDecoder(String name) {
		boolean isSupport = false;
		if (!TextUtils.isEmpty(name)) {
			if (name.lastIndexOf(".") == -1) {
				isSupport = true;
			} else {
				for (int i = 0; i < hardDecoderMedia.length; i++) {
					String ex = hardDecoderMedia[i];
	
					if (ex.equalsIgnoreCase(name.substring(name.lastIndexOf(".") + 1))) {
						isSupport = true;
						break;
					}
				}
			}
		}
		return isSupport;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		Logger.i("onProgressChanged: " + progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * The duration is used as the progress maximum so that the millisecond positions from the
	 * handler map directly onto the bar. The track is recorded as MUSIC in the history only after
	 * it has prepared.
	 */
	@Override
	public void onPrepared(ICyvetoPlayer bfPlayer) {
		txtFileName.setText(curPlayfileName);
		txtPlayTotalTime.setText(MediaInfoUtil.formatTime(bfPlayer.getDuration(), MediaInfoUtil.TIME_MILLI_SECOND));
		probarPlayProgress.setMax(bfPlayer.getDuration());
		bfPlayer.start();
		mSqliteManager.insert(fileListItem, SqliteManager.MediaType.MUSIC);
	}

	@Override
	public void onCompletion(ICyvetoPlayer bfPlayer) {
		// Ignored once the fragment has left its activity, so no new track starts after the user
		// has navigated away.
		if (getActivity() != null && isAdded()) {
			Message sendMsg = new Message();
			sendMsg.what = UPDATE_PLAY_PROGRESS_COMPLETE;
			msgHandler.sendMessage(sendMsg);
			// The finished player is stopped before the next track's player is created by
			// playLocalMusic.
			bfPlayer.stop();
			switch (curPlayOrder) {
			case SINGLE:
				playLocalMusic();
				break;
			default:
				playCompletionBackMusic();
				break;
			}
		}
	}

	@Override
	public void onError(ICyvetoPlayer bfPlayer, int what) {
		if (getActivity() != null && isAdded()) {
			switch (curPlayOrder) {
			case SINGLE:
				toastShort("播放失败，换一个试试吧^_^");
				break;
			default:
				if(playErrorStat<=2){
					playErrorStat++;
					playBackMusic();
				}
				break;
			}		
		}
	}

	@Override
	public void onInfo(ICyvetoPlayer bfPlayer, int what, Object extra) {
		if (getActivity() == null || !isAdded() || mStormPlayer == null) {
			return;
		}
		switch (what) {
		case IOnInfoType.INFO_CANT_SEEK_ALLTIME:
			toastShort("该素材不能进行seek操作");
			break;
		case IOnInfoType.INFO_CANT_SEEK_THISTIME:
			toastShort("该素材暂时不能进行seek操作");
			break;
		default:
			break;
		}
	}

	@Override
	public boolean isCodecLibraryInstalled() {
		return true;
	}

	/**
	 * Resumes playback once a seek has finished.
	 */
	@Override
	public void onSeekToComplete(ICyvetoPlayer bfPlayer) {
		bfPlayer.start();
	}

	@Override
	public boolean canStart() {
		return true;
	}

	@Override
	public String getCompleteUrl(String url) {
		return url;
	}

	@Override
	public String getSite() {
		return null;
	}

	@Override
	public void onP2pLocalToOnline() {
	}

	@Override
	public boolean onSwitchPlayer(ICyvetoPlayer bfPlayer, Object item, int timeStamp) {
		return false;
	}

	@Override
	public void onPlayerStop() {
	}
	
	private void doPlayOrPause() {
		if (mStormPlayer != null) {
			if (mStormPlayer.isPlaying()) {
				mStormPlayer.pause();
				txtPlayStatus.setText("暂停播放");
				imgPlayStatus.setImageResource(R.drawable.fm_music_player_ico_pause);
			} else {
				mStormPlayer.start();
				txtPlayStatus.setText("正在播放");
				imgPlayStatus.setImageResource(R.drawable.fm_music_player_ico_play);
			}
		}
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
	
	/**
	 * Adds the step to the current music-stream volume, clamped to 0..max; a step of 0 only reads
	 * it. The bar height is the dp_200 size scaled by volume/max. For example, if dp_200 is 300
	 * px, volume 5 of 15 gives 100 px. Synchronized so that two changes cannot read the same
	 * starting volume.
	 */
	private synchronized void setStreamVolume(int current) {
		int lastCurrent;
		AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		lastCurrent = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		if (current != 0) {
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
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, height);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mIvVoluem.setLayoutParams(lp);
		layoutVolumeBg.invalidate();
	}

	private void showVolumeLayout() {
		mVolumeLayout.setVisibility(View.VISIBLE);
		// Cancels any pending hide so that the bar disappears 3 seconds after the last volume key,
		// not the first.
		if (mHideVolumeLayoutTimer != null) {
			mHideVolumeLayoutTimer.cancel();
			mHideVolumeLayoutTimer = null;
		}
		mHideVolumeLayoutTimer = new Timer();
		mHideVolumeLayoutTimer.schedule(new TimerTask() {
			public void run() {
				Message msg = new Message();
				msg.what = HIDE_PLAYER_VOLUEM;
				msgHandler.sendMessage(msg);
			}
		}, 3000);
	}
	
	private void hideVolumeLayout() {
		mVolumeLayout.setVisibility(View.GONE);
	}
	
	private float getPx(int dimen) {
		return getResources().getDimension(dimen);
	}

	@Override
	public void onPause() {
		// 暂停播放
		if (mStormPlayer != null) {
			mStormPlayer.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (mStormPlayer != null) {
			mStormPlayer.stop();
		}
		// Cancelling the timer here keeps a hide message from reaching mVolumeLayout after the
		// view is destroyed.
		if (mHideVolumeLayoutTimer != null) {
			mHideVolumeLayoutTimer.cancel();
			mHideVolumeLayoutTimer = null;
		}
		mFactory.destory();
	}

	/**
	 * SINGLE repeats the track on completion, ORDER stops at the end of the list, RANDOM picks a
	 * different index and CIRCLE wraps around.
	 */
	public static enum PlayOrder {
		SINGLE, ORDER, RANDOM, CIRCLE;
	}

	public static final int SCREEN_DEFAULT = 0;
	public static final int SCREEN_FIT = 1;
	public static final int SCREEN_FULL = 2;
	public static final int SCREEN_CLIP = 3;
	public static final int SCREEN_ORIGINAL = 4;
	/**
	 * Returns true when the key was handled. UP and DOWN change the volume by one step on every
	 * call, whatever the action. MENU toggles the play-order dialog only on ACTION_DOWN. Any other
	 * key returns false so the caller can handle it.
	 */
	public boolean onPlayKeyDown(int keyCode, KeyEvent event) {
		boolean isDeal = true;
		if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
			setVolumeUp();
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
			setVolumeDown();
		} else if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_DOWN) {
			if (playOrderDialog.isShowing()) {
				playOrderDialog.dismiss();
			} else {
				playOrderDialog.show(curPlayOrder);
			}
		} else {
			isDeal = false;
		}
		return isDeal;
	}

	/**
	 * 设置启动来源，为 null 时保持原值
	 */
	public void setFrom(String from) {
		mFrom = (from != null) ? from : mFrom;
	}

	@Override
	public void onRawVideoDataUpdate(int format, int stride0, int stride1, int data0, int data1,
			int data2, int dataSize) {
		
	}
}
