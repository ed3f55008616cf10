/*
 * Event for device connection, discovery and login outcomes. It pairs a message code with
 * whichever payloads the sender fills in: host ip, statistics response or device info.
 */
package com.cyveto.tv.flyscreen.logic.event;

import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.entity.Stat;

/**
 * @Description: 设备管理事件
 */
public class DeviceManagerEvent extends BaseRefreshEvent {

    // 断开消息
    public final static int MSG_TCP_DISCONNECTED = 0x1001;

    /**
     * Codes are hexadecimal, so 0x1003 is 4099. 0x1001 means disconnect in every event class here
     * that declares it.
     */
    public final static int MSG_LOGIN_METHOD_RESULT = 0x1003;

    public final static int MSG_LOGIN_RESULT = 0X1004;
    
    public final static int MSG_FIND_DEVICE_RESULT = 0X1005;
    
    /**
     * Breaks the run of consecutive codes: 0x1030 is 4144, not the next value after 0x1005 (4101).
     */
    public final static int MSG_CONNECT_ERR = 0X1030;

    /**
     * Each payload stays null unless its setter runs, and nothing ties a field to a particular
     * message code.
     */
    private String ip;
    private Stat.StatResponse statResponse;
    private DeviceInfo devInfo;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Stat.StatResponse getStatResponse() {
        return statResponse;
    }

    public void setStatResponse(Stat.StatResponse statResponse) {
        this.statResponse = statResponse;
    }

    public DeviceInfo getDevInfo() {
        return devInfo;
    }

    public void setDevInfo(DeviceInfo devInfo) {
        this.devInfo = devInfo;
    }

    @Override
    public String toString() {
        // Includes the inherited type code, so a log line shows which message the event carried.
        return "DeviceManagerEvent [ip=" + ip + ", statResponse=" + statResponse + ", devInfo=" + devInfo
                + ", type=" + type + "]";
    }
}
