/*
 * Base downloader that holds one DownloadItem, one IBaseDownloadEngine and the settings its
 * subclasses share: user agent, thread count and stop flag. Engine callbacks may arrive on any
 * thread. onPrepared, onError and onComplete wrap each one in a Result and post it to
 * InternalHandler, which calls the matching InMainThread method to notify the DownloaderListener.
 * start must run before onPrepared, because onPrepared uses the stored item.
 */
package com.lorririx.smart.dl.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lorririx.smart.dl.domain.DownloadItem;
import com.lorririx.smart.dl.downloader.listener.DownloaderListener;
import com.lorririx.smart.dl.engine.IBaseDownloadEngine;
import com.lorririx.smart.dl.engine.listener.FileDownloadEngineListener;

public abstract class CyvetoDownloader implements IDownloader, FileDownloadEngineListener{
	
	private static final int MSG_ID_ON_PREPARED = 1;
	
	private static final int MSG_ID_ON_ERROR = 2;
	
	private static final int MSG_ID_ON_COMPLETE = 3;

	protected Context context;
	
	protected DownloaderListener listener;
	
	/** 下载请求使用的User-Agent */
	protected String userAgent = "Mozilla/5.0 (Linux; U; Android 4.0.2; en-us; Galaxy Nexus Build/ICL53F) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30";
	
	/**
	 * Defaults to a single thread, and setMaxDownloadThreads stores any value unchecked.
	 */
	private int maxThreads = 1;
	
	/**
	 * Set by pause and cleared by start; subclasses check it before launching further work.
	 */
	protected boolean isStopped = false;
	
	protected IBaseDownloadEngine fileDownloadEngine;
	
	protected DownloadItem task;
	
	private InternalHandler handler;

	public CyvetoDownloader(Context context) {
		this.context = context;
		// Handler() with no Looper binds to the constructing thread's Looper, so the downloader
		// must be built on a thread that has one, and callbacks are delivered on that thread.
		handler = new InternalHandler();
	}
	
	@Override
	public void setDownloaderListener(DownloaderListener listener) {
		this.listener = listener;
	}

	
	@Override
	public void setUserAgent(String userAgent) {
		// Null or empty values are ignored, so the built-in default agent stays in use until a
		// real value is given.
		if (!TextUtils.isEmpty(userAgent)) {
			this.userAgent = userAgent;
		}
	}
	
	
	@Override
	public String getUserAgent() {
		return this.userAgent;
	}
	


	@Override
	public void setMaxDownloadThreads(int threads) {
		this.maxThreads = threads;
	}
	
	@Override
	public int getMaxDownloadThreads() {
		return maxThreads;
	}
	
	@Override
	public boolean start(DownloadItem task) {
		boolean ret = false;
		// A null task is rejected with false and leaves all state unchanged.
		if (task != null) {
			this.task = task;
			this.isStopped = false;
			ret = true;
		}
		return ret;
	}
	
	
	@Override
	public DownloadItem getDownloadItem() {
		return this.task;
	}

	@Override
	public void pause() {
		// The flag is set before the engine pauses, so subclass logic triggered by the pause sees
		// the stopped state.
		this.isStopped  = true;
		if (fileDownloadEngine != null) {
			fileDownloadEngine.pauseDownload();
		}
	}
	
	
	@Override
	public boolean isSupportRanges() {
		// Reports true until an engine exists to ask.
		return fileDownloadEngine == null ? true : fileDownloadEngine.isSupportRanges();
	}
	

	@Override
	public void onPrepared(IBaseDownloadEngine engine) {
		// Progress rate may be calculated from this point on; this uses the item stored by start.
		this.getDownloadItem().setCalculateRateAble(true);//be calculateRate able
		Message msg = handler.obtainMessage();
		msg.what = MSG_ID_ON_PREPARED;
		Result result = new Result(this, MSG_ID_ON_PREPARED, 0);
		msg.obj = result;
		msg.sendToTarget();
		
	}

	@Override
	public void onComplete(IBaseDownloadEngine engine) {
		Message msg = handler.obtainMessage();
		msg.what = MSG_ID_ON_COMPLETE;
		Result result = new Result(this, MSG_ID_ON_COMPLETE, 0);
		msg.obj = result;
		msg.sendToTarget();
	}

	@Override
	public void onError(int errorCode, IBaseDownloadEngine engine) {
		Message msg = handler.obtainMessage();
		msg.what = MSG_ID_ON_ERROR;
		// The error code travels as the message value and reaches listener.onError.
		Result result = new Result(this, MSG_ID_ON_ERROR, errorCode);
		msg.obj = result;
		msg.sendToTarget();
	}
	
	protected void startfileDownloadEngine() {
		if (fileDownloadEngine != null) {
			fileDownloadEngine.startDownload();
		}
	}
	
	
	@Override
	public int getDownloadedLength() {
		// The engine's long lengths are narrowed to int.
		return fileDownloadEngine == null ? 0 : (int) fileDownloadEngine.getDownloadedLength();
	}
	
	
	@Override
	public int getTotalLength() {
		return fileDownloadEngine == null ? 0 : (int) fileDownloadEngine.getTotalLength();
	}
	
	/**
	 * These run on the handler's thread and do nothing when no listener is set; only the error
	 * variant uses msgValue.
	 */
	public void onCommpleteInMainThread(int msgId, int msgValue) {
		if (listener != null) {
			listener.onComplete(this);
		}
	}
	

	public void onPreparedInMainThread(int msgId, int msgValue) {
		if (listener != null) {
			listener.onPrepared(this);
		}
	}
	
	public void onErrorInMainThread(int msgId, int msgValue) {
		if (listener != null) {
			listener.onError(msgValue, this);
		}
	}
	
	/**
	 * Carries the target downloader so the static handler, which holds no outer reference, can
	 * call back the right instance.
	 */
	private static class Result {
		final CyvetoDownloader downloader;
		final int mMsgId;
		final int mMsgValue;
		Result(CyvetoDownloader downloader, int msgId, int msgValue) {
			this.downloader = downloader;
			this.mMsgId = msgId;
			this.mMsgValue = msgValue;
		}
	}
	
	private static class InternalHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			Result result = (Result) msg.obj;
			// Unknown message ids are ignored.
			switch (result.mMsgId) {
			case MSG_ID_ON_PREPARED:
				result.downloader.onPreparedInMainThread(result.mMsgId, result.mMsgValue);
				break;
			case MSG_ID_ON_ERROR:
				result.downloader.onErrorInMainThread(result.mMsgId, result.mMsgValue);
				break;
			case MSG_ID_ON_COMPLETE:
				result.downloader.onCommpleteInMainThread(result.mMsgId, result.mMsgValue);
				break;
			default:
				// ignore
				break;
			}
		}
	}
	

}
