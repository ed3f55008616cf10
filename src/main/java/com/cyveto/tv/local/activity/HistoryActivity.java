/*
 * Lists history records loaded from LocalVideoDao and lets the user resume or delete them. In
 * normal mode a row click plays the file from its saved time if the file still exists. The manage
 * button toggles a mode where a row click opens a delete/cancel popup beside that row. Deleting
 * removes the record from the database and reloads the list, and an empty list switches to the
 * empty-state views. Records reload on every restart, and back while managing leaves manage mode
 * instead of closing.
 */
package com.cyveto.tv.local.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.FileListItemAdapter;
import com.cyveto.tv.local.util.PlayerUtil;
import com.cyveto.tv.pubblico.activity.ClockActivity;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.scan.db.LocalVideoDao;

import java.io.File;
import java.util.ArrayList;

public class HistoryActivity extends ClockActivity implements View.OnClickListener, AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {

	
	private PopupWindow popupWindow;

	/** 历史记录数据库操作对象 */
	private LocalVideoDao historyDb;
	/** 未观看完影片列表 */
	private ArrayList<FileListItem> records;
	/** 选中Position标记 */
	private Integer selectedIndex = -1;
	/** 管理模式标记 */
	private Boolean manageMode = false;
	/** 控件类定义 */
	private TextView hintView;
	ListView listView;
	ImageView emptyIcon;
	/**
	 * Created once in onCreate; loadRecords later swaps its items rather than building a new
	 * adapter.
	 */
	FileListItemAdapter historyAdapter;
	private TextView emptyText;
	private ImageView emptyHint;
	private Button manageButton;
	private ImageView manageIcon;
	
