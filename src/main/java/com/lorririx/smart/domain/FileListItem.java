/*
 * Holds the data for one entry in a media file list: file or folder identity, path and URL, codec
 * and stream strings, playback progress, list UI flags such as selection and edit mode, subtitle
 * choice and download status fields. Instances are plain mutable beans filled through setters and
 * read through getters, with no checks between fields. They travel between Android components
 * either as a Parcelable, where writeToParcel and readFromParcel must keep exactly the same field
 * order, or through Java serialization. getFormatArtist turns blank or placeholder artist names
 * into one fixed display string.
 */
package com.lorririx.smart.domain;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Supports two transport routes: Parcel for Android intents and bundles, and Java serialization,
 * which also writes mPlayList and every FileListItem inside it because ArrayList and this class
 * are both Serializable.
 */
public class FileListItem implements Parcelable, Serializable {
    /**
     * Fixed so that serialized instances stay readable after the class is rebuilt; changing the
     * value makes reading an older stream fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2164503829571775962L;
    /**
     * Android finds this static field by its name CREATOR when it rebuilds a FileListItem from a
     * Parcel, so it must stay public, static and named exactly this.
     */
    public static final Parcelable.Creator<FileListItem> CREATOR = new Parcelable.Creator<FileListItem>() {
        @Override
        public FileListItem createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields back in the order
            // writeToParcel wrote them.
            return new FileListItem(in);
        }

