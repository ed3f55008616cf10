package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.pubblico.util.StringUtil;
import com.lorririx.smart.play.utils.MediaInfoUtil;

import java.util.ArrayList;

/**
 * Shows FileInfo entries as rows with name, size, last-touch time and extension, and turns a row's
 * text white while it has focus and gray when it loses it. The list is supplied through
 * setListData and starts empty. getView looks up the four text views again on every call, and one
 * shared focus listener recolours whichever row's view it is given.
 */
public class MusicListAdapter extends BaseAdapter {
	/**
	 * These four fields are overwritten on every getView call and only ever point at the views of
	 * the last row bound. The focus listener finds its own views instead of using them.
	 */
	private TextView txtName;
	private TextView txtSize;
	private TextView txtTouchTime;
	private TextView txtFileType;
	private Context mContext;
	/**
	 * Starts empty, so getCount is 0 until setListData supplies a list.
	 */
	private ArrayList<FileInfo> fileList=new ArrayList<FileInfo>();
	private LayoutInflater mInflater;
	
	public MusicListAdapter(Context context){
		mContext=context;
		mInflater=LayoutInflater.from(mContext);
	}
	
	@Override
	public int getCount() {
		return fileList.size();
	}

	@Override
	public Object getItem(int position) {
		 return fileList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView==null)
			convertView = mInflater.inflate(R.layout.fm_music_item_music_list, null);

		txtName = (TextView) convertView.findViewById(R.id.txt_name);
		txtSize = (TextView) convertView.findViewById(R.id.txt_size);
		txtTouchTime = (TextView) convertView.findViewById(R.id.txt_touch_time);
		txtFileType = (TextView) convertView.findViewById(R.id.txt_file_type);
		
		FileInfo fileInfo=fileList.get(position);

		// Two leading spaces indent the name inside its row.
		txtName.setText("  "+fileInfo.getName());
		txtSize.setText(MediaInfoUtil.formetFileSize(fileInfo.getByteSize()));
		if (StringUtil.valid(fileInfo.getTouchTime(), true)) {
			// The last three characters are cut off, so a value like "12:34:56" is shown as
			// "12:34".
			txtTouchTime.setText(fileInfo.getTouchTime().substring(0, fileInfo.getTouchTime().length() - 3));
		} else {
			txtTouchTime.setText("");
		}
		txtFileType.setText(getFileExtName(fileInfo.getName()));
		
		convertView.setOnFocusChangeListener(itemFocusistener);
		return convertView;
	}
	
	/**
	 * A single listener instance is shared by all rows. It takes the view that changed focus and
	 * looks up that row's own text views, so it works on recycled rows too.
	 */
	private View.OnFocusChangeListener itemFocusistener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View view, boolean hasFocus) {
			TextView txtNameLoc = (TextView) view.findViewById(R.id.txt_name);
			TextView txtSizeLoc = (TextView) view.findViewById(R.id.txt_size);
			TextView txtTouchTimeLoc = (TextView) view.findViewById(R.id.txt_touch_time);
			TextView txtFileTypeLoc = (TextView) view.findViewById(R.id.txt_file_type);
			if (hasFocus) {
				txtNameLoc.setTextColor(Color.WHITE);
				txtSizeLoc.setTextColor(Color.WHITE);
				txtTouchTimeLoc.setTextColor(Color.WHITE);
				txtFileTypeLoc.setTextColor(Color.WHITE);
			} else {
				txtNameLoc.setTextColor(Color.GRAY);
				txtSizeLoc.setTextColor(Color.GRAY);
				txtTouchTimeLoc.setTextColor(Color.GRAY);
				txtFileTypeLoc.setTextColor(Color.GRAY);
			}
		}
	};
	
	/**
	 * A null argument is ignored and the current list is kept. The list is held by reference, and
	 * nothing here calls notifyDataSetChanged.
	 */
	public void setListData(ArrayList<FileInfo> listData){
		if(listData!=null)
			fileList=listData;
	}
	
	/**
	 * 得到文件扩展名
	 * @param fileName
	 * @return
	 */
	private String getFileExtName(String fileName){
		// The split is on a literal dot and only the last piece is returned. "song.mp3" gives
		// "mp3" and "a.b.flac" gives "flac". "noext" gives "", and so does "name.", because split
		// drops trailing empty pieces and leaves one element.
		String[] fileNameAry=fileName.split("\\.");
		return fileNameAry.length>1?fileNameAry[fileNameAry.length-1]:"";
	}
}