	private static final String TAG = HistoryActivity.class.getSimpleName();
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置内容视图
        setContentView(R.layout.activity_history);
        // Runs before views are bound so the empty check below can read records; historyAdapter is
        // still null on this first call, so setItems is skipped.
        loadRecords();
        // 获取控件引用
        hintView = (TextView) findViewById(R.id.history_manage_hint);
        manageButton = (Button) findViewById(R.id.history_manage);
        emptyText = (TextView) findViewById(R.id.list_empty_text);
        emptyHint = (ImageView) findViewById(R.id.list_empty_hint);
        listView = (ListView) findViewById(R.id.history_list);
        emptyIcon = (ImageView) findViewById(R.id.list_empty_icon);
        manageIcon = (ImageView) findViewById(R.id.panel_btn_manage);
        // 检测列表数据
        if (records.size() == 0) {
        	showEmptyState();
        }
        // 初始化对象
        manageButton.setOnClickListener(this);
        manageButton.setOnFocusChangeListener(new HistoryFocusListener(this));
        // 创建视频来源数据适配器
        if(historyAdapter == null){
        	historyAdapter = new FileListItemAdapter(getApplicationContext(), records);
        }
        listView.requestFocus();
        // Adapter and listeners are attached only when the list has none; otherwise the existing
        // adapter is just refreshed.
        if (listView.getAdapter() == null) {
        	listView.setAdapter(historyAdapter);
        	listView.setOnItemClickListener(this);
        	listView.setOnScrollListener(new HistoryScrollListener(this));
        } else {
        	historyAdapter.notifyDataSetChanged();
        }
        
    }
    
	/**
	 * 读取数据
	 */
    private void loadRecords() {
    	// 创建数据库操作对象
    	historyDb = LocalVideoDao.getInstance(this);
		// 扫描未观看完成记录
    	records = historyDb.getLocalHistory();
		// getLocalHistory returns a new list, so an existing adapter has to be given it or it
		// keeps showing stale rows.
		if(historyAdapter!= null){
			historyAdapter.setItems(records);
		}
    }
    
    @Override
    protected void onRestart() {
    	super.onRestart();
    	// Reloads when the screen comes back from another one, so the rows match the database as
    	// it is now.
    	loadRecords();
        // 检测列表数据
        if (records.size() == 0) {
        	showEmptyState();
        }
    }

    @Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.list_delete_btn:
			// selectedIndex stays -1 until a manage-mode click sets it, and until then delete only
			// dismisses the popup.
			if (selectedIndex != -1) {
				historyDb.delLocalHistory(records.get(selectedIndex));
				loadRecords();
				if (records.size() == 0) {
		        	showEmptyState();
		        }
			}
		// No break above, so delete falls through and the popup is dismissed after deleting;
		// cancel only dismisses.
		case R.id.list_cancel_btn:
			popupWindow.dismiss();
			break;
		case R.id.history_manage:
			// Both branches return focus to the list so D-pad navigation continues there.
			if (manageMode) {
				manageButton.setText(R.string.manage);
	        	hintView.setVisibility(View.GONE);
				manageMode = false;
	        	listView.requestFocus();
			} else {
				manageButton.setText(R.string.finish_manage);
	        	hintView.setVisibility(View.VISIBLE);
				manageMode = true;
	        	listView.requestFocus();
			}
			break;
		default:
			break;
		}
    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
    		// Back only leaves manage mode when it is on; otherwise normal back handling closes
    		// the screen.
    		if (manageMode) {
    			manageButton.setText(R.string.manage);
            	hintView.setVisibility(View.GONE);
    			manageMode = false;
            	listView.requestFocus();
            	return true;
    		}
    	} 
    	return super.onKeyDown(keyCode, event);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (!manageMode) {
			// getPath needs a context; a path whose file is gone shows videoDeleted instead of
			// starting playback.
			final String path = records.get(position).getPath(this); 
			File file = new File(path);
			boolean exists = file.exists();
			if(exists){
					// Playback resumes from the record's saved play time.
					PlayerUtil.doPlayVideo(this, 
												records.get(position),
												null,
												records.get(position).getPlayTime(), 
												"file", 
												true);
			} else {
				Toast.makeText(this, R.string.videoDeleted, Toast.LENGTH_SHORT).show();
			}
		} else {
			selectedIndex = position;
			manageIcon.setVisibility(View.VISIBLE);
			manageButton.setText(" 结束管理");
        	View contentView = LayoutInflater.from(this).inflate(R.layout.item_list_popup, null);
        	
			// A new popup is built on each manage click, and its delete and cancel buttons both
			// route back to onClick.
			popupWindow = new PopupWindow(contentView);
			popupWindow.setWidth( AppUtil.getDimensionPixelSize(this, R.dimen.dp251));
			popupWindow.setHeight( AppUtil.getDimensionPixelSize(this, R.dimen.dp65));
			popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
			popupWindow.setFocusable(true);
			popupWindow.setOutsideTouchable(true);
			// A background drawable lets this focusable, outside-touchable popup close on an
			// outside touch on older platform versions.
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.showAtLocation(listView, Gravity.CENTER, 0, 0);
			
			Button deleteBtn = (Button) contentView.findViewById(R.id.list_delete_btn);
			Button cancelBtn = (Button) contentView.findViewById(R.id.list_cancel_btn);
			cancelBtn.setOnClickListener(this);
			deleteBtn.setOnClickListener(this);
			// 显示弹窗
			View fileView = listView.getChildAt(position - listView.getFirstVisiblePosition());
			/**
			 * view 参考控件
			 * xoff 锚点的偏移量
			 * yoff 锚点多个焦点item的偏移量
			 */
			popupWindow.update(fileView, fileView.getWidth(), -fileView.getHeight(), -1, -1);
			// Above, getChildAt counts only visible rows, so position 7 with first visible 5 gives
			// child 2. update then sets the popup level with that row's top, offset one row-width
			// to the right, keeping its size (-1, -1). Dismissing hides manageIcon again through
			// onDismiss.
			popupWindow.setOnDismissListener(this);
		}
	}

	@Override
	public void onDismiss() {
		manageIcon.setVisibility(View.GONE);
	}
	
	/**
	 * 显示无记录提示界面
	 */
	private void showEmptyState() {
		// Hides the list, manage button and icon and shows the empty text and hint.
		emptyIcon.setVisibility(View.GONE);
    	listView.setVisibility(View.GONE);
    	manageButton.setVisibility(View.GONE);
    	emptyText.setVisibility(View.VISIBLE);
    	emptyHint.setVisibility(View.VISIBLE);
	}
}
