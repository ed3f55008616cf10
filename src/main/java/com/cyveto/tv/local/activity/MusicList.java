/*
 * Shows one folder's audio files, taken from the "folder" extra, as a list or a grid; the starting
 * mode comes from the "isListMode" preference. showListMode and showGridMode swap the visible
 * container and update the header icon. The grid adapter is created lazily by
 * MusicListAdapterSetup, posted 200 ms later on a static handler. The Menu key opens a popup whose
 * handlers record the chosen sort and view mode in currentSort and currentViewMode.
 * MusicListDismissListener is called when the popup closes. sortFiles passes the shared file list
 * to the PackageHelper sort that matches the order.
 */
package com.cyveto.tv.local.activity;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.files.activity.SortOrder;
import com.cyveto.tv.files.activity.ViewMode;
import com.cyveto.tv.local.adapter.FileInfoAdapter;
import com.cyveto.tv.local.adapter.MusicFileGridAdapter;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.local.util.PackageHelper;
import com.cyveto.tv.local.util.PreferenceHelper;
import com.cyveto.tv.local.widget.MusicFileGridView;
import com.cyveto.tv.pubblico.activity.ClockActivity;

import java.util.ArrayList;

public class MusicList extends ClockActivity {
	MusicFileGridView gridView;
	MusicFileGridAdapter gridAdapter;
	private ListView listView;
	private FileInfoAdapter listAdapter;
	private View listContainer;
	private LayoutInflater inflater;
	PreferenceHelper settings;
	private FolderInfo folder;
    /**
     * The folder's own list. The list adapter, the grid adapter and sortFiles all work on this one
     * instance.
     */
    ArrayList<FileInfo> files;
    /**
     * The default values are fixed in onCreate; the current values change only through the popup
     * handlers.
     */
    SortOrder defaultSort,currentSort;
    ViewMode defaultViewMode,currentViewMode;
    private PopupWindow.OnDismissListener dismissListener = new MusicListDismissListener(this);
	private TextView sortTimeView,sortNameView,sortSizeView,sortTypeView;
	private TextView gridModeButton, listModeButton;
	/**
	 * Drawable resource ids, left at 0 until the Menu key first opens the popup.
	 */
	private int normalBackground = 0;
	private int selectedBackground = 0;
	static Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.local_music_list);
		super.onCreate(savedInstanceState);

		folder = getIntent().getParcelableExtra("folder");
		if (folder == null) {
			showShortToast("未知的文件夹信息，无法打开");
			finish();
			return;
		}
		showHtmlText(folder.getName());
		showHeaderIcon("list");

		// The sort starts as TIME, but nothing is sorted here, so files keep the folder's order
		// until sortFiles runs.
		defaultSort = currentSort = SortOrder.TIME;
		settings = new PreferenceHelper(this);
		// The preference defaults to true, so when it has never been saved the screen opens in
		// list mode.
		if (settings.getBoolean("isListMode", true)) {
			defaultViewMode = currentViewMode = ViewMode.LIST;
		} else {
			defaultViewMode = currentViewMode = ViewMode.ICON;
		}
		defaultViewMode = currentViewMode;

		// 列表容器
		inflater = LayoutInflater.from(this);
		listContainer = findViewById(R.id.local_list_container);
		gridView = (MusicFileGridView) findViewById(R.id.local_music_grid);
		gridView.setItemClickListener(new MusicListPlayListener(this));

		listView = (ListView) findViewById(R.id.local_list);
		listView.setOnItemClickListener(new MusicListItemClickListener(this));

		files = folder.getFiles();
		// Only LIST and ICON exist here; the mode picks which container is shown first.
		if (currentViewMode == ViewMode.LIST) {
			showListMode();
		} else if (currentViewMode == ViewMode.ICON) {
			showGridMode();
		}

	}
    
    final void showListMode() {
		listContainer.setVisibility(View.VISIBLE);
		gridView.setVisibility(View.GONE);
		showHeaderIcon("list");
		// The adapter is created once and reused. Each call resets the files, reattaches the
		// adapter and selects the first row.
		if (listAdapter == null) {
			listAdapter = new FileInfoAdapter(this);
		}
		listAdapter.setFiles(files);
		listView.setAdapter(listAdapter);
		listView.setItemsCanFocus(true);
		listView.requestFocus();
		listView.setSelection(0);
	}
    
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean ret = false;
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			// Each Menu press inflates a new popup, and the six TextView fields are pointed at
			// that popup's views. The two pop handlers therefore may only run after the first Menu
			// press.
			View sortMenuView = inflater.inflate(R.layout.microvideo_menu_layout,null);

			sortTimeView = (TextView) sortMenuView.findViewById(R.id.sort_time);
			sortNameView = (TextView) sortMenuView.findViewById(R.id.sort_name);
			sortSizeView = (TextView) sortMenuView.findViewById(R.id.sort_size);
			sortTypeView = (TextView) sortMenuView.findViewById(R.id.sort_type);
			
			gridModeButton = (TextView) sortMenuView.findViewById(R.id.grid_mode);
			listModeButton = (TextView) sortMenuView.findViewById(R.id.list_mode);
			
			normalBackground = R.drawable.progress_seekbar_btn;
			selectedBackground = R.drawable.local_category_filter_selected;
			Resources res = this.getResources();
			final int POP_WIDTH = (int) res.getDimension(R.dimen.more_menu_pop_width);
			final int POP_HEIGHT = (int) res.getDimension(R.dimen.more_menu_pop_height);
			PopupWindow window = new PopupWindow(sortMenuView, POP_WIDTH,POP_HEIGHT);
			window.setBackgroundDrawable(new BitmapDrawable());
			// Focusable, so the popup takes key input while it is shown.
			window.setFocusable(true);
			
			View rootView = getWindow().getDecorView();
			
			window.showAtLocation(rootView, Gravity.CENTER, 0, 0);
			
			// The views are freshly inflated, so only the current choice gets a background. Any
			// order other than TIME, NAME or SIZE highlights type.
			if(currentSort == SortOrder.TIME) {
				sortTimeView.setBackgroundResource(selectedBackground);
			}else if(currentSort == SortOrder.NAME) {
				sortNameView.setBackgroundResource(selectedBackground);
			}else if(currentSort == SortOrder.SIZE) {
				sortSizeView.setBackgroundResource(selectedBackground);
			}else {
				sortTypeView.setBackgroundResource(selectedBackground);
			}
			if(currentViewMode == ViewMode.ICON) {
				gridModeButton.setBackgroundResource(selectedBackground);
			}else {
				listModeButton.setBackgroundResource(selectedBackground);
			}
			window.setOnDismissListener(dismissListener);		
			// Returning true consumes the Menu key-up, so the base class never sees it.
			ret = true;

		}else {
			ret = super.onKeyUp(keyCode, event);
		}

		return ret;
	}
	
	/**
	 * Clears all four sort entries, highlights the clicked one, and records the order; any id
	 * other than time, name or size maps to TYPE. It only records the choice and does not call
	 * sortFiles.
	 */
	public void popSortOnClick(View view) {
		normalBackground = R.drawable.progress_seekbar_btn;
		sortTimeView.setBackgroundResource(normalBackground);
		sortNameView.setBackgroundResource(normalBackground);
		sortSizeView.setBackgroundResource(normalBackground);
		sortTypeView.setBackgroundResource(normalBackground);

		view.setBackgroundResource(selectedBackground);

		switch (view.getId()) {
		case R.id.sort_time:
			currentSort = SortOrder.TIME;
			break;
		case R.id.sort_name:
			currentSort = SortOrder.NAME;
			break;
		case R.id.sort_size:
			currentSort = SortOrder.SIZE;
			break;
		default:
			currentSort = SortOrder.TYPE;
			break;
		}
	}
	
	/**
	 * Uses normalBackground as set when the popup opened. Any id other than grid_mode selects
	 * LIST, and the display itself is not switched here.
	 */
	public void popModelOnClick(View view) {
		gridModeButton.setBackgroundResource(normalBackground);
		listModeButton.setBackgroundResource(normalBackground);

		view.setBackgroundResource(selectedBackground);

		if (view.getId() == R.id.grid_mode) {
			currentViewMode = ViewMode.ICON;
		} else {
			currentViewMode = ViewMode.LIST;
		}
	}
	
	final void showGridMode() {
		gridView.setVisibility(View.VISIBLE);
		listContainer.setVisibility(View.GONE);
		showHeaderIcon("grid");
		// The first grid display defers adapter creation by 200 ms; later calls refresh the
		// existing adapter with the current files.
		if (gridAdapter == null) {
			
			handler.postDelayed(new MusicListAdapterSetup(this), 200);
		} else {
			gridAdapter.setFiles(files);			
			gridAdapter.notifyDataSetChanged();
		}
	}
	/**
	 * sortOrder must not be null, since a switch on a null enum throws NullPointerException. Each
	 * of the four orders maps to one PackageHelper method.
	 */
	public final void sortFiles(SortOrder sortOrder) {
		switch (sortOrder) {
		case TIME:
			PackageHelper.sortByDate(files);
			break;
		case NAME:
			PackageHelper.sortByNameLegacy(files);
			break;
		case SIZE:
			PackageHelper.sortBySize(files);
			break;
		case TYPE:
            PackageHelper.sortByExtension(files);
			break;
		}
	}
	
	/**
	 * 展示头部文件图标
	 * 
	 * @param mode
	 *            展示模式
	 */
	private void showHeaderIcon(String mode) {
		View header = findViewById(R.id.local_toggle_layout);
		ImageView imgView = (ImageView) findViewById(R.id.local_toggle_btn);

		// Any other mode string leaves the icon as it was, but the header is still made visible.
		if ("list".equals(mode)) {
			imgView.setImageResource(R.drawable.local_ic_mode_list);
		} else if ("grid".equals(mode)) {
			imgView.setImageResource(R.drawable.local_ic_mode_grid);
		}
		header.setVisibility(View.VISIBLE);
	}

}
