/*
 * Groups the DownloadItem episodes of one album, matched by aid, and derives the album's type,
 * title, state, sizes and rate from that list. getType classifies the album and caches the result
 * in the type field. getDownloadState reads that field directly, so getType must run first for the
 * state to reflect the current list. Sizes are int sums of the items' values, and the list is
 * created lazily by getList or addDownloadItem.
 */
package com.lorririx.smart.dl.domain;

import com.lorririx.smart.domain.FileListItem;

import java.util.ArrayList;

/**
 * 专辑下载信息描述<br>
 * 对应一个多集的专辑的下载信息。
 */
public class AlbumDownloadInfo extends BaseDownloadItem{
	
	private static final String TAG = AlbumDownloadInfo.class.getSimpleName();
	
	private String title;
	
	private String aid;
	
	// 默认是0 代表专辑信息 分集信息为1
	private int type;
	
	private FileListItem.FileState fileState=FileListItem.FileState.NORMAL;
	
	private ArrayList<DownloadItem> list;
	
	private long lastModifytime;
	
	public String getAid() {
		return aid;
	}

	public void setAid(String aid) {
		this.aid = aid;
	}
	
	/**
	 *	根据频道类型和分集数量算出是父亲还是儿子
	 */
	public int getType() {
		// Only the first item's channel type decides. A null channel type returns 0 without
		// updating the field, and an unparsable one falls back to 2 and so gives 0. Channels 1, 7,
		// 8, 9 and 11 give 0 for several items or 1 for a single one, so channel "7" with one item
		// yields 1. An empty list returns the stored value unchanged.
		if(list != null && list.size() > 0) {
			String channelType = list.get(0).getChannelType();
			if(null == channelType) {
				return 0;
			} else {
				int channel = 2;
				try {
					channel = Integer.parseInt(channelType);
				} catch (Exception e) {
					// 解析失败时按2处理
				}
				switch(channel) {
				case 1:
				case 7:
				case 8:
				case 9:
				case 11:
					type = list.size() > 1 ? 0 : 1;
					return type;
				default:
					type = 0;
					return type;
				}
			}
		}
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTitle() {
		// The first item's title is cached as the album title, so later changes to that item's
		// title are not seen unless setTitle(null) clears the cache.
		if(this.title == null ) {
			if(list != null && list.size() > 0) {
				this.title = list.get(0).getTitle();
			}
		}
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public int getDownloadState() {
		int state = 0;
		super.getDownloadState();
		if(list == null || list.size() == 0) {
			setDownloadState(state);
			return state;
		} else {
			// This reads the cached type field, not getType(). A single-episode album (type 1)
			// simply mirrors its only item.
			if(type == 1 ) {
				state = list.get(0).getDownloadState();
				setDownloadState(state);
				return state;
			} else {
				int preparedCount=0;
				int inputCount=0;
				int downloading=0;
				int paused=0;
				int finished=0;
				for(DownloadItem i : list) {
					int downState = i.getDownloadState();
					switch(downState) {
					case 1:
						preparedCount++;
						break;
					case 4:
						inputCount ++;
						break;
					case 2:
						downloading ++;
						break;
					case 5:
						paused ++;
						break;
					case 3:
						finished ++ ;
						break;
					}
				}
				// A state wins only when every item has it; otherwise the album counts as
				// downloading. Items in states 3, 3 and 5 give 2, and items in states not listed
				// in the switch also end up at 2.
				if(finished==list.size()) {
					state=3;
				}else if(paused == list.size()) {
					state=5;
				}else if(preparedCount == list.size()) {
					state = 1;
				}else if(inputCount==list.size()) {
					state= 4;
				}else{
					state= 2;
				}
				// The aggregated state is also stored through setDownloadState, so the stored
				// value matches the returned one.
				setDownloadState(state);
				return state;
			}
		}
	}

	@Override
	public int getDownloadedSize() {
		int downloadedSize = 0;
		super.getDownloadedSize();
		if(list == null || list.size() == 0) {
			return downloadedSize;
		} else {
			for(DownloadItem i : list) {
				downloadedSize += i.getDownloadedSize();
			}
			return downloadedSize;
		}
	}

	@Override
	public int getTotalSize() {
		int totalSize = 0;
		super.getTotalSize();
		if(list == null || list.size() == 0) {
			return totalSize;
		}else{
			for(DownloadItem i : list) {
				totalSize += i.getTotalSize();
			}
			return totalSize;
		}
	}
	
	public long getLastModifytime() {
		return lastModifytime;
	}
	
	public void setLastModifytime(long lastModifytime) {
		this.lastModifytime = lastModifytime;
	}
	
	public ArrayList<DownloadItem> getList() {
		// The list is created on demand so callers can add to the returned list directly; the same
		// list object is returned each time.
		if(list == null){
			list = new ArrayList<DownloadItem>();
		}
		return list;
	}
	public void setList(ArrayList<DownloadItem> list) {
		this.list = list;
	}
	@Override
	public String getDownloadRate() {
		String downloadRate = "";
		if(list == null || list.size() == 0) {
			downloadRate = "";
		} else {
			// A single item's rate string is passed through unchanged.
			if(list.size() == 1) {
				String s =list.get(0).getDownloadRate();
				downloadRate=s;
			}else{
				// For several items, the number before the first "K" of each rate-calculable item
				// is summed, so "120K" and "30K" give "150.0". The result stays null when every
				// item is skipped or fails to parse, and a non-integer prefix such as "1.5" only
				// prints a stack trace and is skipped.
				float f=0;
				downloadRate = null;
				for (DownloadItem i : list) {
					if(!i.isCalculateRateAble()) {
						continue;
					}
					try {
						f += Integer.parseInt(i.getDownloadRate().split("K")[0]);
						downloadRate = String.valueOf(f);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return downloadRate;
	}
	
	public FileListItem.FileState getFileState() {
		return fileState;
	}

	public void setFileState(FileListItem.FileState fileState) {
		this.fileState = fileState;
	}

	public void addDownloadItem(DownloadItem item) {
		if(item != null) {
			if(list == null) {
				list = new ArrayList<DownloadItem>();
			}
			// Items with another aid are dropped silently, and an item whose seq equals one
			// already listed is ignored, so each seq appears at most once.
			if(item.getAid().equals(aid)){
				for(DownloadItem i : list) {
					if(i.getSeq().equals(item.getSeq())){
						return;
					}
				}
				list.add(item);
			}
		}
	}
		
}
