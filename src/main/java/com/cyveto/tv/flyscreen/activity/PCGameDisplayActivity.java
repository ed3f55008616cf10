/*
 * Shows the folders and games of one remote directory in a three-column grid, and lets the user
 * open a folder or start a game. The first directory comes from the "game_type" intent extra.
 * loadDirectory clears the list and asks for the first page, and the adapter's loadMore callback
 * asks for later pages starting at the current item count. Replies arrive through the base class
 * hooks, which share currentDir, resItems and loadingMore with the request side. Clicking a folder
 * reloads the list for that folder; clicking a game sends a start request, and a successful reply
 * opens GamePlayActivity.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.cyveto.tv.flyscreen.adapter.ResourceAdapter;
import com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage;
import com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame;
import com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage;
import com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange;
import com.cyveto.tv.flyscreen.entity.Resource.PageItem;
import com.cyveto.tv.flyscreen.entity.Resource.ResourceType;
import com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData;
import com.cyveto.tv.flyscreen.logic.ResType.GameType;
import com.cyveto.tv.flyscreen.logic.UIThread;
import com.cyveto.tv.flyscreen.logic.dataprocessor.GameDataProcessor;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.flyscreen.widget.ArrowBar;
import com.cyveto.tv.flyscreen.widget.DisplayTitleBar;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Logger;
import com.google.protobuf.InvalidProtocolBufferException;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Clicks and load-more requests come in from the adapter through ItemClickCallback and
 * LoadMoreCallback, while server replies arrive through the overridden GameDisplayBaseActivity
 * hooks.
 */
public class PCGameDisplayActivity extends GameDisplayBaseActivity implements ItemClickCallback, LoadMoreCallback {

    private static final String TAG = PCGameDisplayActivity.class.getSimpleName();

    // 标题栏
    private DisplayTitleBar titleBar;
    // 加载进度条
    private ArrowBar arrowBar;

    /* 连接服务器的参数 */
    // 连接管理器
    private ConnectionManager requestSender;

    /* 数据处理的参数 */
    // 数据处理器
    private GameDataProcessor dataProcessor;
    // 端口号
    private int port = 8083;

