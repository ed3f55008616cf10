package com.lorririx.smart.play.stormplayer;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.lorririx.smart.common.utils.BshUtils;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.common.utils.NetUtils;
import com.lorririx.smart.common.utils.P2pUtils;
import com.lorririx.smart.core.P2P;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.domain.P2pInfo;
import com.lorririx.smart.play.utils.LibraryUtils;
import com.lorririx.smart.play.view.StormSurface;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.util.concurrent.Executors;

public class WebAssocSimpleBfPlayer extends SimpleBfPlayer {

	private P2P p2pManager;
	
	private CrackP2pUrlAsyncTask p2pUrlAsyncTask;
	
	private String suffix;
	
	/** The start position of a P2P play, used when its qstp address arrives. */
	private int p2pPlayTime;
	
	String path;
	
	public WebAssocSimpleBfPlayer(Context context,
			StormSurface stormSurface, int newBasePlayerType) {
		super(context, stormSurface, newBasePlayerType);
		p2pManager = P2P.getInstance(context);
		// The engine is initialized once for each player that is constructed.
		p2pManager.init(context, LibraryUtils.getP2PPlayInitPath(context));
		TAG = "WebAssocSimpleBfPlayer";
	}

	@Override
	public boolean _play(Object playObject, int playTime) {
		
		if (playObject instanceof FileListItem) {
			path = ((FileListItem) playObject).getPath(getContext());
			suffix = ((FileListItem) playObject).getSuffix();
		} else if (playObject instanceof String) {
			path = String.valueOf(playObject);
			// Strings carry no suffix, so they never take the P2P route.
			suffix = null;
		} else {
			LogHelper.e(TAG, "playObject is not a PathString or a FileListItem");
			return false;
		}
		if(isP2P()) {
			// For P2P only playInit runs now. The parent _play waits until the address is
			// resolved, so true is returned before anyone knows whether playback will start.
			if (!super.playInit()) {
				return false;
			}
			p2pPlayTime = playTime;
			load();
		} else {
			if (!super._play(playObject, playTime)) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public void stop(){
		stopP2PCache();
		super.stop();
	}
	
	private void load(){
		p2pUrlAsyncTask = new CrackP2pUrlAsyncTask();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){	
			// A new cached pool is used so the lookup does not queue behind other tasks on
			// AsyncTask's default serial executor.
			p2pUrlAsyncTask.executeOnExecutor(Executors.newCachedThreadPool(), new String[]{path});
		} else {
			p2pUrlAsyncTask.execute(new String[]{path});
		}
	}
	
	protected boolean playP2p(String sendToP2PPath) {
		if (!startP2P(sendToP2PPath)) {
			return false;
		}
		return super._play("qstp://", p2pPlayTime);
	}
	
	/** false when the engine could not be set up; a refused start is reported but still played. */
	private boolean startP2P(String path){
		try {
			int downloadSize = p2pManager.getDownloadSizeNoTask(path);
			int fileSize = p2pManager.getFileSize(path);
			// The remaining size is fileSize minus downloadSize. For example, 1000 minus 250 gives
			// 750.
			P2pInfo p2pInfo = P2pUtils.getP2pInfo(getContext(), path, fileSize - downloadSize);
			
			p2pManager.setNetStatus(NetUtils.getNetWorkState(getContext()));
			
			String savePath = null;
			if (null == savePath) {
				savePath = LibraryUtils.getP2pDownloadPath(getContext());
			}
			// The address is stored in the inherited qstpUrl field before the engine start is
			// attempted.
			qstpUrl = p2pInfo.getQstpUrl();
			boolean isSuccess = p2pManager.startPlay(p2pInfo.getQstpUrl(), savePath, p2pInfo.getAvailableSize(), 1);
			
			if (!isSuccess) {
				onError(10400);
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogHelper.e(TAG, "p2pStart error!");
			// Returns false so that playP2p skips the parent play.
			onError(10400);
			return false;
		}
		return true;
	}
	
	private void stopP2PCache(){
		if(p2pUrlAsyncTask != null){
			// A cancelled task never reaches onPostExecute, so a stop that arrives during the
			// lookup prevents the later playP2p call.
			p2pUrlAsyncTask.cancel(true);
		}
		if(path != null){
			p2pManager.stopPlay();
			// Clearing the path means a repeated stop does not call stopPlay again.
			path = null;
		}
	}
	
	@Override
	protected boolean _switchBasePlayer(int newBasePlayerType) {
		return super._switchBasePlayer(newBasePlayerType);
	}

	private boolean isP2P(){
		// Only an exact, case-sensitive "p2p" selects the P2P route.
		return suffix != null && "p2p".equals(suffix);
	}
	
	@Override
	protected boolean _switchMediaType() {
		return false;
	}
	
	private class CrackP2pUrlAsyncTask extends AsyncTask<String, Integer, String> {

		
		@Override
		protected String doInBackground(String... params) {
			String qstp = null;
			try{
				// Any malformed-URL, protocol or IO failure leaves the result null, which
				// onPostExecute reports as error 100.
				qstp = BshUtils.crackBfP2PUrl(params[0]);
			}catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (ProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return qstp;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (!isCancelled()) {
				// An empty or null address counts as a failure. Only a non-empty result goes on to
				// playP2p.
				if (!TextUtils.isEmpty(result)) {
					playP2p(result);
				} else {
					onError(100);
				}
			}
		}
	}

}
