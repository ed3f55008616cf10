/*
 * Plays a list of media files from the fragment arguments one item at a time, each through a
 * player that CyvetoPlayerFactory creates. onCreateView wires the listener classes, reads the list
 * and start index, starts the first item through playCurrent and starts PlayerHandler's 800 ms
 * refresh loop. Player callbacks then drive the flow: onPrepared starts playback and records
 * history, while onCompletion and onError pick the next item according to playMode. The
 * package-private fields (player, handler, playMode and the views) are state that the listener and
 * handler classes read and write directly.
 */
package com.cyveto.tv.local.player;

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
import com.cyveto.tv.local.util.MediaType;
import com.cyveto.tv.local.util.VideoHistoryDao;
import com.cyveto.tv.local.widget.PlayModeDialog;
import com.cyveto.tv.pubblico.base.BaseFragment;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Logger;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.call.CyvetoPlayerFactory;
import com.lorririx.smart.play.call.CyvetoPlayerListener;
import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;
import com.lorririx.smart.play.call.ICyvetoPlayer;
import com.lorririx.smart.play.view.StormSurface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import java.util.Timer;

public final class PlayerFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener, CyvetoPlayerListener {
    /**
     * Created in the constructor, so it exists before onCreateView posts the first clock message.
     */
    @SuppressLint("HandlerLeak")
    Handler handler;
	private CyvetoPlayerFactory playerFactory;
	/**
	 * Reassigned on every playCurrent call; it stays null until the factory has returned a player.
	 */
	protected ICyvetoPlayer player;
    private TextView durationText;
	private VideoHistoryDao reporter;
    private TextView titleView;
    TextView playPauseText;
    TextView progressText;
    ProgressBar progressBar;
    ImageView playPauseIcon;
    FrameLayout controlsLayout;
    private StormSurface surface;
    TextView clockText;

	private ImageView nextButton;
	private ImageView prevButton;
	private ArrayList<FileInfo> fileList;
	ImageView modeIcon;
	PlayModeDialog modePopup;
	/**
	 * Set by the four mode listeners and read by every navigation and completion path.
	 */
	PlayMode playMode = PlayMode.CIRCLE; // 默认列表循环模式

    /**
     * Extensions that select player type 1 in playCurrent, compared case-insensitively; any other
     * extension gets type 2.
     */
    private String[] supportedExtensions = new String[] { "3g2", "m4v", "mkv", "3gp", "mp4", "webm" };

	private String title = "";
	private FileListItem currentItem;

	private int index = 0;

    private ImageView volumeImage;

    private View volumeBar;
	/**
	 * Only ever incremented, so onError skips forward at most three times over the fragment's
	 * life.
	 */
	private int errorCount = 0;

    /**
     * The pending auto-hide of the controls. It is replaced each time they are shown and cancelled
     * in onDestroyView.
     */
    private Timer hideTimer;
	
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

