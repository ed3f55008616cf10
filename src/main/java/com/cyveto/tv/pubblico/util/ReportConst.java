package com.cyveto.tv.pubblico.util;

/**
 * Report keys and values. The ValueType strings equal ReportUtils.REPORT_VV_PLAY_STATE_*, and
 * reportOnlineVV relies on that to pick the Umeng event.
 */
public interface ReportConst {

	//常用参数
	interface Key{
		// 机型代码
		String PL = "pl"; 

		String AID = "aid";

		String ATYPE = "atype";

		// 影片id
		String VID = "vid"; 

		// 影片格式
		String FORMAT = "format"; 

		// 上报类型（取值见 ValueType）
		String TYPE = "type"; 

		// 影片播放总长度
		String LTIME = "ltime"; 

		// 播放时长
		String ATIME = "atime"; 

		// 用于唯一标记来源
		String FROM = "from"; 

		// 影片类型
		String MTYPE = "mtype";

		// 时间
		String ITIME = "itime";
	}

	//上报方式说明：
	interface ValueType{
		// VV播放失败
		String FAIL = "0";

		// VV尝试
		String TRY = "2";

		// VV播放成功
		String SUCCESS = "3";

		// VV播放完成
		String FINISH = "4";
	}

	//来源说明
	interface ValueFrom{
		//不知来源
		String OTHER = "other";
		//来源于DLNA推屏
		String DLNA = "dlna";
		//来源于airplay
		String AIRPLAY = "airplay";
	}

	/**
	 * Umeng event names. The digit in each VV name is the ValueType value it is sent for.
	 */
	interface UmengKey{
		String VV2 = "vv2";
		String VV3 = "vv3";
		String VV4 = "vv4";
		String VV0 = "vv0";
		//有设备
		String PVFVL = "pvfvl";
		//无本地视频
		String PVNOFV = "pvnofv";
		//无本地音视频
		String PVNOFA = "pvnofa";
		//指定文件夹扫描音视频
		String PVFAL = "pvfal";
		//进入播放器直接扫描音视频
		String PVFALL = "pvfall";
		//进入播放器有本地视频
		String PVFVIDEO = "pvfvideo";
	}
}
