package com.lorririx.smart.play.stormplayer;

import android.content.Context;
import android.text.TextUtils;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.common.utils.NetUtils;
import com.lorririx.smart.common.utils.P2pUtils;
import com.lorririx.smart.core.P2P;
import com.lorririx.smart.domain.P2pInfo;
import com.lorririx.smart.play.utils.LibraryUtils;
import com.lorririx.smart.play.view.StormSurface;

public class P2PSimpleBfPlayer extends SimpleBfPlayer{

	private String curCachingP2PPath;
	
	private P2P p2pManager;
	
	public P2PSimpleBfPlayer(Context context,
			StormSurface stormSurface, int newBasePlayerType) {
		super(context, stormSurface, newBasePlayerType);
		p2pManager = P2P.getInstance(context);
		TAG = "P2PSimpleBfPlayer";
	}
	
	@Override
	protected boolean _play(Object playObject, int playTime) {
		LogHelper.d(TAG, "play playObject = " + playObject + ", playTime = " + playTime);
		// Marks the base player as playing video rather than an ad before the engine starts.
		getBasePlayer().setIsPlayAd(false);
		getBasePlayer().setIsPlayVideo(true);
		startP2PCache((String)playObject, playTime);
		return super._play("qstp://", playTime);
	}
	
	@Override
	protected boolean _switchDefinition(int nextDefinition) {
		return false;
	}

	@Override
	protected boolean _switchBasePlayer(int newBasePlayerType) {
		return false;
	}

	private void startP2PCache(String sendToP2PPath, int position){
		if (!TextUtils.isEmpty(sendToP2PPath)){
			LogHelper.d(TAG, "startP2PCache");
			// The same address keeps the running session instead of stopping and restarting it.
			if (sendToP2PPath.equals(curCachingP2PPath)) {
				LogHelper.d(TAG, "P2PSegPath is already caching: " + sendToP2PPath);
			} else {
				startP2P(sendToP2PPath);
			}
		}
	}
	
	private void startP2P(String sendToP2PPath) {
		// Ends any previous session first, so only one address is cached at a time.
		stopP2PCache();
		try {
			LogHelper.d(TAG, "startP2P");
			int downloadSize = p2pManager.getDownloadSizeNoTask(sendToP2PPath);
			LogHelper.d(TAG, "startP2P downloadSize = " + downloadSize);
			int fileSize = p2pManager.getFileSize(sendToP2PPath);
			LogHelper.d(TAG, "startP2P fileSize = " + fileSize);
			P2pInfo p2pInfo = P2pUtils.getP2pInfo(getContext(), sendToP2PPath,
					fileSize - downloadSize);
			LogHelper.d(TAG, "startP2P p2pInfo = " + p2pInfo);
			p2pManager.setNetStatus(NetUtils.getNetWorkState(getContext()));
			String savePath = LibraryUtils.getP2pDownloadPath(getContext());
			LogHelper.d(TAG, "startP2P savePath = " + savePath);
			boolean isSuccess = p2pManager.startPlay(p2pInfo.getQstpUrl(),
					savePath, p2pInfo.getAvailableSize(), 1);
			LogHelper.d(TAG, "startP2P isSuccess = " + isSuccess);
			if (!isSuccess) {
				// On failure curCachingP2PPath stays unset, so a later play of the same address
				// tries again.
				onError(10400);
			} else {
				curCachingP2PPath = sendToP2PPath;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogHelper.e(TAG, "p2pStart error!");
			onError(10400);
		}
	}
	
	@Override
	public void stop() {
		super.stop();
		// The base player is stopped before the engine.
		stopP2PCache();
	}
	
	@Override
	protected boolean _switchMediaType() {
		return false;
	}
	
	private void stopP2PCache(){
		// Only talks to the engine when a session was recorded, so a second stop does nothing.
		if (curCachingP2PPath != null) {
			LogHelper.d(TAG, "stopP2PCache");
			p2pManager.stopPlay();
			curCachingP2PPath = null;
		}
	}
}
