package com.cyveto.tv.flyscreen.entity;

/**
 * A fly-screen PC: its id, name, address and port, the last login time (milliseconds as text, as
 * stored in the flydevices table) and whether it answers now.
 */
public class DeviceInfo {

    private String id;
    private String name;
    private String ip;
    private int port;
    private String lastLoginDate;
    private boolean live;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    @Override
    public String toString() {
        return "DeviceInfo [id=" + id + ", name=" + name + ", ip=" + ip + ", port=" + port
                + ", lastLoginDate=" + lastLoginDate + ", live=" + live + "]";
    }
}
