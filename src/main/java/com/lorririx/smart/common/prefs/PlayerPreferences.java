/*
 * Keeps player settings in the "PlayPrefs" shared-preferences file behind one process-wide
 * instance built from the application context. Six values (copy flag, package flag, play-notify
 * flag, video order, energy save time, ad limit time) are read into fields once at construction.
 * Those fields reach storage only through doSavePrefs, except energy save time, whose setter also
 * commits and whose getter reads storage. Every other setting is read from storage on each call,
 * and its setter commits at once through getmPrefs, which reopens the same file with multi-process
 * flags. Two methods read the same file name from the com.lorririx.smart package's context instead
 * of this one's.
 */
package com.lorririx.smart.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.lorririx.smart.common.utils.LogHelper;

/**
 * The representation for the player config profile.
 */
public class PlayerPreferences {

    /**
     * Cached value of "isCopyFiles", loaded in doLoadPrefs and written back only by doSavePrefs.
     */
    private boolean isCopyFiles = false;
    /**
     * Always the application context, taken in the constructor; every preferences handle here is
     * opened from it.
     */
    private Context context;
    /**
     * Created on first use; getInstance checks and assigns it without any locking.
     */
    private static PlayerPreferences instance;

    /**
     * File name shared by every handle here, including the ones opened from the com.lorririx.smart
     * package context; getStringSwitch and setStringSwitch spell out the same name.
     */
    private static final String Preference_Storm = "PlayPrefs";
    /**
     * doLoadPrefs sets this in private mode, and each getmPrefs call replaces it with a
     * multi-process handle to the same file, so direct uses such as isLeftEyeUsed see whichever
     * was assigned last.
     */
    private SharedPreferences mPrefs;
    /**
     * Values stored under "leftEyeMode"; getSettingsLeftEyeMode returns 1 (audio dismiss) when
     * nothing is stored.
     */
    public static final int LEFT_EYE_MODE_NO_COMPARISION = 0;
    public static final int LEFT_EYE_MODE_COMPARISION_AUDIO_DISMISS = 1;
    public static final int LEFT_EYE_MODE_COMPARISION_HOLD_ON = 2;

    private boolean isPackageExist;
    private boolean hasShowedPlayNotify;
    private String videoOrder;
    private String adLimitTime;

    /**
     * Updated by setEnergySaveTime and written by doSavePrefs, but getEnergySaveTime ignores it
     * and reads storage.
     */
    private long energySaveTime;

