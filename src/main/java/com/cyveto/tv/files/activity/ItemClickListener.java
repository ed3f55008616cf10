/*
 * Handles a click on an entry of the file list or grid. A missing path finishes the activity, and
 * an unreadable entry does nothing. Directories are appended to navStack and loaded through
 * PathLoader 300 ms later on the activity's shared handler. Files go by MIME category: audio to
 * MusicPlayer with a one-item list, video through PlayerUtil with videoItems as the playlist,
 * images to ImageViewer with a one-file folder. Any other type gets an ACTION_VIEW intent while a
 * popup is shown over the visible list or grid.
 */
package com.cyveto.tv.files.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.local.activity.ImageViewer;
import com.cyveto.tv.local.activity.MusicPlayer;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.local.util.PlayerUtil;
import com.cyveto.tv.pubblico.util.MimeUtils;
import com.lorririx.smart.domain.FileListItem;

import java.io.File;
import java.util.ArrayList;

final class ItemClickListener implements AdapterView.OnItemClickListener
{
    FilesHome home;

    ItemClickListener(FilesHome home)
    {
        this.home = home;
    }
    
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
    	// Overwriting devicePath here is what later makes onResume test this entry's existence.
    	home.devicePath = home.files.get(position).getPath();
    	if(TextUtils.isEmpty(home.devicePath) || !new File(home.devicePath).exists()){
    		Toast.makeText(home, R.string.mount_disk_not_exist, Toast.LENGTH_SHORT).show();
    		
    		home.finish();
    	}else{
	        final String path = home.files.get(position).getPath();
	        File fi = new File(path);
	        if(fi.exists() && fi.canRead()){
		        if (fi.isDirectory())
		        {
		        	// A new FileInfo each time, so each navStack element is a separate object.
		        	home.dirInfo = new FileInfo();
		        	home.dirInfo.setName(home.files.get(position).getName());
		        	home.dirInfo.setPath( home.files.get(position).getPath());//全路径
		        	
		            home.navStack.add(home.dirInfo);
		            Runnable loader = new PathLoader(this, path);
		            home.handler.postDelayed(loader, 300);
		        }
		        else
		        {   //跳播放器
		            Intent intent = new Intent();
		            // The flag is set only on this first intent; the audio and image branches
		            // replace it with intents that lack the flag.
		            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		            intent.setAction(Intent.ACTION_VIEW);
		           
		            // The one-pass loop lets the audio branch break out; the other branches simply
		            // reach its end.
		            do
		            {
		                String suffix = null;
		                // Out-of-range positions return without opening anything.
		                if(home.files != null && home.files.size() > position && position >=0){
		                	suffix = MimeUtils.getMimeType(fi);
		                }else{
		                	return;
		                }
		                if (suffix.equals("audio/*"))
		                {
		                    ArrayList<FileInfo> infos = new ArrayList<FileInfo>();
		                    infos.add(home.files.get(position));
		                    intent = new Intent(home, MusicPlayer.class);
		                    intent.putParcelableArrayListExtra(
		                    		"file_list", infos);
		                    intent.putExtra("index", 0);
		                    break;
		                }
		                else if (suffix.equals("video/*"))
		                {
		                	FileListItem mItem = home.getFileListItem(home.files.get(position));
		                	if(mItem == null){
		                		return ;
		                	}
		                	
		                	// The player is started here, so the intent is nulled to skip the
		                	// shared startActivity below.
		                	PlayerUtil.startVideoPlayerForResult(home, mItem, home.videoItems, mItem.getPlayTime(), "file", 2000);
		                	intent = null;
		                }
		                else if (suffix.equals("image/*"))
		                {
		                    FolderInfo folderInfo = new FolderInfo();
		                    ArrayList<FileInfo> files = new ArrayList<FileInfo>();
		                    FileInfo file = new FileInfo();
		                    file.setName(fi.getName());
		                    file.setPath(fi.getPath());
		                    files.add(file);
		                    folderInfo.setFiles(files);
		                    intent = new Intent(home, ImageViewer.class);
		                    intent.putExtra("folder", folderInfo);
		                    intent.putExtra("index", 0);
		                }
		                else
		                {
		                    // -2 is WRAP_CONTENT and 17 is Gravity.CENTER.
		                    intent.setDataAndType(Uri.fromFile(fi), suffix);
		                    home.popupMask.setVisibility(View.VISIBLE);
		                    View popupView = LayoutInflater.from(home).inflate(
											R.layout.fm_files_popup_menu, null);
		                    home.popupWindow = new PopupWindow(popupView);
		                    home.popupWindow.setWidth(-2);
		                    home.popupWindow.setHeight(-2);
		                    home.popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
		                    home.popupWindow.setFocusable(true);
		                    home.popupWindow.setOutsideTouchable(true);
		                    home.popupWindow.setOnDismissListener(home);
		                    home.popupWindow.setBackgroundDrawable(new BitmapDrawable());
		                    (( Button) popupView.findViewById(R.id.pop_open)).setOnClickListener( home );
		                    View v = null;
		                    if (home.listView.isShown())
		                    {
		                        home.popupWindow.showAtLocation(home.listView, 17, 0, 0);
		                        // The child index is the selected position minus the first visible
		                        // one, for example 7 - 5 = 2. With no selection the index is
		                        // negative, getChildAt returns null, and the popup stays centred.
		                        v = home.listView.getChildAt(home.listView.getSelectedItemPosition()
										- home.listView.getFirstVisiblePosition());
		                    }
		                    else
		                    {
		                        home.popupWindow.showAtLocation(home.gridView, 17, 0, 0);
		                        v = home.gridView.getChildAt(home.gridView.getSelectedItemPosition()
										- home.gridView.getFirstVisiblePosition());
		                    }

		                    if (home.popupWindow != null && v != null) {
		                    	// Moves the popup to the selected row, shifted right by the row's
		                    	// width and up by its height; -1 keeps its current size.
		                    	home.popupWindow.update(v, v.getWidth(), -v.getHeight(), -1, -1);
		                    }
		                }
		                	
		            }
		            while(false);

		            if (intent != null) {
		            	try {
		            		home.startActivity(intent);
		            	} catch (ActivityNotFoundException e) {
		            		// No app handles this type: only the popup shows.
		            	}
		            }
		        }
	        }
    	}
        return;
    }
}
