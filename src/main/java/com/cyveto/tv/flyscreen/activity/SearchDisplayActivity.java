/*
 * Shows the results of a search run on a remote PC and acts on the chosen result. startSearch
 * reads the search text, uri and type from the launching intent, rebuilds the list and sends one
 * search request through ConnectionManager. Answers arrive in onSearchResponse: a Started answer
 * fixes which search id is current, Progress answers with that id append rows, and Completed
 * either focuses the list or shows the empty view. A click opens a folder or a video, or sends a
 * start-game request whose answer comes back in onSearchGameReceived. A refresh or a new intent
 * reruns startSearch from scratch.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.image.ImageLoader2;
import com.cyveto.tv.flyscreen.adapter.ItemClickCallback;
import com.cyveto.tv.flyscreen.adapter.SearchAdapter;
import com.cyveto.tv.flyscreen.entity.Fssearch;
import com.cyveto.tv.flyscreen.entity.Game;
import com.cyveto.tv.flyscreen.logic.ResType;
import com.cyveto.tv.flyscreen.logic.UIThread;
import com.cyveto.tv.flyscreen.logic.dataprocessor.GameDataProcessor;
import com.cyveto.tv.flyscreen.logic.dataprocessor.LoginDataProcessor;
import com.cyveto.tv.flyscreen.logic.dataprocessor.SearchDataProcessor;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.flyscreen.widget.ArrowBar;
import com.cyveto.tv.flyscreen.widget.DisplayTitleBar;
import com.cyveto.tv.flyscreen.widget.recyclerview.DividerItemDecoration;
import com.cyveto.tv.local.activity.VideoPlayerActivity;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.pubblico.common.GlobalContext;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.widget.CustomToast;
import com.google.protobuf.InvalidProtocolBufferException;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class SearchDisplayActivity extends SearchEventActivity implements ItemClickCallback {

	private static final String TAG = SearchDisplayActivity.class.getSimpleName();

	private DisplayTitleBar titleBar;
	private ArrowBar arrowBar;

	RecyclerView recyclerView;
	private SearchAdapter adapter;
	/**
	 * The adapter's own list, taken in startSearch, so appending here and notifying the adapter is
	 * what puts a row on screen.
	 */
	private ArrayList<Fssearch.SearchItem> searchItems;
	private LinearLayoutManager layoutManager;

	private ConnectionManager connection;

	private String searchUri;
	private int searchType;
	private String searchText;
	/**
	 * Id of the search whose Progress answers are accepted; set back to 0 when a request is sent
	 * and set again by a Started answer of this session.
	 */
	private int currentSearchId;

	private SearchDataProcessor searchProcessor;
	private GameDataProcessor gameProcessor;
	/**
	 * Chosen in onItemClick just before the start-game request and read when the answer arrives;
	 * if no game was clicked it stays null and isPCGame is false.
	 */
	private ResType.GameType gameType;

	private View emptyView;

	/**
	 * Port sent in start-game requests and passed to GamePlayActivity; the folder and video paths
	 * use LoginDataProcessor.getServerPort() instead.
	 */
	private int serverPort = 8083;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.f_activity_search_display_layout);
		emptyView = findViewById(R.id.search_disp_empty_view);

		titleBar = (DisplayTitleBar) findViewById(R.id.search_displaytitlebar);
		arrowBar = (ArrowBar) findViewById(R.id.search_arrowbar_tips);

		recyclerView = (RecyclerView) findViewById(R.id.search_disp_recyclerview);
		layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

		Animation aniSlideUp = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT,  0.0f,  Animation.RELATIVE_TO_PARENT, 0.0f);
		aniSlideUp.setDuration(500);
		
		// Slides each row in from one parent width to the left; together with the zoom below, the
		// row grows from its centre while moving into place.
		Animation aniSlideLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT,  0.0f,  Animation.RELATIVE_TO_PARENT, 0.0f);
		aniSlideLeft.setDuration(500);
		Animation aniZoom = new ScaleAnimation(
				0.0f, 1.0f, 
				0.0f, 1.0f,
				Animation.RELATIVE_TO_SELF, (float)0.5,
				Animation.RELATIVE_TO_SELF, (float)0.5);
		aniZoom.setDuration(500);
		// true makes both animations share one interpolator.
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(aniSlideLeft);
		set.addAnimation(aniZoom);

		// The 0.10 delay is a fraction of the 500 ms duration, so each row starts 50 ms after the
		// one before it, top to bottom.
		LayoutAnimationController controller = new LayoutAnimationController(set, 0.10f);
		controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
		recyclerView.setLayoutAnimation(controller);

		// Runs last because startSearch uses the title bar, list and views bound above.
		startSearch();

	}

	/**
	 * Builds the screen state for one search and sends the request; every call replaces the
	 * adapter, so earlier rows are dropped.
	 */
	private void startSearch() {
		gameProcessor = new GameDataProcessor();
		
		searchText = getIntent().getStringExtra("search_txt");
		titleBar.setPCName(AppUtil.getInstance(this).getCurrDevInfo().getName());
		titleBar.setOnlyTypeName(String.format(getResources().getString(R.string.searchdispresultstxt), searchText));
		searchUri = getIntent().getStringExtra("search_uri");
		// A missing type reads as 0, and with 0 no request is sent below.
		searchType = getIntent().getIntExtra("search_type", 0);

		if (serverPort == 0) {
			showLongToast("未请求到服务器端口地址");
			finish();
		} else {

			// A fresh adapter per run gives an empty list; searchItems is repointed to it so later
			// appends reach the new adapter.
			adapter = new SearchAdapter(this);
			adapter.setListener(this);
			recyclerView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			// Both image caches are emptied, so thumbnails of earlier results are fetched again.
			ImageLoader.getInstance().clearDiscCache(); 
			ImageLoader.getInstance().clearMemoryCache(); 
			searchItems = adapter.getSearchItems();

			connection = ConnectionManager.getInstance(this);
			searchProcessor = new SearchDataProcessor();
			// init is called before startLoading on the shared loader settings.
			ImageLoader2 configuration = GlobalContext
					.getInstance().getSettings(getApplicationContext());
			configuration.init();
			configuration.startLoading();


			// Only a non-empty text with a non-zero type starts a search; otherwise the list stays
			// empty and the views keep their visibility.
			if (!TextUtils.isEmpty(searchText) && searchType != 0) {
				arrowBar.show();
				recyclerView.setVisibility(View.VISIBLE);
				emptyView.setVisibility(View.GONE);
				// Reset before sending, so Progress answers carrying another id are dropped until
				// the Started answer brings the new id.
				currentSearchId = 0;
				connection.send(searchProcessor.createSearchRequest(searchType, searchText, searchUri));
			}
		}
	}

	@Override
	protected void onResume() {
		// Marks the search screen as current before the superclass resumes.
		AppUtil.getInstance(this).setCurrActivityType(ScreenType.search);
		super.onResume();
	}

	@Override
	public final void onItemClick(final int position) {
		// position indexes searchItems, the same list the adapter shows.
		Fssearch.SearchItem item = searchItems.get(position);

		// for dir.
		if (item.getBDir()) {

			Intent it = new Intent(SearchDisplayActivity.this, VideoDisplayActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("video_uri", item.getUri());
			// The folder path is dirname, then name, then a slash; dirname "/Movies/" and name
			// "Action" give "/Movies/Action/".
			bundle.putString("dir_name", item.getDirname() + item.getName() + "/");
			bundle.putSerializable("res_type", ResType.FlyResType.video);
			bundle.putInt("port", LoginDataProcessor.getServerPort());
			it.putExtras(bundle);
			startActivity(it);
			// Finished so going back from the folder view does not return to these results.
			finish();
			return;
		} 

		switch (item.getIType()) {
		case 1: // PC game
			gameType = ResType.GameType.PC;
			requestStartGame(item);
			break;
		case 2: // emulator game, kind taken from the search uri
			// Emulator kind follows the intent's uri: "/FC" gives FC, "/N64" gives N64, and any
			// other value, null included, gives NEOGEO.
			final String uri = getIntent().getStringExtra("search_uri");
			if ("/FC".equals(uri)) {
				gameType = ResType.GameType.FC;
			} else if("/N64".equals(uri)){
				gameType = ResType.GameType.N64;
			}else {
				gameType = ResType.GameType.NEOGEO;
			}
			

			requestStartGame(item);
			break;
		case 4: // video
			if (item != null && !item.getBDir()) {
				Intent intent = new Intent(this, VideoPlayerActivity.class);
				FileInfo fileInfo = new FileInfo();
				fileInfo.setName(item.getName());
				String encodedUri = AppUtil.urlEncode(item.getUri());
				String url = "http://" + AppUtil.getInstance(this).getCurrDevInfo().getIp() + ":" + LoginDataProcessor.getServerPort() + encodedUri;
				fileInfo.setUrl(url);
				fileInfo.setSize("0");
				fileInfo.setSubtitleType(item.getSubtitleType());
				intent.putExtra("fileInfo", fileInfo);
				intent.putExtra("from", "flyscreen");
				startActivity(intent);
			}
			break;
		// Types 3, 5, 6 and any unknown type do nothing on click.
		case 3:
		case 5:
		case 6:
		default:
			break;
		}
	}

	@Override
	protected final synchronized void onSearchResponse(Fssearch.ResponseSearch response) {
		Fssearch.ResponseSearchErrorCode search_err_code = response.getErrcode();
		String searchErrCode = "not OK";
		if (Fssearch.ResponseSearchErrorCode.ResponseSearchError_OK.equals(response.getErrcode())) {
			searchErrCode = "ResponseSearchError_OK";
		}

		String search_state = null;
		switch (response.getSearchState()) {
		case SearchState_Started:
			search_state = "SearchState_Started";
			break;
		case SearchState_Progress:
			search_state = "SearchState_Progress";
			break;
		case SearchState_Completed:
			search_state = "SearchState_Completed";
			break;
		}	

		// summary of the response, built but not logged
		String summary = "searchErrCode:" + searchErrCode
				+ " SearchID:" + response.getSearchID() 
				+ " SearchItem:"
				+ "{Dirname:" + response.getSearchItem().getDirname()
				+ " IType:"   + response.getSearchItem().getIType()  
				+ " ISubType:"+ response.getSearchItem().getISubType()
				+ " Name:"    + response.getSearchItem().getName()  
				+ " Uri:"     + response.getSearchItem().getUri()   
				+ " BDir:"    + response.getSearchItem().getBDir()   
				+ " Md5Sum:"  + response.getSearchItem().getMd5Sum() 
				+ "}"
				+ " SearchState:" + search_state
				+ " SessionID:"   + response.getSessionID();

		switch (search_err_code) {
		case ResponseSearchError_OK:
			switch (response.getSearchState()) {
			case SearchState_Started:
				// The session match ignores case; a search started by another session leaves the
				// current id as it was.
				if (LoginDataProcessor.getSessionId().equalsIgnoreCase(response.getSessionID())) {
					// only a search of this session becomes the current one
					currentSearchId = response.getSearchID();
				}
				break;

			case SearchState_Progress:
				int rcvdID = response.getSearchID();

				if (currentSearchId != rcvdID)  {
					// results of another search are ignored
					String mismatch = "mCurrSearchID:" + currentSearchId + " searchID:" + rcvdID;

					break;
				} else {
					Fssearch.SearchItem item = response.getSearchItem();
					Fssearch.SearchState state = response.getSearchState();
					searchItems.add(item);
					// The new row is always the last one; a third item makes the size 3 and
					// notifies position 2.
					adapter.notifyItemInserted(searchItems.size() - 1);
					break;
				}

			case SearchState_Completed:
				arrowBar.hide();

				if (searchItems.size() > 0) {
					// Focus moves to the list after 300 ms via the posted task; with no results
					// the empty view is shown instead and Enter then reopens text entry.
					UIThread.getInstance().postDelayed(new SearchDisplayFocusTask(this), 300);
				} else {
					String info = this.searchText;
					emptyView.setVisibility(View.VISIBLE);
					TextView tv = (TextView) emptyView.findViewById(R.id.no_result_tips);
					tv.setText(String.format(getResources().getString(R.string.nosearchresulttxt), info));

					recyclerView.setVisibility(View.GONE);
				}
				break;
			default:
				break;
			}
			break;

		// Error codes other than OK are dropped with no message.
		default:
			break;
		}
	}

	private void requestStartGame(final Fssearch.SearchItem item) {
		// Folders and null items send nothing; only the port and the item's uri go in the request.
		if (item != null && !item.getBDir())
			connection.send(gameProcessor.createStartGameRequest(
					serverPort, 
					item.getUri()
					));
	}


	@Override
	protected final void onSearchGameReceived(Game.BasicGameMessage basicMessage) {
		Game.ResponseStartGame response = null; 

		try {
			// The start-game answer is carried as bytes inside the basic message; bytes that fail
			// to parse are logged and dropped.
			response = Game.ResponseStartGame.parseFrom(basicMessage.getDetailMsgBytes());
		} catch (InvalidProtocolBufferException e) {
			Logger.logDebug(e.getMessage());
			return;
		}

		switch (response.getErrorCode()) {
		case GameStartErrorCode_OK:
			if (serverPort == 0) {
				showLongToast("端口错误");
			} else {

				Intent intent = new Intent(SearchDisplayActivity.this, GamePlayActivity.class);
				intent.putExtra("port", serverPort);
				// PC or emulator is decided by gameType from the last click.
				intent.putExtra("isPCGame", ResType.GameType.PC == gameType);
				startActivity(intent);

			}
			break;

		// Each failure code shows its own long toast and stays on this screen.
		case GameStartErrorCode_FAIL:
			showLongToast("游戏启动失败");	
			break;
		case GameStartErrorCode_FAIL_NotLogin:
			showLongToast("未登录，请先登录");
			break;
		case GameStartErrorCode_FAIL_NotExist:
			showLongToast("启动的游戏已经不存在");	
			break;
		case GameStartErrorCode_FAIL_NotImplemented:
			showLongToast("该功能尚未实现，敬请期待.");	
			break;
		case GameStartErrorCode_FAIL_AlreadyHasOneStarted:
			showLongToast("已经有一个游戏启动了");
			break;
		}


	}

	@Override
	protected final void onSearchReset() {
		Toast.makeText(getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将调转", Toast.LENGTH_SHORT).show();
		// After the 2000 ms short toast, the posted task leaves this screen.
		UIThread.getInstance().postDelayed(new SearchDisplayToDeviceManagerTask(this), 2000);
	}

	@Override
	public final void showLongToast(CharSequence msg) {
		CustomToast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}

	@Override
	public final void showShortToast(CharSequence msg) {
		CustomToast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		String keyInfo = "keyCode:" + keyCode;

		// The menu gets the current type and uri, and the key still passes on
		// to the superclass.
		if (KeyEvent.KEYCODE_MENU == keyCode) {// menu key
			// The menu gets the current type and uri.
			Bundle tipsBundle = new Bundle(); 
			tipsBundle.putInt("search_type", searchType);
			tipsBundle.putString("search_uri", searchUri);
			AppHelper.openMenuWithRefresh(this, tipsBundle,6);
		}

		if ((KeyEvent.KEYCODE_ENTER == keyCode || KeyEvent.KEYCODE_DPAD_CENTER == keyCode)) {
			// Enter or centre only acts while the empty view is shown: it opens text entry with
			// the same type and uri and consumes the key.
			if (emptyView.getVisibility() == View.VISIBLE) {
				Intent it = new Intent(SearchDisplayActivity.this, SearchTextActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("search_type", searchType);
				bundle.putString("search_uri", searchUri);
				it.putExtras(bundle);
				startActivity(it);
				return true;
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected final void onRefreshRequested() {
		startSearch();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaced before startSearch because it and onItemClick read getIntent(); without it the
		// old extras would be searched again.
		setIntent(intent);
		startSearch();
	}
}