    public PlayerFragment() {
		handler = new PlayerHandler(this);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View playerView = inflater.inflate(R.layout.player_view, container, false);

        // Connectivity is checked only here, so the icon shows the state at creation time.
        ImageView wifiIndicator = (ImageView) playerView.findViewById(R.id.topbar_wifi);
        if (wifiIndicator != null) {
            if (AppUtil.isNetworkConnected(activity)) {
                wifiIndicator.setImageResource(R.drawable.fm_pubblico_icon_wifi_on);
            } else {
                wifiIndicator.setImageResource(R.drawable.fm_pubblico_icon_wifi_off);
            }
        }

        clockText = (TextView) playerView.findViewById(R.id.topbar_time);

        controlsLayout = (FrameLayout) playerView.findViewById(R.id.player_control);

        volumeBar = playerView.findViewById(R.id.player_volume_bar);
        volumeImage = (ImageView) playerView.findViewById(R.id.player_volume_image);

        surface = (StormSurface) playerView.findViewById(R.id.player_surface);

        titleView = (TextView) playerView.findViewById(R.id.player_title);
        playPauseText = (TextView) playerView.findViewById(R.id.player_play_pause_txt);
        progressText = (TextView) playerView.findViewById(R.id.player_current_duration);
        durationText = (TextView) playerView.findViewById(R.id.player_duration);
        progressBar = (ProgressBar) playerView.findViewById(R.id.player_progress);
        modeIcon = (ImageView) playerView.findViewById(R.id.player_play_mode_icon);
        playPauseIcon = (ImageView) playerView.findViewById(R.id.player_play_pause_icon);
        
        modePopup = new PlayModeDialog(activity);
        // 模式选择相关
        View popupView = modePopup.getPanel();
        View modeSingle = popupView.findViewById(R.id.play_mode_single);
        modeSingle.setOnClickListener(new SingleModeListener(this));
        View modeOrder = popupView.findViewById(R.id.play_mode_order);
        modeOrder.setOnClickListener(new OrderModeListener(this));
        View modeRandom = popupView.findViewById(R.id.play_mode_random);
        modeRandom.setOnClickListener(new RandomModeListener(this));
        View modeCircle = popupView.findViewById(R.id.play_mode_circle);
        modeCircle.setOnClickListener(new CircleModeListener(this));
        // 下一首与上一首
        prevButton = (ImageView) playerView.findViewById(R.id.play_prev_icon);
        nextButton = (ImageView) playerView.findViewById(R.id.play_next_icon);
        prevButton.setOnClickListener(new PrevClickListener(this));
        nextButton.setOnClickListener(new NextClickListener(this));
        // A click anywhere toggles play and pause. The view must be focusable to receive remote
        // key events.
        playerView.setOnClickListener(new PlayPauseClickListener(this));
        playerView.setOnKeyListener(new PlayerKeyListener(this));
        playerView.setFocusable(true);

        // Offset 0 leaves the volume unchanged and only sizes the volume bar to the current level.
        adjustVolume(0);

        // The factory is bound to the surface and must exist before playCurrent asks it for a
        // player.
        playerFactory = CyvetoPlayerFactory.getInstance(getActivity(), surface);
        reporter = new VideoHistoryDao(activity);

        Bundle args = getArguments();
        if (args != null) {
        	fileList = args.getParcelableArrayList("file_list");
        	index = args.getInt("index", 0);
        }
		
        playCurrent();

        // Starts the clock and progress loop, which PlayerHandler repeats every 800 ms while the
        // fragment is visible.
        Message clockMsg = new Message();
        clockMsg.what = 100;
        handler.sendMessageDelayed(clockMsg, 800);
        return playerView;
	}
	
	public void onSourceSet(String source) {
		
	}
	
