/*
 * Shows the external storage volumes found on the device in a left-hand list, shows the used and
 * total size of the selected one, and opens a video, music, image, APK or all-files browser for
 * the current volume. The list reads from sdCardPathsData, which is filled once in onCreate and
 * then changed by mount and unmount broadcasts. MountReceiver delivers those broadcasts to
 * mHandler between onStart and onStop. Selecting a row stores its button view in currSDCardView
 * and its tagged path in currSDCardPath, and every launched browser gets that path. After each
 * list rebuild, a delayed task selects the row that matches the stored preference
 * "pref_helper_last_insert_storage".
 */
package com.cyveto.tv.pubblico.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.files.activity.FilesHome;
import com.cyveto.tv.local.activity.ApkHome;
import com.cyveto.tv.local.activity.ImageHome;
import com.cyveto.tv.local.activity.MusicHome;
import com.cyveto.tv.local.activity.VideoHome;
import com.cyveto.tv.local.entity.StorageInfo;
import com.cyveto.tv.pubblico.receiver.MountReceiver;
import com.cyveto.tv.pubblico.util.Common;
import com.cyveto.tv.pubblico.util.FileExploreUtil;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.util.PreferenceUtil;
import com.cyveto.tv.pubblico.util.ReportUtils;
import com.cyveto.tv.pubblico.util.StringUtil;
import com.cyveto.tv.pubblico.widget.CommonToast;
import com.cyveto.tv.pubblico.widget.StateView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The annotation silences the lint warning raised by the anonymous Handler subclass in mHandler,
 * which holds an implicit reference to this activity.
 */
@SuppressLint("HandlerLeak")
public class FileActivity extends ReportBaseActivity {
    private RelativeLayout mVideoLayout;
    private RelativeLayout mImageLayout;
    private RelativeLayout mMp3Layout;
    private RelativeLayout mApkLayout;
    private RelativeLayout mAllLayout;

