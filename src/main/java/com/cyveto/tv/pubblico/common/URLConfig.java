package com.cyveto.tv.pubblico.common;

public class URLConfig {
    /**
     * ltype = 日志类型 ver = 客户端版本号 uid = 客户端标识 gid = 业务id
     */
    public static final String REPORT_BASE_URL = "http://logger.example/log.php?"
            + "ltype=%s&" + "ver=%s&" + "uid=%s&" + "gid=%s&" + "pid=%s";
}
