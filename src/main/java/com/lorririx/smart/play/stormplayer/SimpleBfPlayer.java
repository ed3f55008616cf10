/*
 * Base for players that hand a single path straight to a base player. _play takes the path from a
 * FileListItem or a string, runs the parent's init and play steps in order, records whether the
 * path is a bhd/ghd file, and starts the base player at the requested time. A base-player switch
 * replays the same path from the parent's switch position. Definition and site switches are
 * refused.
 */
package com.lorririx.smart.play.stormplayer;

import android.content.Context;
import android.text.TextUtils;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.baseplayer.BasePlayer;
import com.lorririx.smart.play.call.SegmentInfo;
import com.lorririx.smart.play.view.StormSurface;

/**
 * 
 * BF 简单播放器, 例如 直接播放本地文件
 */
public abstract class SimpleBfPlayer extends CyvetoPlayer implements BasePlayer.OnBHDListener{

	private String path;
	/**
	 * 是否为BHD文件
	 * 包括本地BHD文件和本地GHD文件
	 */
	private boolean isBHDFile;

	public SimpleBfPlayer(Context context,
			StormSurface stormSurface, int newBasePlayerType) {
		super(context, stormSurface, newBasePlayerType);
	}

	@Override
	protected boolean _play(Object playObject, int playTime) {
		// getPath needs the context to resolve the item. Any other object type is rejected.
		if (playObject instanceof FileListItem) {
			path = ((FileListItem) playObject).getPath(getContext());
		} else if (playObject instanceof String) {
			path = String.valueOf(playObject);
		} else {
			LogHelper.e(TAG, "playObject is not a PathString or a FileListItem");
			return false;
		}
		if (TextUtils.isEmpty(path)) {
			LogHelper.e(TAG, "path is empty");
			return false;
		}

		// Stops at the first step that fails: playInit, then the parent _play. If either fails,
		// the base player is never started.
		if (!super.playInit()) {
			return false;
		}
		
		if (!super._play(playObject, playTime)) {
			return false;
		}
		// Cached so isBHDFile() answers without checking again. Subclasses change the result only
		// through isLocalVideoPath().
		isBHDFile = isBHDFile(path);
		getBasePlayer().setBHDListener(this);
		// This instance is registered as the BHD listener before the base player starts.
		return getBasePlayer().play(path, getUserAgent(), playTime);
	}
	
	@Override
	protected boolean _switchBasePlayer(int newBasePlayerType) {
			
		boolean isSwitched = false;
					
		// A switch needs a factory that accepts this path for the new type. Otherwise the method
		// returns false and nothing changes.
		if(getBasePlayerFactory() != null 
				&& getBasePlayerFactory().isSwitchPlayerSupported(getBasePlayer(), newBasePlayerType, path)){
			// The position and the old type are read before switchPlayer replaces the current
			// player.
			int switchPosition = super.getSwitchPosition();
			int basePlayerType = getBasePlayer().getBasePlayerType();
					
			BasePlayer switchplayer = getBasePlayerFactory().switchPlayer(getBasePlayer(), newBasePlayerType);
			if(switchplayer != null) {
				// The new player takes this instance as listener, the old type is reported, and
				// the same path replays from switchPosition. A null from the factory leaves the
				// result false.
				setBasePlayer(switchplayer);
				getBasePlayer().setBasePlayerListener(this);
				onInfoSwitchBasePlayer(basePlayerType);
						
				isSwitched = getBasePlayer().play(path, getUserAgent(), switchPosition);
			}
		}
		return isSwitched;
	}
	
	@Override
	protected boolean _switchDefinition(int nextDefinition) {
		return false;
	}

	
	@Override
	protected boolean _switchSite(String nextSite){
		return false;
	}
	
	@Override
	public SegmentInfo getCurrentSegmentInfo() {
		return getSegmentInfo(getCurrentPosition());
	}
	
	@Override
	public SegmentInfo getSegmentInfo(int position) {
		// Builds the info from the values 0, 1, position, 0 and getDuration(), with no sub-item.
		return setSegmentInfo(0, 1, position, 0, getDuration(), null);
	}
	
	protected boolean isPlayingAd() {
		return false;
	}

	@Override
	public boolean isBHDFile() {
		return isBHDFile;
	}

	/**
	 * 
	 * Description: 是否为BHD文件或者GHD文件
	 * 
	 * @param path 文件路径
	 * @return
	 */
	protected boolean isBHDFile(String path) {
		boolean isBHD = false;
		if (isLocalVideoPath() && !TextUtils.isEmpty(path)) {
			// Uses the text after the last dot, compared without case. "movie.BHD" matches, while
			// "a.bhd.mp4" yields "mp4" and does not.
			int dot = path.lastIndexOf('.');
			if (dot >= 0) {
				String suffix = path.substring(dot + 1);
				if ("bhd".equalsIgnoreCase(suffix) || "ghd".equalsIgnoreCase(suffix)) {
					isBHD = true;
				}
			}
		}
		return isBHD;
	}
	
	@Override
	protected void checkPlayObjectChange(Object playObject){
		// Every play object is treated as changed and passed on without comparing it to the
		// previous one.
		onPlayObjectChanged(playObject);
	}
}
