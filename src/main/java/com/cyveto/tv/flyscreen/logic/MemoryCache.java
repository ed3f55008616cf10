/*
 * Holds shared in-process state: socket thread records, a thread pool, the known device list, the
 * selected device and the current screen type. Getters return the live objects rather than copies,
 * so callers change the shared lists directly. None of the accessors synchronize, so concurrent
 * use relies on the callers.
 */
package com.cyveto.tv.flyscreen.logic;

import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MemoryCache {

	public ArrayList<HashMap<String, Object>> getSocketThreadList() {
		return mSocketThreadList;
	}

	public ExecutorService getThreadPoolService() {
		return mThreadPoolService;
	}

	private ArrayList<HashMap<String, Object>> mSocketThreadList = new ArrayList<>();

	/**
	 * A cached pool creates threads on demand and reuses idle ones, so the number of threads is
	 * not bounded.
	 */
	private ExecutorService mThreadPoolService = Executors.newCachedThreadPool();

	private ArrayList<DeviceInfo> mDevList = new ArrayList<>();

	public ArrayList<DeviceInfo> getDevList() {
		return mDevList;
	}

	public void setDevList(ArrayList<DeviceInfo> mDevList) {
		// Replaces the reference; a list obtained earlier from getDevList still points to the old
		// list.
		this.mDevList = mDevList;
	}

	private DeviceInfo mCurrDevInfo;

	public DeviceInfo getCurrDevInfo() {
		return mCurrDevInfo;
	}

	public void setCurrDevInfo(DeviceInfo mCurrDevInfo) {
		this.mCurrDevInfo = mCurrDevInfo;
	}

	public void setCurrActivityType(ScreenType currActivityType) {
		this.mCurrActivityType = currActivityType;
	}

	public ScreenType getCurrActivityType() {
		return mCurrActivityType;
	}

	private ScreenType mCurrActivityType;
}
