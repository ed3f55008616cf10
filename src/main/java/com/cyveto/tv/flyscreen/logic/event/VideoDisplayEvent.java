/*
 * Event for paging the video list and for server change notices. It carries a resource message and
 * also inherits MSG_REFRESH.
 */
package com.cyveto.tv.flyscreen.logic.event;

import com.cyveto.tv.flyscreen.entity.Resource;

/**
 * @Description: 视频显示事件
 */
public class VideoDisplayEvent extends BaseRefreshEvent {

	// 断开消息
	public final static int MSG_TCP_DISCONNECTED = 0x1001;
	// 刷新电影列表
	public final static int MSG_UPDATE_RES_DIR_PAGE = 0x1009;
	// 通知服务器发生改变
	public final static int MSG_UPDATE_RES_NOTIFY_CHANGE = 0x1010;

	/**
	 * Null until set. The disconnect code needs no payload.
	 */
	private Resource.BasicResourceMessage baseResourceMessage;

	public Resource.BasicResourceMessage getBaseResourceMessage() {
		return baseResourceMessage;
	}

	public void setBaseResourceMessage(
			Resource.BasicResourceMessage baseResourceMessage) {
		this.baseResourceMessage = baseResourceMessage;
	}

}