    private StateView mStateView;
    private LinearLayout mVideoConLayout;
    private LinearLayout mImageConLayout;
    private LinearLayout mMp3ConLayout;
    private LinearLayout mApkConLayout;
    private LinearLayout mAllConLayout;
    private ListView lv_helper_file_left;
    private TextView mStorage;
    private RelativeLayout rl_file_activity_no_usb_device;
    private LinearLayout ll_file_activity_media_file;
    private LinearLayout ll_file_activity_storage;
    /**
     * Backing list for MyAdapter, where the list index is the row position and the "外设N" number.
     * initSDCardPath replaces it with a new list, and MyAdapter still sees the new list because it
     * reads the field on every call.
     */
    private List<StorageInfo> sdCardPathsData = new ArrayList<StorageInfo>();
    private MyAdapter usbAdapter;
    /**
     * The path sent as the "path" extra to each browser. It is set to the last entry at startup,
     * to a newly mounted path, and to the selected row's tag. It stays null when no volume was
     * found at startup.
     */
    private String currSDCardPath;
    /**
     * The btn_helper_manage_left view of the selected row. Its tag holds that row's path, which
     * updateSpaceSize reads.
     */
    private View currSDCardView;
    /**
     * Created on the thread that builds the activity, so messages and the delayed runnables below
     * run there and can touch views directly. The message obj is expected to be the broadcast
     * Intent.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    final Intent intent = (Intent) msg.obj;
                    // The mount branch shows the media and storage panels and hides the no-device
                    // panel before it looks at the path, so a mount with no data URI still changes
                    // what is visible.
                    if (intent.getAction().equals(Intent.ACTION_MEDIA_MOUNTED) || intent.getAction().equals(Intent.ACTION_MEDIA_SHARED)) {
                        // 磁盘被插入
                        ll_file_activity_media_file.setVisibility(View.VISIBLE);
                        ll_file_activity_storage.setVisibility(View.VISIBLE);
                        rl_file_activity_no_usb_device.setVisibility(View.GONE);
                        CommonToast.makeText(FileActivity.this, "检测到外接存储已插入", Toast.LENGTH_LONG).show();
                        if (intent.getData() == null) {
                            break;
                        }
                        currSDCardPath = intent.getData().toString().trim().replace("file://", "");
                        int i;
                        StorageInfo storageInfo1 = new StorageInfo();
                        storageInfo1.setPath(currSDCardPath);
                        // Duplicates are checked by exact string equality. A new volume is
                        // appended at the end, so it gets the highest index and the highest "外设"
                        // number.
                        if (!sdCardPathsData.isEmpty()) {
                            boolean exists = false;
                            int size = sdCardPathsData.size();
                            for (i = 0; i < size; ++i) {
                                StorageInfo storageInfo2 = sdCardPathsData.get(i);
                                if (currSDCardPath.equals(storageInfo2.getPath())) {
                                    exists = true;
                                    break;
                                }
                            }
                            // 仅在列表中没有该路径时才加入
                            if (!exists) {
                                sdCardPathsData.add(storageInfo1);
                            }
                        } else {
                            sdCardPathsData.add(storageInfo1);
                        }
                        // 通知adapter更新list
                        usbAdapter.notifyDataSetChanged();
                        lv_helper_file_left.requestFocus();
                        // Moves the selection to the mounted volume. For a list [/mnt/a,
                        // /mnt/usb/sda1] and path "/mnt/usb/sda1", getCurrSDCardPath returns 1.
                        lv_helper_file_left.setSelection(getCurrSDCardPath(currSDCardPath));
                    } else if (intent.getAction().equals(Intent.ACTION_MEDIA_REMOVED) || intent.getAction().equals(Intent.ACTION_MEDIA_BAD_REMOVAL)) {
                        CommonToast.makeText(FileActivity.this, "检测到外接存储已拨出", Toast.LENGTH_LONG).show();
                        if (intent.getData() == null) {
                            break;
                        }
                        String removeSDCardPath = intent.getData().toString().trim().replace("file://", "");
                        for (int i = 0; i < sdCardPathsData.size(); ++i) {
                            // Matches by containment in both directions. Removing "/mnt/usb" drops
                            // "/mnt/usb/sda1", and removing "/mnt/usb/sda1/p1" drops
                            // "/mnt/usb/sda1". The --i makes the next pass look again at the entry
                            // that shifted into slot i.
                            if (sdCardPathsData.get(i).getPath().contains(removeSDCardPath)
                                    || removeSDCardPath.contains(sdCardPathsData.get(i).getPath())) {
                                sdCardPathsData.remove(i);
                                --i;
                            }
                        }
                        // 通知adapter更新list
                        usbAdapter.notifyDataSetChanged();
                        lv_helper_file_left.requestFocus();

                        // 这里需要定位到刚刚手动操作的listview item
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int point = -1;
                                Logger.i("shared storage: " + PreferenceUtil.getShared(FileActivity.this, "pref_helper_last_insert_storage", ""));
                                // 遍历找出与shared当中当前list对应的序列号
                                for (int i = 0; i < sdCardPathsData.size(); ++i) {
                                    Logger.i("遍历storage: " + sdCardPathsData.get(i).getPath());
                                    // Checks whether the stored string contains this entry's path.
                                    // A stored "/mnt/usb/sda1/x" matches the entry
                                    // "/mnt/usb/sda1". The loop does not break, so the last
                                    // matching index wins.
                                    if (PreferenceUtil.getShared(FileActivity.this, "pref_helper_last_insert_storage", "").indexOf(sdCardPathsData.get(i).getPath()) != -1) {
                                        point = i;
                                    }
                                }
                                // 如果在更新完list之后遍历不能找到对应的那项，则让它去定位到adapter的最后一项
                                if (point == -1) {
                                    // With no match, the last row is chosen. On an empty list this
                                    // gives -1.
                                    point = sdCardPathsData.size() - 1;
                                }
                                // 便利完之后，定位到相应的序列号
                                lv_helper_file_left.setSelection(point);
                                // 如果走到这一步说明已经没有外接存储相关的操作了
                                if (sdCardPathsData.isEmpty()) {
                                    ll_file_activity_media_file.setVisibility(View.GONE);
                                    ll_file_activity_storage.setVisibility(View.GONE);
                                    rl_file_activity_no_usb_device.setVisibility(View.VISIBLE);
                                }
                            }
                        }, 300);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks the analytics agent to refresh its online configuration before the UI is built.
        MobclickAgent.updateOnlineConfig(this);
        setContentView(R.layout.public_file_activity);
        // Adds the fullscreen window flag after the content view has been set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mStateView = (StateView) findViewById(R.id.index_state_view);

        lv_helper_file_left = (ListView) findViewById(R.id.lv_helper_file_left);

        mVideoLayout = (RelativeLayout) findViewById(R.id.public_file_video);
        mImageLayout = (RelativeLayout) findViewById(R.id.public_file_image);
        mMp3Layout = (RelativeLayout) findViewById(R.id.public_file_mp3);
        mApkLayout = (RelativeLayout) findViewById(R.id.public_file_apk);
        mAllLayout = (RelativeLayout) findViewById(R.id.public_file_all);

        mVideoConLayout = (LinearLayout) findViewById(R.id.public_file_video_con);
        mImageConLayout = (LinearLayout) findViewById(R.id.public_file_image_con);
        mMp3ConLayout = (LinearLayout) findViewById(R.id.public_file_mp3_con);
        mApkConLayout = (LinearLayout) findViewById(R.id.public_file_apk_con);
        mAllConLayout = (LinearLayout) findViewById(R.id.public_file_all_con);

        // The five tiles share one focus listener and one click listener. Both switch on the view
        // id, so a new tile needs a case in each.
        mVideoLayout.setOnFocusChangeListener(focusChangeListener);
        mImageLayout.setOnFocusChangeListener(focusChangeListener);
        mMp3Layout.setOnFocusChangeListener(focusChangeListener);
        mApkLayout.setOnFocusChangeListener(focusChangeListener);
        mAllLayout.setOnFocusChangeListener(focusChangeListener);

        mVideoLayout.setOnClickListener(clickListener);
        mImageLayout.setOnClickListener(clickListener);
        mMp3Layout.setOnClickListener(clickListener);
        mApkLayout.setOnClickListener(clickListener);
        mAllLayout.setOnClickListener(clickListener);
        mStorage = (TextView) findViewById(R.id.storage);

        ll_file_activity_media_file = (LinearLayout) findViewById(R.id.ll_file_activity_media_file);
        ll_file_activity_storage = (LinearLayout) findViewById(R.id.ll_file_activity_storage);
        this.rl_file_activity_no_usb_device = (RelativeLayout) findViewById(R.id.rl_file_activity_no_usb_device);

        // Gives the storage list focus at start, so D-pad input lands on the volume list first.
        lv_helper_file_left.setSelected(true);
        lv_helper_file_left.requestFocus();
        // Row selection drives the size label. The selected row's button view is stored first
        // because updateSpaceSize reads currSDCardView's tag, not the position.
        lv_helper_file_left.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (currSDCardView != null
                        && currSDCardView != view.findViewById(R.id.btn_helper_manage_left)) {
                }
                View sdCardView = null;
                sdCardView = view.findViewById(R.id.btn_helper_manage_left);
                currSDCardView = sdCardView;
                // The position is used only for the "外设N" name in the label.
                updateSpaceSize(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        lv_helper_file_left.setOnFocusChangeListener(new MyAdapterFocusChangeListener());

        // 挂载数据
        usbAdapter = new MyAdapter();
        lv_helper_file_left.setAdapter(usbAdapter);
        // 初始化外设信息
        initDeviceList();

        // If the saved state holds a "path" string, entries that match it by two-way containment
        // are dropped from the freshly built list. The same reselection then runs.
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("path");
            Logger.i(path);
            // StringUtil.valid decides whether the saved path is used at all.
            if (StringUtil.valid(path, true)) {
                String removeSDCardPath = path.trim().replace("file://", "");
                for (int i = 0; i < sdCardPathsData.size(); ++i) {
                    if (sdCardPathsData.get(i).getPath().contains(removeSDCardPath)
                            || removeSDCardPath.contains(sdCardPathsData.get(i).getPath())) {
                        sdCardPathsData.remove(i);
                    }
                }
                // 通知adapter更新list
                usbAdapter.notifyDataSetChanged();
                // Same delayed reselection as in the unmount branch, without touching panel
                // visibility.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int point = -1;
                        Logger.i("shared storage: " + PreferenceUtil.getShared(FileActivity.this, "pref_helper_last_insert_storage", ""));
                        // 遍历找出与shared当中当前list对应的序列号
                        for (int i = 0; i < sdCardPathsData.size(); ++i) {
                            Logger.i("遍历storage: " + sdCardPathsData.get(i).getPath());
                            if (PreferenceUtil.getShared(FileActivity.this, "pref_helper_last_insert_storage", "").indexOf(sdCardPathsData.get(i).getPath()) != -1) {
                                point = i;
                            }
                        }
                        // 如果在更新完list之后遍历不能找到对应的那项，则让它去定位到adapter的最后一项
                        if (point == -1) {
                            point = sdCardPathsData.size() - 1;
                        }
                        // 便利完之后，定位到相应的序列号
                        lv_helper_file_left.setSelection(point);
                    }
                }, 300);

            }
        }
    }

    /**
     * 初始化外设信息
     */
    private void initDeviceList() {
        // 初始化sdcard path和currParent
        initSDCardPathAndCurrPath();
        // 通知adapter更新list
        usbAdapter.notifyDataSetChanged();
        // Waits 300 ms after the initial fill, then selects the row named by the stored
        // preference. If none matches, it selects the last row, which is -1 when the list is
        // empty.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int point = -1;
                Logger.i("shared storage: " + PreferenceUtil.getShared(FileActivity.this, "pref_helper_last_insert_storage", ""));
                // 遍历找出与shared当中当前list对应的序列号
                for (int i = 0; i < sdCardPathsData.size(); ++i) {
                    Logger.i("遍历storage: " + sdCardPathsData.get(i).getPath());
                    if (PreferenceUtil.getShared(FileActivity.this, "pref_helper_last_insert_storage", "").indexOf(sdCardPathsData.get(i).getPath()) != -1) {
                        point = i;
                    }
                }
                if (point == -1) {
                    point = sdCardPathsData.size() - 1;
                }
                lv_helper_file_left.setSelection(point);
            }
        }, 300);
    }

    @Override
    protected void onResume() {
        // Reports a page view tagged "fm" each time the screen resumes.
        super.onResume();
        ReportUtils.getInstance(this).reportPV("fm", true);
        if (mStateView != null) {
            // The status bar view is started on resume and stopped in onPause, so it runs only
            // while the screen is in the foreground.
            mStateView.start(this);
            mStateView.setLinDate();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mStateView != null) {
            mStateView.stop();
        }
    }

    /**
     * <p>
     * 这里注册了外部设备广播的接收者，用于收取外设接入时发出的广播，获取其路径并且做展示
     * </p>
     * 
     */
    @Override
    protected void onStart() {
        // 注册广播接收者，监听外部设备广播
        registMountReceiver();
        // The receiver is registered here and removed in onStop, so mount changes reach mHandler
        // only while the activity is visible. The list is otherwise rebuilt only in onCreate.
        super.onStart();
    }

    /**
     * <p>
     * 这里取消注册外部设备广播接收者
     * </p>
     * 
     */
    @Override
    protected void onStop() {
        // 取消注册广播接收者，监听外部设备广播
        unregistMountReceiver();
        // Unregistering here pairs with registering in onStart, so each start and stop cycle adds
        // and removes exactly one registration.
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.i("onSaveInstanceState");
    }

    /**
     * <p>
     * 这里是向系统注册usb外设插入广播,用于内部广播接收者回释UI
     * </p>
     * 
     */
    private void registMountReceiver() {
        // The 0 passed here is the same value mHandler's switch handles as case 0.
        MountReceiver.registerReceiver(this, mHandler, 0);
    }

    /**
     * 函数功能:取消注册外设广播
     * 
     */
    private void unregistMountReceiver() {
        MountReceiver.unregisterReceiver(this);
    }

    /**
     * 函数功能：获取mountPoint
     * 
     */
    private void initSDCardPath() {
        // Starts from a new empty list, so both early returns below leave the adapter with no
        // rows.
        sdCardPathsData = new ArrayList<StorageInfo>();
        // 获取设备所有挂载点
        List<StorageInfo> storageInfos = FileExploreUtil.getStorageList();
        if ((storageInfos == null) || storageInfos.isEmpty()) {
            return;
        }
        // The primary external storage directory is the reference for excluding built-in storage.
        // If it is missing, no volume is listed at all.
        File sdcardFile = Environment.getExternalStorageDirectory();
        if ((sdcardFile == null) || !sdcardFile.exists()) {
            return;
        }
        String sdcardPath = sdcardFile.getAbsolutePath();
        StorageInfo storageInfo;
        int size = storageInfos.size();
        for (int i = 0; i < size; ++i) {
            storageInfo = storageInfos.get(i);
            String path = storageInfo.getPath();
            // 记录非内置存储并且非空的挂载点
            if ((!TextUtils.isEmpty(path) && !path.equals(sdcardPath))) {
                sdCardPathsData.add(storageInfo);
            } else {
                // Otherwise the entry, whether it is the primary storage or has an empty path, is
                // still kept when the lowercased device model equals one hard-coded model name.
                Build bd = new Build();
                String model = bd.MODEL.toLowerCase();
                if ("led32k280j3d".equals(model)) {
                    sdCardPathsData.add(storageInfo);
                }
            }
        }
    }

    /**
     * 函数功能：返回SDCARD的路径集合和初始化路径
     * 
     */
    private void initSDCardPathAndCurrPath() {
        // 获取多个挂载点mount point，即存储卡路径
        initSDCardPath();
        // The last entry becomes the current path. With no entries, the no-device panel is shown
        // instead of the media and storage panels.
        if ((sdCardPathsData != null) && !sdCardPathsData.isEmpty()) {
            currSDCardPath = sdCardPathsData.get(sdCardPathsData.size() - 1).getPath();
        } else {
            ll_file_activity_media_file.setVisibility(View.GONE);
            ll_file_activity_storage.setVisibility(View.GONE);
            rl_file_activity_no_usb_device.setVisibility(View.VISIBLE);
        }
    }

    class MyAdapterFocusChangeListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        }
    }

    /**
     * Each row is labelled by position, so "外设1" is position 0. Removing an entry renumbers every
     * row after it.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return sdCardPathsData.size();
        }

        @Override
        public Object getItem(int position) {
            return sdCardPathsData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated only when no recycled view is offered. The label, icon and tags
            // are reset on every call because a recycled row may carry another volume's values.
            if (convertView == null) {
                convertView = LayoutInflater.from(FileActivity.this).inflate(
                        R.layout.activity_hepler_file_left_sdcard_list, null);
            }

            TextView tv_helper_manage_left = (TextView) convertView
                    .findViewById(R.id.tv_helper_manage_left);
            ImageView iv_helper_manage_left = (ImageView) convertView
                    .findViewById(R.id.iv_helper_manage_left);

            tv_helper_manage_left.setText("外设"+(position+1));
            iv_helper_manage_left.setBackgroundResource(R.drawable.public_file_menu_usb);

            View btnView = (((View) (convertView.findViewById(R.id.btn_helper_manage_left))));
            // The button tag holds the row's path. onItemSelected stores this button view, and
            // updateSpaceSize turns its tag into currSDCardPath.
            btnView.setTag(sdCardPathsData.get(position).getPath());
            convertView.setTag(sdCardPathsData.get(position).getPath());

            return convertView;
        }
    }

    /**
     * 函数功能：获取指定挂载路径的序列号
     * 
     * @param path 挂载点
     * @return 序列号
     */
    private int getCurrSDCardPath(String path) {
        // Finds a row index for a path. A null or empty path gives the last index, a match by
        // two-way containment gives the first matching index, and no match gives 0. For [/mnt/a,
        // /mnt/usb/sda1], "/mnt/usb/sda1/p1" gives 1 and "/mnt/b" gives 0.
        int i = 0;
        if (path == null || path.equals("")) {
            i = sdCardPathsData.size() - 1;
            return i;
        }

        int count = sdCardPathsData.size();
        for (; i < count; i++) {
            if (sdCardPathsData.get(i).getPath().contains(path)
                    || path.contains(sdCardPathsData.get(i).getPath())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 函数功能：更新存储已用空间
     * @param position
     */
    private void updateSpaceSize(int position)
    {
        // Does nothing until a row has been selected, because the path comes from the selected
        // row's tag.
        if (currSDCardView == null) {
            return;
        }
        // Selecting a row also changes the path that the browsers will receive.
        currSDCardPath = currSDCardView.getTag().toString();

        // Sizes are truncated to int and treated as megabytes, as the "MB" suffix below shows.
        int totalSpace = (int) Common.getAllSize(currSDCardPath);
        int useSpace = (int) (totalSpace - Common
                .getAvailableSize(currSDCardPath));
        // If the total or the used size is zero, a toast is shown and the label keeps its previous
        // text.
        if (totalSpace == 0 || useSpace == 0) {
            Toast.makeText(FileActivity.this, "获取磁盘大小出错！", Toast.LENGTH_LONG).show();
            return;
        }

        String diskName = "外设" + (position + 1);
        String useSize = (useSpace) + "MB";
        // Above 1024 MB, used space is shown in G to two decimals. For 1500 MB: 1500/1024 ≈
        // 1.4648, times 100 rounds to 146, giving "1.46G".
        if (useSpace > 1024)
        {
            float useSpaceG = (useSpace / 1024f);
            useSpaceG = Math.round(useSpaceG * 100) / 100f;
            useSize = useSpaceG + "G";
        }
        String totalSize = (totalSpace) + "MB";
        // Total space uses integer division, so 7634 MB becomes "7G" and the fraction is dropped.
        if (totalSpace > 1024)
        {
            int totalSpaceG = (totalSpace / 1024);
            totalSize = totalSpaceG + "G";
        }
        // For example, "外设1 (己用1.46G，共计7G)".
        mStorage.setText(diskName + " (己用" + (useSize) + "，共计" + totalSize + ")");
    }

    /**
     * A focused tile gets the selected background, and its inner content layout grows from 240×200
     * to 240×220. The all-files tile grows from 240×430 to 240×450. Losing focus restores the
     * smaller size and clears the background.
     */
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            LinearLayout conLayout = null;
            // Only the five tiles wired in onCreate use this listener, and each id maps to the
            // content layout nested in that tile.
            switch (v.getId()) {
                case R.id.public_file_video:
                    conLayout = mVideoConLayout;
                    break;
                case R.id.public_file_mp3:
                    conLayout = mMp3ConLayout;
                    break;
                case R.id.public_file_image:
                    conLayout = mImageConLayout;
                    break;
                case R.id.public_file_apk:
                    conLayout = mApkConLayout;
                    break;
                case R.id.public_file_all:
                    conLayout = mAllConLayout;
                    break;

                default:
                    break;
            }
            // Sizes come from dimension resources through Common.getPx, so they follow the screen
            // density.
            Context mContext = getApplicationContext();
            if (hasFocus) {
                v.setBackgroundResource(R.drawable.public_index_selected_bg);
                RelativeLayout.LayoutParams layoutParams;// dp_240*dp_450
                if (v.getId() == R.id.public_file_all) {
                    layoutParams = new RelativeLayout.LayoutParams(
                            Common.getPx(mContext, R.dimen.dp_240),
                            Common.getPx(mContext, R.dimen.dp_450));
                } else {
                    layoutParams = new RelativeLayout.LayoutParams(
                            Common.getPx(mContext, R.dimen.dp_240),
                            Common.getPx(mContext, R.dimen.dp_220));
                }
                conLayout.setLayoutParams(layoutParams);
            } else {
                v.setBackgroundResource(0);
                RelativeLayout.LayoutParams layoutParams;// dp_240*dp_200
                if (v.getId() == R.id.public_file_all) {
                    layoutParams = new RelativeLayout.LayoutParams(
                            Common.getPx(mContext, R.dimen.dp_240),
                            Common.getPx(mContext, R.dimen.dp_430));
                } else {
                    layoutParams = new RelativeLayout.LayoutParams(
                            Common.getPx(mContext, R.dimen.dp_240),
                            Common.getPx(mContext, R.dimen.dp_200));
                }
                conLayout.setLayoutParams(layoutParams);
            }
        }
    };

    /**
     * Each tile opens its browser, and every launch carries "path" set to currSDCardPath, which
     * can be null when no volume is present. Only the video browser also gets "from" set to
     * "video".
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            switch (v.getId()) {
                case R.id.public_file_video:
                    intent.setClass(FileActivity.this, VideoHome.class);
                    intent.putExtra("from", "video");
                    break;
                case R.id.public_file_mp3:
                    intent.setClass(FileActivity.this, MusicHome.class);
                    break;
                case R.id.public_file_image:
                    intent.setClass(FileActivity.this, ImageHome.class);
                    break;
                case R.id.public_file_apk:
                    intent.setClass(FileActivity.this, ApkHome.class);
                    break;
                case R.id.public_file_all:
                    intent.setClass(FileActivity.this, FilesHome.class);
                    break;

                default:
                    break;
            }
            // The path comes from the latest mount, startup pick or row selection, whichever
            // happened last.
            intent.putExtra("path", currSDCardPath);
            startActivity(intent);
        }
    };

}
