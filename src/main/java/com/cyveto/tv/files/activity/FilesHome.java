/*
 * Browses the folders of a storage device as a list or a grid and lets the user step into
 * subfolders and back up to a root folder. The "type_from" extra picks the source: for "VideoHome"
 * the entries come from LocalVideoDao for dirPath, otherwise from MimeUtils.listFiles on the path
 * with hidden names removed. loadPath rebuilds `files` and binds it to the adapter for
 * displayMode, which is stored in PlayPrefs under "fileDisplayMode" and toggled by the view-mode
 * button. BACK queues the parent folder until currentPath equals "/" + rootPath. Helper classes in
 * the package such as ItemClickListener read and write these package-private fields directly.
 */
package com.cyveto.tv.files.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.files.adapter.GridAdapter;
import com.cyveto.tv.files.widget.FileGridView;
import com.cyveto.tv.local.adapter.FileIconAdapter;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.util.PackageHelper;
import com.cyveto.tv.pubblico.activity.ClockActivity;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.MimeUtils;
import com.cyveto.tv.pubblico.util.UsageTracker;
import com.cyveto.tv.pubblico.widget.StateView;
import com.lorririx.smart.prefs.PlayPrefs;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.scan.db.LocalVideoDao;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Executors;

public class FilesHome extends ClockActivity implements View.OnClickListener, PopupWindow.OnDismissListener
{

	private Button refreshButton;
	private TextView titleView;
	private ImageView viewModeButton;
	private TextView emptyView;
	ListView listView;
	FileGridView gridView;
	FileIconAdapter listAdapter;
	ImageView headerIcon;
	ImageView scrollHint;
	PopupWindow popupWindow;
	ImageView popupMask;
	Runnable updateTask;
	// Progress of a copy, read by updateTask (ProgressUpdateRunnable)
	private long processedBytes;
	private long totalBytes;
	private ProgressBar progressBar;
	private Dialog progressDialog;
	GridAdapter gridAdapter;
	ArrayList<FileInfo> files = new ArrayList<FileInfo>();
	/**
	 * Starts as the "path" extra, but ItemClickListener overwrites it with each clicked entry's
	 * path, so onResume checks the last clicked entry rather than the device root.
	 */
	String devicePath;
	/**
	 * Folder at which BACK stops climbing. loadPath strips its leading slash, so onKeyDown
	 * compares it with "/" prepended.
	 */
	String rootPath;
	private String rootName;
	private String currentPath;
	private StateView stateView;
	Integer counter = 0;
	/**
	 * True between onResume and onPause.
	 */
	Boolean resumed = false;
	
	private String dirPath;//路径
	private String displayMode; // 显示模式，图标或列表
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private volatile boolean busy = false;
	
	/**
	 * Built by the no-argument constructor during class initialization, so it posts to the Looper
	 * of whichever thread first initializes FilesHome; all delayed loads and back navigation go
	 * through it.
	 */
	static Handler handler = new Handler();
	
	/**
	 * Replaced by ItemClickListener on each directory click and appended to navStack.
	 */
	FileInfo dirInfo = new FileInfo();
	/**
	 * Entry to tag with the "rename" operation on the next load; loadPath clears its name and path
	 * once matched, so the tag is applied only once.
	 */
	private FileInfo renameTarget = new FileInfo();
	int selectedIndex = 0;

	// The pool is created but never used.
	{
		Executors.newFixedThreadPool(2);
	}
	
	ArrayList<FileInfo> navStack = new ArrayList<FileInfo>();
	
	ArrayList<FileListItem> videoItems;
	
