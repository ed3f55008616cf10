/*
 * Shared constants for the DLNA utilities: Intent extra keys and control codes set by
 * DlnaDeviceUtil, default ports, UPnP mode strings, and the media-type and play-state codes. The
 * DlnaMediaType extension lists must stay lowercase with a leading dot, because getUrlExt produces
 * that form and isInStringArray compares exactly. Its TYPE_ codes pick the Activity action in
 * startDlnaRendererActivity, and getMediaTypeByExt reports a missing extension as -1, not
 * TYPE_UNKOWN. DlnaPlayState codes are mapped to labels by formatRendererPlayStatus and to
 * AVTransport strings by updateTransportState.
 */
package com.lorririx.smart.dlna.util;

/**
 * DLNA常量定义接口
 *
 */
public interface IDlnaConstants {

	/** 渲染器启动异步消息处理延时 */
	static final int DLNA_RENDERER_ASYNC_MSG_DELAY = 500;
	
	/** DLNA 渲染器播放完成或者操作异常停止后等待新媒体时间长度(如果3秒未收到新媒体内容，则进入停止状态 */
	static final int DLNA_RENDERER_STOP_DELAY_WAIT_FOR_NEW_MEDIA = 3000;
	
	/** 是否启动DLNA核心库日志开关 */
	static final String DLNA_CORE_ENABLE_LOG = "EnableDlnaCoreLog";
	
	interface DlnaStartActivity{
		/** 媒体数据URI */
		static final String URI = "uri";
		
		/** 媒体元数据（字符串形式） */
		static final String META_DATA = "metadata";
		
		/** 媒体元数据（DlnaMediaMetaData形式） */
		static final String DLNA_MEDIA_META_DATA_OBJECT = "dlnaMediaDataObject";
	}
	
	/** 设备名称 */
	static final String DLNA_DEVICE_FRIENDLY_NAME = "FriendlyName";
	/** 设备UUID */
	static final String DLNA_DEVICE_UUID = "Uuid";
	/** 设备WEB服务端口 */
	static final String DLNA_DEVICE_PORT = "Port";
	/** 设备图标 */
	static final String DLNA_DEVICE_ICON = "IconResId";
	/** 设备属性 */
	static final String DLNA_DEVICE_SETTINGS = "Settings";
	
	
	/** 服务器根目录 */
	static final String DLNA_SERVER_ROOT_DIR = "RootDir";
	
	/** DLNA设备默认端口 */
	interface DlnaDeviceDefaultPort {
		/** 渲染器端口 */
		static final int PORT_RENDERER = 37198;
		/** 服务器端口 */
		static final int PORT_SERVER = 57246;		
	}
	
	/**
	 * The create and destroy calls in DlnaDeviceUtil put 1 or 2 under the DLNA_DEVICE_CTRL key,
	 * and destroy intents carry nothing else.
	 */
	interface DlnaDeviceCtrl{
		/** DLNA设备控制指令 */
		static final String DLNA_DEVICE_CTRL = "DlnaDeviceCtrl";
		/** 创建DLNA设备控制指令 */
		static final int CTRL_CREATE = 1;
		/** 销毁DLNA设备控制指令 */
		static final int CTRL_DESTROY = 2;		
	}

	/**
	 * 音频播放模式
	 * 
	 */
	interface DlnaPlayMode {
		/** 普通模式 */
		static final String NORMAL = "NORMAL";
		/** 随机模式 */
		static final String SHUFFLE = "SHUFFLE";
		/** 单曲重复模式 */
		static final String REPEAT_ONE = "REPEAT_ONE";
		/** 列表重复模式 */
		static final String REPEAT_ALL = "REPEAT_ALL";
		/**
		 * Each constant's value equals its name, so it can be sent unchanged as a play-mode
		 * string.
		 */
		static final String RANDOM = "RANDOM";
		static final String DIRECT_1 = "DIRECT_1";
		static final String INTRO = "INTRO";
	}
	
	/**
	 * 录制质量模式
	 * 
	 */
	interface DlnaRecordQualityMode{
		/** 基本质量 */
		static final String BASIC = "0:BASIC";
		/**
		 * Each value pairs a level prefix with a name: BASIC and EP share 0, LP and MEDIUM share
		 * 1, and HIGH and SP share 2.
		 */
		static final String EP = "0:EP";
		static final String LP = "1:LP";
		/** 中等质量 */
		static final String MEDIUM = "1:MEDIUM";
		/** 高质量 */
		static final String HIGH = "2:HIGH";
		static final String SP = "2:SP";		
	}
	
	/**
	 * 媒体类型
	 * 
	 */
	interface DlnaMediaType{
		/** 未知类型 */
		static final int TYPE_UNKOWN = 0;
		/** 视频类型 */
		static final int TYPE_VIDEO = 1;
		/** 音频类型 */
		static final int TYPE_AUDIO = 2;
		/** 图片类型 */
		static final int TYPE_IMAGE = 3;

		/** 启动DLNA视频渲染器Activity的Action值 */
		static final String ACTION_VIDEO = "com.cyveto.tv.dlna.action.video";
		/** 启动DLNA音频渲染器Activity的Action值 */
		static final String ACTION_AUDIO = "com.cyveto.tv.dlna.action.audio";
		/** 启动DLNA图片渲染器Activity的Action值 */
		static final String ACTION_IMAGE = "com.cyveto.tv.dlna.action.image";

		/** 视频Class值 */
		static final String CLASS_VIDEO = "object.item.videoItem";
		/** 音频Class值 */
		static final String CLASS_AUDIO = "object.item.audioItem.musicTrack";
		/** 图片Class值 */
		static final String CLASS_IMAGE = "object.item.imageItem.photo";

		/** 支持的视频类型扩展名 */
		static final String[] EXT_VIDEO = { ".mp4", ".flv", ".avi", ".rm", ".rmvb", ".wmv", ".mpeg", ".mpg", ".dat", ".asf",
			".m3u8", ".mov", ".mkv", ".divx", ".mpe", ".vob" };
		/** 支持的音频类型扩展名 */
		static final String[] EXT_AUDIO = { ".mp3", ".wma", ".m4a", ".ogg", ".ape", ".wav", ".flac" };
		/** 支持的图片类型扩展名 */
		static final String[] EXT_IMAGE = { ".jpg", ".jpeg", ".bmp", ".gif", ".png" };
	}
	
	/**
	 * 播放状态定义
	 * 
	 */
	interface DlnaPlayState{
		/** 状态值---未知(刚进入播放状态) */
		static final int STATE_TRANSITIONING = 1;
		/** 状态值---已启动播放 */
		static final int STATE_PLAYING = 2;
		/** 状态值---已暂停播放 */
		static final int STATE_PAUSED = 3;
		/** 状态值---已停止播放 */
		static final int STATE_STOPPED = 4;

		/** 状态描述信息---已启动播放 */
		static final String STATE_DESC_PLAYING = "Playing";
		/** 状态描述信息---已暂停播放 */
		static final String STATE_DESC_PAUSED = "Paused";
		/** 状态描述信息---已停止播放 */
		static final String STATE_DESC_STOPPED = "Stopped";
		/** 状态描述信息---未知(刚进入播放状态) */
		static final String STATE_DESC_TRANSITIONING = "Transitioning";
	}	
}
