/*
 * Runnable that performs one HTTP GET for an already encoded report URL via AppUtil.httpGetBytes,
 * ignoring the returned bytes.
 */
package com.cyveto.tv.pubblico.common;

import com.cyveto.tv.pubblico.util.AppUtil;

/** 日志发送任务 */
final class LogSendTask implements Runnable {

    private final String url;

    LogSendTask(StatsReporter statsService, String url) {
        this.url = url;
    }

    @Override
    public final void run() {
        AppUtil.httpGetBytes(url);
    }
}
