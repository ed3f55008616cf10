/*
 * Shows paged movie search results in a grid for a keyword handed in through setArgument.
 * onCreateView wires the grid, then loadingData fetches page 1 from the search endpoint. Each
 * response parses "matches" into MovieInfo entries appended to mMovieList, updates total and
 * totalPage, and hands the whole list to the adapter. Later pages are requested by the grid's
 * load-more callback or by loadMoreData, both guarded by isLoad. After the first page is shown, a
 * delayed handler message notifies the LoadCancel listener, and _scrollEvent steps the scroll
 * indicator page by page through mPage.
 */
package com.cyveto.tv.movie.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.adapter.MovieGridAdapter;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.widget.MovieListGridView;
import com.cyveto.tv.pubblico.widget.MovieListScrollView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultFragment extends Fragment {

	private static final String TAG = "TAG";
	/**
	 * Static, so every instance shares it; setArgument must run before onCreateView, because
	 * loadingData reads it when the view is created.
	 */
	private static String kword = "";
	/**
	 * Static so that the static handler class, which cannot reach instance fields, can call the
	 * listener.
	 */
	private static LoadCancel mLoadCancel;
	private TextView searchResult;
	private LinearLayout searchNoMovie;
	private RelativeLayout reLayoutP;
	private MovieListGridView mGridView;
	private MovieListScrollView scrollView;
	/**
	 * Holds the results of every page loaded so far; each response appends to it and nothing here
	 * clears it.
	 */
	final List<MovieInfo> mMovieList = new ArrayList<MovieInfo>();
	protected ImageLoader mImageLoader;
	private MovieGridAdapter mMovieListAdapter;
	private int numColumns = 4;
	private int pageSize = 20;
	private int page = 1;
	private int totalPage = 1; // 总页数
	private int total = 0; // 总数据条数
	/**
	 * Copy of total that chooses between the empty state and the result views once page 1 arrives.
	 */
	private int mTotal = 0;
	/**
	 * True while a page request is outstanding, which blocks further page requests; onSuccess,
	 * onFailure and onFinish all reset it.
	 */
	private boolean isLoad = false;
	
	/**
	 * Page position followed by _scrollEvent; loadMoreData sets it to page.
	 */
	private int mPage = 0;
	
	private WeakHanler mHandler;
	

	public void setArgument(String _kword, ImageLoader imageLoader, LoadCancel loadCancel) {
		kword = _kword;
		mImageLoader = imageLoader;
		mLoadCancel = loadCancel;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mHandler = new WeakHanler();
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.search_result_fragment, container, false);
		scrollView = (MovieListScrollView) view.findViewById(R.id.scrollView);
		mGridView = (MovieListGridView) view.findViewById(R.id.gridview_search);
		reLayoutP = (RelativeLayout) view.findViewById(R.id.layout_grid_parent);
		mGridView.setNumColumns(numColumns);
		mGridView.setItemClickListener(new MovieListGridView.ItemClickListener() {
			@Override
			public void OnItemClick(int selectedPos) {
				// Maps the grid position to the adapter's item, reports the click, then opens the
				// detail screen with the movie and "from"="search".
				MovieInfo data = mMovieListAdapter.getItem(selectedPos);
				reportMovieClick(data.movie_id, data.typeid);
				Intent intent = new Intent(getActivity(), MovieDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("movie_info", data);
				intent.putExtra("from", "search");
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});

		mGridView.setLoadMoreData(new MovieListGridView.Callbacks() {

			@Override
			public void loadMoreData(int position) {
				// Fires only when the position is within the last numColumns*4 = 16 items and more
				// than 16 are loaded; with 40 loaded, positions 24 and up qualify.
				if(!isLoad && position >= mMovieList.size()- numColumns*4 && mMovieList.size()>numColumns*4){
					// page advances first, and a request is sent only while the new page is within
					// totalPage.
					page++;
					if (page <= totalPage) {
						isLoad = true;
						loadingData(searchResult);
					}
				}
			}
		});

		searchNoMovie = (LinearLayout) view.findViewById(R.id.search_no_movie);
		searchResult = (TextView) view.findViewById(R.id.search_result);
		// searchNoMovie and searchResult are assigned above, because the response callback uses
		// them.
		loadingData(searchResult);
		return view;
	}
	
	public void loadingData(final TextView _textView) {
		String keyword = String.valueOf(kword);
		try {
			// On an encoding error the raw keyword stays in place.
			keyword = URLEncoder.encode(keyword, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// page and pageSize are read when the call is made, so callers set page before calling.
		String urlString = "http://search.tv.example/pysearch.php?keywords=" + keyword + "&pagesize=" + pageSize + "&page=" + page;
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(urlString, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				isLoad = false;
				JSONObject jsonObject;
				JSONArray matches;
				try {
					jsonObject = new JSONObject(content);
					matches = jsonObject.getJSONArray("matches");
					total = jsonObject.getInt("total");
					mTotal = jsonObject.getInt("total");
					searchResult.setText(total+"个搜索结果");
					// Rounds up: total 45 with pageSize 20 gives 2.25, so 3 pages; total 0 gives 0
					// pages.
					totalPage = (int) Math.ceil((float) total / pageSize);
					// A single page of at most two rows (8 items at 4 columns) needs no scroll
					// indicator.
					if (totalPage == 1&& matches.length()<=numColumns*2) {
						scrollView.setVisibility(View.GONE);
					}else{
						scrollView.setVisibility(View.VISIBLE);
						scrollView.setHeight(reLayoutP.getMeasuredHeight()-100, 0);
						scrollView.resetThumb();
						// Indicator maximum is the row count minus 2: total 45 gives ceil(11.25) =
						// 12 rows, so 10.
						scrollView.set_m_nMax((int)Math.ceil(total/4f) - 2);
					}
					// A missing key throws JSONException, caught below, and entries parsed before
					// it stay in the list.
					for (int i = 0; i < matches.length(); i++) {
						final MovieInfo map = new MovieInfo();
						map.movie_title = matches.getJSONObject(i).get("title")
								.toString();
						map.movie_img = matches.getJSONObject(i).get("pic")
								.toString();
						map.play_url = "";
						map.hd_type = "";
						map.actors = matches.getJSONObject(i).get("actor")
								.toString();
						map.movie_id = Integer.parseInt(matches.getJSONObject(i)
								.get("id").toString());
						map.duration = Integer.parseInt(matches.getJSONObject(i)
								.get("duration").toString());
						map.typeid = Integer.parseInt(matches.getJSONObject(i)
								.get("typeid").toString());
						map.score = Float.parseFloat(matches.getJSONObject(i)
								.get("score").toString());
						map.max_hdtype = Integer.parseInt(matches.getJSONObject(i)
								.get("max_hdtype").toString());

						mMovieList.add(map);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

				// Only the first page picks the empty or result layout and creates the adapter;
				// later pages reuse that adapter.
				if (page == 1) {
					if (mTotal == 0) {
						reLayoutP.setVisibility(View.GONE);
						searchResult.setVisibility(View.GONE);
						searchNoMovie.setVisibility(View.VISIBLE);						
					}else{
						searchResult.setVisibility(View.VISIBLE);
						reLayoutP.setVisibility(View.VISIBLE);
						searchNoMovie.setVisibility(View.GONE);
					}

					mMovieListAdapter = new MovieGridAdapter(getActivity(),
							mGridView,
							R.layout.list_movie_grid_item_for_search,
							mImageLoader);
					mGridView.setAdapter(mMovieListAdapter);
					// Message 2 reaches the listener 100 ms after the first page is bound.
					mHandler.sendEmptyMessageDelayed(2, 100);
				}

				// The whole accumulated list is passed each time, not only the new page.
				mMovieListAdapter.setData(mMovieList);
				mMovieListAdapter.notifyDataSetChanged();

			}

			@Override
			public void onFailure(Throwable error) {
				isLoad = false;
				Log.d(TAG, "error:" + error);
			}

			@Override
			public void onFinish() {
				isLoad = false;
			}
		});
	}
	
    /**
     * 影片点击举报
     * 
     * @param movieid
     */
    private void reportMovieClick(int movieid, int typeid) {
        // Parameters for the click report: page and area "search", launch type "jump", plus movie
        // and channel ids.
        HashMap<String, String> hs = new HashMap<String, String>();
        // 举报参数
        hs.put("pagetype", "search"); // 页面标识
        hs.put("clicktype", "jump"); // 启动方式
        hs.put("movieid", "" + movieid); // 影片id
        hs.put("typeid", "" + typeid); // 频道id
        hs.put("uparea", "search"); // 上报页点击位置
        Report report = Report.getSingleReport(getActivity());
        // 举报点击信息
        report.reportClick(hs);
    }
    
	/**
	 * Called once the first result page has been shown.
	 */
	public interface LoadCancel{
		public void loadCancel();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// A replacing fragment has already set its own listener; only a finishing screen clears it.
		if (getActivity() != null && getActivity().isFinishing()) {
			mLoadCancel = null;
		}
	}
	
	
	public boolean getIsLoad(){
		return isLoad;
	}
	
	
	/**
	 * Unlike the grid callback, checks page < totalPage before incrementing, so page never passes
	 * totalPage here; mPage follows page either way.
	 */
	public void loadMoreData() {
		if (page < totalPage) {
			isLoad = true;
			page++;
			loadingData(searchResult);
		}
		mPage = page;
	}
	
	// Message 2 is posted after the first page is shown and tells the listener loading is over
	private static class WeakHanler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Messages with any other code are ignored.
			if (msg.what == 2) {
				if(mLoadCancel != null){
					mLoadCancel.loadCancel();
				}
			}
		}
	}
	
	public void _scrollEvent(String strControlName){
		if (strControlName.equals("UP")) {
			// "UP" moves mPage down to no lower than 0; any other name moves it up to no higher
			// than page.
			if(mPage > 0)mPage--;
		} else {
			if(mPage<page)mPage++;
		}
		if(scrollView != null){
			// Converts a page to a row: mPage 3 gives (2 * 20) / 4 = row 10.
			int hangNum = (mPage - 1) * pageSize / numColumns;
			scrollView._moveTo(hangNum, strControlName);
		}
	}

}