	/**
	 * Manual step backward. The sequential modes wrap, so index 0 of a 5-item list goes to 4;
	 * RANDOM draws a new index.
	 */
	public void playPrevious() {
		switch (playMode) {
		case CIRCLE:
		case ORDER:
		case SINGLE:
			if (index == 0) {
				index = fileList.size() - 1;
				playCurrent();
			} else {
				index = index - 1;
				playCurrent();
			}
			break;
		case RANDOM:
			Random random = new Random();
			int nextInt;
			// Draws again until the index differs from the current one. With a single item the
			// loop exits at once and that item replays.
			do {
				nextInt = random.nextInt(fileList.size());
			} while (nextInt == index && fileList.size() > 1);
			index = nextInt;
			playCurrent();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Manual step forward. CIRCLE, ORDER and SINGLE all wrap, so index 4 of 5 goes to 0.
	 */
	public void playNext() {
		switch (playMode) {
        case CIRCLE:
        case ORDER:
        case SINGLE:
            if (index == fileList.size() - 1) {
				index = 0;
				playCurrent();
			} else {
				index = index + 1;
				playCurrent();
			}
            break;
        case RANDOM:
            Random random = new Random();
            int nextInt;
            do {
                nextInt = random.nextInt(fileList.size());
            } while (nextInt == index && fileList.size() > 1);
            index = nextInt;
            playCurrent();
            break;
        default:
            break;
        }
	}
	
	/**
	 * 通常在播放结束时播放下一首用，区别于手动操作
	 */
	private void playNextInMode() {
		// Unlike playNext, ORDER stops with a toast at the last item instead of wrapping. SINGLE
		// falls to default and does nothing, because onCompletion replays it directly.
		switch (playMode) {
        case CIRCLE:
            if (index == fileList.size() - 1) {
				index = 0;
				playCurrent();
			} else {
				index = index + 1;
				playCurrent();
			}
            break;
		case ORDER:
			if (index >= fileList.size() - 1) {
				showShortToast("已经是最后一首歌了");
			} else {
				index = index + 1;
				playCurrent();
			}
			break;
		case RANDOM:
			Random random = new Random();
			int nextInt;
			do {
				nextInt = random.nextInt(fileList.size());
			} while (nextInt == index && fileList.size() > 1);

			index = nextInt;
			playCurrent();
			break;
		default:
			break;
		}
	}

	@SuppressLint("SimpleDateFormat")
	private void playCurrent() {
		if (index >= 0 && index < fileList.size()) {
            currentItem = new FileListItem();
            currentItem.setName(fileList.get(index).getName());
            String fullPath = fileList.get(index).getPath();
            currentItem.setPath(fullPath);
			// This takes the text after the last dot, so "/a/b.mkv" gives "mkv". Without a dot
			// lastIndexOf returns -1 and the whole path is kept.
			String fileType = fullPath.substring(fullPath.lastIndexOf(".") + 1);
            currentItem.setType(fileType);
            currentItem.setFileSize(fileList.get(index).getFileSize());
			try {
				// A ParseException leaves the timestamp at 0.
				Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fileList.get(index).getDate());
                currentItem.setTimeStamp(parse.getTime());
			} catch (ParseException e) {
                currentItem.setTimeStamp(0);
			}

			String fileName = fileList.get(index).getName();
			// Removes the last extension, so "song.mp3" becomes "song". A name like ".mp3" stays
			// whole because dotPosition must be above 0.
			if (AppUtil.isValidString(fileName, true)) {
				int dotPosition = fileName.lastIndexOf(".");
				if (dotPosition > 0) {
					title = fileName.substring(0, dotPosition);
				} else {
					title = fileName;
				}
			} else {
				// Falls back to the last path segment with the same extension rule; a path without
				// "/" is used whole, extension included.
				String[] split = fullPath.split("\\/");

				if (split.length == 1) {
					title = fullPath;
				} else {
					int length = split.length;

					String temp = split[length - 1];
					int lastIndexOf = temp.lastIndexOf(".");
					if (lastIndexOf > 0) {
						title = temp.substring(0, lastIndexOf);
					} else {
						title = temp;
					}
				}
			}


            FileListItem currentItem = this.currentItem;

            // 支持的格式用播放器类型1，否则用类型2
            int playerType = !isSupportedVideo(currentItem.getPath(activity)) ? 2 : 1;

            player = playerFactory.createBfPlayer(currentItem, playerType);

            if (player != null) {

                // The listener is attached before play so the prepare, completion and error
                // callbacks reach this fragment.
                player.setCyvetoPlayerListener(this);
                if (!player.play(currentItem, 0)) {

                }
            }
		}
	}

	/**
	 * True for a path whose suffix is in supportedExtensions, so "movie.MP4" matches "mp4". Also
	 * true for a path with no dot at all. A null or empty path gives false.
	 */
	private boolean isSupportedVideo(String path) {
		boolean isSupported = false;

		if (!TextUtils.isEmpty(path)) {
			if (path.lastIndexOf(".") == -1) {
				isSupported = true;
			} else {
				for (int i = 0; i < supportedExtensions.length; i++) {
					if (supportedExtensions[i].equalsIgnoreCase(path.substring(path.lastIndexOf(".") + 1))) {
						isSupported = true;
						break;
					}
				}
			}
		}

		return isSupported;
	}

    @Override
    public void onPrepared(ICyvetoPlayer mp) {
        titleView.setText(title);
        durationText.setText(AppUtil.formatDuration(mp.getDuration(), 1));
        progressBar.setMax(mp.getDuration());

        mp.start();

		reporter.saveHistory(currentItem, MediaType.MUSIC);
    }

    @Override
    public void onCompletion(ICyvetoPlayer mp) {
        // Callbacks that arrive after the fragment has detached are dropped, so no new item
        // starts.
        if (getActivity() == null || !isAdded()) {
            return;
        }

        // Message 101 asks the handler for one progress update outside the 800 ms loop.
        Message message = new Message();
        message.what = 101;

        handler.sendMessage(message);

        // 释放播放器
        mp.stop();
		
		// SINGLE replays the same item; every other mode goes through playNextInMode.
		switch (playMode) {
		case SINGLE:
			playCurrent();
			break;
		default:
			playNextInMode();
			break;
		}
    }

    /**
     * Fixed answers to the player's queries: no site, no player switch, codec treated as
     * installed, URL returned unchanged and start always allowed.
     */
    @Override
    public String getSite() {
        return null;
    }

    @Override
    public boolean onSwitchPlayer(final ICyvetoPlayer mp, Object obj, final int newPlayerType) {
        return false;
    }

    @Override
    public boolean isCodecLibraryInstalled() {
        return true;
    }

    @Override
    public String getCompleteUrl(String url) {
        return url;
    }

    @Override
    public boolean canStart() {
        return true;
    }

    @Override
    public void onPlayerStop() {

    }

	@Override
	public void onP2pLocalToOnline() {

	}

	@Override
	public void onError(ICyvetoPlayer mp, int what, String playUrl) {
		if (getActivity() == null || !isAdded()) {
			return;
		}
		
		switch (playMode) {
		case SINGLE:
			showShortToast("播放失败，换一个试试吧^_^");
			break;
		default:
			if (errorCount <= 2) {
				errorCount++;
				playNext();
			}
			break;
		}
	}
	
	@Override
    public void onInfo(ICyvetoPlayer mp, int what, Object extra) {
        if (getActivity() == null || !isAdded() || player == null) {
            return;
        }

        switch (what) {
            case IOnInfoType.INFO_CANT_SEEK_ALLTIME:
                showShortToast("该素材不能进行seek操作");
                break;

            case IOnInfoType.INFO_CANT_SEEK_THISTIME:
                showShortToast("该素材暂时不能进行seek操作");
                break;
            default:
                break;
        }
    }

	@Override
	public final void onSeekToComplete(ICyvetoPlayer imp) {
		imp.start();
	}

	@Override
	public void onRawVideoDataUpdate(int format, int width, int height, int ysize, int usize, int vsize, int pts) {

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		Logger.logWarn("onProgressChanged: " + progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

    /**
     * Moves the music stream volume by offset, clamped to 0..max, then sizes the volume image to
     * current/max of the bar height. For example, with max 15, current 7 and offset +1, the volume
     * becomes 8 and the image fills 8/15 of the bar.
     */
    private synchronized void adjustVolume(int offset) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        if (offset != 0) {
            // 期望变化
            current += offset;

            current = current < 0 ? 0 : current;
            current = current > max ? max : current;

            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, current, 0);
        }

        // The dimension is truncated to an int before the multiply, and integer division by max
        // rounds the height down.
        int height = (int) (current * (int) getResources().getDimension(R.dimen.player_volume_bar_height) / max);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        volumeImage.setLayoutParams(lp);
        volumeBar.invalidate();
    }

    /**
     * Restarts the 3 s hide countdown. Cancelling the old Timer keeps an earlier press from hiding
     * the controls early.
     */
    private void showControlsTemporarily() {
        controlsLayout.setVisibility(View.VISIBLE);

        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }

        hideTimer = new Timer();
        hideTimer.schedule(new HideControlsTask(this), 3000);
    }

    /**
     * Handles the keys PlayerKeyListener leaves alone. Up and down change the volume by one step
     * on every event passed in, with no action check. Menu toggles the mode popup on key-down
     * only. Returns true when the key was consumed.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            adjustVolume(1);
            showControlsTemporarily();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            adjustVolume(-1);
            showControlsTemporarily();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!modePopup.isShowing()) {
                modePopup.showPlayMode(playMode);
            } else {
                modePopup.dismiss();
            }

            return true;
        }

        return false;
    }

    @Override
	public void onPause() {
		if (player != null) {
			player.pause();
		}
		
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }

        if (player != null) {
            player.stop();
        }

        playerFactory.destory();
	}
}
