/*
 * Browses the folders of a remote device for one resource type (video, music or picture, from the
 * "res_type" extra) in a vertical RecyclerView, and opens files in the local players. The current
 * path is held as a stack of segments that getCurrentUri joins into one string. loadDir, goBack,
 * onRefreshRequested and onResourceUpdated each change that stack or empty pageItems, then request
 * page 0 of the resulting path. Replies arrive in onResourceReceived, which drops stale pages,
 * appends the items and notifies the adapter. File URLs combine the current device IP with the
 * server port read in onCreate, which must be nonzero.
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
import com.cyveto.tv.image.ImageLoader2;
import com.cyveto.tv.flyscreen.adapter.ItemClickCallback;
import com.cyveto.tv.flyscreen.adapter.PageAdapter;
import com.cyveto.tv.flyscreen.adapter.PageCallback;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.logic.ResType;
import com.cyveto.tv.flyscreen.logic.UIThread;
import com.cyveto.tv.flyscreen.logic.dataprocessor.LoginDataProcessor;
import com.cyveto.tv.flyscreen.logic.dataprocessor.ResListDataProcessor;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.flyscreen.widget.ArrowBar;
import com.cyveto.tv.flyscreen.widget.DisplayTitleBar;
import com.cyveto.tv.flyscreen.widget.recyclerview.DividerItemDecoration;
import com.cyveto.tv.flyscreen.widget.recyclerview.ScaleItemAnimator;
import com.cyveto.tv.local.activity.ImageViewer;
import com.cyveto.tv.local.activity.MusicPlayer;
import com.cyveto.tv.local.activity.VideoPlayerActivity;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.pubblico.activity.ClockFragmentActivity;
import com.cyveto.tv.pubblico.common.GlobalContext;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.widget.CustomToast;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.google.protobuf.InvalidProtocolBufferException;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class VideoDisplayActivity
        extends VideoDisplayEventActivity
        implements ItemClickCallback, PageCallback {
    /**
     * Static, so every instance shares it, and it holds the type read by the most recently created
     * instance; onCreate finishes the activity when it is null.
     */
    public static ResType.FlyResType currentResType;
    static final String TAG = VideoDisplayActivity.class.getSimpleName();
    RecyclerView recyclerView;
    private ArrayList<Resource.PageItem> pageItems;
    private LinearLayoutManager layoutManager;
    private ArrowBar arrowBar;
    private ConnectionManager resRequester;
    private ResListDataProcessor resListProcessor;
    private PageAdapter adapter;
    String currentUri;
    /**
     * List size before the latest page is appended, used as the start of the inserted range;
     * loadDir resets it to -1.
     */
    private int itemCountBefore=-1;
    /**
     * Folder names for the title bar, seeded from the "dir_name" extra, grown by onItemClick and
     * shrunk by goBack.
     */
    private ArrayList<String> dirNames;
    private DisplayTitleBar titleBar;
    /**
     * Set when a list request is sent, and cleared once a reply gets past the stale and empty
     * checks or carries a non-OK code; while it is set, an appended page also posts the focus
     * task.
     */
    private boolean refreshing = false;
    /**
     * Path segments such as "/", "movies/", "action/", which getCurrentUri joins bottom to top
     * into "/movies/action/".
     */
    private Stack<String> pathStack = new Stack<String>();
    /**
     * Port from LoginDataProcessor, checked to be nonzero in onCreate and used by buildFileUrl.
     */
    private int serverPort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_display);
        titleBar = (DisplayTitleBar)findViewById(R.id.displaytilte);
        arrowBar = (ArrowBar)findViewById(R.id.arrowbar);
        recyclerView= (RecyclerView)findViewById(R.id.display_recyclerview);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(this, 1);
        recyclerView.addItemDecoration(divider);
        recyclerView.setItemAnimator(new ScaleItemAnimator(recyclerView));
        dirNames = new ArrayList<String>();
        String dirName = getIntent().getStringExtra("dir_name");
        parseDirNames(dirName);
        titleBar.setPCName(AppUtil.getInstance(this).getCurrDevInfo().getName());
        titleBar.setTypeName(R.string.video);
        titleBar.setTypeImage(R.drawable.pc_ic_file_video);
        currentResType = (ResType.FlyResType)getIntent().getSerializableExtra("res_type");
        serverPort = LoginDataProcessor.getServerPort();
        // A missing type or a zero port ends the activity with a long toast before any adapter is
        // created or any request is sent.
        if (currentResType == null) {
            showLongToast("未知的资源类型");
            finish();
            return;
        }
        if (serverPort == 0) {
            showLongToast("未请求到服务器端口地址");
            finish();
            return;
        }
        adapter = new PageAdapter(this);
        adapter.setListener(this);
        adapter.setCallback(this);
        recyclerView.setLayoutAnimation(createLayoutAnimation());
        recyclerView.setAdapter(adapter);
        // Both caches of the universal image loader are emptied before any list data is requested.
        ImageLoader.getInstance().clearDiscCache();
        ImageLoader.getInstance().clearMemoryCache();
        initData();
    }

    /**
     * Marks the resource display screen as current in AppUtil before the superclass resume runs.
     */
    protected void onResume() {
        AppUtil.getInstance(this).setCurrActivityType(ScreenType.resdisplay);
        super.onResume();
    }

    /**
     * Menu opens a menu that carries search type 4 and the current path, but the key is not
     * consumed, so it still reaches super. Back is consumed and steps up one folder through
     * goBack.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            Bundle bundle = new Bundle();
            bundle.putInt("search_type", 4);
            bundle.putString("search_uri", getCurrentUri());
            AppHelper.openMenuWithType3(this, bundle, 5);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void initData() {
        pageItems = new ArrayList<>();
        resRequester = ConnectionManager.getInstance(this);
        resListProcessor = new ResListDataProcessor();
        currentUri = getIntent().getStringExtra("video_uri");
        // With an empty or missing "video_uri" extra the stack stays empty, and getCurrentUri
        // returns an empty string.
        if (!TextUtils.isEmpty(currentUri)) {
            //add /
            pathStack.push("/");

            // The last segment is never pushed: "/movies/action/a.mp4" splits into "", "movies",
            // "action" and "a.mp4", and pushes "/", "movies/" and "action/", giving
            // "/movies/action/". Empty segments from leading or doubled slashes are dropped.
            String[] splitStr = currentUri.split("/");
            for (int i = 0; i < splitStr.length - 1; i++) {
                if (!TextUtils.isEmpty(splitStr[i])) {
                    pathStack.push(String.valueOf(splitStr[i])+"/");
                }
            }
        }

        // After building the path, posts the path task after 200 ms and then prepares and starts
        // the image loader settings object.
        UIThread.getInstance().postDelayed(new VideoDisplayPathUpTask(this), 200);
        ImageLoader2 abc = GlobalContext.getInstance().getSettings(getApplicationContext());
        abc.prepare();
        abc.start();
    }

    /**
     * Each row slides in from one parent width to the right while scaling from zero to full size
     * around its center, over 500 ms.
     */
    private LayoutAnimationController createLayoutAnimation() {
        TranslateAnimation translateAnimationLeft = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, -1,
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 0
        );
        translateAnimationLeft.setDuration(500);

        TranslateAnimation translateAnimationRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 1,
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 0
        );
        translateAnimationRight.setDuration(500);

        Animation scaleAnimation=new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);

        AnimationSet animationSet=new AnimationSet(true);
        animationSet.addAnimation(translateAnimationRight);
        animationSet.addAnimation(scaleAnimation);

        // A delay of 0.1 staggers the rows by a tenth of the 500 ms duration, so they start 50 ms
        // apart, first row first.
        LayoutAnimationController controller = new LayoutAnimationController(animationSet, 0.1f);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        return controller;
    }

    /**
     * Splits on slashes and keeps only nonempty names, so "a//b/" adds "a" and "b"; null or empty
     * input adds nothing.
     */
    private void parseDirNames(String dirName) {
        if (!TextUtils.isEmpty(dirName)) {
            String[] splitStr = dirName.split("/");
            for (int i = 0; i < splitStr.length; i++) {
                if (!TextUtils.isEmpty(splitStr[i])) {
                    dirNames.add(splitStr[i]);
                }
            }
        }
    }

    /**
     * A folder click adds its name to dirNames, pushes a new path segment and reloads; a file
     * click opens the player that matches currentResType.
     */
    @Override
    public final void onItemClick(int position) {
        Resource.PageItem pageItem = pageItems.get(position);
        Intent intent = new Intent();
        if (pageItem.getBDir()) {
            dirNames.add(pageItem.getName());
            updateTitleBar();
            currentUri = pageItem.getUri();
            // At the root, the current path "/" is stripped from every place in the uri and one
            // slash is appended: "/movies" becomes "movies/", giving "/movies/". Deeper down the
            // current path prefix is removed instead, so at "/movies/" the uri "/movies/action"
            // pushes "action".
            if ("/".equals(getCurrentUri())) {
                loadDir(currentUri.replace(getCurrentUri(), "") + "/");
            } else {
                loadDir(currentUri.replace(getCurrentUri(), ""));
            }
        } else {
            switch (currentResType) {
                case video:
                    goPlayVideo(position);
                    break;
                case music:
                    openMusicPlayer(position);
                    break;
                case picture:
                    openImageViewer(position);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows up to three names. With more than three it shows the first name, "..." and the last
     * name, so [a, b, c, d, e] shows a, ..., e; an empty list hides all three.
     */
    final void updateTitleBar() {
        // show dir names into title
        if (dirNames.size() == 0) {
            titleBar.hideFirstName();
            titleBar.hideSecondName();
            titleBar.hideThirdName();
        } else if (dirNames.size() == 1) {
            titleBar.setFirstName(dirNames.get(0));
            titleBar.hideSecondName();
            titleBar.hideThirdName();
        } else if (dirNames.size() == 2) {
            titleBar.setFirstName(dirNames.get(0));
            titleBar.setSecondName(dirNames.get(1));
            titleBar.hideThirdName();
        } else if (dirNames.size() == 3) {
            titleBar.setFirstName(dirNames.get(0));
            titleBar.setSecondName(dirNames.get(1));
            titleBar.setThirdName(dirNames.get(2));
        } else if (dirNames.size() > 3) {
            titleBar.setFirstName(dirNames.get(0));
            titleBar.setSecondName("...");
            titleBar.setThirdName(dirNames.get(dirNames.size() - 1));
        }
    }

    /**
     * Pushes the segment first so that getCurrentUri includes it in the request. It then empties
     * the list, sets the layout manager and layout animation again before the change notice, and
     * requests page 0 of the new path while the arrow bar is shown.
     */
    synchronized void loadDir(String dirName) {
        itemCountBefore = -1;

        pathStack.push(dirName);

        pageItems.clear();
        if (adapter != null) {
            adapter.setItems(pageItems);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setLayoutAnimation(createLayoutAnimation());
            adapter.notifyDataSetChanged();
        }
        // Tells onResourceReceived to post the focus task when the first page arrives.
        refreshing = true;
        arrowBar.show();
        resRequester.send(resListProcessor.createtDirPageRequest(currentResType, getCurrentUri(), 0));
    }

    synchronized void goBack() {
        Logger.logWarn("back dir: " + getCurrentUri());
        // The last title name is dropped first, even when the activity then finishes.
        if (dirNames.size() > 0) {
            dirNames.remove(dirNames.size() - 1);
        }
        updateTitleBar();

        // A one-character top segment, such as the root "/", ends the activity. Otherwise the top
        // is popped; if segments remain, their path is reloaded from page 0, and if the stack is
        // now empty a fresh root video browse is started in place of this one.
        if(pathStack.lastElement().length() == 1) {
            finish();
        } else {
            pathStack.pop();
            if(!pathStack.isEmpty()) {
                pageItems.clear();
                if (adapter != null) {
                    adapter.setItems(pageItems);
                    recyclerView.setLayoutManager(layoutManager);
                    adapter.notifyDataSetChanged();
                }
                refreshing = true;
                arrowBar.show();
                resRequester.send(resListProcessor.createtDirPageRequest(currentResType, getCurrentUri(), 0));

            } else {
                // Reached only when the stack held a single segment longer than one character, for
                // example "movies/" alone.
                Intent intent = new Intent(this, VideoDisplayActivity.class);
                intent.putExtra("res_type", ResType.FlyResType.video);
                intent.putExtra("port", LoginDataProcessor.getServerPort());
                startActivity(intent);
                finish();
            }
        }

    }

    @Override
    protected final void onResourceReceived(Resource.BasicResourceMessage basicMsg) {
        //关闭数据刷新角标
        arrowBar.hide();
        Resource.ResponsePageData responsePageData = null;
        // With 20 rows held and a 10-item page, rows 20 to 29 are announced as inserted.
        itemCountBefore = pageItems.size();
        try {
            // A body that fails to parse is logged and dropped, leaving refreshing unchanged.
            responsePageData = Resource.ResponsePageData.parseFrom(basicMsg.getDetailMsgBytes());
        } catch (InvalidProtocolBufferException e) {
            Logger.logDebug(e.getMessage());
            return;
        }
        Logger.logWarn("responsePageData.getErrorcode():" + responsePageData.getErrorcode());
        switch (responsePageData.getErrorcode()) {
            case ResourceErrorCode_OK:
                // The reply is ignored when it names a valid uri other than the current path. It
                // is also ignored when it is a later page (end index not 0) whose start index is
                // below the number of rows held: with 20 rows held, a page starting at 10 is
                // skipped as already appended.
                if ((AppUtil.isValidString(responsePageData.getUri(), true) && !getCurrentUri().equals(responsePageData.getUri()))
                        || (responsePageData.getEndIndex() != 0 && pageItems.size() > responsePageData.getStartIndex())) {
                    return;
                }
                int count = responsePageData.getItemsCount();
                // An empty page shows the no-files toast only if nothing is listed yet, and
                // returns with refreshing still set.
                if (count == 0) {
                    if(pageItems.size() == 0) {
                        showLongToast("该目录下没有文件");
                    }
                    return;
                }
                List<Resource.PageItem> pageItemList = responsePageData.getItemsList();
                Logger.logWarn("pageItemList.size(): " + pageItemList.size());
                pageItems.addAll(pageItemList);
                getDir("ykr",0);

                if (adapter != null) {
                    Logger.logWarn("更新列表");
                    adapter.notifyItemRangeInserted(itemCountBefore, pageItemList.size());
                }

                // The focus task runs 300 ms later, and only for a page that follows a fresh
                // request.
                if (refreshing) {
                    UIThread.getInstance().postDelayed(new VideoDisplayFocusTask(this), 300);
                }

                break;
            default:
                break;
        }
        // Cleared after any reply that gets this far, non-OK codes included, so later pages of the
        // same folder post no focus task.
        if (refreshing) {
            refreshing = false;
        }
    }

    @Override
    protected final void onResourceUpdated(Resource.BasicResourceMessage updatedResourceMsg) {
        Resource.NotifyResourceChange notifyResourceChange = null;
        try {
            notifyResourceChange = Resource.NotifyResourceChange.parseFrom(updatedResourceMsg.getDetailMsgBytes());
        } catch (InvalidProtocolBufferException e) {
            Logger.logDebug(e.getMessage());
            return;
        }
        switch (currentResType) {
            case video:
                if (notifyResourceChange.getTp() == Resource.ResourceType.ResourceType_Video) {
                    // For an invalid-uri notice the video player is closed if it is on top, and no
                    // reload happens when the view already sits at "/".
                    if (notifyResourceChange.getReason() == Resource.ResourceChangeReason.ResourceChangeReason_URI_INVALID) {
                        if(AppUtil.getTopActivityName(this).contains("com.cyveto.tv.local.activity" +
                                ".VideoPlayerActivity")){
                            ClockFragmentActivity.closeActivity();
                        }
                        if(pathStack.size() != 0 && "/".equals(pathStack.get(pathStack.size()-1))) {
                            return;
                        }
                    }
                    pathStack.clear();
                    loadDir("/");
                }
                break;
            case music:
                if (notifyResourceChange.getTp() == Resource.ResourceType.ResourceType_Audio) {
                    // Same handling as for video, checked against the music player.
                    if (notifyResourceChange.getReason() == Resource.ResourceChangeReason.ResourceChangeReason_URI_INVALID) {
                        if(AppUtil.getTopActivityName(this).contains("com.cyveto.tv.local.activity" +
                                ".MusicPlayer")){
                            ClockFragmentActivity.closeActivity();
                        }
                        if(pathStack.size() != 0 && "/".equals(pathStack.get(pathStack.size()-1))) {
                            return;
                        }
                    }
                    pathStack.clear();
                    loadDir("/");
                }

                break;
            case picture:
                // Pictures have no invalid-uri branch, so any picture notice reloads the root.
                if (notifyResourceChange.getTp() == Resource.ResourceType.ResourceType_Picture) {
                    pathStack.clear();
                    loadDir("/");
                }

                break;
            default:
                break;
        }

    }

    @Override
    protected final void onVideoReset() {
        Toast.makeText(getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将调转", Toast.LENGTH_SHORT).show();
        UIThread.getInstance().postDelayed(new VideoDisplayToDeviceManagerTask(this), 2 * 1000);
    }

    /**
     * Clears the target, then adds one FileInfo per non-folder item in order, with size "0", the
     * subtitle type and a URL built from the encoded uri; null input leaves the list empty.
     */
    private void fillFileInfos(List<FileInfo> list, ArrayList<Resource.PageItem> pageItemList) {
        list.clear();
        if(pageItemList != null){
            for(int i=0; i < pageItemList.size(); i++){
                if(!pageItemList.get(i).getBDir()) {
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setName(pageItemList.get(i).getName());
                    fileInfo.setUrl(buildFileUrl(AppUtil.urlEncode(pageItemList.get(i).getUri())));
                    fileInfo.setSize("0");
                    fileInfo.setSubtitleType(pageItemList.get(i).getSubtitleType());
                    list.add(fileInfo);
                }
            }
        }
    }

    /**
     * The player list holds only files, so the clicked position is shifted down by the number of
     * folders before it. With items [dirA, dirB, s1, s2] and position 3, count is 2 and the index
     * is 1, which is s2.
     */
    private void openMusicPlayer(int position) {
        ArrayList<FileInfo> list = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < pageItems.size(); i++) {
            FileInfo fileInfo = new FileInfo();
            Resource.PageItem myPageItem = pageItems.get(i);
            if (myPageItem.getBDir()) {
                if (position > i) {
                    count += 1;
                }
            } else {
                fileInfo.setName(myPageItem.getName());
                Logger.logWarn("音乐文件url:" + buildFileUrl(AppUtil.urlEncode(myPageItem.getUri())));
                fileInfo.setUrl(buildFileUrl(AppUtil.urlEncode(myPageItem.getUri())));
                fileInfo.setSize("0");
                list.add(fileInfo);
            }
        }
        Intent intent = new Intent(this, MusicPlayer.class);
        intent.putParcelableArrayListExtra("file_list", list);

        int index = position - count;
        if (index < 0) {
            index = 0;
        }
        intent.putExtra("index", index);
        intent.putExtra("from", "flyscreen");
        startActivity(intent);
    }

    /**
     * Same position-to-index mapping as openMusicPlayer, with the file list wrapped in a
     * FolderInfo.
     */
    private void openImageViewer(int position) {
        Intent intent = new Intent(this, ImageViewer.class);
        FolderInfo folderInfo = new FolderInfo();
        folderInfo.setName("");
        ArrayList<FileInfo> list = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < pageItems.size(); i++) {
            FileInfo fileInfo;
            Resource.PageItem myPageItem = pageItems.get(i);
            if (myPageItem.getBDir()) {
                if (position > i) {
                    count += 1;
                }
            } else {
                fileInfo = new FileInfo();
                fileInfo.setName(myPageItem.getName());
                fileInfo.setUrl(buildFileUrl(AppUtil.urlEncode(myPageItem.getUri())));
                fileInfo.setSize("0");
                list.add(fileInfo);
            }
        }
        folderInfo.setFileList(list);
        intent.putExtra("folder", folderInfo);

        int index = position - count;
        if (index < 0) {
            index = 0;
        }
        intent.putExtra("index", index);
        intent.putExtra("from", "flyscreen");
        startActivity(intent);
    }

    /**
     * The extras carry the clicked file and the list of every file in the folder, with folders
     * skipped, but no index.
     */
    private void goPlayVideo(int i) {
        Resource.PageItem pageItem = pageItems.get(i);
        if (pageItem != null && !pageItem.getBDir()) {
            Intent intent = new Intent(this, VideoPlayerActivity.class);
            FileInfo myFileInfo = new FileInfo();
            myFileInfo.setName(pageItem.getName());
            myFileInfo.setUrl(buildFileUrl(AppUtil.urlEncode(pageItem.getUri())));
            myFileInfo.setSubtitleType(pageItem.getSubtitleType());
            myFileInfo.setSize("0");
            ArrayList<FileInfo> fileInfoList = new ArrayList<>();
            fillFileInfos(fileInfoList, pageItems);
            intent.putExtra("fileInfo", myFileInfo);
            intent.putParcelableArrayListExtra("fileInfoList", fileInfoList);
            intent.putExtra("from", "flyscreen");
            startActivity(intent);
        }
    }

    /**
     * Joins the stack bottom to top on each call, and an empty stack yields an empty string. The
     * local variable hides the currentUri field, which this method neither reads nor sets.
     */
    final String getCurrentUri() {
        String currentUri = "";
        for (int i = 0; i < pathStack.size(); i++) {
            currentUri += pathStack.get(i);
        }
        return currentUri;
    }

    private String buildFileUrl(String uri) {
        return "http://" + AppUtil.getInstance(this).getCurrDevInfo().getIp() + ":" + serverPort + uri;
    }

    /**
     * Both toast overrides use CustomToast, not the platform Toast.
     */
    @Override
    public final void showLongToast(CharSequence msg) {
        CustomToast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showShortToast(CharSequence msg) {
        CustomToast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected final void onRefreshRequested() {
        pageItems.clear();
        if (adapter != null) {
            adapter.setItems(pageItems);
            recyclerView.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();
        }
        refreshing = true;
        arrowBar.show();
        resRequester.send(resListProcessor.createtDirPageRequest(currentResType, getCurrentUri(), 0));
    }
}
