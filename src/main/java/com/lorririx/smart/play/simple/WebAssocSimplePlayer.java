package com.lorririx.smart.play.simple;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.util.ThreadPoolManager;
import com.lorririx.smart.core.P2P;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.domain.P2pInfo;
import com.lorririx.smart.play.util.PlayerEnvironment;
import com.lorririx.smart.play.view.StormSurface;

/**
 * Items with suffix "p2p" fetch a qstp URL in the background and then start P2P playback. Every
 * other item goes through WebAssocBasePlayer.
 */
public final class WebAssocSimplePlayer extends WebAssocBasePlayer {
	/** The p2pEngine */
	private P2P p2pEngine;

	/** The path of media file to be played */
	private String playPath;

	/** Media suffix */
	private String suffix;

	private UrlFetchTask fetchTask;

	/** Start position of a p2p item, used when its url arrives */
	private int p2pStartPos;

	/**
	 * Create a new WebAssocSimplePlayer object.
	 * 
	 * @param context
	 *            the Android Context
	 * @param basePlayerType
	 *            the type of base player
	 */
	public WebAssocSimplePlayer(Context context, StormSurface flipper, int basePlayerType) {
		super(context, flipper, basePlayerType);
		// The shared P2P engine is initialised with both cache paths each time a player is
		// constructed.
		p2pEngine = P2P.getInstance(context);
		p2pEngine.init(context, PlayerEnvironment.getInitCachePath(context),
				PlayerEnvironment.getDownloadCachePath(context));
		logTag = "WebAssocSimpleBfPlayer";
	}

	@Override
	public final boolean doPlay(Object playObject, int startPos) {
		if (playObject instanceof FileListItem) {
			FileListItem flItem = (FileListItem) playObject;
			playPath = flItem.getPath(getAppContext());
			// suffix comes from a FileListItem. A String play object clears it.
			suffix = flItem.getSuffix();
		} else if (playObject instanceof String) {
			String url = String.valueOf(playObject);
			playPath = url;
			suffix = null;
		} else {
			String tag = logTag;
			return false;
		}

		boolean result;
		boolean sw = suffix != null && "p2p".equals(suffix);
		if (sw) {
			if (!super.reattachBasePlayer()) {
				result = false;
			} else {
				// the p2p url is fetched in background, playback starts when it arrives
				p2pStartPos = startPos;
				fetchTask = new UrlFetchTask(this);
				// executeOnExecutor exists only from API level 11.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					ThreadPoolManager.getInstance();
					fetchTask.executeOnExecutor(ThreadPoolManager.getExecutor(), playPath);
				} else {
					fetchTask.execute(playPath);
				}
				// true means only that the fetch started. Playback or handleError follows when it
				// finishes.
				result = true;
			}
		} else {
			result = super.doPlay(playObject, startPos);
		}
		return result;
	}

	@Override
	public final void stop() {
		// Cancelling makes onPostExecute skip its result, so P2P playback cannot start after
		// stop().
		if (fetchTask != null) {
			fetchTask.cancel(true);
		}
		// A non-null playPath marks an active play. Clearing it keeps a second stop() from calling
		// stopPlay again.
		if (playPath != null) {
			p2pEngine.stopPlay();
			playPath = null;
		}

		super.stop();
	}

	/** Starts p2p playback of the fetched url. */
	protected final boolean playP2p(String urlOrCookie) {
		try {
			int fileSize;
			// ask p2p for the downloaded size and the size of the file
			int leftSize = 0;
			leftSize = p2pEngine.getDownloadSizeNoTask(urlOrCookie);
			fileSize = p2pEngine.getFileSize(urlOrCookie);

			getAppContext();
			// This is the remaining size, for example 1000 - 300 = 700 when 300 of 1000 are
			// already downloaded.
			int left = fileSize - leftSize;
			P2pInfo p2pInfo = AppUtil.buildP2pInfo(urlOrCookie, left);
			p2pEngine.setNetStatus(AppUtil.getNetworkType(getAppContext()));

			String downloadPath = PlayerEnvironment.getDownloadCachePath(appContext);
			sourceUrl = p2pInfo.getQstpUrl();
			boolean result = p2pEngine.startPlay(p2pInfo.getQstpUrl(), downloadPath,
					p2pInfo.getAvailableSize(), 2);
			// A startPlay failure reports error 10400 and skips super.doPlay below.
			if (!result) {
				handleError(10400, "");
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			String tag = logTag;
			handleError(10400, "");
			return false;
		}

		return super.doPlay("qstp://", p2pStartPos);
	}

	@Override
	protected final boolean supportsSwitch(int basePlayerType) {
		return super.supportsSwitch(basePlayerType);
	}

	@Override
	public final String getName() {
		String name;

		if (TextUtils.isEmpty(playPath))
			name = "";
		else {
			if (playPath.contains("127.0.0.1:9171"))
				name = "CNTV";
			else
				name = "";
		}

		return name;
	}
}
