/*
 * Callback sink for the player's option menus. It applies audio-track, subtitle, screen-scale and
 * playlist choices back onto MediaPlayerFragment's shared fields and the player. Most choices end
 * by re-laying out the surface or restarting playback so they take effect, and subtitle choices
 * are also persisted in TvLocalPrefs.
 */
package com.cyveto.tv.local.player;

import android.view.View;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.ScanCallback;
import com.cyveto.tv.local.widget.SubtitleStylePopup;
import com.lorririx.smart.prefs.TvLocalPrefs;
import com.lorririx.smart.subtitle.SubtitleUtils;

import java.util.Iterator;
import java.util.Map;

final class PlayerControlListener implements ScanCallback {

	private MediaPlayerFragment fragment;

	PlayerControlListener(MediaPlayerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void notifyStartedWithPath(int screenMode, String path) {
		// With no track map nothing changes and playback is not restarted.
		if (null != fragment.audioTrackNames) {
			for (Iterator<Map.Entry<Integer, String>> iterator = fragment.audioTrackNames
					.entrySet().iterator(); iterator.hasNext();) {

				Map.Entry<Integer, String> element = iterator.next();

				// The loop does not stop at a match, so if two tracks share the name the last one
				// iterated wins; with no match audioIndex keeps its old value.
				if (path.equals(element.getValue())) {
					fragment.audioIndex = element.getKey();
				}
			}
			fragment.restartPlayback(true);
		}
	}

	@Override
	public final void notifyFailedWithPath(int decodeType, String path) {
		
		// Choosing entry 0 while a subtitle is already enabled opens the style popup instead of
		// switching subtitles.
		if(decodeType == 0 && TvLocalPrefs.getInstance(fragment.context).getBoolean("chooseSubtitle")){
			fragment.overlayView= new SubtitleStylePopup(fragment.context);
			fragment.overlayView.show(fragment.getView());
		}else{
			
			String test = "--------selected subtitle index:" + decodeType + "---value:" + path;
		
			fragment.showSubtitle(null);
			
			// Entry 1 hides the subtitle view; every other entry makes it visible.
			if(1==decodeType){
				fragment.setSubtitleHidden(true);
			}else{
				fragment.setSubtitleHidden(false);
			}
			
			if (null == fragment.player|| null == fragment.getActivity()) {
				return;
			}
	
			//先禁用字幕，再启用
			fragment.player.disableSub();
			// Subtitles are turned off before the new source is configured; only the insert and
			// external branches turn them back on, so the "not show" branch leaves them off.
			fragment.player.setSubTitle(false);
	
			// 此处判断是不是内置的
			String subTitlePath = fragment.subtitlePaths.get(decodeType);
			// 如果是内置字幕
			if (subTitlePath.contains(fragment.getActivity().getString(R.string.subtitle_type_insert))){
				fragment.player.setSubTitleType(0);
				// The item stores decodeType - 1 while the player gets decodeType - 2; e.g. entry
				// 3 saves index 2 and selects embedded track 1.
				int insertIndex = decodeType - 1;
				TvLocalPrefs.getInstance(fragment.context).putBoolean("chooseSubtitle", true);
				fragment.player.setSubTitleIndex(insertIndex - 1);
				fragment.player.setSubTitle(true);
				fragment.currentItem.setSubTitleIndex(insertIndex);
				fragment.currentItem.setSubTitlePath(null);
			} 
			// 如果不显示
			else if (subTitlePath.contains(fragment.getActivity().getString(R.string.subtitle_type_not_show))) {
				TvLocalPrefs.getInstance(fragment.context).putBoolean("chooseSubtitle", false);
				fragment.player.setSubTitleIndex(0);
				fragment.player.setSubTitleFilePath(null);
				fragment.currentItem.setSubTitleIndex(0);
				fragment.currentItem.setSubTitlePath(null);
			} 
			// 如果是外挂字幕
			else {
				TvLocalPrefs.getInstance(fragment.context).putBoolean("chooseSubtitle", true);
				fragment.player.setSubTitleType(1);
				// The player maps the menu index to its own index in the external-subtitle list.
				int plugIndex = fragment.player.getSubTitlePlugList(decodeType);
				fragment.player.setSubTitleIndex(plugIndex);
				fragment.player.setSubTitleFilePath(subTitlePath);
				fragment.player.setSubTitle(true);
				fragment.currentItem.setSubTitleIndex(decodeType);
				fragment.currentItem.setSubTitlePath(subTitlePath);
			}
			SubtitleUtils.setSubtitleIndex(decodeType);
			
			String test1 = "-----------subtitle index:" + fragment.currentItem.getSubTitleIndex()+"-----subtitle path:"
					+fragment.currentItem.getSubTitlePath();
		}
	}

	@Override
	public final void notifyStarted(int screenMode) {
		// The new scale mode only takes effect through the layoutSurface call that follows.
		fragment.scaleMode = screenMode;
		
		String test="----mScreenMode---"+fragment.scaleMode;
		
		fragment.layoutSurface();
	}

	@Override
	public final void notifyFailed(int reportType) {
		fragment.disableSubtitle();
		fragment.setDecodeType(reportType);
	}

	@Override
	public final void notifyFinished(boolean switchSubtitle) {
		
		if(switchSubtitle){
			fragment.subtitleView.setVisibility(View.VISIBLE);
			// Visibility is persisted under a key taken from a string resource, so the choice
			// carries over to later sessions.
			TvLocalPrefs.getInstance(fragment.context).putBoolean(fragment.context.getString(R.string.subtitle_status), true);
		}else{
			fragment.subtitleView.setVisibility(View.GONE);
			TvLocalPrefs.getInstance(fragment.context).putBoolean(fragment.context.getString(R.string.subtitle_status), false);
		}
		
	}

	@Override
	public final void notifyProgress(int flyScreenMode) {
		// The outgoing item is saved before currentItem is replaced, keeping its position and
		// subtitle choice.
		fragment.dbHelper.updateVideoFile(fragment.currentItem);
		String test="MediaPlayerFragment fileListItem:" + fragment.currentItem.getName();
		
		fragment.resetPlaybackState();
		// The argument is used as an index into playlistItems.
		fragment.currentItem = fragment.playlistItems.get(flyScreenMode);
		String itemName = fragment.currentItem.getName();
		int extensionIndex = itemName.lastIndexOf(".");
		// The base name drops everything from the last dot: "show.part1.mkv" gives "show.part1",
		// and a name without a dot is kept whole.
		fragment.fileBaseName = extensionIndex >= 0 ? itemName.substring(0, extensionIndex) : itemName;

		if (fragment.flyScreenMode) {
			fragment.clearSubtitleCache();
			fragment.selectSubtitleTypes();
		}
		String test2 = "MediaPlayerFragment fileListItem:" + fragment.currentItem.getName();
		// The new item always starts from position 0.
		fragment.resetPlayPosition(0);
		fragment.restartPlayback(false);
	}

}
