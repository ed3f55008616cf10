/*
 * Downloads a video that may be split into ChildDownloadItem segments, using one
 * FileDownloadEngine at a time. When the item has no segments, start launches initThread and the
 * results arrive in listener; otherwise it resumes directly. Each segment then goes through
 * getUnCompletedChildTask and startChildTask, and onComplete persists the finished segment and
 * starts the next. Size and progress are combined across segments, with the total estimated while
 * some segment sizes are still zero. Prepared, error and final completion are forwarded to
 * CyvetoDownloader with a null engine, and the isStopped flag set by pause halts the chain.
 */
package com.lorririx.smart.dl.downloader;

import android.content.Context;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.dl.a.b;
import com.lorririx.smart.dl.db.DownloadDao;
import com.lorririx.smart.dl.domain.ChildDownloadItem;
import com.lorririx.smart.dl.domain.DownloadItem;
import com.lorririx.smart.dl.engine.FileDownloadEngine;
import com.lorririx.smart.dl.engine.IBaseDownloadEngine;
import com.lorririx.smart.dl.engine.listener.FileDownloadEngineListener;

import java.util.List;

public class BfVideoDownloader extends CyvetoDownloader implements FileDownloadEngineListener{
	
	private static final String TAG = BfVideoDownloader.class.getSimpleName();
	
	List<ChildDownloadItem> downloadItemList;
	
	private ChildDownloadItem childDownloadItem;
	
	private DownloadItem item;
	
	private boolean prepared;
	
	private b initThread; 
	
	public BfVideoDownloader(Context context) {
		super(context);
	}
	
	@Override
	public boolean start(DownloadItem item) {
		boolean ret = false;
		if (super.start(item)) {
			this.item = item;
			// Rate calculation stays off until the first segment reports prepared, or until an
			// error or pause turns it back on.
			this.item.setCalculateRateAble(false);
			this.downloadItemList = item.getChildTasks();
			if (downloadItemList == null || downloadItemList.size() == 0) {
				// An init thread still alive from an earlier start is signalled through a(true)
				// and interrupted before a fresh one is created with this item and the listener
				// below.
				if (initThread != null && initThread.isAlive()) {
					initThread.a(true);
					initThread.interrupt();
				}
				initThread = new b(context, item, this.listener);
				initThread.start();
			} else {
				LogHelper.d(TAG, item + "已存在下载初始化信息，不需要进行破解 ");
				startUnCompletedChildTask();
			}
			
			ret = true;
		}
		return ret;
	}
	
	
	
	
	@Override
	public void pause() {
		// Clearing prepared lets the next run forward onPrepared again. super.pause then sets
		// isStopped, which stops the segment chain and drops late init results.
		this.prepared = false;
		if (initThread != null && initThread.isAlive()) {
			initThread.a(true);
			item.setCalculateRateAble(true);
			initThread.interrupt();
		}
		super.pause();
	}

	@Override
	public void onPrepared(IBaseDownloadEngine engine) {
		// Every segment's engine reports prepared, so only the first report per run is forwarded
		// upward.
		if (!prepared) {
			this.prepared = true;
			item.setCalculateRateAble(true);
			super.onPrepared(null);
		}
		
		if (childDownloadItem != null && engine != null) {
			// The engine's long length is stored as an int segment size.
			childDownloadItem.setFileSize((int) engine.getTotalLength());
		}
	}

	@Override
	public void onComplete(IBaseDownloadEngine engine) {
		// Marks the active segment done (state 1) and saves it before looking for the next one, so
		// a restart skips finished segments.
		if (childDownloadItem != null && engine != null) {
			childDownloadItem.setChildTaskState(1);
			childDownloadItem.setFileSize((int) engine.getTotalLength());
			LogHelper.d(TAG, "下载分段视频任务 " + item + "第" + childDownloadItem.getNo() + "段完成");
			DownloadDao.getInstance(context).updateChildDownItem(childDownloadItem);
			startUnCompletedChildTask();
		}
	}

	@Override
	public void onError(int errorCode, IBaseDownloadEngine engine) {
		// Errors are forwarded with a null engine, and rate calculation is turned back on.
		super.onError(errorCode, null);
		item.setCalculateRateAble(true);
	}

