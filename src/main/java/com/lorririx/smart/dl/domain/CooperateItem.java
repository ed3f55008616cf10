/*
 * Serializable record describing one promoted app: its download and image URLs, display texts,
 * package name, priority, selection flags, install status and download notification. The class
 * only stores values and checks no ranges. The APK_DOWNLOAD_STATUS_* constants list download
 * phases, but nothing here enforces which field holds them. A new instance starts with the
 * shortcut flag set to true and every other field at its Java default.
 */
package com.lorririx.smart.dl.domain;

import android.app.Notification;

import java.io.Serializable;

public class CooperateItem implements Serializable{

	/**
	 * The version is fixed at 1; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private int id;
	/** 广告被下载的Url */
	private String url;
	/** 广告对应应用名称 */
	private String name;
	/** 广告所对应应用的图片Url */
	private String imageUrl;
	/** 广告介绍 */
	private String description;
	/** 广告是否被选中 */
	private boolean isChecked;
	/** 广告是否下载 */
	private boolean isStart;
	/**
	 * This flag is kept separately from isChecked; the two are set and read independently.
	 */
	private boolean isSelected;
	/** 应用的优先级 */
	private int priority;
	/** 有提示时的提示标题 */
	private String tipsTitle;
	/** 有提示时的提示描述 */
	private String tipsDesc;
	/** 对应于安装界面应用的一个描述 */
	private String installDesc;
	/** 应用状态 */
	private int status;
	/**
	 * The value is stored as an int rather than a boolean, and this class attaches no meaning to
	 * it.
	 */
	private int isBd;
	/** 应用的包名 */
	private String mPackageName;
	/** 广告提示图片下载的Url */
	private String mTipsImgDownloadUrl;
	/** 广告页面应用图片下载的Url */
	private String mAppImgDownloadUrl;
	/** APK下载通知 */
	private Notification notification;
	/** 是否创建快捷方式 */
	private boolean isCreateShutCut;
	
	/**
	 * These are free-form tag and type strings, and nothing here validates their contents.
	 */
	private String appfromTag;
	private String type;
	// 应用市场apk下载状态
	private int apkDownloadType;
	
	/** 开始下载 */
	public static final int APK_DOWNLOAD_STATUS_BEGIN = 0;
	/** 下载中 */
	public static final int APK_DOWNLOAD_STATUS_DOWNLOAD = 1;
	/** 暂停下载 */
	public static final int APK_DOWNLOAD_STATUS_PASUE = 2;
	/** 下载完成 */
	public static final int APK_DOWNLOAD_STATUS_COMPLETE = 3;
	/** 开始安装 */
	public static final int APK_DOWNLOAD_STATUS_INSTALL = 4;
	/** 下载失败 */
	public static final int APK_DOWNLOAD_STATUS_FAIL = 5;
	
	public CooperateItem() {
		// Shortcut creation is on by default, so callers must call setIsCreateShutCutFlag(false)
		// to turn it off.
		isCreateShutCut = true;
	}

	public Notification getNotification() {
		return notification;
	}
	public void setNotification(Notification notification) {
		this.notification = notification;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean isChecked() {
		return isChecked;
	}
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	public boolean isStart() {
		return isStart;
	}
	public void setStart(boolean isStart) {
		this.isStart = isStart;
	}
	/**
	 * Static accessor for the fixed serialization version, kept apart from the instance getters.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public boolean isSelected() {
		return isSelected;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	public int getPriority() {
		return priority;
	}
	public void setPriority(int priority) {
		this.priority = priority;
	}
	public String getTipsTitle() {
		return tipsTitle;
	}
	public void setTipsTitle(String tipsTitle) {
		this.tipsTitle = tipsTitle;
	}
	public String getTipsDesc() {
		return tipsDesc;
	}
	public void setTipsDesc(String tipsDesc) {
		this.tipsDesc = tipsDesc;
	}
	public String getInstallDesc() {
		return installDesc;
	}
	public void setInstallDesc(String installDesc) {
		this.installDesc = installDesc;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getIsBd() {
		return isBd;
	}
	public void setIsBd(int isBd) {
		this.isBd = isBd;
	}
	/**
	 * The getter and setter drop the m prefix of the field, so bean-style introspection sees the
	 * property as packageName.
	 */
	public String getPackageName() {
		return mPackageName;
	}
	public void setPackageName(String mPackageName) {
		this.mPackageName = mPackageName;
	}
	public String getTipsImgDownloadUrl() {
		return mTipsImgDownloadUrl;
	}
	public void setTipsImgDownloadUrl(String mTipsImgDownloadUrl) {
		this.mTipsImgDownloadUrl = mTipsImgDownloadUrl;
	}
	public String getAppImgDownloadUrl() {
		return mAppImgDownloadUrl;
	}
	public void setAppImgDownloadUrl(String mAppImgDownloadUrl) {
		this.mAppImgDownloadUrl = mAppImgDownloadUrl;
	}
	
	public String getAppfromTag() {
		return appfromTag;
	}

	public void setAppfromTag(String appfromTag) {
		this.appfromTag = appfromTag;
	}
	
	/**
	 * Both accessors carry a get prefix and a Flag suffix, so the bean property name is
	 * isCreateShutCutFlag rather than createShutCut.
	 */
	public boolean getIsCreateShutCutFlag() {
		return isCreateShutCut;
	}
	public void setIsCreateShutCutFlag(boolean isCreateShutCut) {
		this.isCreateShutCut = isCreateShutCut;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * The app-market download state is held as a plain int, and setApkDownloadType accepts any
	 * value, including ones outside APK_DOWNLOAD_STATUS_*.
	 */
	public int getApkDownloadType() {
		return apkDownloadType;
	}

	public void setApkDownloadType(int apkDownloadType) {
		this.apkDownloadType = apkDownloadType;
	}
}