	/**
	 * Holds the string "null" instead of a null reference, so the equals calls on it never throw
	 * when the extra is missing.
	 */
	String fromType = "null";
	/**
	 * Limits the page-view tracking in loadPath to the first load.
	 */
	private boolean firstLoad = true;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fm_files_home_layout);

		Intent intent = getIntent();
		if(intent != null){
			fromType = intent.getStringExtra("type_from");
			if(fromType == null){
				fromType = "null";
			}
		}
		
		dirPath = getIntent().getStringExtra("type_dir");//路径
		
		gridView = (FileGridView) findViewById(R.id.grid_images);
		listView = (ListView) findViewById(R.id.list_images);
		refreshButton = (Button) findViewById(R.id.refresh_btn);
		popupMask = (ImageView) findViewById(R.id.popup_mask);
		viewModeButton = (ImageView) findViewById(R.id.view_mode_btn);
		headerIcon = (ImageView) findViewById(R.id.home_icon);
		scrollHint = (ImageView) findViewById(R.id.scroll_hint);
		viewModeButton.setOnClickListener(this);
		viewModeButton.setOnFocusChangeListener(new FocusSelectorListener(FilesHome.this));
		titleView = (TextView) findViewById(R.id.file_title);
		emptyView = (TextView) findViewById(R.id.empty_hint);

		// devicePath and rootPath start equal; only devicePath is changed later by clicks.
		devicePath = getIntent().getStringExtra("path");
		rootPath = devicePath;
		rootName = getIntent().getStringExtra("name");
		
		stateView = (StateView) findViewById(R.id.state_view);

		refreshButton.setVisibility(View.GONE);
		refreshButton.setOnClickListener(this);
		// The string "null" marks a missing preference; the default "list" is written back so
		// later reads find it.
		displayMode = PlayPrefs.getInstance(FilesHome.this).getStringValue("fileDisplayMode", "null");
		if (displayMode.equals("null"))
		{
			displayMode = "list";
			PlayPrefs.getInstance(FilesHome.this).putStringValue("fileDisplayMode", "list");
		}
		
		String string = "device:" + devicePath;
		getApplicationContext();
		// The first load is not run inline but queued 300 ms later on the shared handler.
		handler.postDelayed(new ReloadRunnable(this), 300);
		updateTask = new ProgressUpdateRunnable(this);
	}

	/**
	 * Views are hidden and scrolled to the top first, and the view-mode button stays unfocusable
	 * until an adapter is bound. Any exception while building the list finishes the activity, but
	 * the method still goes on with the empty list created just before.
	 */
	void loadPath(String path)
	{
		listView.setVisibility(View.INVISIBLE);
		gridView.setVisibility(View.INVISIBLE);

		gridView.setSelection(0);
		listView.setSelection(0);
		
		viewModeButton.setFocusable(false);
		currentPath = path;
		String title = "";
		// A fresh list, so a failed load shows no entries instead of the previous folder's.
		files = new ArrayList<FileInfo>();
		
		try {
			if (fromType.equals("VideoHome")) {
				// The folder VideoHome opened is the root that BACK closes at; a folder opened here lists its own entries.
				if (rootPath == null) {
					// Only when no "path" extra was given; for example a dirPath of
					// "/mnt/usb/Movies" makes rootPath "mnt/usb/Movies".
					rootPath = dirPath.substring(1);
				}
				if (path != null) {
					dirPath = path;
				}
				loadVideoFiles();
			} else {

				// Title example: path "/mnt/usb/Movies/Kids", rootPath "mnt/usb", rootName "USB"
				// gives "mnt/usb/Movies/Kids", then "USB/Movies/Kids", then "USB > Movies > Kids".
				// A path without a leading slash leaves the title empty.
				if (path.indexOf("/") == 0) {
					title = path.substring(1, path.length());
				}
				if (!TextUtils.isEmpty(rootPath) && rootPath.indexOf("/") == 0) {
					rootPath = rootPath.substring(1, rootPath.length());
				}

				title = title.replace(rootPath, rootName).replace("/", " > ");
				titleView.setText(title);

				if (!TextUtils.isEmpty(path)) {
					files = MimeUtils.listFiles(path);
					files = filterHidden(files);
				}

			}
		
			
		} catch (Exception e) {
			finish();
			e.printStackTrace();
		}

		// Stops at the first entry whose name and path both match, and remembers its position in
		// selectedIndex.
		if (files != null && renameTarget.getName() != null) {
			int index = 0;
			for (FileInfo info : files) {
				if (info.getName().equals(renameTarget.getName()) && info.getPath().equals(renameTarget.getPath())) {
					info.setOperation("rename");
					selectedIndex = index;
					renameTarget.setName(null);
					renameTarget.setPath(null);
					break;
				}
				index++;
			}
		}
		
		if (files != null && files.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			if(firstLoad)
				UsageTracker.getInstance(this).trackPageView("nofa",true);
		} else {
			emptyView.setVisibility(View.GONE);
			if(firstLoad)
				UsageTracker.getInstance(this).trackPageView("fall",true);
		}
		firstLoad  = false;
		if (files != null && displayMode.equals("icon"))
		{
			viewModeButton.setImageResource(R.drawable.fm_file_view_list);

			if (gridAdapter == null)
			{
				int screenHeight = gridView.getHeight();
				gridAdapter = new GridAdapter(this.getApplicationContext(), gridView);
			}
			
			listView.setVisibility(View.GONE);
			Handler h = new Handler();
			h.postDelayed(new ShowListRunnable(this), 200);
			gridAdapter.setItems(files);
			gridView.reset();
			// The adapter and listeners are attached only on the first grid bind; later loads just
			// notify, so the scroll hint is only set when that first bind has more than 12
			// entries.
			if (gridView.getAdapter() == null)
			{
				gridView.setAdapter(gridAdapter);
				gridView.setOnItemClickListener(itemClickListener);
				if (files.size() > 12)
				{
					scrollHint.setImageResource(R.drawable.scrollhint);
				}
				gridView.setOnScrollListener(new ListScrollListener(this));
			}
			else
				gridAdapter.notifyDataSetChanged();
			viewModeButton.setFocusable(true);
		}
		else if (files != null && displayMode.equals("list"))
		{

			headerIcon.setVisibility(View.GONE);
			viewModeButton.setImageResource(R.drawable.fm_file_view_icon);

			// Created once with the first list; later loads swap the data in with setFiles.
			if (listAdapter == null)
			{
				listAdapter = new FileIconAdapter(this.getApplicationContext(), files);
			}
	
			gridView.setVisibility(View.GONE);
			Handler h = new Handler();
			h.postDelayed(new ShowGridRunnable(this), 200);

			listView.requestFocus();
			listAdapter.setFiles(files);
			// As with the grid, listeners are attached once and later loads only notify.
			if (listView.getAdapter() == null)
			{
				listView.setAdapter(listAdapter);
				listView.setOnItemClickListener(itemClickListener);
				listView.setOnScrollListener(new GridScrollListener(this));
			}
			else
				listAdapter.notifyDataSetChanged();
			viewModeButton.setFocusable(true);
		}
		handler.postDelayed(new RestoreSelectionRunnable(this), 10);
	}
	private AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(FilesHome.this);
	
	/**
	 * Looks up the stored video record by path; when there is none, builds one with play time 0,
	 * type "v" and the text after the last dot as suffix. For "/mnt/usb/a.b.mkv" the suffix is
	 * "mkv"; a path without a dot gives lastIndexOf -1, so the whole path becomes the suffix. An
	 * empty name falls back to the text after the last slash, and an unparsable modified date
	 * gives timestamp 0.
	 */
	FileListItem getFileListItem(FileInfo mFileInfo) {
		String path = mFileInfo.getPath();
		FileListItem item = LocalVideoDao.getInstance(this).getVideoFileItem(path);
		if (null == item) {
			item = new FileListItem();
			String name = mFileInfo.getName();
			if(TextUtils.isEmpty(name)){
				name = path.substring(path.lastIndexOf("/") + 1);
			}
			String suffix = path.substring(path.lastIndexOf(".") + 1);
			item.setName(name);
			item.setPyName(AppUtil.decodeScanResult(name));
			item.setPath(path);
			item.setPlayTime(0);
			item.setSuffix(suffix);
			item.setFileType("v");
			item.setFileSize(mFileInfo.getSize());
			try {
				long timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(mFileInfo.getModifiedDate()).getTime();
				item.setTimeStamp(timeStamp);
			} catch (ParseException e) {
				e.printStackTrace();
				item.setTimeStamp(0);
			}
		}
		
		return item;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
		{
			String path;
			// With no folder loaded yet, BACK keeps its default behaviour.
			if (TextUtils.isEmpty(currentPath))
			{
				return super.onKeyDown(keyCode, event);
			}
			File root = new File(currentPath);
			path = root.getParent();
			
			StringBuilder sb = new StringBuilder();
			sb.append("devicePath：").append(devicePath).append(".....currPath:");
			sb.append(currentPath).append(".....path:").append(path);
			
			// Below the root the key is consumed and the parent is queued; for currentPath
			// "/mnt/usb/Movies" and rootPath "mnt/usb" that parent is "/mnt/usb". At "/mnt/usb"
			// the test fails and BACK reaches super.
			if(!currentPath.equals("/" + rootPath)){
				Runnable r = new OpenPathRunnable(this, path);
				handler.postDelayed(r, 300);
				return true;
			}
		}
		else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER
				|| event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
		{
			// Centre and Enter are reported as unhandled, without calling super.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		resumed = true;
        // Media broadcasts carry a file: URI, and a filter with no data scheme would not match
        // them.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MEDIA_MOUNTED);
        filter.setPriority(1000);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        filter.addDataScheme("file");
        // Registered before the existence check so that finish, which still passes through
        // onPause, finds a receiver to unregister.
        this.registerReceiver(mediaReceiver, filter);
		
		boolean exited = false;
		// VideoHome mode checks the listed folder; the other mode checks devicePath, which by now
		// may be the last clicked entry.
		if(!fromType.equals("VideoHome")){
			if(TextUtils.isEmpty(devicePath) || !new File(devicePath).exists()){
				exited = true;
			}
		}else{
			if(TextUtils.isEmpty(dirPath) || !new File(dirPath).exists()){
				exited = true;
			}
		}
		if(exited){
			Toast.makeText(this, R.string.mount_disk_not_exist, Toast.LENGTH_SHORT).show();
			finish();
		}else if(stateView != null){
			stateView.start();
			stateView.refresh();
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		resumed = false;
		// Pairs with the registration in onResume; both run on every resume and pause.
		unregisterReceiver(mediaReceiver);
		if(stateView != null)
			stateView.stop();
	}
	
	private final BroadcastReceiver mediaReceiver = new UsbMountReceiver(this);

	/**
	 * Drops entries whose names start with "." or "$", such as ".thumbnails" or "$RECYCLE.BIN".
	 * Each name must be non-empty, since substring(0, 1) throws on an empty string.
	 */
	static ArrayList<FileInfo> filterHidden(ArrayList<FileInfo> fileInfo)
	{
		ArrayList<FileInfo> newInfo = new ArrayList<FileInfo>();
		for (int i = 0; i < fileInfo.size(); i++)
		{
			String name = fileInfo.get(i).getName();
			if (!name.substring(0, 1).equals(".") && !name.substring(0, 1).equals("$"))
				newInfo.add(fileInfo.get(i));
		}
		return newInfo;
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{

		case R.id.view_mode_btn:
			// Any mode other than "icon" switches to icon; reloading the current path rebinds the
			// entries in the new mode.
			if (displayMode.equals("icon"))
			{
				displayMode = "list";
				PlayPrefs.getInstance(FilesHome.this).putStringValue("fileDisplayMode", "list");
			}
			else
			{
				displayMode = "icon";
				PlayPrefs.getInstance(FilesHome.this).putStringValue("fileDisplayMode", "icon");
			}
			loadPath(currentPath);
			break;

		case R.id.refresh_btn:
			showDialog();
			// Lists the folder again on the calling thread and pushes the result into whichever
			// adapters already exist.
			files = MimeUtils.listFiles(currentPath);
			files = filterHidden(files);
			if (gridAdapter != null)
			{
				gridAdapter.setItems(files);
				gridAdapter.notifyDataSetChanged();
			}
			if (listAdapter != null)
			{
				listAdapter.setFiles(files);
				listAdapter.notifyDataSetChanged();
			}
			handler.postDelayed(new RefreshRunnable(this), 500);
			break;

		case R.id.pop_open:
			// The file was already passed to startActivity when the popup appeared, so this button
			// only closes it.
			popupWindow.dismiss();
			break;

		default:
			break;
		}
	}

	/**
	 * Builds `files` from the stored video records of dirPath. Each entry's modified date is taken
	 * from the folder's own lastModified, not from the file.
	 */
	private void loadVideoFiles() {

		videoItems = LocalVideoDao.getInstance(this).getVideoFileItems( dirPath, false);
		PackageHelper.sortListItems(videoItems);
		String string = "FilesHome getData videoFileItems: " + videoItems.size();
		
		File file = new File(dirPath);
		if (file.exists()) {//文件夹存在
			files = new ArrayList<FileInfo>();
			for ( FileListItem item : videoItems ) {
				FileInfo info = new FileInfo();
				info.setName(item.getName());
				info.setPath(item.getPath(this));
				item.getPath(this);
				info.setModifiedDate(dateFormat.format(new Date(file.lastModified())));
				info.setSize(item.getFileSize());
				files.add(info);
			}
			PackageHelper.sortByDate(files);
			// The title shows the last path segment, for example "/mnt/usb/Movies" gives "本地视频 >
			// Movies".
			titleView.setText("本地视频 > " + dirPath.substring(dirPath.lastIndexOf("/") + 1, dirPath.length()));
		} else {
			Toast.makeText(this, R.string.bf_file_no_exist, Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	/**
	 * These static accessors give other classes in the package read access to private progress and
	 * dialog state.
	 */
	static long getProcessedBytes(FilesHome home) {
		return home.processedBytes;
	}

	static long getTotalBytes(FilesHome home) {
		return home.totalBytes;
	}

	static ProgressBar getProgressBar(FilesHome home) {
		return home.progressBar;
	}

	static Dialog getProgressDialog(FilesHome home) {
		return home.progressDialog;
	}

	// Start index of the last row of five for the given item count.
	int lastRowStart(int count)
	{
		// For 12 items: 12 % 5 is 2, so the result is 10 and the last row holds indices 10 and 11.
		// For 10 items it is (2 - 1) * 5 = 5. A count of 0 gives -5.
		return count % 5 == 0 ? (count / 5 - 1) * 5 : count / 5 * 5;
	}
	
	@Override
	public void onDismiss()
	{
		// Hides the mask that ItemClickListener shows when it opens the popup.
		popupMask.setVisibility(View.GONE);
	}

	/**
	 * Ignores the request and result codes. It selects the first entry named by
	 * "activity_fileshome_name" in both views; with no match or a missing name the selection falls
	 * back to 0.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if(data != null){
			String resultName = data.getStringExtra("activity_fileshome_name");
			String string = "VideoHome onActivityResult requestCode:" + requestCode + "---resultCode:" 
							+ resultCode + "---resultName:" + resultName;
			
			int index = 0;
			for (; index < files.size(); index++) {
				if (files.get(index).getName().equals(resultName)) {
					break;
				}
			}
			if (index >= files.size()) {
				index = 0;
			}
			
			if (gridView != null && gridAdapter != null) {
				gridView.setSelection(index);
			}
			
			if (listView != null && listAdapter != null) {
				listView.setSelection(index);
			}
			
		}
	}
}