        @Override
        public FileListItem[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null, as the Parcelable
            // contract expects.
            return new FileListItem[size];
        }
    };

    public boolean isAlbumListButtonEnabled() {
        return isAlbumListButtonEnabled;
    }

    public void setAlbumListButtonEnabled(boolean isAlbumListButtonEnabled) {
        this.isAlbumListButtonEnabled = isAlbumListButtonEnabled;
    }

    /**
     * 文件的拼音名称
     */
    private String pyName;

    /** 是否是文件夹 (默认false) */
    private boolean keyDir;

    /** 是否被选中 (默认false) */
    private boolean selected = false;

    /**
     * Written to and read from the Parcel as the tenth boolean flag, so it survives being passed
     * between components.
     */
    private boolean isAlbumListButtonEnabled;
    
    // 合作启动播放时传递的参数
    private String cooperateName;
    private String num;
    
    // 是否是合作启动的item
    private boolean isAssociate;
    
    // 是否是集和列表播放
    
    private boolean isSTPPlay;
    
    /**
     * 播放列表
     */
    private ArrayList<FileListItem> mPlayList;
    
    private boolean editState;
    /**
     * 是否有相关联的字幕，0为没有，1为本地字幕，2为下载的字幕
     */
    private int subtitleType;

    /**
     * 文件后缀格式
     */
    protected String suffix;
    private String bps;
    private String fps;
    private String resolution;
    private String ptype;
    private String vtype;
    private String vcode;
    private String acode;
    private String state;
    private String flr;
    private String codeSoft;
    /**
     * Starts as NORMAL, the only constant of FileState. It is not written to the Parcel, so a copy
     * rebuilt from a Parcel always has NORMAL here.
     */
    private FileState fileState = FileState.NORMAL;
    /* 关联id */
    private String albumId;
    private String seqList;
    private String thumbnail;
    private String hMp4Url;
    private String type;
    /** 基本信息 */
    private String name;
    private String artist;
    private String album;
    private String url;
    private boolean isOnline;

    private String path;
    /*** 文件总大小 */
    private long fileSize;
    /** 文件类型 */
    private String fileType;

    private String parent;

    private boolean isAlbum;
    private int mediaCount;
    private boolean cantPlay;
    /* 时长 */
    private long duration;
    /* 播放过的时间 */
    private long allPlayTime;
    /**
     * Stored as an int, while allPlayTime and duration are longs; the Parcel writes it with
     * writeInt, so it must stay an int unless both parcel methods change together.
     */
    private int playTime; 
    private long timeStamp;
    private boolean isUpdateToDb;
    private boolean isFinish;
    // 是否是私有的
    private boolean isPrivateMode = false;
    private String newName;
    private String mediaInfo;//电影信息：如：主演、导演等信息。
    
    // 酷我的一些字段
    private String kuwoDownInfo = "";
    private String songID;
    // 下载状态
    private int kuwoDownState = 0;
    private long kuwoRid = 0;
    
    private String audioTitle;
    
    /** 视频对应的字幕 */
    private String subTitlePath;
    
    /**
     * Used only by CREATOR; the Parcel must have been produced by writeToParcel of this same
     * class, otherwise every field after the first mismatch gets a wrong value.
     */
    public FileListItem(Parcel in) {
        readFromParcel(in);
    }
    /**
     * Leaves all fields at their declared defaults: selected false, fileState NORMAL, kuwoDownInfo
     * empty, subTitleIndex 0, and all other references null.
     */
    public FileListItem() {
    }

    
    
    public boolean isSTPPlay() {
		return isSTPPlay;
	}
	public void setSTPPlay(boolean isSTPPlay) {
		this.isSTPPlay = isSTPPlay;
	}
	public String getPyName() {
        return pyName;
    }

    public void setPyName(String pyName) {
        this.pyName = pyName;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isOnline() {
        if (url != null && url.startsWith("http://")) {
            return true;
        }
        return isOnline;
    }

    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Returns the raw stored path, the same value getPath(Context) returns.
     */
    public String getOldPath() {
        return path;
    }
    
    /**
     * The result comes straight from the path field, exactly as setPath stored it.
     */
    public String getPath(Context context) {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    public void setAlbum(boolean isAlbum) {
        this.isAlbum = isAlbum;
    }

    public int getMediaCount() {
        return mediaCount;
    }

    public void setMediaCount(int mediaCount) {
        this.mediaCount = mediaCount;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getSeqList() {
        return seqList;
    }

    public void setSeqList(String seqList) {
        this.seqList = seqList;
    }
    
    public boolean isCantPlay() {
        return cantPlay;
    }

    public void setCantPlay(boolean cantPlay) {
        this.cantPlay = cantPlay;
    }
    
    public String gethMp4Url() {
        return hMp4Url;
    }

    public void sethMp4Url(String hMp4Url) {
        this.hMp4Url = hMp4Url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 是否有相关联的字幕
     * 
     * @return
     */
    public int getSubtitleType() {
        return subtitleType;
    }

    /**
     * 判断是否有相关联的字幕
     * 
     * @param subtitleType
     *            ： 0为没有，1为本地字幕，2为下载的字幕
     */
    public void setSubtitleType(int subtitleType) {
        this.subtitleType = subtitleType;
    }
    
    public boolean isEditState() {
        return editState;
    }

    public void setEditState(boolean editState) {
        this.editState = editState;
    }
    
    public String getVtype() {
        return vtype;
    }

    public void setVtype(String vtype) {
        this.vtype = vtype;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getAcode() {
        return acode;
    }

    public void setAcode(String acode) {
        this.acode = acode;
    }

    public String getBps() {
        return bps;
    }

    public void setBps(String bps) {
        this.bps = bps;
    }

    public String getFps() {
        return fps;
    }

    public void setFps(String fps) {
        this.fps = fps;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFlr() {
        return flr;
    }

    public void setFlr(String flr) {
        this.flr = flr;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public boolean isKeyDir() {
        return keyDir;
    }

    public void setKeyDir(boolean keyDir) {
        this.keyDir = keyDir;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isAssociate() {
        return isAssociate;
    }

    public void setAssociate(boolean isAssociate) {
        this.isAssociate = isAssociate;
    }

    /**
     * Exposes the serialization version constant through a static getter; it does not depend on
     * any instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getCodeSoft() {
        return codeSoft;
    }

    public void setCodeSoft(String codeSoft) {
        this.codeSoft = codeSoft;
    }

    public FileState getFileState() {
        return fileState;
    }

    public void setFileState(FileState fileState) {
        this.fileState = fileState;
    }

    public long getAllPlayTime() {
        return allPlayTime;
    }

    public void setAllPlayTime(long allPlayTime) {
        this.allPlayTime = allPlayTime;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isUpdateToDb() {
        return isUpdateToDb;
    }

    public void setUpdateToDb(boolean isUpdateToDb) {
        this.isUpdateToDb = isUpdateToDb;
    }
    public boolean isFinish() {
        return isFinish;
    }

    /**
     * Prints only a subset of the fields, mostly naming, path, size and playback progress; codec
     * strings, URLs and download fields are left out.
     */
    @Override
    public String toString() {
        return "FileListItem [keyDir=" + keyDir + ", pyName=" + pyName
            + ", name=" + name + ", audioTitle=" + audioTitle + ", suffix=" + suffix + ", fileSize="
            + fileSize + ", isOnline=" + isOnline + ", path=" + path + ", fileType=" + fileType
            + ", playTime=" + playTime + ", allPlayTime=" + allPlayTime + ", duration="
            + duration + ", isFinish=" + isFinish + ", isPrivateMode=" + isPrivateMode
            + ", newName=" + newName + ", mediaInfo=" + mediaInfo + "]";
    }
    public void setFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }
    
    public boolean isPrivateMode() {
        return isPrivateMode;
    }
    
    public void setPrivateMode(boolean isPrivateMode) {
        this.isPrivateMode = isPrivateMode;
    }
    public String getNewName() {
        return newName;
    }
    public void setNewName(String newName) {
        this.newName = newName;
    }
    public String getMediaInfo() {
        return mediaInfo;
    }
    public void setMediaInfo(String mediaInfo) {
        this.mediaInfo = mediaInfo;
    }
    

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
    /**
     * 获取综艺id
     * 
     * @return
     */
    public String getAlbumId() {
        return albumId;
    }

    /**
     * 设置综艺id
     */
    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }
    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the display form of the stored artist, so blank or placeholder names are replaced;
     * the plain getArtist below returns the raw value.
     */
    public String getArtist(Context context) {
        return getFormatArtist(context, artist);
    }
    
    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }
    
    public String getCooperateName() {
        return cooperateName;
    }

    public void setCooperateName(String cooperateName) {
        this.cooperateName = cooperateName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    
    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this item. A copy
     * rebuilt from a Parcel has a null list because writeToParcel does not write it.
     */
    public ArrayList<FileListItem> getPlayList() {
        return mPlayList;
    }
    public void setPlayList(ArrayList<FileListItem> mPlayList) {
        this.mPlayList = mPlayList;
    }
    
    public String getKuwoDownInfo() {
        return kuwoDownInfo;
    }
    public void setKuwoDownInfo(String kuwoDownInfo) {
        this.kuwoDownInfo = kuwoDownInfo;
    }
    public String getSongId() {
        return songID;
    }
    public void setSongId(String songId) {
        this.songID = songId;
    }
    public int getKuwoDownState() {
        return kuwoDownState;
    }
    public void setKuwoDownState(int kuwoDownState) {
        this.kuwoDownState = kuwoDownState;
    }
    public long getKuwoRid() {
        return kuwoRid;
    }
    public void setKuwoRid(long kuwoRid) {
        this.kuwoRid = kuwoRid;
    }
    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings first, then boolean flags as ints, then numbers, then the download fields.
     * readFromParcel reads the same sequence, so any field added, removed or moved here must
     * change there at the same position. mPlayList and fileState are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // subtitleType leads the Parcel; readFromParcel reads it first as well.
        dest.writeInt(subtitleType);
        dest.writeString(parent);
        dest.writeString(vtype);
        dest.writeString(vcode);
        dest.writeString(acode);
        dest.writeString(bps);
        dest.writeString(fps);
        dest.writeString(resolution);
        dest.writeString(ptype);
        dest.writeString(state);
        dest.writeString(flr);
        dest.writeString(codeSoft);
        dest.writeString(artist);
        dest.writeString(album);
        dest.writeString(pyName);
        dest.writeString(name);
        dest.writeString(audioTitle);
        dest.writeString(suffix);
        dest.writeString(path);
        dest.writeString(fileType);
        dest.writeString(thumbnail);
        dest.writeString(albumId);
        dest.writeString(seqList);
        dest.writeString(hMp4Url);
        dest.writeString(type);
        dest.writeString(newName);
        dest.writeString(mediaInfo);
        dest.writeString(cooperateName);
        dest.writeString(num);
        dest.writeString(url);
        
        // Placed after url and before the flags, matching its read position in readFromParcel.
        dest.writeString(subTitlePath);
        
        // Parcel has no boolean write in this code, so each flag is stored as 1 for true and 0 for
        // false.
        dest.writeInt(isOnline ? 1 : 0);
        dest.writeInt(keyDir ? 1 : 0);
        dest.writeInt(selected ? 1 : 0);
        dest.writeInt(isAssociate ? 1 : 0);
        dest.writeInt(isSTPPlay ? 1 : 0);
        dest.writeInt(editState ? 1 : 0);
        dest.writeInt(isOnline ? 1 : 0);
        dest.writeInt(isAlbum ? 1 : 0);
        dest.writeInt(cantPlay ? 1 : 0);
        dest.writeInt(isAlbumListButtonEnabled ? 1 : 0);
        dest.writeInt(isUpdateToDb ? 1 : 0);
        dest.writeInt(isFinish ? 1 : 0);
        dest.writeInt(isPrivateMode ? 1 : 0);
        // Integer and long counters follow the flags; subTitleIndex sits between playTime and
        // timeStamp on both sides.
        dest.writeInt(mediaCount);
        dest.writeInt(playTime);
        dest.writeInt(subTitleIndex);
        dest.writeLong(timeStamp);
        dest.writeLong(allPlayTime);
        dest.writeLong(duration);
        dest.writeLong(fileSize);
        // The download fields come last; appending new fields after songID on both sides keeps
        // every earlier position unchanged.
        dest.writeString(kuwoDownInfo);
        dest.writeInt(kuwoDownState);
        dest.writeLong(kuwoRid);
        dest.writeString(songID);
    }
    
    /**
     * Must mirror writeToParcel call by call and type by type. For example, reading a long where
     * an int was written shifts every later read and corrupts all of the following fields.
     */
    private void readFromParcel(Parcel in) {
        subtitleType = in.readInt();
        parent = in.readString();
        vtype = in.readString();
        vcode = in.readString();
        acode = in.readString();
        bps = in.readString();
        fps = in.readString();
        resolution = in.readString();
        ptype = in.readString();
        state = in.readString();
        flr = in.readString();
        codeSoft = in.readString();
        artist = in.readString();
        album = in.readString();
        pyName = in.readString();
        name = in.readString();
        audioTitle = in.readString();
        suffix = in.readString();
        path = in.readString();
        fileType = in.readString();
        thumbnail = in.readString();
        albumId = in.readString();
        seqList = in.readString();
        hMp4Url = in.readString();
        type = in.readString();
        newName = in.readString();
        mediaInfo = in.readString();
        cooperateName = in.readString();
        num = in.readString();
        url = in.readString();
        
        subTitlePath = in.readString();
        
        // Only the value 1 is read as true, so any other int in that slot gives false.
        isOnline = (in.readInt() == 1);
        keyDir = (in.readInt() == 1);
        selected = (in.readInt() == 1);
        isAssociate = (in.readInt() == 1);
        isSTPPlay = (in.readInt() == 1);
        editState = (in.readInt() == 1);
        isOnline = (in.readInt() == 1);
        isAlbum = (in.readInt() == 1);
        cantPlay = (in.readInt() == 1);
        isAlbumListButtonEnabled = (in.readInt() == 1);
        isUpdateToDb = (in.readInt() == 1);
        isFinish = (in.readInt() == 1);
        isPrivateMode = (in.readInt() == 1);
        // These ints and longs are read in the same order they were written: mediaCount, playTime,
        // subTitleIndex, then timeStamp, allPlayTime, duration and fileSize.
        mediaCount = in.readInt();
        playTime = in.readInt();
        subTitleIndex = in.readInt();
        timeStamp = in.readLong();
        allPlayTime = in.readLong();
        duration = in.readLong();
        fileSize = in.readLong();
        kuwoDownInfo = in.readString();
        kuwoDownState = in.readInt();
        kuwoRid = in.readLong();
        songID = in.readString();
    }
    
    /**
     * 格式化艺人名字
     * 
     * @param artist
     * @return
     */
    public static String getFormatArtist(Context context, String artist) {

        // Treats as unknown: null or empty, exactly "?" or "??", any text that contains "unknown"
        // in any letter case, and any text that contains "<null>" in exactly that case. For
        // example, "Unknown Artist" is lowercased to "unknown artist", matches, and gets the
        // replacement.
        if (TextUtils.isEmpty(artist) || artist.equalsIgnoreCase("?")
            || artist.equalsIgnoreCase("??") || artist.toLowerCase().contains("unknown")
            || artist.contains("<null>")) {

            // Returns one fixed replacement string from the code; the context parameter is not
            // used to build it.
            return "\u93c8\ue046\u7161";
        } else {

            // Any other value, such as "Adele", comes back unchanged, with the same case and
            // spacing.
            return artist;
        }
    }
    
    /**
     * Declared after the parcel methods but still an ordinary instance field; it defaults to 0 and
     * is parcelled between playTime and timeStamp.
     */
    private int subTitleIndex = 0 ;

    public int getSubTitleIndex() {
        return subTitleIndex;
    }

    public void setSubTitleIndex(int index) {
        this.subTitleIndex = index;
    }
    
    /**
     * Parcelled right after url, so the chosen subtitle file path survives being passed between
     * components.
     */
    public String getSubTitlePath() {
        return subTitlePath;
    }

    public void setSubTitlePath(String path) {
        subTitlePath = path;
    }
    
    public String getAudioTitle() {
        return audioTitle;
    }
    public void setAudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    /**
     * Has a single constant, NORMAL, which is the default of fileState. Enums are serializable, so
     * this field also works with Java serialization.
     */
    public enum FileState {
        NORMAL
    }
}