	@Override
	public int getTotalLength() {
		int ret = 0;
		if (downloadItemList != null && fileDownloadEngine != null) {
			// A single segment reports the engine's length directly. For several segments, the
			// active segment's size is refreshed first so the estimate below includes it.
			if (downloadItemList.size() == 1) {//单文件
				ret = (int) fileDownloadEngine.getTotalLength();
				
			} else {
				if (childDownloadItem != null) {
					childDownloadItem.setFileSize((int) fileDownloadEngine.getTotalLength());
				}
				ret = getMutiFilesTotalSize();
			}
		}
		return ret;
	}
	
	
	/**
	 * Sums known segment sizes until a zero (unknown) size is met, then estimates the whole as the
	 * first known size after it times the segment count. Sizes 100, 0, 120, 0 give 120 × 4 = 480.
	 * If zeros appear only at the end, the last known size is used, so 100, 200, 0 gives 600. No
	 * zeros give the plain sum, and all zeros give 0.
	 */
	final int getMutiFilesTotalSize() {
		int ret = 0;
		if (downloadItemList != null) {
			int preLength = 0;
			int currentLength = 0;
			boolean catchUnSupport = false;
			for (ChildDownloadItem item : downloadItemList) {
				if ((currentLength = item.getFileSize()) == 0) {
					catchUnSupport = true;
					continue;
				} else {
					ret += currentLength;
					if (catchUnSupport) {//遇到大小未知的分段后，用其后第一个已知分段的大小估算总大小
						preLength = currentLength;
						break;
					}
					preLength = currentLength;
				}
			}
			if (catchUnSupport) {
				ret = preLength * downloadItemList.size();
			}
		}
		return ret;
	}
	
	
	@Override
	public int getDownloadedLength() {
		int ret = 0;
		if (childDownloadItem != null && fileDownloadEngine != null && downloadItemList != null) {
			if (downloadItemList.size() == 1) {
				ret = (int) fileDownloadEngine.getDownloadedLength();
			} else {
				// Adds the sizes of finished segments plus the engine's progress on the active
				// segment, then stops. Finished sizes 100 and 80 with 30 downloaded on the third
				// give 210. Unfinished segments before the active one add nothing.
				for (ChildDownloadItem item : downloadItemList) {
					if (item.getChildTaskState() == 1) {
						ret += item.getFileSize();
					} else {
						if (childDownloadItem.getChildUrl().equals(item.getChildUrl())) {
							ret += fileDownloadEngine.getDownloadedLength();
							break;
						}
					}
				}
			}
		}
		return ret;
	}
	
	
	final void startUnCompletedChildTask() {
		// After a pause nothing more starts. An item already in state 3, or one with no segment
		// left in state 0, is reported complete; otherwise the segment found runs with the
		// configured thread count.
		if (!isStopped) {
			if (item.getDownloadState() == 3) {
				super.onComplete(null);
				return;
			}
			if (!getUnCompletedChildTask()) {
				item.setDownloadState(3);
				super.onComplete(null);
			} else {
				startChildTask(super.getMaxDownloadThreads());
			}
		}
	}
	
	
	/**
	 * Relies on getUnCompletedChildTask having set childDownloadItem. Each segment gets a new
	 * engine that reports back to this object.
	 */
	private void startChildTask(int maxThreads) {
		if (!isStopped) {
			item.setDownloadRate("正在建立连接");
			LogHelper.d(TAG, childDownloadItem.getFileName() + "下载路径" + childDownloadItem.getParentDir());
			fileDownloadEngine = new FileDownloadEngine(childDownloadItem.getChildUrl(), childDownloadItem.getParentDir(), childDownloadItem.getFileName(), maxThreads, userAgent, this);
			super.startfileDownloadEngine();
		}
	}
	
	
	/**
	 * Side effect: the first segment in state 0 becomes childDownloadItem.
	 */
	private boolean getUnCompletedChildTask() {
		if (downloadItemList != null) {
			for (ChildDownloadItem item : downloadItemList) {
				if (item.getChildTaskState() == 0) {
					childDownloadItem = item;
					return true;
				}
			}
		}
		return false;
	}
	
	
	/**
	 * Returns true only for a non-empty list in which every segment has a non-empty URL.
	 */
	final boolean isChildInfoComplete(List<ChildDownloadItem> list) {
		if (list != null && list.size() >= 1) {
			for (ChildDownloadItem item : list) {
				if (item.getChildUrl() != null && item.getChildUrl().length() >= 1) {
					
				} else {
					return false;
				}
			}
		} else {
			return false;
		}
		return true;
	}
	
	
	b.a listener = new b.a() {
		
		@Override
		public void onInitDownloadResult(boolean result, DownloadItem downloadItem, int errorCode) {
			// Results arriving after pause are dropped. On success the segment list is taken from
			// the returned item, and its estimated total is stored before downloading starts. An
			// incomplete list reports error 6, and a failed init forwards its own error code.
			if (!isStopped) {
				if (result) {
					downloadItemList = downloadItem.getChildTasks();
					if (isChildInfoComplete(downloadItemList)) {
						downloadItem.setTotalSize(getMutiFilesTotalSize());
						startUnCompletedChildTask();
						if (downloadItemList.size() > 1) {
							LogHelper.d(TAG, "分段视频下载破解成功,共" + downloadItemList.size() + "段");
						}
					} else {
						LogHelper.e(TAG, "视频下载破解失败:" + downloadItem.getSite());
						onError(6, fileDownloadEngine);
					}
				} else {
					LogHelper.e(TAG, "视频下载破解失败:" +downloadItem.getSite());
					onError(errorCode, fileDownloadEngine);
				}
			}
		}
	};
	
	
	
}
