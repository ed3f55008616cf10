/*
 * Two groups of helpers for the renderer side. The volume methods work on Android's STREAM_MUSIC
 * through AudioManager and convert between the device's step scale and a 0 to 100 percentage;
 * increase and decrease are built on getVolume and setVolume. The update methods push UPnP state
 * variables into the renderer through IDlnaRendererService.rendererSetStateVariable on the
 * RenderingControl or AVTransport service. Each returns false for a null service, a
 * RemoteException or a refused write. getMediaType prefers the type in the metadata and falls back
 * to the URL extension.
 */
package com.lorririx.smart.dlna.util;

import android.content.Context;
import android.media.AudioManager;
import android.os.RemoteException;

import com.lorririx.smart.dlna.metadata.DlnaBaseMetaData;
import com.lorririx.smart.dlna.metadata.DlnaMetaDataFactory;
import com.lorririx.smart.dlna.service.IDlnaRendererService;

/**
 * DLNA Renderer实用辅助类
 * 
 */
public class DlnaRendererUtil {
	/** 渲染器Service服务名称  */
	public static final String DLNA_SVC_NAME_RC = "urn:schemas-upnp-org:service:RenderingControl:1";
	/** 渲染器Service服务名称  */
	public static final String DLNA_SVC_NAME_AVT = "urn:schemas-upnp-org:service:AVTransport:1";
	
	/**
	 * 获取音量（获取百分比形式的音量值，0--100）
	 * 
	 * @param context
	 * @return
	 */
	public static int getVolume(Context context){
		// Integer division truncates: with 15 steps and level 7, 7*100/15 gives 46.
		AudioManager audiomanage = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        //最大音量
        int maxVolume = audiomanage.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //当前音量
        int volume = audiomanage.getStreamVolume(AudioManager.STREAM_MUSIC);
        
        //转换成百分比
        return volume * 100 / maxVolume;
	}
	
	/**
	 * 获取音量是否处于静音
	 * 
	 * @param context
	 * @return
	 */
	public static boolean getMute(Context context){
		// Mute here means a zero level, so a stream muted with setMute but still at a non-zero
		// level reports false.
		return (getVolume(context) == 0);
	}
	
	/**
	 * 设置音量（设置百分比形式的音量值，0--100）
	 * 
	 * @param context
	 * @param volumePercentage 百分比形式的音量值，范围0--100
	 */
	public static void setVolume(Context context, int volumePercentage){
		// Converting percent to steps truncates too: 50% of 15 steps is 7, which getVolume then
		// reads back as 46.
		AudioManager mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		// Unmuting first means setting a level also cancels an earlier setMute(true).
		mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
		
        //最大音量
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //设置音量
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume * volumePercentage / 100,
        		AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
        
        mAudioManager.setMode(AudioManager.MODE_INVALID);
	}
	
