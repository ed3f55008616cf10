/*
 * Shows a grid of game categories passed in by the launching intent and browses into a category by
 * asking for directory pages over the shared TCP socket. Replies come in through the static
 * updateGame and tcpDisconnect methods. These post them to the static msgHandler, so handleMessage
 * updates resItemList and the adapter on the handler's thread. Choosing a non-directory item sends
 * a start-game request, and an OK reply opens GamePlay with mPort and whether the PC category is
 * active. curDir is empty at the category level, and Back either returns there or finishes.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.adapter.GameGridAdapter;
import com.cyveto.tv.flyscreen.entity.Game;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.entity.Stat;
import com.cyveto.tv.flyscreen.logic.FlyScreenGameModel;
import com.cyveto.tv.flyscreen.logic.FlyScreenTcpSocket;
import com.cyveto.tv.flyscreen.widget.GameGridView;
import com.cyveto.tv.pubblico.activity.BaseActivity;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.util.StringUtil;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class GameList extends BaseActivity {

	/**
	 * The one list the adapter shows; it is cleared and refilled in place and handed again through
	 * setData, page replies append to it, and its size is the offset of the next page request.
	 */
	private List<Resource.PageItem> resItemList = new ArrayList<Resource.PageItem>();
	/**
	 * Top-level category entries built once in initData; backDir copies them back into
	 * resItemList.
	 */
	private List<Resource.PageItem> gameClassList = new ArrayList<Resource.PageItem>();
	private GameGridView gridRes;
	private GameGridAdapter gameGridAdapter;
	private FlyScreenTcpSocket flySocket;
	private FlyScreenGameModel gameModel;

	/** 当前目录 */
	private String curDir;
	
	/**
	 * Set only when a directory item is clicked; the only value read later is PC, for the isPCGame
	 * extra.
	 */
	private GameType mGameType;
	
	/**
	 * Static so the static updateGame and tcpDisconnect can reach the live screen; it stays null
	 * until initData and is cleared in onDestroy.
	 */
	private static Handler msgHandler;

	/** The handler installed by this instance. */
	private Handler ownHandler;
	
	/**
	 * Private message codes that updateGame and tcpDisconnect put in msg.what for handleMessage to
	 * switch on.
	 */
	private static final int MSG_UPDATE_RES_DIR_PAGE = 0x1003;
	private static final int MSG_UPDATE_RES_NOTIFY_CHANGE = 0x1004;
	private static final int MSG_UPDATE_GAME_START = 0x1005;
	private static final int MSG_TCP_DISCONNECTED = 0x1006;//链接断开
	
	/**
	 * Sent in the start-game request and passed to GamePlay; the handler refuses to open GamePlay
	 * when it is 0.
	 */
	private int mPort = 8083; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.fly_activity_game_list);
		super.onCreate(savedInstanceState);

		init();
	}


	/**
	 * initData must run first because it creates msgHandler, which initView posts to; reversing
	 * the calls would leave msgHandler null.
	 */
	private void init() {
		initData();
		initView();
	}

	private void initView() {
		setTitle("游戏");
		gridRes = (GameGridView) getViewById(R.id.grid_res);
		gridRes.setLoadMoreData(new GameGridView.Callbacks() {
			@Override
			public void loadMoreData(int selectNum) {
				// Pages only inside a category and only once a full first batch is held. With 30
				// items, selecting index 18 or later (30 - 12) requests the page starting at 30;
				// with fewer than 30 items the list is taken as complete.
				if (StringUtil.valid(curDir, true)
						&& selectNum >= resItemList.size() - 12
						&& resItemList.size() >= 30) {
					getPageMoreData();
				}
			}
		});

		gridRes.setItemClickListener(new GameGridView.ItemClickListener() {

			@Override
			public void OnItemClick(int selectNum) {
				Resource.PageItem item = resItemList.get(selectNum);
				if (item.getBDir()) {
					// The category name picks the type case-insensitively, so "pc" gives PC and
					// any unknown name gives FC.
					mGameType = getGameTypeByName(item.getName());
					forwardDir(item.getName());
				} else {
					startPCGame(item);
				}

			}
		});
		
		// The adapter is built 300 ms after start, and the first cell is selected and focused 300
		// ms after that.
		msgHandler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
		        gameGridAdapter = new GameGridAdapter(GameList.this, gridRes);
		        resItemList.addAll(gameClassList);
		        gameGridAdapter.setData(resItemList);
		        gridRes.setAdapter(gameGridAdapter);
		        
		        msgHandler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						gridRes.setSelection(0);
						gridRes.requestFocus();						
					}
				}, 300);
		        
			}
		}, 300);

	}

	@SuppressWarnings("unchecked")
	private void initData() {
		Intent intent = getIntent();
		ArrayList<Stat.GameClassifiedStat> gameClassStat = null;
		if (intent != null)
			gameClassStat = (ArrayList<Stat.GameClassifiedStat>) intent
					.getSerializableExtra("game_class_stat");

		// A missing extra toasts and finishes, but the rest of initData still runs, so the socket
		// and msgHandler are still set up.
		if (gameClassStat == null) {
			toastLong("没有游戏");
			finish();
		} else {
			for (int i=0;i<gameClassStat.size(); i++) {
				Resource.PageItem.Builder pageItemBuilder = Resource.PageItem
						.newBuilder();
				pageItemBuilder.setBDir(true);
				pageItemBuilder.setName(gameClassStat.get(i).getClassifyName());
				// The category's game count is kept as text in the uri field; a count of 12 is
				// stored as "12".
				pageItemBuilder.setUri("" + gameClassStat.get(i).getCount());
				Resource.PageItem pageItem = pageItemBuilder.build();
				gameClassList.add(pageItem);
			}
		}

		flySocket = FlyScreenTcpSocket.getSingleInstance();

		gameModel = new FlyScreenGameModel();
		
		msgHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				Log.d("test2",msg.what+"" + GameList.this);
				switch (msg.what) {
				case MSG_UPDATE_RES_NOTIFY_CHANGE:
					// A parse failure leaves nfcMsg null and the change is ignored; otherwise the
					// current category is reloaded from offset 0 when the changed uri contains
					// curDir.
					if (msg.obj instanceof Resource.BasicResourceMessage) {
						Resource.BasicResourceMessage basicGameChangeMessage = (Resource.BasicResourceMessage) msg.obj;
						Resource.NotifyResourceChange nfcMsg = null;
						try {
							nfcMsg = Resource.NotifyResourceChange
									.parseFrom(basicGameChangeMessage
											.getDetailMsgBytes());
						} catch (InvalidProtocolBufferException e) {
							Logger.e(e.getMessage());
						}
						if (nfcMsg != null
								&& nfcMsg.getTp() == Resource.ResourceType.ResourceType_Game
								&& StringUtil.valid(nfcMsg.getUri(), true)
								&& StringUtil.valid(curDir, true)
								&& nfcMsg.getUri().contains(curDir)) {
							// resource changed refresh
							forwardDir(curDir);
						}
					}
					break;
				case MSG_UPDATE_RES_DIR_PAGE:
					Resource.BasicResourceMessage baseResourceMsg = (Resource.BasicResourceMessage) msg.obj;
					Resource.ResponsePageData pageMsg = null;
					try {
						pageMsg = Resource.ResponsePageData.parseFrom(baseResourceMsg
								.getDetailMsgBytes());
					} catch (InvalidProtocolBufferException e) {
						Logger.e(e.getMessage());
						break;
					}
					switch (pageMsg.getErrorcode()) {
					case ResourceErrorCode_OK:
						// Accepts a page only when it has no uri or its uri is "/" + curDir, so a
						// late reply for a directory already left is dropped.
						if (!StringUtil.valid(pageMsg.getUri(), true)
								|| ("/" + curDir).equals(pageMsg.getUri())) {
							// Appends only a first page (endIndex 0) or a page starting at or past
							// what is held. With 30 items, a reply starting at 30 is added, while
							// a repeated reply starting at 0 with a nonzero endIndex is ignored.
							if (pageMsg.getEndIndex() == 0
									|| resItemList.size() <= pageMsg
											.getStartIndex()) {
								int itemCount = pageMsg.getItemsCount();
								// An empty page toasts only when nothing is shown, so running out
								// of pages while paging stays silent.
								if (itemCount == 0) {
									if (resItemList.size() == 0) {
										toastLong("该分类下没有游戏");
									}
									break;
								}
								List<Resource.PageItem> pageItemList = pageMsg
										.getItemsList();
								resItemList.addAll(pageItemList);
								
								if(gameGridAdapter == null){
									gameGridAdapter = new GameGridAdapter(GameList.this, gridRes);
									gameGridAdapter.setData(resItemList);
									gridRes.setAdapter(gameGridAdapter);
								}else{
									gameGridAdapter.setData(resItemList);
									gameGridAdapter.notifyDataSetChanged();
								}
								
								// After every appended page, focus returns to the grid and the
								// selection jumps back to the first cell.
								msgHandler.postDelayed(new Runnable() {
									
									@Override
									public void run() {
										gridRes.requestFocus();
										gridRes.setSelection(0);
									}
								}, 300);
							}
						}

						break;
					case ResourceErrorCode_FAIL:
						break;
					case ResourceErrorCode_ReadyStopping:
						break;
					}

					break;
				case MSG_UPDATE_GAME_START:
					Game.BasicGameMessage baseGameMsg = (Game.BasicGameMessage) msg.obj;
					Game.ResponseStartGame startGameMsg = null;
					try {
						startGameMsg = Game.ResponseStartGame
								.parseFrom(baseGameMsg.getDetailMsgBytes());
					} catch (InvalidProtocolBufferException e) {
						Logger.e(e.getMessage());
						break;
					}
					switch (startGameMsg.getErrorCode()) {
					case GameStartErrorCode_OK:
						// On a zero port this returns straight out of handleMessage and skips
						// super.handleMessage.
						if(mPort == 0){
							toastLong("端口错误");
							return;
						}
						Intent intent = new Intent(GameList.this,
								GamePlay.class);
						intent.putExtra("port", mPort);
						intent.putExtra("isPCGame", GameType.PC==mGameType);
						startActivity(intent);
						break;
					case GameStartErrorCode_FAIL:
						toastLong("游戏启动失败");
						break;
					case GameStartErrorCode_FAIL_NotExist:
						toastLong("启动的游戏已经不存在");
						break;
					case GameStartErrorCode_FAIL_AlreadyHasOneStarted:
						toastLong("已经有一个游戏启动了");
						break;
					case GameStartErrorCode_FAIL_NotImplemented:
						toastLong("该功能尚未实\ufffd?敬请期待.");
						break;
					case GameStartErrorCode_FAIL_NotLogin:
						toastLong("未登录，请先登录");
						break;
					}

					break;
				case MSG_TCP_DISCONNECTED:
					// The device list opens after 2 s, and
					// this activity is not finished.
					Toast.makeText(getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将调转", Toast.LENGTH_SHORT).show();
					msgHandler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							Intent intent =new Intent(GameList.this,DeviceListNew.class);
							startActivity(intent);
						}
					}, 2000);
					
					break;
				}
				super.handleMessage(msg);
			}
		};
		ownHandler = msgHandler;
			
	}
	
	/**
	 * Turns a decoded protocol message into a handler message. Only dir-page, resource-change and
	 * start-game replies are forwarded, any other type is dropped, and nothing happens when no
	 * screen is live.
	 */
	public static void updateGame(Object baseMsg) {
		if (baseMsg == null || msgHandler == null) {
			return;
		}
		Message msg = null;
		if (baseMsg instanceof Resource.BasicResourceMessage) {
			Resource.BasicResourceMessage baseResourceMsg = (Resource.BasicResourceMessage) baseMsg;
			switch (baseResourceMsg.getMt()) {
			case ResourceMessageType_ResponseDirPageData:
				msg = new Message();
				msg.what = MSG_UPDATE_RES_DIR_PAGE;
				msg.obj = baseResourceMsg;
				break;
			case ResourceMessageType_NotifyResourceChange:
				msg = new Message();
				msg.what = MSG_UPDATE_RES_NOTIFY_CHANGE;
				msg.obj = baseResourceMsg;
				break;
			}
		} else if (baseMsg instanceof Game.BasicGameMessage) {
			Game.BasicGameMessage baseGameMsg = (Game.BasicGameMessage) baseMsg;
			switch (baseGameMsg.getMt()) {
			case GameMessageType_ResponseStartGame:
				msg = new Message();
				msg.what = MSG_UPDATE_GAME_START;
				msg.obj = baseGameMsg;
				break;
			}
		}
		if (msg != null) {
			msgHandler.sendMessage(msg);
		}
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns true for every key, so the default key handling never runs; Back only steps out
		// of a category or finishes through backDir.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			backDir();
		}
		
		if(keyCode == KeyEvent.KEYCODE_MENU){
			Intent intentGameControlKeySet = new Intent(this,KeySet.class);
			startActivity(intentGameControlKeySet);
		}
		return true;
	}
	
	/**
	 * Empties the grid before asking for page 0 of "/" + dirUri, so a dirUri of "NEOGEO" requests
	 * "/NEOGEO"; the reply refills resItemList.
	 */
	private synchronized void forwardDir(String dirUri) {
		resItemList.clear();
        if(gameGridAdapter != null){
        	gameGridAdapter.setData(resItemList);
        	gameGridAdapter.notifyDataSetChanged();
        }
        curDir = dirUri;
        flySocket.send(gameModel.createtDirPageRequest("/" + dirUri, 0));
	}

	/**
	 * At the category level Back finishes; inside a category it restores the category entries and
	 * refocuses the first cell after 300 ms.
	 */
	private synchronized void backDir() {

		if (!StringUtil.valid(curDir, true)) {
            finish();
		} else {
			curDir = "";
			resItemList.clear();
			resItemList.addAll(gameClassList);
			if(gameGridAdapter != null){
				gameGridAdapter.setData(resItemList);
				gameGridAdapter.notifyDataSetChanged();
				
				msgHandler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						gridRes.setSelection(0);
						gridRes.requestFocus();	
						
					}
				}, 300);					
				
			}
		}
	}

	/**
	 * The held item count is the next offset, so with 30 items shown the request starts at index
	 * 30.
	 */
	private synchronized void getPageMoreData() {
		flySocket.send(gameModel.createtDirPageRequest("/"+curDir, resItemList.size()));

	}

	/**
	 * Ignores null and directory items; sends mPort with the item's uri, and the reply comes back
	 * as MSG_UPDATE_GAME_START.
	 */
	private void startPCGame(Resource.PageItem pageItem) {
		if (pageItem == null || pageItem.getBDir()) {
			return;
		}
		flySocket.send(gameModel.createStartGameRequest(mPort, pageItem.getUri()));
	}

	/**
	 * Posts the disconnect notice only if a screen is live.
	 */
	public static void tcpDisconnect() {
		if(msgHandler != null){
			Message msg = new Message();
			msg.what = MSG_TCP_DISCONNECTED;
			msgHandler.sendMessage(msg);
		}
	}

	private enum GameType {
		FC, NEOGEO, N64, PC;
	}
	
	@Override
	protected void onResume() {
		// Marks this screen as the current one on the shared socket each time it comes to the
		// front.
		if(flySocket != null){
			flySocket.setCurrActivityType(FlyScreenTcpSocket.ActivityType.gamelist);
		}
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Drops pending delayed callbacks and clears the static handler only when it is still this
		// instance's, so a newer GameList's handler is not wiped.
		if (ownHandler != null) {
			ownHandler.removeCallbacksAndMessages(null);
			if (msgHandler == ownHandler) {
				msgHandler = null;
			}
			ownHandler = null;
		}
		super.onDestroy();
	}

	private GameType getGameTypeByName(String name){
		GameType type = GameType.FC;
		if("NEOGEO".equalsIgnoreCase(name)){
			type = GameType.NEOGEO;
		}else if("N64".equalsIgnoreCase(name)){
			type = GameType.N64;
		}else if("PC".equalsIgnoreCase(name)){
			type = GameType.PC;
		}
		return type;
		
	}
}
