/*
 * Keeps a process-wide, most-recent-first play history of at most 20 entries, held both in a list
 * and through SqliteManager. The list is filled from the database on first use by queryAll or
 * insert. insert moves an entry whose path matches ignoring case to the front and updates its row;
 * otherwise it prepends the entry, inserts a row and evicts the oldest entry past 20.
 */
package com.cyveto.tv.local.util;

import android.content.Context;
import android.text.TextUtils;

import com.lorririx.smart.domain.FileListItem;

import java.util.LinkedList;
import java.util.List;

public class PlayHistoryUtils {

	private SqliteManager mSqliteManager;
	private static PlayHistoryUtils instance;
	private List<FileListItem> items;
	/**
	 * Only the context from the first getInstance call is kept; later callers' contexts are
	 * ignored.
	 */
	private static Context mContext;
	private final int HISTORY_MAX_VALUE = 20;

	private PlayHistoryUtils() {
		mSqliteManager = new SqliteManager(mContext);
		items = new LinkedList<FileListItem>();
	}

	public static PlayHistoryUtils getInstance(Context context) {
		if (instance == null) {
			mContext = context;
			instance = new PlayHistoryUtils();
		}
		return instance;
	}

	public FileListItem query(String path) {
		FileListItem item = mSqliteManager.query(path);
		return item;
	}
	
	public List<FileListItem> queryAll(SqliteManager.MediaType mType) {
		// The cached list is not keyed by mType, so once it is filled the same list is returned
		// whatever type is asked for.
		if (items == null || items.size() == 0) {
			items = mSqliteManager.queryAll(mType);
		}
		return items;
	}

	public void insert(FileListItem item, SqliteManager.MediaType mType) {
		if (item == null) {
			return;
		}
		if (items == null || items.size() == 0) {
			items = mSqliteManager.queryAll(mType);
		}

		String path = item.getPath(mContext);
		if (TextUtils.isEmpty(path)) {
			return;
		}
		for (int i = 0; i < items.size(); i++) {
			FileListItem temp = items.get(i);
			String mPath = temp.getPath(mContext);
			// 找到
			if (path.equalsIgnoreCase(mPath)) {
				items.remove(i);
				items.add(0, item);
				mSqliteManager.update(item, mType);
				return;
			}
		}
		// 没找到。增加多一个
		{
			// 头拆入加进列表中
			items.add(0, item);
			// Adding a 21st entry removes the last one and deletes its row by path.
			if (items.size() > HISTORY_MAX_VALUE) {
				FileListItem temp = items.remove(items.size() - 1);
				mSqliteManager.delete(temp.getPath(mContext));
			}
			mSqliteManager.insert(item, mType);
		}
	}
}
