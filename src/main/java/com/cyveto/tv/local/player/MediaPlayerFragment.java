/*
 * Plays one local video file full screen on a TV, driven by remote-control keys, and moves between
 * the video files of the same folder. onCreate reads the decode and play-order preferences and
 * creates the handler and the history DAO. onCreateView takes the item, entry tag and optional
 * playlist from the arguments, binds the views, places the two subtitle lines from saved
 * preferences and calls preparePlayer, which builds a fresh surface and player factory and posts a
 * delayed handler message; doPlay then creates the player for the current decodeType and starts it
 * at playPosition. Key presses go through onKey into pause, stepped seeking, the track menu,
 * switching to the next item or finishPlayback. Player, handler and task callbacks call back into
 * the package-private methods, sharing playPosition, seekTarget, prepared, currentItem and
 * playlistItems. finishPlayback saves the position to history, releases the player and closes the
 * activity.
 */
package com.cyveto.tv.local.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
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
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.entity.ScanCallback;
import com.cyveto.tv.local.util.PackageHelper;
import com.cyveto.tv.local.util.SystemDialogWatcher;
import com.cyveto.tv.local.widget.MarqueeScrollTextView;
import com.cyveto.tv.local.widget.PlayerMenuPopup;
import com.cyveto.tv.local.widget.StrokeTextView;
import com.cyveto.tv.local.widget.SubtitleStylePopup;
import com.cyveto.tv.pubblico.base.BaseFragment;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.MimeUtils;
import com.cyveto.tv.pubblico.util.UsageTracker;
import com.cyveto.tv.pubblico.widget.StateView;
import com.lorririx.smart.prefs.PlayPrefs;
import com.lorririx.smart.prefs.TvLocalPrefs;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.subtitle.SubtitleUtils;
import com.lorririx.smart.play.call.CyvetoPlayerFactory;
import com.lorririx.smart.play.call.ICyvetoPlayer;
import com.lorririx.smart.play.view.StormSurface;
import com.lorririx.smart.scan.db.LocalVideoDao;
import com.lorririx.smart.utils.MediaInfo;
import com.lorririx.smart.utils.MediaVideoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地视频播放．
 */
public final class MediaPlayerFragment extends BaseFragment implements View.OnKeyListener{
	

/***************参数******************/
	Context context;
	
	/**播放器对象*/
	protected ICyvetoPlayer player;
	
	/***************View用户界面******************/
	StateView stateView;
	/**背景布局*/
	private RelativeLayout backgroundLayout;
	/**播放界面*/
	private StormSurface surfaceView;
	
	/**播放控制层1*/
	private RelativeLayout controlsLayout;
	
	/** 暂停 */
	private ImageView pauseImage;
	
	/**标题*/
	private MarqueeScrollTextView titleView;
	/**文件名*/
	private TextView fileNameView;
	
	/**
	 * Holds the time labels and the progress bar; showControls makes it visible and hideControls
	 * hides it again.
	 */
	private RelativeLayout progressLayout;
	/***进度时间*/
	TextView currentTimeView;
	/**进度条*/
	ProgressBar progressBar;
	/***时间*/
	TextView totalTimeView;
	/**快进,快退,界面*/
	TextView seekHintView;
	/**帧布局***/
	FrameLayout frameContainer;
	
	/**
	 * Container of the two subtitle lines.
	 */
	View subtitleView;
	
	/**
	 * Lower subtitle line: it gets the whole text of a one-line subtitle, or the part after the
	 * break of a two-line one.
	 */
	private StrokeTextView firstSubtitleView;
	
	/**
	 * Upper subtitle line, placed above the first by its top margin; it gets the part before the
	 * break and is hidden for one-line subtitles.
	 */
	private StrokeTextView secondSubtitleView;
	/**
	 * Display metrics, filled once on the first layoutSurface call and reused afterwards.
	 */
	private DisplayMetrics dm;
	
	/**
	 * Top margins for both subtitle lines are set in onCreateView from the saved location and text
	 * size.
	 */
	private RelativeLayout.LayoutParams firstSubtitleParams;
	
	private RelativeLayout.LayoutParams secondSubtitleParams;
	SubtitleStylePopup overlayView;
	
	/***播放窗口布局***/
	private RelativeLayout playerLayout;
	
	/*******************设置*************************/
	/**拉伸模式*/
	int scaleMode = 0;
	
	/**
	 * File name with a line break after about every 60 width units, built in preparePlayer for
	 * long names.
	 */
	private String wrappedName;
	
	/**
	 * Registered in onCreateView with a PlaybackEndListener and unregistered in onDestroyView, so
	 * these two calls must stay paired.
	 */
	private SystemDialogWatcher subtitleLoader;
	
	/**
	 * Maps a stream index to its audio track label; parseMediaTracks rebuilds it and
	 * clearAudioTracks sets it to null.
	 */
	Map<Integer, String> audioTrackNames;
	/**
	 * Callback passed to every new PlayerMenuPopup built by showTrackMenu.
	 */
	private ScanCallback trackMenuListener = new PlayerControlListener(this);
	/**
	 * Set when the menu opens and reset to null on a left or right key down, so the matching key
	 * up is handled as the end of a seek.
	 */
	private PlayerMenuPopup trackMenu;
	
	/*****************播放信息*******************************/
	/**视频文件信息*/
	private MediaInfo mediaInfo;
	
	/**音轨/字幕提示是否已显示过*/
	static boolean subtitleToastShown = false;
	
	/**
	 * Directory listing taken by scanSiblingFiles.
	 */
	ArrayList<FileInfo> siblingFiles;
	
	/**
	 * One map per video found in the folder, with the keys path, name, suffix and parent, handed
	 * to the DAO in one call.
	 */
	ArrayList<HashMap<String, String>> scannedVideos;
	
	/**
	 * The map being filled for the current video inside the scan loop.
	 */
	HashMap<String, String> scannedVideo;
	
	/**
	 * Set when fromTag is "flyscreen"; it turns off history saving, the folder scan, the local
	 * subtitle lookup and path reporting, and turns on subtitle download.
	 */
	boolean flyScreenMode = false;
	
	
	/**
	 * 已无可播放的下一项，退出时不保存播放位置
	 */
	private boolean playEnded=false;
	

	/**
	 * Entry tag from the arguments, passed on to every usage report.
	 */
	private String fromTag = "other";
	