	/**
	 * 设置音量是否处于静音
	 * 
	 * @param context
	 * @param mute 设置是否为静音
	 */
	public static void setMute(Context context, boolean mute){
		AudioManager mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, mute);
	}
	
	/**
	 * 增加音量
	 * 
	 * @param context
	 */
	public static void increaseVolume(Context context){
		// The 10 percent step is truncated twice on the way through. From 46 the target is 56,
		// which becomes step 8 (56*15/100) and reads back as 53, not 56.
		int volume = getVolume(context) + 10;
        if(volume > 100){
        	volume = 100;
        }
        setVolume(context, volume);
	}

	/**
	 * 减小音量
	 * 
	 * @param context
	 */
	public static void decreaseVolume(Context context){
        // From 46 the target is 36, which gives step 5 (36*15/100) and reads back as 33; the floor
        // at 0 keeps the percentage in range.
        int volume = getVolume(context) - 10;
        if(volume < 0){
        	volume = 0;
        }
        setVolume(context, volume);
	}	
	
	/**
	 * 更新渲染器音量状态
	 * 
	 * @param dlnaRendererService
	 * @param volumePercentage
	 * @param mute
	 * @return
	 */
	public static boolean updateVolumeState(IDlnaRendererService dlnaRendererService, int volumePercentage, boolean mute){
		boolean result = false;

		try {
			if(dlnaRendererService != null){
				// The && short-circuits: if the Mute write fails, Volume is not written.
				// volumePercentage is sent as a decimal string without clamping.
				if (dlnaRendererService.rendererSetStateVariable(DLNA_SVC_NAME_RC, "Mute", mute ? "1" : "0")
						&& dlnaRendererService.rendererSetStateVariable(DLNA_SVC_NAME_RC, "Volume", volumePercentage + "")){
					result = true;
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * 更新渲染器当前播放时长
	 * 
	 * @param dlnaRendererService
	 * @param durationInMilliSeconds 播放时长，以毫秒为单位
	 * @return
	 */
	public static boolean updateDuration(IDlnaRendererService dlnaRendererService, long durationInMilliSeconds){
		boolean result = false;

		// Negative durations are rejected before any call, since formatTime would turn them into
		// an empty string.
		if(dlnaRendererService != null && durationInMilliSeconds >= 0){
			String duration = DlnaCommonUtil.formatTime(durationInMilliSeconds);
			try {
				// The media and track durations get the same HH:MM:SS string; for example, 5400000
				// ms becomes "01:30:00".
				if(dlnaRendererService.rendererSetStateVariable(DlnaRendererUtil.DLNA_SVC_NAME_AVT, "CurrentMediaDuration", duration)
						&& dlnaRendererService.rendererSetStateVariable(DlnaRendererUtil.DLNA_SVC_NAME_AVT, "CurrentTrackDuration", duration)){
					result = true;
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return result;
	}

	/**
	 * 更新渲染器当前播放位置
	 * 
	 * @param dlnaRendererService
	 * @param currentPositionInMilliSeconds 当前播放位置，以毫秒为单位
	 * @return
	 */
	public static boolean updateCurrentPosition(IDlnaRendererService dlnaRendererService, long currentPositionInMilliSeconds) {
		boolean result = false;

		if(dlnaRendererService != null){
			// Unlike updateDuration there is no sign check, so a negative position is sent as an
			// empty string.
			String currentPosition = DlnaCommonUtil.formatTime(currentPositionInMilliSeconds);
			try {
				// Relative and absolute positions are both set to the same value.
				if(dlnaRendererService.rendererSetStateVariable(DlnaRendererUtil.DLNA_SVC_NAME_AVT, "RelativeTimePosition", currentPosition)
						&& dlnaRendererService.rendererSetStateVariable(DlnaRendererUtil.DLNA_SVC_NAME_AVT, "AbsoluteTimePosition", currentPosition)){
					result = true;
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return result;		
	}

	/**
	 * 设置渲染器播放状态
	 * 
	 * @param dlnaRendererService
	 * @param playState 播放状态
	 * @return
	 */
	public static boolean updateTransportState(IDlnaRendererService dlnaRendererService, int playState){
		boolean result = false;
		
		if(dlnaRendererService != null){
			String transportState = null;
			// Maps the internal codes to AVTransport TransportState strings; paused becomes
			// "PAUSED_PLAYBACK", not the "Paused" label from formatRendererPlayStatus.
			switch (playState) {
			case IDlnaConstants.DlnaPlayState.STATE_TRANSITIONING:
				transportState = "TRANSITIONING";
				break;
			case IDlnaConstants.DlnaPlayState.STATE_PLAYING:
				transportState = "PLAYING";
				break;
			case IDlnaConstants.DlnaPlayState.STATE_PAUSED:
				transportState = "PAUSED_PLAYBACK";
				break;
			case IDlnaConstants.DlnaPlayState.STATE_STOPPED:
				transportState = "STOPPED";
				break;
			default:
				// Unknown codes return false without contacting the service.
				return result;
			}

			try {
				if(dlnaRendererService.rendererSetStateVariable(DlnaRendererUtil.DLNA_SVC_NAME_AVT, "TransportState", transportState)){
					result = true;
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return result;
	}

	/**
	 * 设置渲染器播放URL
	 * 
	 * @param dlnaRendererService
	 * @param avTransportURI 播放URL
	 * @param metaData 播放URL的元数据
	 * 
	 * @return
	 */
	public static boolean updateAVTransportURI(IDlnaRendererService dlnaRendererService, String avTransportURI, String metaData) {
		boolean result = false;
		
		if(dlnaRendererService != null) {
			try {
				// The URI is written before its metadata; if the URI write fails, the metadata
				// write is skipped.
				if(dlnaRendererService.rendererSetStateVariable(DlnaRendererUtil.DLNA_SVC_NAME_AVT, "AVTransportURI", avTransportURI)
						&& dlnaRendererService.rendererSetStateVariable(DlnaRendererUtil.DLNA_SVC_NAME_AVT, "AVTransportURIMetadata", metaData)){
					result = true;
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}	
	
	/**
	 * 根据指定URL及媒体元数据，获取媒体类型
	 * 
	 * @param mediaDataUri  媒体文件URI
	 * @param metaData 媒体元数据
	 * 
	 * @return 媒体类型（视频/音频/图片）
	 */
	public static int getMediaType(String mediaDataUri, String metaData) {
		int mediaType;
		
		// The metadata wins when DlnaMetaDataFactory.parse returns an object. Only on null does
		// the extension decide, which yields -1 for a URL without one.
		DlnaBaseMetaData mirrorMediaMetaData = DlnaMetaDataFactory.parse(metaData);
		if(mirrorMediaMetaData != null) {
			mediaType = mirrorMediaMetaData.getMediaType();
		} else {
			mediaType = DlnaCommonUtil.getMediaTypeByExt(mediaDataUri);
		}
		
		return mediaType;
	}

}
