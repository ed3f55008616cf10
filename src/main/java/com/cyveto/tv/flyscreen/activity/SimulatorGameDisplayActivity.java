/*
 * Shows a paged list of emulator game folders and games from the device named in the title bar,
 * and lets the user open folders or start a game. onCreate builds the list and its entry
 * animation, then initDisplay reads the "game_type" extra, sets up the adapter and calls
 * loadDirectory. loadDirectory clears the shared pageItems list and asks for the first page.
 * onResourceReceived appends each page, and loadMore asks for the next one. Clicking a game sends
 * a start request, and onGameMessageReceived answers it by opening GamePlayActivity or showing an
 * error toast. The fields currDir, pageItems and isRefreshing tie each request to its response.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.adapter.ItemClickCallback;
import com.cyveto.tv.flyscreen.adapter.LoadMoreCallback;
import com.cyveto.tv.flyscreen.adapter.ResourceAdapter2;
import com.cyveto.tv.flyscreen.entity.Game;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.logic.ResType;
import com.cyveto.tv.flyscreen.logic.UIThread;
import com.cyveto.tv.flyscreen.logic.dataprocessor.GameDataProcessor;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.flyscreen.widget.ArrowBar;
import com.cyveto.tv.flyscreen.widget.DisplayTitleBar;
import com.cyveto.tv.flyscreen.widget.recyclerview.DividerItemDecoration;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Logger;
import com.google.protobuf.InvalidProtocolBufferException;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SimulatorGameDisplayActivity extends GameDisplayEventActivity implements ItemClickCallback, LoadMoreCallback {

    private static final String logTag = SimulatorGameDisplayActivity.class.getSimpleName();

    private DisplayTitleBar titleBar;
    private ArrowBar arrowBar;
    RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private ResType.GameType gameType;

    private ConnectionManager requestSender;
    private GameDataProcessor dataProcessor;

    private ResourceAdapter2 adapter;

    private String currDir;
    /**
     * Port sent with every start-game request and passed as the "port" extra to GamePlayActivity.
     */
    private int gamePort = 8083;
    /**
     * Same list instance the adapter shows after loadDirectory calls setItems. It is appended to
     * by onResourceReceived and indexed by click position in onItemClick.
     */
    private ArrayList<Resource.PageItem> pageItems;

    /**
     * Insert position of the newest page, or -1 right after the list is cleared.
     */
    private int pageStartIndex = -1;
    /**
     * True from loadDirectory until a response for that load completes, so only the first page of
     * a load schedules the focus task.
     */
    private boolean isRefreshing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_display_simulator);
        titleBar = (DisplayTitleBar) findViewById(R.id.display_title_bar);
        arrowBar = (ArrowBar) findViewById(R.id.gg_arrow_bar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        // Each row slides in from one parent width to the left while scaling from zero to full
        // size around its centre. Only the first translation and the scale are added to the set,
        // each lasting 500 ms.
        AnimationSet set = new AnimationSet(true);

        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setDuration(500);
        set.addAnimation(animation);

        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setDuration(500);
        animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        set.addAnimation(animation);

        // Each row starts 0.1 of the 500 ms duration after the previous one, so about 50 ms apart,
        // top to bottom.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.1f);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        recyclerView.setLayoutAnimation(controller);
        initDisplay();
    }

    private void initDisplay() {
        // If the extra is missing or empty, the activity finishes before the adapter and request
        // sender are created.
        String type = getIntent().getStringExtra("game_type");
        if (TextUtils.isEmpty(type)) {
            showLongToast("游戏类型不明确，请退出重试！");
            finish();
            return;
        }

        // Unknown strings fall back to FC (see parseGameType).
        gameType = parseGameType(type);

        titleBar.setPCName(AppUtil.getInstance(this).getCurrDevInfo().getName());
        // PC and any other type leave the title's type name unchanged.
        switch (gameType) {
            case FC: {
                titleBar.setTypeName(R.string.dis_game_fc);
                break;
            }
            case NEOGEO: {
                titleBar.setTypeName(R.string.dis_game_neogeo);
                break;
            }
            case N64: {
                titleBar.setTypeName(R.string.dis_game_n64);
                break;
            }
            default:
                break;
        }

        adapter = new ResourceAdapter2(this, gameType);
        adapter.setListener(this);
        adapter.setLoadMoreListener(this);
        recyclerView.setAdapter(adapter);
        // Both image caches are cleared on every init, including refreshes through
        // onRefreshRequested.
        ImageLoader.getInstance().clearDiscCache();
        ImageLoader.getInstance().clearMemoryCache();

        // A new list is made here, and loadDirectory hands it to the adapter through setItems.
        pageItems = new ArrayList<>();

        requestSender = ConnectionManager.getInstance(this);
        dataProcessor = new GameDataProcessor();

        // The first directory is named after the type string itself, so "FC" is requested as
        // "/FC".
        loadDirectory(type);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Menu opens the search menu with search type 2. The "search_uri" is set only for the
        // three emulator types. The event still goes to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            Bundle bundle = new Bundle();
            bundle.putInt("search_type", 2);
            String uri = null;
            switch (gameType) {
                case FC: {
                    uri = "/FC";
                    break;
                }
                case NEOGEO: {
                    uri = "/NEOGEO";
                    break;
                }
                case N64: {
                    uri = "/N64";
                    break;
                }
                default:
                    break;
            }
            if (uri != null) {
                bundle.putString("search_uri", uri);
            }
            AppHelper.openMenuWithRefresh(this, bundle, 3);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void loadMore() {
        // Paging only starts once loadDirectory has set a directory.
        if (AppUtil.isValidString(currDir, true)) {
            requestNextPage();
        }
    }

    @Override
    public final void onItemClick(final int position) {
        final Resource.PageItem pageItem = pageItems.get(position);
        // Opening a folder takes the game type from its name, for example "N64" gives N64 and any
        // unrecognised name gives FC. It then replaces the list with that folder's first page.
        if (pageItem.getBDir()) {
            gameType = parseGameType(pageItem.getName());
            loadDirectory(pageItem.getName());
        } else {
            // item cannot be null.
            if (pageItem != null && !pageItem.getBDir()) {
                // The result of this request comes back in onGameMessageReceived.
                requestSender.send(dataProcessor.createStartGameRequest(gamePort, pageItem.getUri()));
            }
        }
    }

    @Override
    protected final void onResourceReceived(final Resource.BasicResourceMessage msg) {
        // Hides the loading arrow that loadDirectory showed, even if parsing then fails.
        arrowBar.hide();
        Resource.ResponsePageData responsePageData = null;
        // Set before parsing to the current size. With 20 rows already shown, a new page of 20 is
        // inserted at positions 20 to 39.
        pageStartIndex = pageItems.size();
        try {
            responsePageData = Resource.ResponsePageData.parseFrom(msg.getDetailMsgBytes());
        } catch (InvalidProtocolBufferException e) {
            Logger.logDebug(e.getMessage());
            // A parse failure returns with isRefreshing unchanged, so the next good page still
            // counts as the first of its load.
            return;
        }
        Logger.logWarn("responsePageData.getErrorcode():" + responsePageData.getErrorcode());
        switch (responsePageData.getErrorcode()) {
            case ResourceErrorCode_OK: {
                // ignore pages of another directory and pages that were already received
                if ((AppUtil.isValidString(responsePageData.getUri(), true)
                        && !("/" + currDir).equals(responsePageData.getUri()))
                        || (responsePageData.getEndIndex() != 0 && pageItems.size() > responsePageData.getStartIndex())) {
                    return;
                }
                int count = responsePageData.getItemsCount();
                Logger.logWarn("count: " + count);
                // An empty page shows the "no games" toast only when nothing has been listed yet.
                // Returning here leaves isRefreshing set.
                if (count == 0) {
                    if (pageItems.size() == 0) {
                        showLongToast("该分类下没有游戏");
                    }
                    return;
                }
                List<Resource.PageItem> pageItemList = responsePageData.getItemsList();
                Logger.logWarn("pageItemList.size(): " + pageItemList.size());

                pageItems.addAll(pageItemList);

                if (adapter != null) {
                    Logger.logWarn("更新列表");
                    // Only the new range is announced, so rows already shown are not rebound.
                    adapter.notifyItemRangeInserted(pageStartIndex, pageItemList.size());
                }

                if (isRefreshing) {
                    // After the first page of a load, the focus task runs 300 ms later.
                    UIThread.getInstance().postDelayed(new SimulatorGameDisplayFocusTask(SimulatorGameDisplayActivity.this), 300);
                }
                break;
            }

            default:
                break;
        }

        // Reached by any parsed response that did not return early, including non-OK error codes.
        if (isRefreshing) {
            // loading状态结束
            isRefreshing = false;
        }
    }

    @Override
    protected final void onResourceUpdated(final Resource.BasicResourceMessage msg) {
        Resource.NotifyResourceChange notifyUpdateResourceBuilder = null;
        try {
            notifyUpdateResourceBuilder = Resource.NotifyResourceChange.parseFrom(msg.getDetailMsgBytes());
        } catch (InvalidProtocolBufferException e) {
            Logger.logDebug(e.getMessage());
        }
        // Reloads the whole current directory when a game-type change arrives whose uri contains
        // currDir, for example "/FC/x" with currDir "FC". A parse failure leaves the value null
        // and skips the reload.
        if (notifyUpdateResourceBuilder != null
                && notifyUpdateResourceBuilder.getTp() == Resource.ResourceType.ResourceType_Game
                && AppUtil.isValidString(notifyUpdateResourceBuilder.getUri(), true)
                && notifyUpdateResourceBuilder.getUri().contains(currDir)) {

            loadDirectory(currDir);
        }
    }

    @Override
    protected final void onGameListReset() {
        // Shows a short toast, then posts a task that runs 2000 ms later.
        Toast.makeText(getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将调转", Toast.LENGTH_SHORT).show();
        UIThread.getInstance().postDelayed(new SimulatorGameDisplayToDeviceManagerTask(SimulatorGameDisplayActivity.this), 2000);
    }

    @Override
    protected final void onGameMessageReceived(final Game.BasicGameMessage msg) {
        Game.ResponseStartGame resStartGame = null;
        try {
            resStartGame = Game.ResponseStartGame.parseFrom(msg.getDetailMsgBytes());
        } catch (InvalidProtocolBufferException e) {
            Logger.logDebug(e.getMessage());
            return;
        }
        // Only GameStartErrorCode_OK opens GamePlayActivity, with isPCGame true only when gameType
        // is PC. Other known codes show a toast, and unknown codes are ignored.
        switch (resStartGame.getErrorCode()) {
            case GameStartErrorCode_OK: {
                if (gamePort == 0) {
                    showLongToast("端口错误");
                    return;
                } else {
                    // 进入游戏中界面
                    Intent intent = new Intent(this,
                            GamePlayActivity.class);
                    intent.putExtra("port", gamePort);
                    intent.putExtra("isPCGame", ResType.GameType.PC == gameType);
                    this.startActivity(intent);
                }
                break;
            }

            case GameStartErrorCode_FAIL_NotImplemented: {
                showLongToast("该功能尚未实现，敬请期待.");
                break;
            }

            case GameStartErrorCode_FAIL_NotLogin: {
                showLongToast("未登录，请先登录");
                break;
            }
            case GameStartErrorCode_FAIL_AlreadyHasOneStarted: {
                showLongToast("已经有一个游戏启动了");
                break;
            }
            case GameStartErrorCode_FAIL_NotExist: {
                showLongToast("启动的游戏已经不存在");
                break;
            }
            case GameStartErrorCode_FAIL: {
                showLongToast("游戏启动失败");
                break;
            }
            default:
                break;
        }

    }

    @Override
    protected final void onRefreshRequested() {
        // Re-runs the full init, so the list reloads from the intent's type, not from currDir, and
        // the adapter is recreated.
        initDisplay();
    }

    /**
     * Matching ignores case, so "neogeo" gives NEOGEO. Null or unknown strings give FC.
     */
    private static ResType.GameType parseGameType(String gameTypeStr) {
        ResType.GameType gameType = ResType.GameType.FC;
        if ("NEOGEO".equalsIgnoreCase(gameTypeStr)) {
            gameType = ResType.GameType.NEOGEO;
        } else if ("N64".equalsIgnoreCase(gameTypeStr)) {
            gameType = ResType.GameType.N64;
        }else  if ("PC".equalsIgnoreCase(gameTypeStr)){
            gameType = ResType.GameType.PC;
        }
        return gameType;
    }

    /**
     * Synchronized on the activity, like requestNextPage, so the two do not run at the same time.
     * The list is cleared and the adapter notified before the new request is sent, so no rows from
     * the old folder remain.
     */
    private synchronized void loadDirectory(String dir) {
        pageStartIndex = -1;
        pageItems.clear();
        if (adapter != null) {
            adapter.setItems(pageItems);
            recyclerView.setLayoutManager(manager);
            adapter.notifyDataSetChanged();
        }

        // Stored without a leading slash. The slash is added in requests and in the uri check in
        // onResourceReceived.
        currDir = dir;
        isRefreshing = true;

        arrowBar.show();
        // Offset 0 asks for the first page of the folder.
        requestSender.send(dataProcessor.createtDirPageRequest("/" + dir, 0));
    }

    private synchronized void requestNextPage() {
        Logger.logWarn("获取更多数据..");
        Logger.logWarn("resItemList.size() :" + pageItems.size());
        // The offset is the number of rows already loaded, so with 40 rows shown the next page
        // starts at 40. A late page whose start is below the list size is dropped in
        // onResourceReceived.
        requestSender.send(dataProcessor.createtDirPageRequest("/" + currDir, pageItems.size()));
    }
}