	/**
	 * Reads the arguments, binds the views, starts the player setup, positions and styles the
	 * subtitles and registers the watcher. The order matters: preparePlayer needs titleView,
	 * fileNameView and playerLayout bound, and context and handler must already exist from
	 * onCreate.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.media_player_main, container,false);
	        Bundle fragArgs = getArguments();
			currentItem=(FileListItem) fragArgs.get("item");
			if(currentItem != null){
				// Keeps the name without its extension and without any directory part, e.g.
				// "/a/b/movie.mkv" gives "movie"; downloaded subtitle files are named after it.
				fileBaseName = new File(currentItem.getName().substring(0,currentItem.getName().lastIndexOf("."))).getName();
				// Resume point: the first play starts from the time saved on the item.
				playPosition = currentItem.getPlayTime();
				fromTag = fragArgs.getString("fromTag");
				fromHistory = fragArgs.getBoolean("isFromHistory");
				playlistItems = (ArrayList<FileListItem>) fragArgs.get("videoFileItems");
			}
			backgroundLayout=(RelativeLayout) view.findViewById(R.id.player_background_layout);
			backgroundLayout.setBackgroundResource(R.drawable.btfly_background);
			// Starts hidden; preparePlayer shows it again unless the item is an associate item.
			hideBackground();
			
			View customActionBar=view.findViewById(R.id.player_fragment_actionbar_layout);
			customActionBar.setVisibility(View.VISIBLE);
			fileNameView = (TextView) view.findViewById(R.id.player_filename_textview);
			playerLayout = (RelativeLayout) view.findViewById(R.id.player_layout);
	        pauseImage = (ImageView) view.findViewById(R.id.player_pause_imageview);
			progressLayout = (RelativeLayout) view.findViewById(R.id.progress_layout);
			currentTimeView = (TextView) view.findViewById(R.id.currentTime_textview);
			progressBar = (ProgressBar) view.findViewById(R.id.time_progressbar);
			totalTimeView = (TextView) view.findViewById(R.id.time_textview);
			seekHintView = (TextView) view.findViewById(R.id.time_textview2);
			frameContainer=(FrameLayout) view.findViewById(R.id.player_surface_layout);
			subtitleView = view.findViewById(R.id.subtitle_layout);
			firstSubtitleView = (StrokeTextView) view.findViewById(R.id.subtitle_textview);
			secondSubtitleView = (StrokeTextView) view.findViewById(R.id.subtitle_textview_2);
			controlsLayout = (RelativeLayout) view.findViewById(R.id.player_controls_layout);
			stateView = (StateView) view.findViewById(R.id.network_state_view);
			titleView = (MarqueeScrollTextView) view.findViewById( R.id.player_activity_filename_view);
			preparePlayer();
			if (TvLocalPrefs.getInstance(context).getBoolean(context.getString(R.string.pref_video_state))){
				stateView.setVisibility(View.VISIBLE);
			}else{
				stateView.setVisibility(View.GONE);
			}
			
			// Keys reach onKey only while playerLayout holds focus, hence the request right after
			// the listener is set.
			playerLayout.setOnKeyListener(MediaPlayerFragment.this);
			playerLayout.requestFocus();
			final WindowManager mWm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
			int height = mWm.getDefaultDisplay().getHeight();
			// A saved size of 0 means none was stored, so the layout's own text size stays.
			float size = TvLocalPrefs.getInstance(context).getFloat(("subtitle_size"));
			if(size != 0){
				firstSubtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
				firstSubtitleView.setBorderTextSize(size);
				secondSubtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
				secondSubtitleView.setBorderTextSize(size);
			}
			firstSubtitleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			secondSubtitleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			firstSubtitleParams.addRule(RelativeLayout.CENTER_HORIZONTAL); 
			secondSubtitleParams.addRule(RelativeLayout.CENTER_HORIZONTAL); 
			// When no location is saved (0), a default top margin is derived as screen height
			// minus the small text size minus the bottom margin; e.g. 1080 - 24 - 60 = 996 if
			// those dimensions were 24 and 60. Because the derived value is then normally nonzero,
			// the next block runs too and applies it to both lines.
			int location = TvLocalPrefs.getInstance(context).getInt("subtitle_location");
			if(location == 0){
				location = height - context.getResources().getDimensionPixelSize(R.dimen.text_size_small) - context.getResources().getDimensionPixelSize(R.dimen.subtitle_margin_bottom);
				firstSubtitleView.setLayoutParams(firstSubtitleParams);
				secondSubtitleParams.setMargins( 0,location - context.getResources().getDimensionPixelSize(R.dimen.gap_center_margin) - context.getResources().getDimensionPixelSize(R.dimen.subtitle_margin_center)
						,0 ,0);
				secondSubtitleView.setLayoutParams(secondSubtitleParams);
			}
			if(location != 0){
				
				firstSubtitleParams.setMargins(0, location,0 , 0); 
				firstSubtitleView.setLayoutParams(firstSubtitleParams);
				if(size != 0){
					// The upper line sits one text height plus the center gap above the lower
					// line, using the saved size or the small text dimension when none is saved.
					secondSubtitleParams.setMargins(0,location - (int)size - context.getResources().getDimensionPixelSize(R.dimen.subtitle_margin_center)
							, 0 ,0);
				}else{
					secondSubtitleParams.setMargins(0,location - context.getResources().getDimensionPixelSize(R.dimen.text_size_small) - context.getResources().getDimensionPixelSize(R.dimen.subtitle_margin_center)
							, 0 ,0);
				}
				secondSubtitleView.setLayoutParams(secondSubtitleParams);
			}
			int subtitleColor = TvLocalPrefs.getInstance(context).getInt("subtitle_color");
			SubtitleUtils.applySubtitleStyle(context,subtitleColor,firstSubtitleView,secondSubtitleView);
		
			// The tracker gets "fly" instead of "flyscreen"; all other tags pass through
			// unchanged.
			String tag = fromTag;
			if("flyscreen".equals(tag)){
				tag = "fly";
				flyScreenMode = true;
				selectSubtitleTypes();
			}
			UsageTracker.getInstance(getActivity()).trackActive("lastPlayTime", "playTotalTimes", "6", tag);
			subtitleLoader = new SystemDialogWatcher(getActivity());
			subtitleLoader.setListener( new PlaybackEndListener(this));
			subtitleLoader.register();
			return view;
		
	}

	/**
	 * 根据投屏文件的字幕类型下载字幕
	 */
	final void selectSubtitleTypes() {
		// Bit 1 of the type asks for srt and bit 2 for ass. E.g. 3 gives "all" and starts two
		// downloads, 1 gives "srt", and any other nonzero value such as 2 or 4 gives "ass"; 0
		// leaves subtitleType empty, so initSubtitles adds no downloaded files.
		int type = currentItem.getSubtitleType();
		if (type != 0) {
			if ((type & 1) != 0 && (type & 2) != 0) {
				subtitleType = "all";
				loadSubtitleAsync(subtitleExtensions[0]);
				loadSubtitleAsync(subtitleExtensions[1]);
			} else if ((type & 1) != 0) {
				subtitleType = "srt";
				loadSubtitleAsync(subtitleExtensions[0]);
			} else {
				subtitleType = "ass";
				loadSubtitleAsync(subtitleExtensions[1]);
			}
		} else {
			subtitleType = "";
		}
	}
	

/***************页面公共控制方法*******************************************************************/	

	/**暂停、播放*/
	boolean paused;
	