    /* 界面显示的参数 */
    // 列表
    RecyclerView pageRecyclerView;
    /**
     * Holds the current directory's items in the order they arrived; its indexes are the positions
     * passed to onItemClick, and its size is the start index of the next page request.
     */
    private ArrayList<PageItem> resItems;
    private GridLayoutManager layoutManager;
    private ResourceAdapter adapter;
    // 游戏类型
    private GameType gameType;
    // 当前目录
    private String currentDir;
    // 更新列表时,上次的数量
    private int lastItemCount = -1;
    // 是否为目录的首次加载
    private boolean loadingMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pc_game_display_activity);

        titleBar = (DisplayTitleBar) findViewById(R.id.title_bar_pc_game_list);
        arrowBar = (ArrowBar) findViewById(R.id.arrow_bar);
        pageRecyclerView = (RecyclerView) findViewById(R.id.page_display_recyclerView);
        // Kept in a field because loadDirectory sets it on the RecyclerView again each time a
        // directory is opened.
        layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        pageRecyclerView.setLayoutManager(layoutManager);

        // 列表控件动画显示
        TranslateAnimation left2right = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        left2right.setDuration(500);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(600);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        // Each child starts its scale-in 0.2 of the animation's 600 ms after the one before, about
        // 120 ms apart, in index order.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.2f);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        pageRecyclerView.setLayoutAnimation(controller);

        // Also called again from onRefreshRequested, so everything built there must tolerate being
        // rebuilt.
        initContent();
    }

    @Override
    protected void onResume() {
        // Records the gamelist screen type in AppUtil before the base class resume runs.
        AppUtil.getInstance(this).setCurrActivityType(ScreenType.gamelist);
        super.onResume();
    }

    @Override
    protected final void onRefreshRequested() {
        // Rebuilds from the intent extra, so a refresh goes back to the top-level type directory
        // even if a subfolder was open.
        initContent();
    }

    private void initContent()
    {
        // 标题栏
        titleBar.setPCName(AppUtil.getInstance(this).getCurrDevInfo().getName());
        titleBar.setTypeName(R.string.activity_pc_game_display_activity_title_bar_name);
        titleBar.setTypeImage(R.drawable.activity_pc_game_display_activity_title_bar_image);

        // 列表控件
        adapter = new ResourceAdapter(this);
        adapter.setListener(this);
        adapter.setLoadMoreCallback(this);
        pageRecyclerView.setAdapter(adapter);
        // 清空磁盘缓存与内存缓存
        ImageLoader.getInstance().clearDiscCache();
        ImageLoader.getInstance().clearMemoryCache();

        resItems = new ArrayList<PageItem>();

        // 初始化连接管理器
        requestSender = ConnectionManager.getInstance(this);
        // 初始化数据处理器
        dataProcessor = new GameDataProcessor();

        // 获取传入的游戏类型
        String tempType = getIntent().getStringExtra("game_type");
        // Without a type there is no directory to ask for, so the activity closes; finish() does
        // not return, and the method simply ends after this branch.
        if (TextUtils.isEmpty(tempType)) {
            showLongToast("游戏类型不明确，请退出重试！");
            finish();
        } else {
            // gameType is later sent to the player screen as the isPCGame flag.
            gameType = parseGameType(tempType);
            // 加载游戏列表，并显示
            loadDirectory(tempType);
        }
    }

    /**
     * 请求服务器，获取当前目录的下一页数据。
     */
    private synchronized void requestNextPage() {
        Logger.logWarn("获取更多数据..");
        Logger.logWarn("resItemList.size() :" + resItems.size());
        // Paths go out with a leading slash, the same "/"+currentDir form that onResourceReceived
        // compares the reply's uri against.
        String dir = "/" + currentDir;
        // The item count is the start index: with 18 items held, this asks for the page that
        // begins at item 18.
        requestSender.send(dataProcessor.createtDirPageRequest(dir, resItems.size()));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                // 菜单键：打开搜索菜单
                Bundle extras = new Bundle();
                extras.putInt("search_type", 1);
                AppHelper.openMenuWithType3(this, extras, 3);
                break;
            default:
                break;
        }

        // The menu key still reaches the default handling after the search menu opens.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void loadMore() {
        // No page is requested until a directory has been chosen and currentDir passes
        // AppUtil.isValidString.
        if (AppUtil.isValidString(currentDir, true)) {
            requestNextPage();
        }
    }

    @Override
    public final void onItemClick(int position) {
        // The position indexes resItems directly, so it must match the rows the adapter currently
        // shows.
        PageItem selectedItem = resItems.get(position);
        // 如果是目录，则进入并重新获取子列表
        if (selectedItem.getBDir()) {
            // A folder's name doubles as its type, so opening "N64" sets gameType to N64, and a
            // name not in parseGameType sets FC.
            gameType = parseGameType(selectedItem.getName());
            loadDirectory(selectedItem.getName());
        } else {
            // 如果是游戏，则发送启动游戏的请求
            if (selectedItem != null && !selectedItem.getBDir()) {
                String uri = selectedItem.getUri();
                requestSender.send(dataProcessor.createStartGameRequest(port, uri));
            }
        }
    }

    /**
     * Matching ignores case and anything unknown falls back to FC: "pc" gives PC, "Arcade" gives
     * FC.
     */
    private static GameType parseGameType(String str) {
        GameType gametype;
        if ("NEOGEO".equalsIgnoreCase(str)) {
            gametype = GameType.NEOGEO;
        } else if ("N64".equalsIgnoreCase(str)) {
            gametype = GameType.N64;
        } else if ("PC".equalsIgnoreCase(str)) {
            gametype = GameType.PC;
        } else {
            gametype = GameType.FC;
        }
        return gametype;
    }

    /**
     * 请求服务器，获取某个目录下的子列表。
     */
    private synchronized void loadDirectory(String dirString) {
        // Resetting the count and clearing the list before the request means rows from the old
        // directory are gone before the first new page arrives.
        lastItemCount = -1;
        resItems.clear();
        if (adapter != null) {
            adapter.setItems(resItems);
            // The layout manager is set on the view again here each time a directory is opened.
            pageRecyclerView.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();
        }
        currentDir = dirString;
        // Marks the next accepted reply as the first page of this directory; onResourceReceived
        // clears it.
        loadingMore = true;
        arrowBar.show();
        String dir = "/" + currentDir;
        // Start index 0 asks for the first page.
        requestSender.send(dataProcessor.createtDirPageRequest(dir, 0));
    }

    @Override
    protected final void onResourceReceived(BasicResourceMessage msg) {
        arrowBar.hide();
        ResponsePageData responsePageData = null;

        // Recorded before parsing, so it is where the new rows get inserted.
        lastItemCount = resItems.size();
        try {
            responsePageData = ResponsePageData.parseFrom(msg.getDetailMsgBytes());
        } catch (InvalidProtocolBufferException e) {
            Logger.logDebug(e.getMessage());
            return;
        }

        Logger.logWarn("responsePageData.getErrorcode():" + responsePageData.getErrorcode());

        switch (responsePageData.getErrorcode()) {
            case ResourceErrorCode_FAIL_NotLogin:
                // 不做任何处理
                break;
            case ResourceErrorCode_OK:
                // 当返回结果的目录与当前的目录不一致时，不做处理。
                if ((AppUtil.isValidString(responsePageData.getUri(), true) && !("/" + currentDir)
                        .equals(responsePageData.getUri())) || (responsePageData.getEndIndex() != 0 && resItems.size() > responsePageData.getStartIndex())) {
                    return;
                }
                // 如果返回的列表条目数为0，列表为空时提示没有游戏
                int itemsCount = responsePageData.getItemsCount();
                Logger.logWarn("count: " + itemsCount);
                // An empty page only warns when nothing is listed yet; an empty later page just
                // means there is no more data.
                if (itemsCount == 0) {
                    if (resItems.size() == 0) {
                        showLongToast("该分类下没有游戏");
                    }
                    return;
                }
                List<PageItem> pageItemList = responsePageData.getItemsList();
                Logger.logWarn("pageItemList.size(): " + pageItemList.size());
                resItems.addAll(pageItemList);
                if (adapter != null) {
                    Logger.logWarn("更新列表");
                    // With 12 items held and 6 new ones, rows 12 to 17 are announced as inserted.
                    adapter.notifyItemRangeInserted(lastItemCount, pageItemList.size());
                }
                // Only the first page of a directory posts the focus task, 300 ms later; later
                // pages come from the adapter's loadMore callback.
                if (loadingMore) {
                    UIThread.getInstance().postDelayed(new PCGameDisplayFocusTask(this), 300);
                }
                break;
            default:
                break;
        }

        // The early returns above skip this reset, so the flag stays set until a reply gets
        // through to this point.
        if (loadingMore) {
            loadingMore = false;
        }
    }

    @Override
    protected final void onResourceUpdated(BasicResourceMessage msg) {
        NotifyResourceChange notifyResChange = null;
        try {
            notifyResChange = NotifyResourceChange.parseFrom(msg.getDetailMsgBytes());
        } catch (InvalidProtocolBufferException e) {
            // A parse failure leaves notifyResChange null, which the check below turns into doing
            // nothing.
            Logger.logDebug(e.getMessage());
        }

        if (notifyResChange != null) {
            if (notifyResChange.getTp() == ResourceType.ResourceType_Game) {
                // 只针对此次的资源更新操作
                String uri = notifyResChange.getUri();
                // A substring test, so any game change whose uri contains the directory name
                // reloads the list from its first page.
                if (AppUtil.isValidString(uri, true) && uri.contains(currentDir)) {
                    loadDirectory(currentDir);
                }
            }
        }
    }

    @Override
    protected final void onGameListReset() {
        Toast.makeText(getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将调转",
                Toast.LENGTH_SHORT).show();
        // 延迟退出当前游戏页面
        UIThread.getInstance().postDelayed(new PCGameDisplayToDeviceManagerTask(this), 2000);

    }

    /**
     * 游戏启动结果
     */
    @Override
    protected final void onGameMessageReceived(BasicGameMessage msg) {
        ResponseStartGame responseStartGame = null;
        try {
            // A reply that cannot be parsed is logged and ignored, with no message shown to the
            // user.
            responseStartGame = ResponseStartGame.parseFrom(msg.getDetailMsgBytes());
        } catch (InvalidProtocolBufferException e) {
            Logger.logDebug(e.getMessage());
            return;
        }
        switch (responseStartGame.getErrorCode()) {
            case GameStartErrorCode_OK:
                // port is the same value that went out in the start request; the player screen
                // gets it together with whether the current type is PC.
                if (port == 0) {
                    showLongToast("端口错误");
                } else {
                    Intent intent = new Intent(this, GamePlayActivity.class);
                    intent.putExtra("port", port);
                    intent.putExtra("isPCGame", GameType.PC == gameType);
                    startActivity(intent);
                }
                break;
            case GameStartErrorCode_FAIL:
                showLongToast("游戏启动失败");
                break;
            case GameStartErrorCode_FAIL_NotImplemented:
                showLongToast("该功能尚未实现，敬请期待.");
                break;
            case GameStartErrorCode_FAIL_NotLogin:
                showLongToast("未登录，请先登录");
                break;
            case GameStartErrorCode_FAIL_NotExist:
                showLongToast("启动的游戏已经不存在");
                break;
            case GameStartErrorCode_FAIL_AlreadyHasOneStarted:
                showLongToast("已经有一个游戏启动了");
                break;

            default:
                break;
        }
    }

}
