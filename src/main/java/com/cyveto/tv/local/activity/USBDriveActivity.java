/*
 * Lists storage volumes so the user can open one in FilesHome or in VideoHome, chosen by the
 * intent_type extra. onResume registers a mount and unmount receiver and rebuilds the list through
 * loadDevices, and onPause unregisters it, so broadcasts are handled only between those two calls.
 * loadDevices turns StorageScanner results into named FileEntity rows or shows a no-disk layout,
 * and the focus, scroll and media listener classes work on the package-visible views.
 */
package com.cyveto.tv.local.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.files.activity.FilesHome;
import com.cyveto.tv.local.adapter.StorageAdapter;
import com.cyveto.tv.local.entity.FileEntity;
import com.cyveto.tv.local.entity.StorageInfo;
import com.cyveto.tv.pubblico.activity.AppBaseActivity;
import com.cyveto.tv.pubblico.activity.MainActivity;
import com.cyveto.tv.pubblico.util.StorageScanner;
import com.cyveto.tv.pubblico.util.UsageTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地列表
 */
public class USBDriveActivity extends AppBaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {

    static final String TAG = USBDriveActivity.class.getSimpleName();
    /**
     * Intent extra key read in onCreate; a click opens something only when its value is TYPE_VIDEO
     * or TYPE_FILES, so a missing extra, read as 0, leaves list clicks without effect.
     */
    public static String EXTRA_TYPE = "intent_type";
    public static int TYPE_VIDEO = 1;
    public static int TYPE_FILES = 2;
    /**
     * listView, adapter, arrowUp, arrowDown and howToUseButton are package-visible because
     * USBDriveFocusListener, USBDriveScrollListener and USBDriveMediaReceiver read and change
     * them.
     */
    ListView listView;
    StorageAdapter adapter;
    ImageView arrowUp;
    ImageView arrowDown;
    Button howToUseButton;
    private int sourceType; //来源分两种，视频或者文件管理
    /**
     * Cleared only after a scan finds at least one volume, so an empty scan tracks the page view
     * again on the next load.
     */
    private boolean firstLoad = true;
    private Button homeButton;
    private Button noDiskButton;
    private static int unusedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usb_list);
        sourceType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        listView = (ListView) findViewById(R.id.usble_list);
        arrowDown = (ImageView) findViewById(R.id.usb_arrow_down);
        arrowUp = (ImageView) findViewById(R.id.usb_arrow_up);
        howToUseButton = (Button) findViewById(R.id.no_devices_usb);
        homeButton = (Button) findViewById(R.id.usrboot_despatch);
        noDiskButton = (Button) findViewById(R.id.no_disk);
        homeButton.setOnClickListener(this);
        noDiskButton.setOnClickListener(this);
        howToUseButton.setOnClickListener(this);
        howToUseButton.setOnFocusChangeListener(new USBDriveFocusListener(this));

        adapter = new StorageAdapter(this);
        listView.requestFocus();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(new USBDriveScrollListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new filter is registered on every resume and paired with unregisterReceiver in
        // onPause; the two calls must stay paired, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        IntentFilter mediaFilter = new IntentFilter(Intent.ACTION_MEDIA_MOUNTED);
        mediaFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        mediaFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        // Mount and unmount broadcasts carry file: URIs, so without this data scheme the filter
        // would match none of them.
        mediaFilter.addDataScheme("file");
        this.registerReceiver(mediaReceiver, mediaFilter);
        loadDevices(this);
        listView.requestFocus();
    }

    /**
     * 获取外置存储列表
     *
     * @param context
     */
    void loadDevices(Context context) {
        List<StorageInfo> storageData = StorageScanner.scanStorageVolumes(context);
        if (firstLoad) {
            if (sourceType == TYPE_VIDEO) {
                // The video source tracks fvl; any other source, including 0, tracks fal.
                UsageTracker.getInstance(this).trackPageView("fvl", true);
            } else {
                UsageTracker.getInstance(this).trackPageView("fal", true);
            }
        }
        // Nothing found: the list and how-to-use button are hidden, the no-disk layout is shown,
        // focus moves to the home button, and firstLoad stays true.
        if (storageData == null || storageData.size() == 0) {
            howToUseButton.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            findViewById(R.id.no_disk_layout).setVisibility(View.VISIBLE);
            homeButton.requestFocus();
            return;
        }
        // Only the no-disk layout is undone here; a list hidden earlier is made visible again by
        // the media receiver on mount.
        findViewById(R.id.no_disk_layout).setVisibility(View.GONE);
        firstLoad = false;
        List<FileEntity> storageList = new ArrayList<FileEntity>();
        // A lone volume that is primary (isEsd) on an emulated or /mnt/ path is internal memory
        // only, so the no-disk layout is shown, without the focus move of the empty case.
        if (storageData != null && storageData.size() == 1) {
            StorageInfo storage = storageData.get(0);
            String path = storage.getPath();
            boolean isInner = false;
            // A path containing emulated or /mnt/ counts as internal: /storage/emulated/0 is
            // internal, /storage/usb1 is not.
            if (path.contains("emulated") || path.contains("/mnt/")) {
                isInner = true;
            }
            if (storage.isEsd() && isInner) {
                howToUseButton.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                findViewById(R.id.no_disk_layout).setVisibility(View.VISIBLE);
                return;
            }
        }
        // i counts every disk that passes the isEsd filter, including ones dropped below for zero
        // size, so visible names can skip numbers. The third counted disk is named 磁盘03.
        int i = 1;
        String tmpStr = "磁盘";
        for (StorageInfo item : storageData) {
            String path = item.getPath();
            FileEntity fileEntity = new FileEntity();
            boolean isInner = false;
            if (path.contains("emulated") || path.contains("/mnt/")) {
                isInner = true;
            }

            // Internal primary storage is skipped before numbering, so it takes no disk number.
            if (item.isEsd() && isInner) {
                continue;
            }
            // The primary storage is the device's own memory; the others are numbered disks.
            if (item.isEsd()) {
                fileEntity.setName(getString(R.string.social_contact_phone));
            } else {
                // Numbers below 10 get a leading zero: the seventh counted disk is named 磁盘07, the
                // twelfth 磁盘12.
                tmpStr = i < 10 ? "磁盘0" : "磁盘";
                fileEntity.setName(tmpStr + Integer.toString(i));
                i++;
            }
            // A volume with zero total bytes or zero used bytes is not listed, so a mounted drive
            // reporting 0 bytes used does not appear.
            if (item.getTotalSize() == 0 || item.getUsedSize() == 0) {
                continue;
            }
            // timeStamp carries the total size and fileSize the used size; onItemClick reads them
            // back from those fields to send totalSize and usedSize.
            fileEntity.setTimeStamp(item.getTotalSize());
            fileEntity.setFileSize(item.getUsedSize());
            fileEntity.setPath(path);
            storageList.add(fileEntity);
        }

        // Every volume filtered out: the same no-disk layout as an empty scan, again without
        // moving focus.
        if (storageList.size() == 0) {
            howToUseButton.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            findViewById(R.id.no_disk_layout).setVisibility(View.VISIBLE);
            return;
        }

        List<FileEntity> tmpEntity = moveInternalFirst(storageList);
        adapter.setItems(tmpEntity);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.unregisterReceiver(mediaReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private final BroadcastReceiver mediaReceiver = new USBDriveMediaReceiver(this);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        FileEntity entity = adapter.getStorage(position);
        String path = entity.getPath();
        String name = entity.getName();
        Long totalsize = entity.getTimeStamp();
        Long usedsize = entity.getFileSize();
        String logMsg = "path : " + path + "  from :" + sourceType;
        // A volume whose path is empty or has vanished since the list was built is not opened; a
        // toast is shown and the list rebuilt.
        if (TextUtils.isEmpty(path) || !(new File(path)).exists()) {
            Toast.makeText(this, R.string.no_file_device, Toast.LENGTH_SHORT).show();
            loadDevices(this);
        } else {
            // FilesHome receives path, name and both sizes; VideoHome receives type_path,
            // type_from video and both sizes.
            if (sourceType == TYPE_FILES) {
                Intent intent = new Intent();
                intent.setClass(this, FilesHome.class);
                intent.putExtra("path", path);
                intent.putExtra("name", name);
                intent.putExtra("totalSize", totalsize);
                intent.putExtra("usedSize", usedsize);
                startActivity(intent);
            } else if (sourceType == TYPE_VIDEO) {
                Intent intent = new Intent();
                intent.setClass(this, VideoHome.class);
                intent.putExtra("type_from", "video");
                intent.putExtra("type_path", path);
                intent.putExtra("totalSize", totalsize);
                intent.putExtra("usedSize", usedsize);
                startActivity(intent);
            }
        }
    }

    /**
     * Moves the first entry whose name equals the social_contact_phone string to index 0, keeping
     * the others' order, and returns the same list changed in place: [磁盘01, phone, 磁盘02] becomes
     * [phone, 磁盘01, 磁盘02]. Only one entry moves because the loop breaks after the first match.
     */
    private List<FileEntity> moveInternalFirst(List<FileEntity> entityList) {
        for (int i = 0; i < entityList.size(); i++) {
            if (getString(R.string.social_contact_phone).equals(entityList.get(i).getName())) {
                FileEntity fileEntity = entityList.get(i);
                entityList.remove(i);
                entityList.add(0, fileEntity);
                break;
            }
        }
        return entityList;
    }

    @Override
    public void onClick(View buttonView) {
        Intent intent = new Intent();
        switch (buttonView.getId()) {
            case R.id.usrboot_despatch:
                // Finishing after starting MainActivity takes this screen off the back stack.
                intent.setClass(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.no_disk:
                // Both how-to-use buttons open HowToUseActivity and differ only in the tracking
                // label, nodisk here and urc below.
                intent.setClass(this, HowToUseActivity.class);
                UsageTracker.getInstance(this).trackH2UClick("nodisk");
                startActivity(intent);

                break;
            case R.id.no_devices_usb:
                intent.setClass(this, HowToUseActivity.class);
                UsageTracker.getInstance(this).trackH2UClick("urc");
                startActivity(intent);
                break;
        }
    }

}
