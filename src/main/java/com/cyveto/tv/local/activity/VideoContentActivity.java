/*
 * Lists the files of the directory named by the "type_dir" extra, taking entries from ScanDatabase
 * and wrapping each in a FileInfo sorted by time. The same files back two views: FileListAdapter
 * over fileList for the list, and a SimpleAdapter over gridData for the grid. The stored
 * "isListModeVideo" flag, default true, picks which one is shown. The MENU key opens a popup where
 * sort order and view mode are picked into sortBy and viewMode. sortFiles reorders fileList and
 * gridData together so both stay aligned. If the directory is missing, the activity shows a notice
 * and finishes, both at load time and on each resume.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.FileListAdapter;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.util.FileSorter;
import com.cyveto.tv.local.util.SettingsStore;
import com.cyveto.tv.pubblico.activity.BaseListActivity;
import com.lorririx.smart.common.log.Logger;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.scan.db.ScanDatabase;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class VideoContentActivity extends BaseListActivity {

	private static final String TAG = VideoContentActivity.class.getName();

	private GridView gridView;
	private LinearLayout listContainer;
	private View listHeader;
	private ListView listView;

	private LayoutInflater inflater;
	private TextView sortTime, sortName, sortSize, sortType, viewIcon, viewList;

	private final String imageKey = "item_image";
	private final String textKey = "item_text";
	private String dirPath;
	private SortType sortBy;
	private SimpleAdapter gridAdapter;
	private FileListAdapter listAdapter;
	private List<HashMap<String, Object>> gridData;

	/**
	 * Stays null when loadFiles finishes early for a missing directory; initialize checks this
	 * before touching any view.
	 */
	List<FileInfo> fileList;
	ViewMode viewMode;
	SettingsStore prefs;
	String fromType;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_video_content);
		super.onCreate(savedInstanceState);
		inflater = LayoutInflater.from(this);
		prefs = new SettingsStore(this);
		initialize();
	}
	
	private void initialize() {
		setTitleText("");
		// The indicator starts on the list icon whichever mode the stored flag picks.
		updateViewIcon("list");
		// TIME matches the order loadFiles leaves fileList in, so the popup's first highlight
		// agrees with what is shown.
		sortBy = SortType.TIME;
		Intent intent = getIntent();
		if (intent != null) {
			fromType = intent.getStringExtra("type_from");
		}
		loadFiles();
		// 目录不存在时界面已结束，无需再初始化列表
		if (fileList == null) {
			return;
		}
		
		gridView = (GridView) this.findViewById(R.id.video_grid_view);
		listContainer = (LinearLayout) this.findViewById(R.id.video_list_view_container);
		listHeader = this.findViewById(R.id.video_list_view_header);
		listView = (ListView) this.findViewById(R.id.video_list_view);
		
		if (prefs.getBoolean("isListModeVideo", true)) {
			showListMode();// 按标题视图
			viewMode = ViewMode.LIST;
		} else {
			viewMode = ViewMode.ICON;
			showIconMode();// 图标视图
		}
		// Both adapters are built whichever mode is shown. Each setup requests focus, but a view
		// set to GONE cannot take it, so focus stays on the visible one.
		setupListView();
		setupGridView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Rechecked on each resume, so a directory removed while the activity was in the
		// background closes it on return.
		File file = new File(dirPath);
		if (file == null || !file.exists()) {
			Toast.makeText(this, R.string.empty_category_folder_notes, Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	// 加载该目录下的文件信息
	private void loadFiles() {
		dirPath = getIntent().getStringExtra("type_dir");
		Logger.info(TAG, "dirPath : " + dirPath);
		// 获取该目录下的文件
		ArrayList<FileListItem> itemList = ScanDatabase.getInstance(this).getFilesInDirectory(dirPath, false);
		File dir = new File(dirPath);
		// A missing directory shows a toast, finishes the activity and leaves fileList null for
		// initialize to detect.
		if (dir == null || !dir.exists()) {
			Toast.makeText(this, R.string.empty_category_folder_notes, Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		fileList = new ArrayList<FileInfo>();
		for (FileListItem item : itemList) {
			FileInfo info = new FileInfo();
			info.setName(item.getName());
			info.setPath(item.getPath(this));
			// Every entry gets its own file's last-modified time.
			info.setTime(dateFormat.format(new Date(new File(item.getPath(this)).lastModified())));
			info.setSize(item.getFileSize());
			fileList.add(info);
		}
		Logger.info(TAG, "list size : " + fileList.size());
		FileSorter.sortFilesByTime(fileList);
		// 设置标题
		setTitleText(dir.getName());
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean consumed = false;
		// MENU is handled on key-up and consumed; every other key goes to the base class.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			showPopupMenu();
			consumed = true;
		} else {
			consumed = super.onKeyUp(keyCode, event);
		}

		return consumed;
	}
	/**
	 * Background resources for the popup entries, assigned each time the menu opens and used by
	 * both highlight methods.
	 */
	private int normalBg = 0, selectedBg = 0;

	// 弹出排序与视图菜单
	private void showPopupMenu() {
		// A fresh popup view is inflated on each MENU press, and the six TextView fields are
		// repointed at it so the highlight and click methods act on the popup now open.
		View popMenu = inflater.inflate(R.layout.pop_menu, null);
		// 排序
		sortTime = (TextView) popMenu.findViewById(R.id.pop_sort_time);
		sortName = (TextView) popMenu.findViewById(R.id.pop_sort_name);
		sortSize = (TextView) popMenu.findViewById(R.id.pop_sort_size);
		sortType = (TextView) popMenu.findViewById(R.id.pop_sort_type);
		// 视图
		viewIcon = (TextView) popMenu.findViewById(R.id.pop_view_icon);
		viewList = (TextView) popMenu.findViewById(R.id.pop_view_list);

		sortTime.requestFocus();
		normalBg = R.drawable.pop_menu_normal_l;
		selectedBg = R.drawable.pop_menu_selected;

		Resources res = getResources();
		int width = (int) res.getDimension(R.dimen.pop_menu_winxml_width);
		int height = (int) res.getDimension(R.dimen.pop_menu_winxml_height);
		PopupWindow popWin = new PopupWindow(popMenu, width, height);
		// 使弹出窗背景透明
		popWin.setBackgroundDrawable(new BitmapDrawable());
		popWin.setFocusable(true);
		View root = getWindow().getDecorView();
		popWin.showAtLocation(root, Gravity.CENTER, 0, 0);

		updateSortHighlight();
		updateViewHighlight();
		// What follows the popup closing is left to dismissListener.
		popWin.setOnDismissListener(dismissListener);
	}

	private void updateSortHighlight() {
		sortTime.setBackgroundResource(normalBg);
		sortName.setBackgroundResource(normalBg);
		sortSize.setBackgroundResource(normalBg);
		sortType.setBackgroundResource(normalBg);
		// All four entries are reset first so only one keeps the selected background; any sortBy
		// other than TIME, NAME or SIZE lights the type entry.
		if (this.sortBy == SortType.TIME)
			sortTime.setBackgroundResource(selectedBg);
		else if (this.sortBy == SortType.NAME)
			sortName.setBackgroundResource(selectedBg);
		else if (this.sortBy == SortType.SIZE)
			sortSize.setBackgroundResource(selectedBg);
		else
			sortType.setBackgroundResource(selectedBg);
	}

	private void updateViewHighlight() {
		viewIcon.setBackgroundResource(normalBg);
		viewList.setBackgroundResource(normalBg);
		if (this.viewMode == ViewMode.ICON)
			viewIcon.setBackgroundResource(selectedBg);
		else
			viewList.setBackgroundResource(selectedBg);
	}
	
	/**
	 * Its public one-View signature is the form android:onClick handlers take. Any id other than
	 * time, name or size selects TYPE. Only sortBy and the highlight change here; the reordering
	 * itself is done in sortFiles.
	 */
	public void popSortOnClick(View v) {
		int resId = v.getId();
		if (resId == R.id.pop_sort_time)
			sortBy = SortType.TIME;
		else if (resId == R.id.pop_sort_name)
			sortBy = SortType.NAME;
		else if (resId == R.id.pop_sort_size)
			sortBy = SortType.SIZE;
		else
			sortBy = SortType.TYPE;
		updateSortHighlight();
	}

	/**
	 * Any id other than the icon entry selects LIST; only viewMode and the highlight change here,
	 * not which view is visible.
	 */
	public void popModelOnClick(View v) {
		int resId = v.getId();
		if (resId == R.id.pop_view_icon)
			this.viewMode = ViewMode.ICON;
		else
			viewMode = ViewMode.LIST;
		updateViewHighlight();
	}
	
	final void showIconMode() {
		listView.setVisibility(View.GONE);
		listContainer.setVisibility(View.GONE);
		listHeader.setVisibility(View.GONE);
		gridView.setVisibility(View.VISIBLE);
	}

	private void setupGridView() {
		buildGridData();
		int resource = R.layout.room_grid_item;
		this.gridAdapter = new SimpleAdapter(this, gridData, resource, new String[] { imageKey, textKey }, new int[] {
				R.id.item_image, R.id.item_text });
		gridView.setAdapter(gridAdapter);
		gridView.setOnItemClickListener(this.itemClickListener);
		gridView.requestFocus();
		gridView.setSelection(0);
	}

	private void buildGridData() {
		if (gridData != null) {
			gridData.clear();
			gridData = null;
		}
		gridData = new ArrayList<HashMap<String, Object>>();
		FileInfo info;
		String temp;
		int size = fileList.size();
		for (int i = 0; i < size; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			// Every grid cell uses the same default image.
			map.put(imageKey, R.drawable.grid_photo_default_img);
			info = fileList.get(i);
			temp = info.getName();
			// The label stops at the first dot: "clip.part1.mp4" shows as "clip", a name without a
			// dot is kept whole, and ".hidden" gives an empty label.
			map.put(textKey, temp.indexOf(".") < 0 ? temp : temp.substring(0, temp.indexOf(".")));
			// These keys are not bound to views; they keep each file's time, size and path in the
			// map alongside the displayed fields.
			map.put("grid_time", info.getTime());
			map.put("grid_size", info.getSize());
			map.put("grid_path", info.getPath());
			gridData.add(map);
		}
	}

	final void showListMode() {
		listView.setVisibility(View.VISIBLE);
		listContainer.setVisibility(View.VISIBLE);
		listHeader.setVisibility(View.VISIBLE);
		gridView.setVisibility(View.GONE);
	}

	private void setupListView() {
		listAdapter = new FileListAdapter(this, fileList);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(this.itemClickListener);
		listView.requestFocus();
		listView.setSelection(0);
	}

	final void sortFiles() {
		// fileList and gridData are sorted by the same key so the list and the grid show the same
		// order.
		if (sortBy == SortType.TIME) {
			FileSorter.sortFilesByTime(this.fileList);
			FileSorter.sortMapsByTime(this.gridData);
		} else if (sortBy == SortType.NAME) {
			FileSorter.sortFilesByName(this.fileList);
			FileSorter.sortMapsByName(this.gridData);
		} else if (sortBy == SortType.SIZE) {
			FileSorter.sortFilesBySize(this.fileList);
			FileSorter.sortMapsBySize(this.gridData);
		} else {
			FileSorter.sortFilesByType(this.fileList);
			FileSorter.sortMapsByType(this.gridData);
		}

		// Either adapter may still be null, so each is checked before it is notified.
		if (gridAdapter != null)
			gridAdapter.notifyDataSetChanged();
		if (listAdapter != null)
			listAdapter.notifyDataSetChanged();
	}
	
	public void updateViewIcon(final String viewType) {
		View viewChange = findView(R.id.view_type_change);
		ImageView imageView = (ImageView) findView(R.id.icon_for_video_change_view);
		// Any other viewType leaves the icon unchanged, but the indicator is made visible in every
		// case.
		if ("list".equals(viewType)) {
			imageView.setImageResource(R.drawable.ico_for_list_focus);
		} else if ("grid".equals(viewType)) {
			imageView.setImageResource(R.drawable.ico_for_grid_focus);
		}
		viewChange.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Field initializers run before onCreate, so this is ready when loadFiles formats times. hh is
	 * the 12-hour hour, so a file changed at 14:05:09 shows as 02:05:09.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

	/**
	 * Both listeners get this activity at construction; itemClickListener serves both the list and
	 * the grid.
	 */
	PopupWindow.OnDismissListener dismissListener = new PopupDismissListener(this);

	AdapterView.OnItemClickListener itemClickListener = new FileItemClickListener(this);

}