	/**
	 * 显示背景
	 */
	private void showBackground() {
		backgroundLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * 影藏背景
	 */
	final void hideBackground() {
		backgroundLayout.setVisibility(View.GONE);
	}
	
	/**
	 * 点击暂停/播放
	 */
	final void togglePlayPause() {
			// The position is read before pausing, so playPosition holds the pause point even if
			// the player is later released.
			playPosition = getCurrentPosition();
			if(player!= null?player.isPlaying():false){
				paused = true;
				if(player != null){
					player.pause();
				}
			
				// A negative time keeps the controls up for as long as playback stays paused.
				showControls(-1);
				
				pauseImage.setVisibility(View.VISIBLE); // 显示暂停标志
				currentTimeView.setText(AppUtil.formatDuration(getCurrentPosition(), 1)); // 显示时间
			}else{
				paused =false;
				// With no player this branch still clears paused and hides the controls.
				if(player != null){
					player.start();
					
					}
				hideControls();
				hidePauseIcon();
			}
	}
	
	/**
	 * Posts SHOW_PROGRESS at once; a non-negative timeMs also posts FADE_OUT after that many
	 * milliseconds, while a negative value leaves the controls up until hideControls.
	 */
	private void showControls(long timeMs) {
		controlsLayout.setVisibility(View.VISIBLE);
		progressLayout.setVisibility(View.VISIBLE);
		if(progressLayout.getVisibility() == View.VISIBLE){
			stateView.setVisibility(View.VISIBLE);
		}
		sendDelayedMessage(SHOW_PROGRESS, 0);
		if (timeMs >= 0) {
			sendDelayedMessage(FADE_OUT, timeMs);
		}
	}
	
	/**Handler消息*/
	private static final int SHOW_PROGRESS = 2;

	/**
	 * Message codes for the handler. The codes 4, 5 and 6 are also posted directly in this class,
	 * so a new code must not reuse them.
	 */
	private static final int FADE_OUT = 1;
	
	private static final int SEEK_FINISH = 7;
	
	private static final int SEEK= 10;
	
	private static final int FINISH_SEEK = 11;
	/**
	 * A delay of 0 or less sends the message at once. The handler is null after onDestroyView, so
	 * this must not be called after that.
	 */
	void sendDelayedMessage(int what, long delayMs) {
		Message msg = new Message();
		msg.what = what;
		if (delayMs > 0) {
			handler.sendMessageDelayed(msg, delayMs);
		} else {
			handler.sendMessage(msg);
		}
	}
	
	private void removeMessages(int what) {
		handler.removeMessages( what );
	}


	
	/**
	 * 隐藏控制层
	 */
	final void hideControls() {
		// Puts the state view back to the preference setting, because showControls forces it
		// visible.
		if (TvLocalPrefs.getInstance(context).getBoolean(context.getString(R.string.pref_video_state))){
			stateView.setVisibility(View.VISIBLE);
		}else{
			stateView.setVisibility(View.GONE);
		}
		controlsLayout.setVisibility(View.GONE);
		progressLayout.setVisibility(View.GONE);
		seekHintView.setVisibility(View.GONE);
	}
	
	
	/**
	 * 隐藏暂停图标
	 */
	final void hidePauseIcon() {
		pauseImage.setVisibility(View.GONE);
	}
	
	/**
	 * The getActivity check skips updates once the fragment is detached, as handler messages can
	 * arrive late.
	 */
	void updateCurrentTime() {
		if (getActivity() != null) {
			int position = getCurrentPosition();
			currentTimeView.setText(AppUtil.formatDuration(position, 1));
			progressBar.setProgress(position);
		}
	}
	
	/**
	 * 在进度条上方显示快进、快退的目标时间
	 */
	void showSeekPosition() {
		if (getActivity() != null) {
			progressBar.setSecondaryProgress(seekTarget);
			seekHintView.setVisibility(View.VISIBLE);
			seekHintView.bringToFront();
			seekHintView.setText(AppUtil.formatDuration(seekTarget, 1));
			int[] location = new int[2];
			progressBar.getLocationInWindow(location);
			// Centers the hint over the target point on the bar, e.g. a bar 1000 px wide at x 100,
			// target 30000 of 120000 and a hint 80 px wide give 250 + 100 - 40 = 310.
			int x = (int) (progressBar.getWidth() * ((float) seekTarget / duration)) + location[0] - seekHintView.getWidth() / 2;
			// Lifts the hint above the bar by the dp_46 dimension.
			int y = location[1] - (int) getResources().getDimension(R.dimen.dp_46);
			seekHintView.setX(x);
			seekHintView.setY(y);
		}
	}
	
	/**
	 * Only stores the target; the actual player seek is done by seekToTarget.
	 */
	void applySeekPosition() {
		playPosition = seekTarget;
		progressBar.setProgress(seekTarget);
	}
	
	/**
	 * On key down, Enter or D-pad center toggles pause, left and right seek, up and Menu open the
	 * track menu, down plays the next item and Back reports and finishes. On any other action,
	 * such as key up, while no menu is open, releasing left or right either plays the next item
	 * when the target reached the end, or restarts the 2 s SEEK_FINISH timer, and posts
	 * FINISH_SEEK after 300 ms. It returns false, so every key also continues to the default
	 * handling.
	 */
	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		if (view.getId() == playerLayout.getId()) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
					if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
						seekStep(false);
						trackMenu = null;
						pauseImage.setVisibility(View.GONE);
					} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
						seekStep(true);
						trackMenu = null;
						pauseImage.setVisibility(View.GONE);
					} else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
						showTrackMenu();
					} else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
						playNext("click");
					} else if (keyCode == KeyEvent.KEYCODE_BACK) {
						reportPlayback("4");
						finishPlayback(true);
					} else if (keyCode == KeyEvent.KEYCODE_MENU) {
						showTrackMenu();
					}
				} else {
					togglePlayPause();
				}
			} else if (trackMenu == null) {
				if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
					if (seekTarget == duration) {
						playNext("seek");
					} else {
						removeMessages(SEEK_FINISH);
						sendDelayedMessage(SEEK_FINISH, 2000L);
					}
					removeMessages(FINISH_SEEK);
					sendDelayedMessage(FINISH_SEEK, 300L);
				}
				// Resetting the count on release makes the next press start again at a small step.
				seekRepeatCount = 0;
			}
		}
		// Home is reported only and not consumed, so leaving through Home still sends a status
		// report.
		if (KeyEvent.KEYCODE_HOME == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
			reportPlayback("4");
		}
		return false;
	}
	
	/**
	 * 快进或快退，按住越久每次跳转的步长越大
	 */
	private void seekStep(boolean forward) {
		// Step size depends on seekRepeatCount: 1 gives 10 s, up to 50 gives 30 s, up to 100 gives
		// 60 s, more gives 120 s, with the count capped at 150. The first call of a seek takes the
		// current position without counting, so the very first seek jumps 10 s, while a press
		// after a release reset (count 0) takes the 30 s branch.
		showControls(-1);
		if (!seeking) {
			seekTarget = getCurrentPosition();
		} else {
			seekRepeatCount++;
		}
		seeking = true;
		if (seekRepeatCount >= 150) {
			seekRepeatCount = 150;
		}
		if (1 == seekRepeatCount) {
			if (forward) {
				seekTarget += 10000;
			} else {
				seekTarget -= 10000;
			}
		} else if (50 >= seekRepeatCount) {
			if (forward) {
				seekTarget += 30000;
			} else {
				seekTarget -= 30000;
			}
		} else if (100 >= seekRepeatCount) {
			if (forward) {
				seekTarget += 60000;
			} else {
				seekTarget -= 60000;
			}
		} else if (forward) {
			seekTarget += 120000;
		} else {
			seekTarget -= 120000;
		}
		// Clamped to [0, duration]; reaching exactly duration is what onKey checks on key up to
		// jump to the next item.
		if (seekTarget <= 0) {
			seekTarget = 0;
		} else if (seekTarget >= duration) {
			seekTarget = duration;
		}
		sendDelayedMessage(SEEK, 0L);
	}
	
	void seekToTarget() {
		// Seeking before the player is prepared is ignored.
		if (player != null && prepared) {
			currentTimeView.setText(AppUtil.formatDuration(seekTarget, 1));
			player.seekTo(seekTarget);
			// With decode type 1 on an arm_v7_neon CPU, the subtitle is turned off and the
			// subtitle list is rebuilt with no player data after every seek.
			if (decodeType == 1 && "arm_v7_neon".equals(AppUtil.getCpuAbi())) {
				player.disableSub();
				player.setSubTitle(false);
				initSubtitles(null);
			}
		}
	}
	
	/**当前播放时间*/
	int playPosition = 0;

	/**调整播放位置*/
	int seekTarget =0;
	
	void resetPlayPosition(int position) {
		playPosition = 0;
	}
	
	void resetSeeking(boolean value) {
		seeking = false;
	}
	
	/**
	 * 获得当前播放位置
	 * 
	 * @return
	 */
	final int getCurrentPosition() {
		// Before the player is prepared this returns the stored playPosition, so resume and seek
		// math work with the saved point.
		int position = 0;
		if( player != null && prepared){
			position = player.getCurrentPosition();
		}else{
			position=playPosition;
		}
		return position;
	}
	
	/**视频编码名称*/
	String videoCodecName;
	
	/**
	 * Menu entries for subtitles; when not empty, initSubtitles puts two fixed entries, download
	 * and off, at indices 0 and 1 in front of the real paths.
	 */
	ArrayList<String> subtitlePaths;
	
	/**
	 * Builds a new popup on each call, passing the current scale, decode index, subtitles, audio
	 * tracks and playlist. currentIndex becomes the last playlist entry whose name equals the
	 * title text. Subtitle choice is turned off in fly-screen mode.
	 */
	private void showTrackMenu() {
		if (player != null){
			// Reads the player's audio index so the menu marks the track in use.
			audioIndex = player.getAudioDefaultIndex();
		}
		trackMenu = new PlayerMenuPopup(context, trackMenuListener);
		if(trackMenu != null){
			if (currentItem != null){
			trackMenu.setMediaInfo(mediaInfo);
			}
			trackMenu.setScaleIndex(scaleMode);
			trackMenu.setDecodeIndex(decodeTypeCode);
			trackMenu.setSubtitles(SubtitleUtils.getSubtitleIndex(), subtitlePaths);
			trackMenu.setPlayer(player);
			loadPlaylist();
			if (playlistItems != null){
				playlistNames = new ArrayList<String>();
				for (int i = 0; i < playlistItems.size(); i++){
					String name = playlistItems.get(i).getName();
					playlistNames.add(name);
					if (titleView.getText().equals(name)){
						currentIndex = i;
					}
				}
			}
			trackMenu.setFileList(currentIndex, playlistNames);
			trackMenu.setTracks(audioIndex,audioTrackNames);
			trackMenu.setSubtitleDisabled(flyScreenMode);
		trackMenu.show(getView());
		}
	}

	
	/**
	 * Clears subtitles, the subtitle list, the track data, the pause icon and the controls before
	 * another item or decoder is loaded.
	 */
	final void resetPlaybackState(){
		showSubtitle(null);	
		clearSubtitlePaths();
		clearAudioTracks();
		hidePauseIcon();
		hideControls();
	}
	

	/**字幕相关*/
	final static String[] subtitleExtensions = {"srt", "ass"};
	
	/**
	 * Total length in milliseconds; it is the upper bound for seekTarget and the divisor in
	 * showSeekPosition.
	 */
	int duration = 0;

	/**
	 * True from the first seekStep until it is reset; while true, further steps count as repeats
	 * of the same seek.
	 */
	boolean seeking = false;

	/**
	 * Starts at 1, so the first seek of the fragment jumps 10 s.
	 */
	private int seekRepeatCount = 1;
	
	/**
	 * When set, showSubtitle hides both lines whatever text arrives.
	 */
	private boolean subtitleHidden = false;
	
	/**
	 * 显示字幕
	 * 
	 * @param subTitle
	 */
	public final void showSubtitle(String subTitle) {
	
	
		// The text "null", in any case, counts as no subtitle. Only the first break is split:
		// "\N", a literal backslash-n or CRLF, each two characters long. E.g. "Hello\NWorld" puts
		// "Hello" on the upper line and "World" on the lower one. A break at position 0 shows the
		// rest on the lower line alone.
		if (!subtitleHidden && subTitle != null && !"null".equalsIgnoreCase(subTitle)) {
			if( subTitle.contains("\\N") || subTitle.contains("\\n") || subTitle.contains("\r\n")  ){
				firstSubtitleView.setVisibility(View.VISIBLE);
				secondSubtitleView.setVisibility(View.VISIBLE);
				int position = 0;
				if (subTitle.contains("\\N")) {
					position = subTitle.indexOf("\\N");
				} else if (subTitle.contains("\\n")) {
					position = subTitle.indexOf("\\n");
				} else if (subTitle.contains("\r\n")) {
					position = subTitle.indexOf("\r\n");
				}
				if( position == 0 ){    //“\N”或“\n”在开头
					secondSubtitleView.setVisibility(View.GONE);
					firstSubtitleView.setText(subTitle.substring(2));
				}else{
					String one = subTitle.substring(0, position);
					String two = subTitle.substring(position + 2);
					firstSubtitleView.setText(two);
					secondSubtitleView.setText(one);
				}
			}else{
				firstSubtitleView.setVisibility(View.VISIBLE);
				secondSubtitleView.setVisibility(View.GONE);
				firstSubtitleView.setText(subTitle);
			}
		} else {
			firstSubtitleView.setVisibility(View.GONE);
			secondSubtitleView.setVisibility(View.GONE);
			firstSubtitleView.setText("");
		}

	}
	
	public final void setSubtitleHidden(boolean subtitleHidden){
		this.subtitleHidden = subtitleHidden;
	}
	
	/**
	 * 解析播放器返回的媒体流信息，记录视频编码和音轨名称
	 */
	void parseMediaTracks(Object info) {
		// The info is a JSON object whose values are stream objects. A video stream sets
		// videoCodecName; an audio stream adds its index with a label. handler_name overrides the
		// title, and language is used only when the title is blank, e.g. {title:"",
		// language:"eng"} gives "eng". On a JSON error the map keeps the tracks read so far.
		try {
			clearAudioTracks();
			audioTrackNames = new HashMap<Integer, String>();
			JSONObject streams = new JSONObject(info.toString());
			Iterator<String> keys = streams.keys();
			while (keys.hasNext()) {
				JSONObject stream = streams.getJSONObject(keys.next());
				if (stream != null) {
					if (stream.has("codec_type")) {
						String codecType = stream.getString("codec_type");
						if ("video".equalsIgnoreCase(codecType)) {
							videoCodecName = stream.getString("codec_name");
						}
						if ("audio".equalsIgnoreCase(codecType)) {
							int index = stream.getInt("index");
							JSONObject tags;
							String trackName;
							if (stream.has("tags") && (tags = stream.getJSONObject("tags")) != null) {
								if (tags.has("title")) {
									trackName = tags.getString("title");
								} else {
									trackName = "";
								}
								if (AppUtil.isBlank(trackName) && tags.has("language")) {
									trackName = tags.getString("language");
								}
								if (tags.has("handler_name")) {
									trackName = tags.getString("handler_name");
								}
							} else {
								trackName = "";
							}
							audioTrackNames.put(index, trackName);
						}
					}
				}
			}
			// The chosen audio index is applied again after parsing, so a track picked earlier
			// survives a reload.
			if (player != null) {
				player.setAudioIndex(audioIndex);
			}
			return;
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	final void clearAudioTracks(){
		if(audioTrackNames != null){
			audioTrackNames.clear();
			audioTrackNames = null;
		}
		videoCodecName = null;
	}
	
	/**
	 * 首次播放时提示可切换音轨或字幕
	 */
	void showTrackToast() {
		// The static flag lets the hint appear once until onDestroyView resets it, and it is set
		// even when no hint is shown. Two or more audio tracks plus subtitles give the combined
		// text, two or more tracks alone the audio text, and subtitles alone the subtitle text,
		// each with its own width. A non-empty subtitle list already includes its two fixed
		// entries.
		if (!subtitleToastShown) {
			subtitleToastShown = true;
			int width;
			String text;
			if (audioTrackNames != null && 2 <= audioTrackNames.size()) {
				if (subtitlePaths != null && !subtitlePaths.isEmpty()) {
					text = getString(R.string.contains_more_than_one_audios_and_subtitles);
					width = (int) getResources().getDimension(R.dimen.dp_745);
				} else {
					text = getResources().getString(R.string.contains_more_than_one_audios);
					width = (int) getResources().getDimension(R.dimen.dp_588);
				}
			} else if (subtitlePaths != null && !subtitlePaths.isEmpty()) {
				text = getResources().getString(R.string.contains_more_than_one_subtitles);
				width = (int) getResources().getDimension(R.dimen.dp_532);
			} else {
				text = null;
				width = LinearLayout.LayoutParams.WRAP_CONTENT;
			}
			LayoutInflater inflater = LayoutInflater.from(context);
			if (inflater != null && !TextUtils.isEmpty(text)) {
				View toastView = inflater.inflate(R.layout.fm_video_play_fragment_audios_toast, null);
				TextView toastText = (TextView) toastView.findViewById(R.id.tv_audio_or_subtitle_toast);
				toastText.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
				toastText.setText(text);
				Context toastContext = context;
				if (toastContext != null && toastView != null) {
					Toast toast = new Toast(toastContext);
					toast.setView(toastView);
					toast.setGravity(Gravity.BOTTOM, 0, 100);
					toast.setDuration(Toast.LENGTH_LONG);
					toast.show();
				}
			}
		}
	}
	
	/**
	 * Value passed to the player factory and the usage report: setDecodeTypeHard stores 1,
	 * setDecodeTypeSoft 2, and setDecodeTypeAuto 1, 2 or 3.
	 */
	int decodeType = 1;			//解码模式
	
	/**
	 * Index shown as selected in the menu's decode list: 0 for auto, 1 and 2 for the fixed
	 * choices, -1 until one is set.
	 */
	int decodeTypeCode = -1;
	
		
	/**
	 * Starts at 99, which matches no menu index, so the first choice shows the "changed" toast.
	 */
	private int lastDecodeIndex = 99;
	
	/**
	 * Applies a menu choice and shows a toast for it, but restarts playback at the current
	 * position only when the resulting decodeType differs; e.g. choosing auto when auto resolves
	 * to 1 and 1 is active shows the toast without a restart.
	 */
	public final void setDecodeType(int index) {
		String type = getString(R.string.player_decode_auto);
		int currentDecodeType = decodeType;
		switch (index){
		case 0:
			setDecodeTypeAuto();
			showDecodeToast(index, type);
			break;
		case 1:
			type = getString(R.string.player_decode_hard);
			setDecodeTypeHard();
			showDecodeToast(index, type);
			break;
		case 2:
			type = getString(R.string.player_decode_soft);
			setDecodeTypeSoft();
			showDecodeToast(index, type);
			break;
		default:
			break;
		}
		if (currentDecodeType != decodeType) {
			restartPlayback(true);
		}
	}
	
	private void showDecodeToast(int index, String type) {
		if (lastDecodeIndex == index) {//与记录的解码方式相同
			AppHelper.showToast(context, String.format(getString(R.string.toast_change_decode_same), type));
		} else {
			AppHelper.showToast(context, String.format(getString(R.string.toast_change_decode_change), type));
		}
		lastDecodeIndex = index;
	}
	
	/**
	 * Fallback after a playback failure: it switches the value, shows a toast and posts message 5
	 * after 2 s, which onPause removes so the switch cannot run after leaving. The menu then shows
	 * auto (index 0).
	 */
	void switchToSoftDecode() {
		decodeType = 2;
		AppHelper.showToast(context, R.string.mediaplayer_fragment_play_fail_auto_soft);
		handler.sendEmptyMessageDelayed(5, 2000L);
		decodeTypeCode = 0;
	}
	
	/**
	 * Same as switchToSoftDecode for decode type 1, with message 4.
	 */
	void switchToHardDecode() {
		decodeType = 1;
		AppHelper.showToast(context, R.string.mediaplayer_fragment_play_fail_auto_sys);
		handler.sendEmptyMessageDelayed(4, 2000L);
		decodeTypeCode = 0;
	}
	
	
	Handler handler;

	private int currentIndex = 0;
	
	
	FileListItem currentItem;
	
	/**
	 * True only when orderType is 1; findAdjacentItem uses it to wrap around the list ends.
	 */
	private boolean autoPlayNext = false;
	
	/**
	 * Play order from preferences: 1 wraps around the list, 2 replays the current item unless the
	 * user pressed down, and 3 finishes playback when a seek reaches the end.
	 */
	int orderType = 0;
	
	boolean prepared = false; // 因为:播放prepare中不能快进和改变字幕
	
	/**
	 * Files of the same folder in sorted order, taken from the arguments or loaded by
	 * loadPlaylist.
	 */
	ArrayList<FileListItem> playlistItems;
	
	/**
	 * Names of playlistItems, rebuilt each time the menu opens.
	 */
	private ArrayList<String> playlistNames = null;
	

	
	
	/**
	 * Cuts at the last slash, e.g. "/mnt/usb/movie.mkv" gives "/mnt/usb".
	 */
	private static String getParentDirectory( String path ){
		return path.substring(0, path.lastIndexOf("/"));
	}
	
	CyvetoPlayerFactory playerFactory;
	int playErrorCode = 0;
	/**
	 * Sent only with status "0"; reportPlayback clears both fields for any other status.
	 */
	String playErrorMessage = "";
	
	/**
	 * -1 until the player reports a default; it is read when the menu opens and passed to each new
	 * player and after track parsing.
	 */
	int audioIndex = -1;
	
	/**
	 * curPosition is the 1-based position of the last entry whose old path matches, or 0 if none
	 * does. Next returns index curPosition: with 3 items and the current one second, index 2. From
	 * the last item it gives null without loop and index 0 with loop. Previous returns index
	 * curPosition - 2, or from the first item the last index with loop and null without.
	 */
	private FileListItem findAdjacentItem(boolean isNext, FileListItem item, boolean loop) {
		int nextPosition = 0;
		if (item != null) {
			loadPlaylist();
			if (playlistItems == null || playlistItems.size() <= 0) {
				return null;
			}
			String path = item.getOldPath();

			int curPosition = 0;
			if (playlistItems != null && playlistItems.size() > 0) {
				int count = 0;
				for (int i = 0; i < playlistItems.size(); i++) {
					count++;
					String nextPath = playlistItems.get(i).getOldPath();
					if (path.equals(nextPath)) {
						curPosition = count;
					}
				}
			}
			if (isNext) {
				if (curPosition + 1 > playlistItems.size()) {
					if (!loop) {
						nextPosition = -1;
					}
				} else {
					nextPosition = curPosition;
				}
			} else if (curPosition <= 1) {//第一项
				if (loop) {
					nextPosition = playlistItems.size() - 1;
				} else {
					nextPosition = -1;
				}
			} else {//有上一项
				nextPosition = curPosition - 2;
			}
			if (nextPosition < 0) {
				return null;
			}

			if (playlistItems.size() > 0) {
				return playlistItems.get(nextPosition);
			}
		}
		return null;
	}
	
	private boolean switchItem(boolean isNext, boolean completed,
			String from) {
		// With order 3, reaching the end by seeking ends playback instead of switching.
		if (orderType == 3 && "seek".equals(from)) {
			finishPlayback( true );
			return true;
		}
		
		if (trackMenu != null && trackMenu.isShowing()) {
			trackMenu.dismiss();
		}
		// The background covers the screen while the next surface and player are prepared.
		showBackground();
		if (currentItem != null) {
			resetPlaybackState();
			seekTarget = 0;
			playPosition = 0;
			progressBar.setSecondaryProgress(0);
			
			// 不管有没有下一集或上一集都需要做保存播放记录的相关的操作
			currentItem.setFinish(completed);
			FileListItem tmp = findAdjacentItem(isNext, currentItem, autoPlayNext);
			// Order 2 replays the same item unless the switch came from the down key.
			if (orderType == 2 && !"click".equals(from)) {
				tmp = currentItem;
			}
			if (tmp == null) {
				// With no neighbor, a completed item ends playback with a toast; a manual request
				// just returns false.
				if (completed) {
					playEnded = true;
					AppHelper.showToast(getActivity(),R.string.play_end);
					finishPlayback( true );
					return true;
				}
				return false;
			}
			
			// The old item's history entry is removed, and the new item starts from its own saved
			// time.
			dbHelper.delLocalHistory(currentItem);
			currentItem = tmp;
			if (currentItem.getOldPath() != null) {
				playPosition = dbHelper.getPlayTime(currentItem);
			}
			// false: the position was already set from history, so the current position must not
			// overwrite it.
			restartPlayback(false);
			playEnded = false;
			return true;
		}
		
		return false;
	}
	
	/**
	 * Moves forward with completed set to true, so the end of the list finishes playback and flags
	 * it.
	 */
	boolean completeAndPlayNext(boolean isNext, boolean completed, String from) {
		return switchItem(true, true, from);
	}
	
	/**
	 * Checks for a neighbor before switching, so having no next item ends playback with a toast.
	 * With a neighbor, it switches without marking the current item completed.
	 */
	private boolean playNext(String from) {
		boolean flag = true;		
		if (currentItem != null && findAdjacentItem(true, currentItem, autoPlayNext) == null) {
			AppHelper.showToast(getActivity(),R.string.play_end);
			finishPlayback( true );
		} else {
			flag = switchItem(true, false, from);
		}
		return flag;
	}
	
	/**
	 * Sends the status with the path, decode type, position, duration and entry data. The path is
	 * blank and no media info is read in fly-screen mode, and a failure to read the player's media
	 * info is only logged.
	 */
	void reportPlayback(String status) {
		if (currentItem != null) {
			String path = currentItem.getPath(getActivity());
			if(flyScreenMode){
				path = "";
			}
			MediaVideoInfo mediaVideoInfo = null;
			try {
				if (player != null && !flyScreenMode) {
					MediaVideoInfo[] mediaVideoInfos = player
							.getMediaVideoInfo();
					if (mediaVideoInfos != null) {
						mediaVideoInfo = mediaVideoInfos[0];
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if(!status.equals("0")){
				playErrorCode=0;
				playErrorMessage="";
			}
			String title = currentItem.getName();
			UsageTracker.getInstance(getActivity()).trackLocalVideo(path,
					status, mediaVideoInfo, decodeType, playPosition, duration, fromTag, playErrorCode, playErrorMessage, title , orderType , fromHistory);
		}
	}
	
	/** 用于标记进入当前页面的原入口，用于上报播放量 */
	private boolean fromHistory = false;
	
	/**
	 * "", "srt", "ass" or "all", set by selectSubtitleTypes and read by initSubtitles to add
	 * downloaded files.
	 */
	private String subtitleType;
	
	/**
	 * Acts only while attached and while a player exists, so a call after release only clears
	 * subtitleType and the cache. The position is saved when it is before the end and the list did
	 * not run out; otherwise the item is stored as finished at time 0. stop is called only when
	 * prepared. The activity is closed here, so onPause also ends the screen.
	 */
	public final void finishPlayback(boolean save) {
		subtitleType = "";
		clearSubtitleCache();
		if (getActivity() != null && player != null) {
			if(currentItem != null){
				currentItem.setFinish(false);
			}

			if (!flyScreenMode && currentItem != null && player != null && !flyScreenMode) {
				// 播放退出的时候保存信息
				if (player.getCurrentPosition() < player.getDuration() && !playEnded) {
					currentItem.setPlayTime(player.getCurrentPosition());
				} else {
					currentItem.setFinish(true);
					currentItem.setPlayTime(0);
				}
				// 保存播放记录到db中
				dbHelper.saveLocalHistory(currentItem);
			}	
			if (player != null) {
				if (prepared) {
					player.stop();
				}
				player.setCyvetoPlayerListener(null);
				player.release();
				playerFactory.destory();
				player = null;
			}
			Intent intent = new Intent();
			intent.putExtra("activity_fileshome_name",currentItem.getName());
			// The caller gets the played file name back.
			getActivity().setResult(Activity.RESULT_OK, intent);
			getActivity().finish();
		}
	}

	/**
	 * 按拉伸模式计算并设置播放窗口大小
	 */
	final void layoutSurface() {
		// Screen heights below 720 are treated as 720 when sizing the surface.
		float height = 720.0F;
		if (getActivity() != null) {
			if (dm == null) {
				dm = new DisplayMetrics();
				Display display = getActivity().getWindowManager().getDefaultDisplay();
				if (display != null) {
					display.getMetrics(dm);
				}
			}
			float screenWidth = dm.widthPixels;
			float screenHeight = dm.heightPixels;
			if (!(screenHeight < 720.0F)) {
				height = screenHeight;
			}
			float screenRatio = height / screenWidth;
			float width;
			float videoHeight;
			if (player != null) {
				width = player.getVideoWidth();
				videoHeight = player.getVideoHeight();
			} else {
				videoHeight = 0.0F;
				width = 0.0F;
			}
			float videoRatio;
			if (width != 0.0F && videoHeight != 0.0F) {
				videoRatio = videoHeight / width;
			} else {
				// 0.5625 is the 16:9 height-to-width ratio used while the video size is still
				// unknown.
				videoRatio = 0.5625F;
			}
			// Example with a 1920x1080 screen (ratio 0.5625) and a 640x480 video (0.75). Mode 0
			// fits inside: 1440x1080. Mode 1 fills the whole screen, 1920x1080, because the video
			// is not wider than the screen by more than 0.02. Mode 2 keeps the native 640x480
			// because it fits. Mode 3 ("4:3") gives 4:3 from the height: 1440x1080. Mode 4
			// ("16:9") fills 1920x1080. Other values use the native video size.
			switch (scaleMode) {
			case 0:
				if (videoRatio < screenRatio) {
					height = screenWidth * videoRatio;
					width = screenWidth;
					break;
				}
				width = height / videoRatio;
				break;
			case 1:
				if (videoRatio < screenRatio - 0.02) {
					height = screenWidth * videoRatio;
					width = screenWidth;
					break;
				}
				width = screenWidth;
				break;
			case 2:
				if (!(width > screenWidth) && !(videoHeight > height)) {
					height = videoHeight;
					break;
				}
				if (videoRatio <= screenRatio) {
					height = screenWidth * videoRatio;
					width = screenWidth;
					break;
				}
				width = height / videoRatio;
				break;
			case 3:
				width = 4.0F * height / 3.0F;
				break;
			case 4:
				width = screenWidth;
				break;
			default:
				height = videoHeight;
				break;
			}
			// The surface is centered, and the player is told the same window size so its output
			// matches the view.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) width, (int) height);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			if (surfaceView != null) {
				surfaceView.setLayoutParams(params);
			}
			int windowWidth = (int) width;
			int windowHeight = (int) height;
			if (player != null) {
				player.setWindowHeight(windowHeight);
				player.setWindowWidth(windowWidth);
				// Starting again while playing makes the new window size take effect.
				if (player.isPlaying()) {
					player.start();
				}
			}
		}
	}

	/**
	 * Shows the background, sets the title and file name, and reads media info only on ARMv7 NEON.
	 * An existing player and surface are released and replaced by a new surface and factory. It
	 * posts message 6 after 1 s.
	 */
	private void preparePlayer() {
		FileListItem fileItem= currentItem;
		if( fileItem != null && !fileItem.isAssociate() ){
			showBackground();
		}
		if( fileItem != null ){
			titleView.setText( fileItem.getName() );
			final String localpath = fileItem.getPath(context);
			if(AppUtil.isArmV7Neon(context)){
				mediaInfo = AppUtil.getMediaInfo(localpath,context);
			}
		}
		if(fileItem != null){
			String tempname = fileItem.getName();
				// Names over 60 characters get a line break each time the width count reaches 60.
				// Characters below 255 count 1 and others 2, so 70 ASCII characters break after
				// the 60th and 40 wide characters after the 30th.
				if(tempname.length()>60){
					char[] chars=tempname.toCharArray();
					StringBuffer strbuf=new StringBuffer();
					int len=0;
					for(int i=0;i<chars.length;i++){
						int temp=chars[i];
						if(temp<255){
							len+=1;
						}else{
							len+=2;
						}
						strbuf.append(chars[i]);
						if(len>=60){
							strbuf.append("\n");
							len=0;
						}
					}
					wrappedName=strbuf.toString();
					fileNameView.setText(wrappedName);
					}else{
					fileNameView.setText(tempname);
				}
		
		}else{
			// Without an item there is nothing to play, so a toast is shown and finishing is
			// attempted.
			AppHelper.showToast(context,R.string.tips_cannot_play);
			finishPlayback( true );
		}

		if( player != null ){
			player.release();
			player = null;
			if(surfaceView != null){
				playerLayout.removeView(surfaceView);
				surfaceView = null;
			}
			playerFactory = null;
		}
		if (surfaceView == null) {
			surfaceView = new StormSurface(getActivity());
			playerLayout.addView(surfaceView);
		}
		surfaceView.setOnClickListener(new ControlClickListener(this));
		if( playerFactory == null ){
			playerFactory=CyvetoPlayerFactory.getInstance(getActivity(),surfaceView);
		}

		handler.sendEmptyMessageDelayed(6, 1000);
	}
	
	/**
	 * Cancels the subtitle timer, clears prepared and reports status "2" before creating the
	 * player. Devices that are not ARMv7 NEON are forced to decode type 1. The start position is
	 * captured on entry.
	 */
	void doPlay() {
		FileListItem fileItem = currentItem;
		int position = playPosition;
		if (getActivity() != null && fileItem != null) {
			cancelSubtitleTimer();
			prepared = false;
			reportPlayback("2");
			if (playerFactory != null) {
				if (!AppUtil.isArmV7Neon(context)) {
					decodeType = 1;
				}
				player = playerFactory.createBfPlayer(fileItem, 21, decodeType);
				if (player != null) {
					player.setCyvetoPlayerListener(new PlayerEventListener(this));
					layoutSurface();
					player.setScreenMode(2);
					player.setAudioIndex(audioIndex);
					player.play(fileItem, position);
				}
			}
		}
	}
	
	/**
	 * The preference value 1 gives 3; otherwise a "bhd" file gives 2 and anything else gives 1.
	 * The menu index is 0 in every case.
	 */
	private void setDecodeTypeAuto() {
		int isInWhiteList = PlayPrefs.getInstance(context).getBlackWhiteList();
		if (isInWhiteList != 1 && !"bhd".equalsIgnoreCase(getFileType()) ) {
			decodeType = 1;
		} else if (isInWhiteList == 1) {
			decodeType = 3;
		} else {
			decodeType = 2;
		}
		decodeTypeCode = 0;
	}

	/**
	 * Lower-case text after the last dot, e.g. "/x/a.MKV" gives "mkv". A path with no dot gives
	 * the whole path lower-cased, an empty path gives "", and a detached fragment or missing item
	 * gives null.
	 */
	private String getFileType() {
		String ext = null;
		if( getActivity() != null && currentItem != null ){
			String path = currentItem.getPath(getActivity());
			if (!TextUtils.isEmpty(path)) {
				ext = path.substring(path.lastIndexOf(".") + 1).toLowerCase();
			} else {
				ext = "";
			}
		}else{
			ext= null;
		}
		return ext;
	}
	
	private void setDecodeTypeSoft() {
		decodeType = 2;
		decodeTypeCode = 2;
	}
	
	private void setDecodeTypeHard() {
		decodeType = 1;
		decodeTypeCode = 1;
	}

	/***切换后重新播放*/
	void restartPlayback(boolean keepPosition) {
		if (getActivity() == null || currentItem == null) {
			return;
		}
		// Keeping the position stores it on the item too, so the restarted player resumes where
		// this one was.
		if (keepPosition) {
			playPosition = getCurrentPosition();
			currentItem.setPlayTime(playPosition);
		}
		resetPlaybackState(); // 清除上一集的相关信息
		preparePlayer();
	}
	
	private void loadPlaylist() {
		// Loads from the DAO only once and only when the parent folder is known, then sorts; a
		// list passed in the arguments is kept as is.
		if (!hasNoParent() && playlistItems == null) {
			playlistItems = LocalVideoDao.getInstance(context).getVideoFileItems(currentItem.getParent(), false);
			PackageHelper.sortListItems(playlistItems);
		}
	}
	
	final boolean hasNoParent() {
		return currentItem.getParent() == null;
	}
	
	/**
	 * 扫描当前文件所在目录中的视频并写入数据库
	 */
	void scanSiblingFiles() {
		if (!flyScreenMode && hasNoParent()) {
			String parent = getParentDirectory(currentItem.getPath(getActivity()));
			currentItem.setParent(parent);
			siblingFiles = new ArrayList<FileInfo>();
			siblingFiles = MimeUtils.listFiles(parent);
			scannedVideos = new ArrayList<HashMap<String, String>>();
			if (siblingFiles != null && siblingFiles.size() != 0) {
				for (int i = 0; i < siblingFiles.size(); i++) {
					if (MimeUtils.getMimeType(new File(siblingFiles.get(i).getPath())).equals("video/*")) {
						scannedVideo = new HashMap<String, String>();
						scannedVideo.put("path", siblingFiles.get(i).getPath());
						scannedVideo.put("name", siblingFiles.get(i).getName());
						scannedVideo.put("suffix", siblingFiles.get(i).getPath().substring(siblingFiles.get(i).getPath().lastIndexOf(".") + 1));
						scannedVideo.put("parent", getParentDirectory(siblingFiles.get(i).getPath()));
						scannedVideos.add(scannedVideo);
					}
				}
				LocalVideoDao.getInstance(getActivity()).saveVideo(scannedVideos, false, "MediaPlayerFragment", "");
				return;
			}
		}
	}
	
	void startFlyScreenTask() {
		if (flyScreenMode) {
			// The subtitle work runs on its own thread so it stays off the UI thread.
			new Thread(new FlyScreenSubtitleTask(this)).start();
		}
	}
	
	void hideFrameContainer() {
		if (frameContainer.getVisibility() == View.VISIBLE) {
			frameContainer.setVisibility(View.GONE);
		}
	}
	
	/***************生命周期*******************************************/
	
	
	@Override
	public void onCreate(Bundle saveInstanceState) {
		// context, handler and dbHelper are created here because onCreateView and preparePlayer
		// use them. An unknown decode preference keeps decodeType 1 and decodeTypeCode -1.
		super.onCreate(saveInstanceState);
		context = getActivity();
		handler = new MediaPlayerHandler(this);
		dbHelper = LocalVideoDao.getInstance(getActivity());
		
		//获取解码设置
		int code=TvLocalPrefs.getInstance( context ).getInt( "player_code_type" );
		switch ( code ) {
		case 0:
			setDecodeTypeAuto();
			break;
		case 1:
			setDecodeTypeHard();
			break;
		case 2:
			setDecodeTypeSoft();
			break;
		default:
			break;
		}
		
		orderType = TvLocalPrefs.getInstance(getActivity()).getInt("player_order_type");
		
		if (orderType == 1) {
			autoPlayNext = true;
		}
	}
	
	
	/**历史记录**/
	LocalVideoDao dbHelper;
	@Override
	public void onResume() {
		// Resumes the state view and shows its content with the hint hidden.
		if (stateView != null) {
			stateView.resume();
			stateView.showContent();
			stateView.hideHint();
			super.onResume();
		}
		
	}
	@Override
	public void onPause() {
		// Removes pending decoder fallback messages, then finishPlayback saves history and closes
		// the activity, so leaving this screen ends playback.
		handler.removeMessages(5);
		handler.removeMessages(4);
		if (stateView != null) {
			stateView.pause();
			super.onPause();
			finishPlayback( true );
				}
		
	}
	@Override
	public void onDestroyView() {
		// Resets the static hint flag for the next player screen and removes all handler messages
		// before nulling the handler, so later calls that use the handler must not happen.
		super.onDestroyView();
		subtitleLoader.unregister();
		cancelSubtitleTimer();
		disableSubtitle();
		subtitleToastShown = false;
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Runs SubtitleLoadTask 1 s after initSubtitles and then every 200 ms on a timer thread; it is
	 * cancelled before each new play and on view destruction.
	 */
	private Timer subtitleTimer;
	
	final void cancelSubtitleTimer(){
		if(subtitleTimer != null){
			subtitleTimer.cancel();
			subtitleTimer = null;
		}
	}

	final void disableSubtitle(){
		if(player != null){
			player.disableSub();
			player.setSubTitle(false);
		}
	}
	
	/**
	 * Builds the subtitle list from the player's data, then from external files beside the video
	 * (not in fly-screen mode), then from downloaded files matching subtitleType. When the list is
	 * not empty, the download and off entries go in front. The saved index and path then pick an
	 * embedded track, an external file or none, and the polling timer starts.
	 */
	void initSubtitles(Object extra){
		clearSubtitlePaths();
		subtitlePaths = new ArrayList<String>();
		SubtitleUtils.parseSubtitleNames(context,extra,subtitlePaths);
		if(!flyScreenMode){
			SubtitleUtils.findSubtitleFiles(context,subtitlePaths,currentItem);
		}
		if(!TextUtils.isEmpty(subtitleType)){
			// Downloaded files live in the app's subtitle folder, named after fileBaseName with
			// the .srt or .ass extension.
			File srtFile = new File("data/data/com.cyveto.tv/subtitle/"+fileBaseName+".srt");
			File assFile = new File("data/data/com.cyveto.tv/subtitle/"+fileBaseName+".ass");
			if(subtitleType.equals("all")){
				if(srtFile.exists()){
					subtitlePaths.add("data/data/com.cyveto.tv/subtitle/"+fileBaseName+".srt");
				}
				if(assFile.exists()){
					subtitlePaths.add("data/data/com.cyveto.tv/subtitle/"+fileBaseName+".ass");
				}
			}else if(subtitleType.equals("srt")){
				if(srtFile.exists()){
					subtitlePaths.add("data/data/com.cyveto.tv/subtitle/"+fileBaseName+".srt");
				}
			}else if(subtitleType.equals("ass")){
				if(assFile.exists()){
					subtitlePaths.add("data/data/com.cyveto.tv/subtitle/"+fileBaseName+".ass");
				}
			}
			player.setSubTitleType(1);
		}
		
		if(subtitlePaths != null && !subtitlePaths.isEmpty()){
			String subOffRes = getResources().getString(R.string.subtitle_off);
			String downSubRes = getResources().getString(R.string.player_download_subtitle1);
			subtitlePaths.add(0, subOffRes);
			subtitlePaths.add(0, downSubRes);
		}
		if(player != null && !subtitlePaths.isEmpty()){
			int lastSubtitleIndex = currentItem.getSubTitleIndex();
			String lastSubtitlePath = currentItem.getSubTitlePath();
			Boolean isChoose = TvLocalPrefs.getInstance(context).getBoolean("chooseSubtitle");
			// With no saved path, a saved index of 0 or more and the chooseSubtitle preference on,
			// the embedded track at index - 1 is used.
			if (lastSubtitlePath == null && lastSubtitleIndex >= 0 && isChoose) {
				player.setSubTitleType( 0 );
				player.setSubTitleIndex(lastSubtitleIndex - 1);
				player.setSubTitle(true);
			}else if(lastSubtitlePath != null && lastSubtitleIndex != 0){
				//外挂字幕
				player.setSubTitleType(1);
				int plugIndex = player.getSubTitlePlugList(lastSubtitleIndex);
				player.setSubTitleIndex(plugIndex);
				player.setSubTitleFilePath(lastSubtitlePath);
				player.setSubTitle(true);
			}else if(lastSubtitlePath ==null && lastSubtitleIndex ==0 && !isChoose){
				player.setSubTitleIndex(0);
				player.setSubTitleFilePath(null);
			}
			SubtitleUtils.setSubtitleIndex(lastSubtitleIndex);
			cancelSubtitleTimer();
			subtitleTimer = new Timer("subtitle_timer");
			subtitleTimer.schedule(new SubtitleLoadTask(this), 1000, 200);
		}
	}
	
	private void clearSubtitlePaths(){
		if(subtitlePaths != null){
			subtitlePaths.clear();
			subtitlePaths = null;
		}
	}
	

	
	String fileBaseName;
	private void loadSubtitleAsync( String suffix ){
		new Thread(new SubtitleFetchTask( this, suffix )).start();
	}
	
	/**
	 * Creates the folder if needed, recreates the target file (type 1 gives .srt, any other .ass)
	 * and copies the stream in 1 KB chunks. On an IOException the partial file is deleted and null
	 * is returned. The input stream is left open for the caller.
	 */
	public final File writeSubtitleStream(InputStream inputStream,int type) {
		FileOutputStream fos = null;
		File file = null;
		try{
			File filePath = new File("data/data/com.cyveto.tv/subtitle");
			if(!filePath.exists()){
				filePath.mkdirs();
			}
			file = createSubtitleFile(type);
			fos = new FileOutputStream(file);
			byte[] buff = new byte[1024];
			int len = 0;
			while ((len = inputStream.read(buff, 0, buff.length)) != -1) {
				fos.write(buff, 0, len);
			}
			fos.flush();
		}catch (IOException e){
			e.printStackTrace();
			if(file != null){
				file.delete();
				file = null;
			}
		}finally{
			try {
				fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return file;

	}
	
	/**
	 * An existing file is deleted first, so each download starts from an empty file.
	 */
	private File createSubtitleFile(int type){
		File file;
		if(type == 1){
			file = new File("data/data/com.cyveto.tv/subtitle/"+fileBaseName+".srt");
		}else{
			file = new File("data/data/com.cyveto.tv/subtitle/"+fileBaseName+".ass");
		}
		try{
			if (!file.exists()) {
			} else {
				file.delete();
			}
			file.createNewFile();
		}catch (IOException e){
			e.printStackTrace();
		}
		return file;
		
	}
	/**
	 * Only in fly-screen mode: deletes the files directly inside the subtitle folder, leaving the
	 * folder itself.
	 */
	public final void clearSubtitleCache(){
		if(flyScreenMode){
			File file = new File("data/data/com.cyveto.tv/subtitle");
			if(file.isDirectory()){
				File[] files = file.listFiles();
				if(files == null || files.length == 0){
					return;
				}
				for (int i = 0; i < files.length; i++) {
					files[i].delete();
				}
			}
		}
	}
	
}
