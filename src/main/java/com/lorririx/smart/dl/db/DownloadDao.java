/*
 * Reads and writes download records through a content resolver against two provider URIs: a main
 * download table, whose rows are matched by aid and seq for some item types and by http_url for
 * the rest, and a child table of per-part rows matched by aid, seq and no. One lazily created
 * instance holds the resolver, and every public instance method is synchronized on it, so calls
 * through this object run one at a time. Reads turn each cursor row into a domain object with
 * DbCoumnUtils, often filter by item type or state in Java after fetching all rows, and attach
 * child rows to video items. The data methods catch exceptions, so callers get an empty list,
 * zero, null or a skipped write instead of a thrown error.
 */
package com.lorririx.smart.dl.db;

import android.content.ContentProviderOperation;
import android.content.ContentProviderOperation.Builder;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.dl.domain.ChildDownloadItem;
import com.lorririx.smart.dl.domain.DownloadItem;
import com.lorririx.smart.domain.SubItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownloadDao {
	
	/**
	 * Taken from the context given to the first getInstance call and used for every query and
	 * write below.
	 */
	private ContentResolver mResolver;
	/**
	 * Shared instance; once set, later getInstance calls return it and ignore the context they
	 * pass.
	 */
	private static DownloadDao instance;
	
	private static final String TAG = "DownloadDao";
	protected Context mContext;
	
	private DownloadDao(Context context){
		mResolver = context.getContentResolver();
		mContext = context;
	}
	
	/**
	 * Static synchronized, so two threads calling this at once still end up with the same
	 * instance.
	 */
	public static synchronized DownloadDao getInstance(Context context){
		if(null == instance){
			instance = new DownloadDao(context);
		}
		return instance;
    }
	
	private void closeCursor(Cursor cursor){
		if(cursor != null){
			cursor.close();
		}
	}
	

	/**
	 * 添加
	 */
	public synchronized void addDownloadItem(DownloadItem dlItem){
		if(dlItem == null){
			return ;
		}
		try {
			// create_time is put after the converted values, so this insert always carries the
			// item's own creation time, which the list queries sort by.
			ContentValues values = DbCoumnUtils.downloadItem2ContentValues(dlItem);
			values.put("create_time", dlItem.getCreateTime());
			mResolver.insert(BFDownloadProvider.CONTENT_URI_DOWNLOAD, values);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 批量修改下载项
	 */
	public synchronized void updateDownloadItems(ArrayList<DownloadItem> list){
		// Each operation is built before applyBatch runs, so an exception while building any item
		// (for example a null element) means none of the list is sent.
		if(list == null){
			return;
		}
		try {
			ArrayList<ContentProviderOperation> arrayList = new ArrayList<ContentProviderOperation>();
			for (DownloadItem downloadItem : list) {
				Builder builder = ContentProviderOperation.newUpdate(BFDownloadProvider.CONTENT_URI_DOWNLOAD);
				// Item types 2 and 4 are matched by aid and seq; every other type is matched by
				// http_url, as in the single-item update below.
				if(downloadItem.getItemType() == 2||
						downloadItem.getItemType() == 4){
					builder.withSelection("aid=? and seq=?", new String[]{downloadItem.getAid(), downloadItem.getSeq()});
				}else{
					builder.withSelection("http_url=?", new String[]{downloadItem.getHttpUrl()});
				}
				DbCoumnUtils.downloadItem2Builder(builder, downloadItem);
				arrayList.add(builder.build());
			}
			// All updates go to the provider in one call under this authority string rather than
			// one resolver round trip per item.
			mResolver.applyBatch("com.lorririx.smart.download.sdk.provider", arrayList);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 修改
	 */
	public synchronized void updateDownloadItem(DownloadItem dlItem){
		if(dlItem == null){
			return;
		}
		try {
			// Video items are matched by aid and seq, others by http_url; unlike insert, no
			// create_time is added here, so only what the converter writes is changed.
			String whereClause = null;
			String[] selectionArgs = null; 
			if(dlItem.isVideoType()){
				whereClause = "aid=? and seq=?";
				selectionArgs = new String[]{dlItem.getAid(), dlItem.getSeq()};
			}else{
				whereClause = "http_url=?";
				selectionArgs = new String[]{dlItem.getHttpUrl()};
			}
			ContentValues values = DbCoumnUtils.downloadItem2ContentValues(dlItem);
			mResolver.update(BFDownloadProvider.CONTENT_URI_DOWNLOAD, values, whereClause, selectionArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 删除
	 */
	public synchronized void deleteDownloadItem(DownloadItem dlItem){
		if(dlItem == null){
			return;
		}
		try {
			String whereClause = null;
			String[] selectionArgs = null; 
			if(dlItem.isVideoType()){
				selectionArgs = new String[]{dlItem.getAid(), dlItem.getSeq()};
				// For video items the child rows sharing the same aid and seq are deleted first,
				// then the parent row below.
				mResolver.delete(BFDownloadProvider.CONTENT_URI_CHILD_DOWNLOAD, "aid=? and seq=?", selectionArgs);
				whereClause = "aid=? and seq=?";
				selectionArgs = new String[]{dlItem.getAid(), dlItem.getSeq()};
			}else{
				whereClause = "http_url=?";
				selectionArgs = new String[]{dlItem.getHttpUrl()};
			}
			mResolver.delete(BFDownloadProvider.CONTENT_URI_DOWNLOAD, whereClause, selectionArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 删除所有下载项
	 */
	public synchronized void deleteAllDownloadItems(){
		try {
			// Clears the main table and then the child table with no selection.
			mResolver.delete(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, null);
			mResolver.delete(BFDownloadProvider.CONTENT_URI_CHILD_DOWNLOAD, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 批量保存
	 */
	public synchronized void saveChildDownloadItems(List<ChildDownloadItem> childItemlist){
		// An empty or null list returns at once, so applyBatch is never called with no operations.
		if(childItemlist == null || childItemlist.size() == 0){
			return;
		}
		try {
			ArrayList<ContentProviderOperation> arrayList = new ArrayList<ContentProviderOperation>();
			for (ChildDownloadItem childDownloadItem : childItemlist) {
				Builder buildInsert = ContentProviderOperation.newInsert(BFDownloadProvider.CONTENT_URI_CHILD_DOWNLOAD);
				DbCoumnUtils.childDownloadItem2Build(buildInsert, childDownloadItem);
				arrayList.add(buildInsert.build());
			}
			mResolver.applyBatch("com.lorririx.smart.download.sdk.provider", arrayList);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 更新子项
	 */
	public synchronized void updateChildDownItem(ChildDownloadItem downloadItem){
		if(downloadItem == null){
			return;
		}
		try {
			String whereClase = "aid=? and seq=? and no=?";
			// A child row is matched by aid, seq and its part number; no is turned into text, e.g.
			// 3 becomes "3" for the selection argument.
			String[] selectionArgs = new String[]{downloadItem.getAid(), downloadItem.getSeq(), downloadItem.getNo()+""};
			//更新
			mResolver.update(BFDownloadProvider.CONTENT_URI_CHILD_DOWNLOAD, DbCoumnUtils.ChildDownloadItem2ContentValues(downloadItem), whereClase, selectionArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取所有下载项
	 */
	public synchronized ArrayList<DownloadItem> getAllDownloadItems(){
		Cursor cursor = null;
		ArrayList<DownloadItem> itemList = new ArrayList<DownloadItem>();
		try {
			// Newest first by create_time; each row is converted and, for video items, given its
			// child list before being added.
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, null, null, "create_time desc");
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				addChildItemToDownloadItem(item);
				itemList.add(item);
			}
		} catch (Exception e) {
			// On failure the list holds whatever rows were read before the error, and is still
			// returned.
			LogHelper.e(TAG, "下载 oncreate getAllDownloadItems error :"+e);
		}finally{
			closeCursor(cursor);
		}
		LogHelper.d(TAG, "下载 oncreate 获取所有的下载项列表  itemList ="+itemList);
		return itemList;
	}
	
	
	/**
	* @Description 获取下载完成单项String
	*/
	public synchronized String getAllDownloadCompleteString() {
		Cursor cursor = null;
		StringBuffer sb = new StringBuffer();
		try {
	        cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, "download_state=?",
	                new String[] {"3"}, "create_time desc");
	        while (cursor.moveToNext()) {
	        	String aid = cursor.getString(cursor.getColumnIndex("aid"));
	        	String seq = cursor.getString(cursor.getColumnIndex("seq"));
	        	sb.append(aid+"-"+seq+",");
	        }
	    } catch (Exception e) {
	    } finally{
			closeCursor(cursor);
		}
		return sb.toString();
    }
	
	/**
	 * 获取所有apk下载项的列表
	 */
	public synchronized ArrayList<DownloadItem> getAllAPKDownloadItems(){
		Cursor cursor = null;
		ArrayList<DownloadItem> itemList = new ArrayList<DownloadItem>();
		try {
			// No sort order is given and every row is read; only item type 1 is kept, and no child
			// lists are attached.
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, null, null, null);
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				if(item.getItemType() == 1){
					itemList.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeCursor(cursor);
		}
		return itemList;
	}
	
	/**
	 * 获取所有下载的视频
	 */
	public synchronized ArrayList<DownloadItem> getAllVideoDownloadItems(){
		Cursor cursor = null;
		ArrayList<DownloadItem> itemList = new ArrayList<DownloadItem>();
		try {
			// Rows are read newest first and filtered in Java by isVideoType; only kept items get
			// their child lists.
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, null, null, "create_time desc");
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				if(item.isVideoType()){
					//子项
					addChildItemToDownloadItem(item);
					itemList.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeCursor(cursor);
		}
		return itemList;
	}
	
	
	/**
	 * 获取下载完成的视频（排除文件类型4）
	 */
	public synchronized ArrayList<DownloadItem> getTransferDownloadItem(){
		Cursor cursor = null;
		ArrayList<DownloadItem> itemList = new ArrayList<DownloadItem>();
		try {
			// Argument order follows the placeholders: download_file_type must not be 4 and
			// download_state must be 3.
			String[] selectionArgs = new String[] {String.valueOf(4), String.valueOf(3)};
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, "download_file_type != ? and download_state = ?", selectionArgs, "create_time desc");
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				// The SQL filter is narrowed further in Java to video items; child lists are not
				// attached to these results.
				if(item.isVideoType()){
					itemList.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeCursor(cursor);
		}
		return itemList;
	}
	
	/**
	 * 获取正在下载的数量
	 */
	public synchronized int getDownloadCount(){
		Cursor cursor = null;
		int count = 0;
		try {
			// Three arguments for the three placeholders in order: download_state = 2,
			// apkDownloadType not 3 and not 5.
			String[] selectionArgs = new String[] {String.valueOf(2), String.valueOf(3), String.valueOf(5)};
			// The projection asks the provider for one COUNT(*) row aliased dlCount, so only that
			// value is read; no row leaves count at 0.
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, new String[]{"COUNT(*) AS dlCount"},
					"download_state = ? and apkDownloadType != ? and apkDownloadType != ?", selectionArgs, null);
			if (cursor.moveToFirst()) {
				count = cursor.getInt(cursor.getColumnIndex("dlCount"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(cursor != null)
				cursor.close();
		}
		return count;
	}
	/**
	 * 获取视频正在下载的数量
	 */
	public synchronized int getVideoDownloadingCount(){
		Cursor cursor = null;
		int count = 0;
		try {
			// Counts in Java over every row: item type 2 or 4 with download state 2; any error
			// returns the count reached so far.
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, null, null, null);
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				if((item.getItemType() == 2 || item.getItemType() == 4) && item.getDownloadState() == 2){
					count ++;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeCursor(cursor);
		}
		return count;
	}
	
	
	/**
	 * Returns all rows with this aid in provider order, without child lists; an empty list on no
	 * match or error.
	 */
	public synchronized ArrayList<DownloadItem> getDownladsByAid(String aid){
		ArrayList<DownloadItem> downloadList = new ArrayList<DownloadItem>();
		Cursor cursor = null;
		try {
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, "aid = ?", new String[]{aid}, null);
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				downloadList.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(cursor != null){
				cursor.close();
			}
		}
		return downloadList;
	}
	
	/**
	 * Returns the first row matching aid and seq with its child list attached, or null when
	 * nothing matches or the query fails.
	 */
	public synchronized DownloadItem isDownloadByIdAndSeq(String aid, String seq){
		DownloadItem downloadItem = null;
		Cursor cursor = null;
		try {
			cursor =  mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, "aid = ? and seq = ?", new String[]{aid, seq}, null);
			if(cursor.moveToFirst()){
				downloadItem = DbCoumnUtils.cursor2DownloadItem(cursor);
				addChildItemToDownloadItem(downloadItem);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(cursor != null){
				cursor.close();
			}
		}
		return downloadItem;
	}
	
	/**
	 * Keys are the 0-based order in which child rows come back, not their no column, e.g. three
	 * rows give keys 0, 1 and 2.
	 */
	public synchronized HashMap<Integer, SubItem> getSubItemMap(String aid,String seq) {
		SubItem item;
		// Stays null if the query returns no cursor or throws before the map is made; a cursor
		// with no rows yields an empty map.
		HashMap<Integer, SubItem> subMap = null;
		Cursor cursor = null;
		try {
			cursor =  mResolver.query(BFDownloadProvider.CONTENT_URI_CHILD_DOWNLOAD, null, 
					"aid=? and seq=?", new String[]{aid,seq},null);
			int i = 0;
			if(null != cursor){
				subMap = new HashMap<Integer, SubItem>();
				while(cursor.moveToNext()) {
					item = new SubItem();
					item.setSubUri(cursor.getString(cursor.getColumnIndex("childUrl")));
					item.setName(cursor.getString(cursor.getColumnIndex("fileName")));
					// Size and duration are read as int columns into the SubItem.
					item.setSize(cursor.getInt(cursor.getColumnIndex("fileSize")));
					item.setNo(cursor.getInt(cursor.getColumnIndex("no")));
					item.setPath(cursor.getString(cursor.getColumnIndex("path")));
					item.setSubDuration(cursor.getInt(cursor.getColumnIndex("subDuration")));
					subMap.put(i,item);
					i++;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(cursor != null){
				cursor.close();
			}
		}
		return subMap;
	}
	
	
    /**
     * Not synchronized itself; every caller in this class is, and any exception thrown here goes
     * up to that caller's catch block.
     */
    private void addChildItemToDownloadItem(DownloadItem dlItem){
    	// Non-video items return with their child task list left untouched.
    	if(!dlItem.isVideoType()){
    		return ;
    	}
    	Cursor cursor = null;
    	// Child rows are matched on the parent's aid and seq.
    	cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_CHILD_DOWNLOAD, null, "aid=? and seq=?", new String[]{dlItem.getAid(), dlItem.getSeq() +""}, null);
    	ArrayList<ChildDownloadItem>  childList = null;
    	if(cursor != null){
    		childList = new ArrayList<ChildDownloadItem>();
    		while (cursor.moveToNext()) {
    			ChildDownloadItem item = DbCoumnUtils.cursor2ChildDownloadItem(cursor);
    			childList.add(item);
    		}
    	}
    	// Sets a list of the matching child rows, which may be empty, or null if the provider
    	// returned no cursor.
    	dlItem.setChildTasks(childList);
    	closeCursor(cursor);
    }
    
    /**
     * 根据包名查询Apk
     */
    public synchronized DownloadItem getApkDownloadItemByPackageName(String packageName){
    	Cursor cursor = null;
    	try {
    		cursor =  mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, "apk_package_name = ?", new String[]{packageName}, null);
    		// Only the first matching row is used; the return inside try still runs the finally
    		// block, so the cursor is closed.
    		if(cursor.moveToFirst()){
    			return DbCoumnUtils.cursor2DownloadItem(cursor);
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    	}finally{
    		if(cursor != null){
    			cursor.close();
    		}
    	}
    	return null;
    }
    
    /**
     * Rows with apkDownloadType 3, newest by create_time first, without child lists.
     */
    public synchronized ArrayList<DownloadItem> getBindApk(){
    	Cursor cursor = null;
		ArrayList<DownloadItem> itemList = new ArrayList<DownloadItem>();
		try {
			String[] selectionArgs = new String[] {String.valueOf(3)};
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null,
					"apkDownloadType = ?", selectionArgs, "create_time desc");
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				itemList.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeCursor(cursor);
		}
		return itemList;
    }
    
    /**
     * Item type 5 whose download state is anything but 3, newest by create_time first.
     */
    public synchronized ArrayList<DownloadItem> getAllUnCompleteGameApk(){
    	ArrayList<DownloadItem> downloadList = new ArrayList<DownloadItem>();
    	Cursor cursor = null;
    	try {
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, null, null, "create_time desc");
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				if(item.getItemType() == 5 && item.getDownloadState() != 3){
					downloadList.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeCursor(cursor);
		}
    	return downloadList;
    }
    
    /**
     * Item type 5 with download state 3, ordered by download_complete_time, latest first.
     */
    public synchronized ArrayList<DownloadItem> getAllCompleteGameApk(){
    	ArrayList<DownloadItem> downloadList = new ArrayList<DownloadItem>();
    	Cursor cursor = null;
    	try {
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, null, null, "download_complete_time desc");
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				if(item.getItemType() == 5 && item.getDownloadState() == 3){
					downloadList.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeCursor(cursor);
		}
    	return downloadList;
    }
    
    /**
     * Like the two methods above but keeps any state and matches the given item type, e.g. passing
     * 5 gives the same rows as getAllGameApp.
     */
    public synchronized ArrayList<DownloadItem> getAllDownloads(int downloadType){
    	ArrayList<DownloadItem> downloadList = new ArrayList<DownloadItem>();
    	Cursor cursor = null;
    	try {
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, null, null, "download_complete_time desc");
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				if(item.getItemType() == downloadType){
					downloadList.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeCursor(cursor);
		}
    	return downloadList;
    }
    
    /**
     * Every item type 5 row regardless of state, ordered by download_complete_time descending.
     */
    public synchronized ArrayList<DownloadItem> getAllGameApp(){
    	ArrayList<DownloadItem> downloadList = new ArrayList<DownloadItem>();
    	Cursor cursor = null;
    	try {
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, null, null, "download_complete_time desc");
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				if(item.getItemType() == 5){
					downloadList.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeCursor(cursor);
		}
    	return downloadList;
    }
    
    /**
     * Same item type 1 filter as getAllAPKDownloadItems, but sorted by download_complete_time
     * descending instead of provider order.
     */
    public synchronized ArrayList<DownloadItem> getAllBfApk() {
    	ArrayList<DownloadItem> downloadList = new ArrayList<DownloadItem>();
    	Cursor cursor = null;
    	try {
			cursor = mResolver.query(BFDownloadProvider.CONTENT_URI_DOWNLOAD, null, null, null, "download_complete_time desc");
			while (cursor.moveToNext()) {
				DownloadItem item = DbCoumnUtils.cursor2DownloadItem(cursor);
				if(item.getItemType() == 1){
					downloadList.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeCursor(cursor);
		}
    	return downloadList;
    }
}
