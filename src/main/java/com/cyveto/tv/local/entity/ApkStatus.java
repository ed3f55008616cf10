/*
 * Install state of an APK archive compared with installed packages, as set by
 * PackageHelper.getApkInfo.
 */
package com.cyveto.tv.local.entity;

import java.io.Serializable;

public enum ApkStatus implements Serializable {
    /**
     * 已安装
     */
    INSTALLED,
    /**
     * 可更新
     */
    UPDATE,
    /**
     * 未安装
     */
    UNINSTALLED;
}