    /**
     * Loads the cached fields right away, so their getters return stored or default values from
     * the first getInstance call on.
     */
    private PlayerPreferences(Context context) {
        this.context = context.getApplicationContext();
        doLoadPrefs();
    }
    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static PlayerPreferences getInstance(Context context){
        if(instance==null){
            instance =new PlayerPreferences(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Reopens "PlayPrefs" with multi-process and world-readable flags on each call and keeps the
     * handle in mPrefs; with MODE_MULTI_PROCESS the platform reloads the file if another process
     * changed it, so these per-call reads can see such writes.
     */
    private SharedPreferences getmPrefs(){
        mPrefs = context.getSharedPreferences(Preference_Storm, Context.MODE_MULTI_PROCESS
                | Context.MODE_WORLD_READABLE);
        return mPrefs;
    }

   /**
    * Defaults when a key is absent: false for the three flags, "id desc" for videoOrder, 0 for
    * energySaveTime and "8" for adLimitTime.
    */
   private void doLoadPrefs() {
        mPrefs = context.getSharedPreferences(Preference_Storm,
                Context.MODE_PRIVATE);
        isCopyFiles = mPrefs.getBoolean("isCopyFiles", false);
        isPackageExist = mPrefs.getBoolean("isPackageExist", false);
        hasShowedPlayNotify = mPrefs.getBoolean("hasShowedPlayNotify", false);
        videoOrder = mPrefs.getString("videoOrder", "id desc");
        energySaveTime = mPrefs.getLong("energySaveTime", 0L);
        adLimitTime = mPrefs.getString("adLimitTime","8");
    }

    /**
     * Stores the six cached fields in one synchronous commit, replacing whatever those keys held
     * with the in-memory values.
     */
    public void doSavePrefs() {
        if (mPrefs != null) {
            SharedPreferences.Editor prefEditor = mPrefs.edit();
            prefEditor.putBoolean("isCopyFiles", isCopyFiles);
            prefEditor.putBoolean("isPackageExist", isPackageExist);
            prefEditor.putBoolean("hasShowedPlayNotify", hasShowedPlayNotify);
            prefEditor.putString("videoOrder", videoOrder);
            prefEditor.putLong("energySaveTime", energySaveTime);
            prefEditor.putString("adLimitTime",adLimitTime);
            prefEditor.commit();
        }
    }

    public boolean isCopyFiles() {
        return isCopyFiles;
    }

    /**
     * Changes only the cached field; doSavePrefs must run for the value to be stored.
     */
    public void setCopyFiles(boolean isCopyFiles) {
        this.isCopyFiles = isCopyFiles;
    }

    public boolean isPackageExist() {
        return isPackageExist;
    }

    public void setPackageExist(boolean isPackageExist) {
        this.isPackageExist = isPackageExist;
    }

    public String getAdLimitTime() {
        return adLimitTime;
    }

    public void setAdLimitTime(String adLimitTime) {
        this.adLimitTime = adLimitTime;
    }
    
    /**
     * Returns -1 when "blackWhiteList" has never been stored.
     */
    public int getIsInWhiteList(){
    	int isInWhileList =getmPrefs().getInt("blackWhiteList",-1);
    	return isInWhileList;
    }
    
    public void setIsInWhileList(int isInWhileList){
    	LogHelper.d("omxAutoTest", "setIsInWhileList:"+(isInWhileList));
    	SharedPreferences.Editor editor = getmPrefs().edit();
    	editor.putInt("blackWhiteList", isInWhileList);
    	editor.commit();
    }

    /**
     * Defaults to 0 and logs each read under the omxAutoTest tag.
     */
    public int getAutoTestVersion(){
    	int autoTestVersion =getmPrefs().getInt("autoTestVersion",0);
    	LogHelper.w("omxAutoTest", "getAutoTestVersion:"+autoTestVersion);
    	return autoTestVersion;
    }
    
    public void setAutoTestVersion(int autoTestVersion){
    	LogHelper.w("omxAutoTest", "setAutoTestVersion:"+(autoTestVersion));
    	SharedPreferences.Editor editor = getmPrefs().edit();
    	editor.putInt("autoTestVersion", autoTestVersion);
    	editor.commit();
    }
    
    public void setSettingsLeftEyeMode(int leftEyeMode){
    	SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putInt("leftEyeMode", leftEyeMode);
		editor.commit();
    }
	public int getSettingsLeftEyeMode() {
		return getmPrefs().getInt("leftEyeMode", LEFT_EYE_MODE_COMPARISION_AUDIO_DISMISS);
	}
	
	/**
	 * Uses mPrefs as it stands instead of calling getmPrefs: the private handle from construction
	 * until any getmPrefs-based method has run.
	 */
	public boolean isLeftEyeUsed() {
		return mPrefs.getBoolean("leftEyeIsUsed", false);
	}
	
	public void setLeftEyeUsed(boolean isUsed){
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putBoolean("leftEyeIsUsed",isUsed);
		editor.commit();
	}

	public int getVideoRotation(){
		return getmPrefs().getInt("videoRotation", 0);
	}
	
	public void setVideoRotation(int videoRotation){
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putInt("videoRotation", videoRotation);
		editor.commit();
	}
	/**
	 * Defaults to 1 when nothing is stored.
	 */
	public int getSensitivity() {
		return getmPrefs().getInt("key_sensitivity", 1);
	}
	public void setSensitivity(int sensitivity) {
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putInt("key_sensitivity", sensitivity);
		editor.commit();
	}
	public boolean isFirstVideo() {
		return getmPrefs().getBoolean("isFirstVideo", false);
	}
	public void setFirstVideo(boolean isFirstVideo) {
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putBoolean("isFirstVideo", isFirstVideo);
		editor.commit();
	}
	public void setScreenBrightness(float brightness){
		SharedPreferences.Editor prefEditor = getmPrefs().edit();
		prefEditor.putFloat("brightness", brightness);
		prefEditor.commit();
	}
	/**
	 * Returns -1 when no brightness has been stored.
	 */
	public float getScreenBirghtness(){
		return getmPrefs().getFloat("brightness", -1);
	}

	public boolean isHasShowedPlayNotify() {
		return hasShowedPlayNotify;
	}

	/**
	 * Cached only; doSavePrefs stores it.
	 */
	public void setHasShowedPlayNotify(boolean hasShowedPlayNotify) {
		this.hasShowedPlayNotify = hasShowedPlayNotify;
	}

	public String getVideoOrder() {
		return videoOrder;
	}
	
	public void setVideoOrder(String videoOrder) {
		this.videoOrder = videoOrder;
	}
    /**
     * Empty string when nothing has been stored.
     */
    public String getSiteConfigData(){
    	return getmPrefs().getString("mSiteConfigData", "");
    }
    public void setSiteConfigData(String mSiteConfigData) {
    	SharedPreferences.Editor editor = getmPrefs().edit();
    	editor.putString("mSiteConfigData", mSiteConfigData);
    	editor.commit();
    }

	/**
	 * Reads storage rather than the cached field, so a value another process committed to the same
	 * file can be returned.
	 */
	public long getEnergySaveTime() {
		return getmPrefs().getLong("energySaveTime", 0);
	}

	/**
	 * Updates the field and commits immediately, so a later doSavePrefs writes the same value
	 * back.
	 */
	public void setEnergySaveTime(long energySaveTime) {
		this.energySaveTime = energySaveTime;
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putLong("energySaveTime", energySaveTime);
		editor.commit();
	}
	/**
	 * 1.为了控制同时下载数量 这里保存一下下载最大数量 目前默认3
	 * 
	 * 
	 * **/
	public int getDownloadMaxCount(){
		return getmPrefs().getInt("DlMaxCount", 3);
	}
	public void setDownloadMaxCount(int downloadMaxCount){
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putInt("DlMaxCount", downloadMaxCount);
		editor.commit();
	}
	public boolean isVideoQuality(){
		boolean isVideoQuality = getmPrefs().getBoolean("isVideoQuality", true);
		return isVideoQuality;
	}
	public void setVideoQuality(boolean isVideoQuality){
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putBoolean("isVideoQuality", isVideoQuality);
		editor.commit();
	}
    /**
     * Reads "isVideoQuality" from the com.lorririx.smart package's "PlayPrefs"; a missing key
     * gives true, but if that package is not installed the NameNotFoundException is caught and
     * false is returned.
     */
    public boolean isVideoQualityByOtherProcess(){
    	boolean isVideoQuality = false;
    	try {
    		isVideoQuality = context.createPackageContext("com.lorririx.smart", Context.CONTEXT_IGNORE_SECURITY).
				getSharedPreferences(Preference_Storm, Context.MODE_MULTI_PROCESS
						| Context.MODE_WORLD_READABLE|Context.MODE_WORLD_WRITEABLE).getBoolean("isVideoQuality", true);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
    	return isVideoQuality;
    }
    /**
	 * 
	 * 1.设置视频解码类型
	 * 2.获取视频解码类型
	 */
	public int getDecodeMode(){
		return getmPrefs().getInt("decodeMode", 0);
	}

	public void setDecodeMode(int decodeMode)
	{
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putInt("decodeMode", decodeMode);
		editor.commit();
	}
	/**
	 * 从 com.lorririx.smart 进程的配置中读取下载最大数量
	 * **/
	public int getDownloadMaxCountByOtherProcess(){
		// Falls back to 3 both when the key is missing and when the package lookup fails, unlike
		// isVideoQualityByOtherProcess, whose two fallbacks differ.
		int DownloadMaxCount = 3;
    	try {
    		DownloadMaxCount = context.createPackageContext("com.lorririx.smart", Context.CONTEXT_IGNORE_SECURITY).
				getSharedPreferences(Preference_Storm, Context.MODE_MULTI_PROCESS
						| Context.MODE_WORLD_READABLE|Context.MODE_WORLD_WRITEABLE).getInt("DlMaxCount", 3);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
    	return DownloadMaxCount;
	}
	public void set3DColorMode(int colorMode){
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putInt("3DColorMode", colorMode);
		editor.commit();
	}
	/**
	 * Defaults to 5 when nothing is stored.
	 */
	public int get3DColorMode(){
		return getmPrefs().getInt("3DColorMode", 5);
	}
	
	 //获取首页栏目更新时间
	public void setHomeColumnsDate(int date){
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putInt("HomeColumnsDate", date);
		editor.commit();
	}
	/**
	 * Returns 0 when the date has never been stored.
	 */
	public int getHomeColumnsDate(){
		return getmPrefs().getInt("HomeColumnsDate", 0);
	}
	//omx二级开关
	public void setOmxAutoTest(boolean test){
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putBoolean("OmxAutoTest", test);
		editor.commit();
	}
	public boolean isOmxAutoTest(){
		return getmPrefs().getBoolean("OmxAutoTest", false);
	}
	/*
	 * mPrefs 未初始化时先加载，避免调用时崩溃
	 * */
	public String getStringSwitch(String key,String defaultVaule){
		if(mPrefs==null){
			   mPrefs = context.getSharedPreferences("PlayPrefs",Context.MODE_PRIVATE);
		}
		// Reads from whichever handle mPrefs holds, private or multi-process, and logs under the
		// barrage tag whatever the key is.
		String  vaule = mPrefs.getString(key,defaultVaule);
		LogHelper.d("barrage",  "will show barrage get vaule is "+vaule);
		return vaule;
	}
	/*
	 * mPrefs 未初始化时先加载，避免调用时崩溃
	 * */
	public void setStringSwitch(String key,String vaule){
		if(mPrefs==null){
			   mPrefs = context.getSharedPreferences("PlayPrefs",Context.MODE_PRIVATE);
		}
		LogHelper.d("barrage",  "will show barrage get vaule is "+vaule);
		// Any key can be written here as a string, including keys that the typed accessors above
		// also use; the commit is synchronous.
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putString(key, vaule);
		editor.commit();
	}
}
