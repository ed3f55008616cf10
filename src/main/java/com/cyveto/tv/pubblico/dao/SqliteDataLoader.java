/*
 * Runs one fixed SQL string through SqliteManager on the loader's background thread and returns
 * the rows as MovieData.
 */
package com.cyveto.tv.pubblico.dao;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import java.util.List;

/**
 * 在后台线程执行一条 SqliteManager 查询（收藏、播放记录页面）
 */
public class SqliteDataLoader extends AsyncTaskLoader<List<MovieData>> {
	private final SqliteManager mngr;
	private final String sql;

	public SqliteDataLoader(Context context, SqliteManager mngr, String sql) {
		super(context);
		this.mngr = mngr;
		this.sql = sql;
	}

	@Override
	protected void onStartLoading() {
		// forceLoad runs on every start, so each start reruns the query and no cached result is
		// delivered first.
		forceLoad();
	}

	@Override
	public List<MovieData> loadInBackground() {
		return mngr.query(sql);
	}
}
