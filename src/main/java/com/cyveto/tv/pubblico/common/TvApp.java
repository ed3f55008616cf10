/*
 * Application class that prepares process-wide state at start-up. onCreate runs init, which
 * disables logging for the DLNA and player libraries and loads the jiema, hd and check strings
 * from the setting preferences into an in-memory map. It then installs CrashHandler as the default
 * uncaught-exception handler and stores the channel meta-data as sid in the same map. Finally it
 * classifies the CPU from /proc/cpuinfo to set the player's library path and device level, and
 * initializes AQuery and the Universal Image Loader. Other code reads these values through the
 * getters and the static getInstance, which returns null until onCreate has run.
 */
package com.cyveto.tv.pubblico.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.CrashHandler;
import com.cyveto.tv.pubblico.util.EncryptedPrefs;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.lorririx.smart.prefs.PlayPrefs;
import com.lorririx.smart.util.Logger;
import com.lorririx.smart.dlna.util.DlnaLogHelper;
import com.lorririx.smart.dlna.util.DlnaRendererLauncher;
import com.lorririx.smart.play.settings.DeviceLevel;
import com.lorririx.smart.play.settings.PlayerSettings;
import com.lorririx.smart.play.prefs.DeviceSettings;
import com.lorririx.smart.play.util.PlayerEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class TvApp extends Application {
	private static Application appInstance = null;
	
	private HashMap<String, String> setting;
	private File copyFile = null;
	private String cutOrCopy = null;
    private static final String TAG = "TvApp";
    private long startTime;
	/**
	 * When true, arm_v5, arm_v6 and non-NEON arm_v7 load player libraries from fixed
	 * per-architecture directories; when false they use PlayerEnvironment.getLibsDir, which NEON
	 * devices use either way.
	 */
	private boolean SOFT_CURRENT_ARMEABI_DEFAULT = true; //是否走默认的arm，true是走默认

	public static final String PRODUCT_LINE = "main";
	/**
	 * Passed to every switch in logSwitch, so with false the DLNA renderer, DLNA helper and Logger
	 * output are all turned off.
	 */
	private static final boolean IS_DEBUG = false;

	@Override
	public void onCreate() {
		super.onCreate();
		init();
	}

	private void logSwitch() {
		DlnaRendererLauncher.resetCoreLog(IS_DEBUG);
		DlnaLogHelper.setEnabled(IS_DEBUG);
		Logger.setEnabled(IS_DEBUG);
	}

	private void init() {
		appInstance = this;
		this.startTime = System.currentTimeMillis();

		logSwitch();

		// The map is built before the setters run, since they put into it unconditionally; missing
		// preference keys are stored as empty strings.
		if (setting == null) {
			setting = new HashMap<String, String>();
			SharedPreferences settings = getSharedPreferences("setting",
					Context.MODE_PRIVATE);
			
			String jiema = settings.getString("jiema", "");
			String hd = settings.getString("hd", "");
			String check = settings.getString("check", "");
			
			setJieMa(jiema);
			setHd(hd);
			setCheck(check);
		}

		Thread.setDefaultUncaughtExceptionHandler(CrashHandler
				.getInstance(getApplicationContext()));
		final EncryptedPrefs encryptedPrefs = new EncryptedPrefs(this);
		String umengValue = null;
		try {
			// Reads the channel value from the application's manifest meta-data; a missing package
			// leaves it null.
			umengValue = getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// String.valueOf turns a null channel into the text null, which is then saved and used as
		// sid.
		String manifestString = String.valueOf(umengValue);
		encryptedPrefs.saveString("sid", manifestString);
		// The sid is read back through EncryptedPrefs, so the map holds what the store returns,
		// with an empty string as fallback.
		setting.put("sid", encryptedPrefs.getString("sid", ""));
		
		// The CPU probe runs on the main thread during start-up, before the image loaders are set
		// up.
		getCpuInfo();
		initAQuery();
    	initImageLoader();
	}

    /**
     * Returns null for a null Context, an empty key, an unknown package, an application without
     * meta-data or an absent key; otherwise returns the key's string value.
     */
    public static String getAppMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
          return null;
        }
        String resultData = null;
        try {
          PackageManager packageManager = context.getPackageManager();
          if (packageManager != null) {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
              if (applicationInfo.metaData != null) {
                resultData = applicationInfo.metaData.getString(key);
              }
            }

          }
        } catch (PackageManager.NameNotFoundException e) {
          e.printStackTrace();
        }

        return resultData;
    }

	public String getJieMa() {
		// Before init builds the map these getters return an empty string; after it, each key set
		// in init is present.
		return setting != null?setting.get("jiema"):"";
	}

	public void setJieMa(String jiema) {
		setting.put("jiema", jiema);
	}

	public String getHd() {
		return setting != null?setting.get("hd"):"";
	}

	public void setHd(String hd) {
		setting.put("hd", hd);
	}
	
	public String getCheck() {
		return setting != null?setting.get("check"):"";
	}

	public void setCheck(String check) {
		setting.put("check", check);
	}
    public String getSid() {
    	return setting != null?setting.get("sid"):"";
	}
    public long getStartTime(){
    	return startTime;
    }
    public void setCopyFile(File copyFile){
    	this.copyFile=copyFile;
    }
    public File getCopyFile(){
    	return copyFile;
    }
    public void setCutOrCopy(String cutOrCopy){
    	this.cutOrCopy=cutOrCopy;
    }
    public String getCutOrCopy(){
    	return cutOrCopy;
    }

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		// Ends the process outright after the framework callback.
		System.exit(0);
	}

	public static Application getInstance() {
		return appInstance;
	}
	
	private void initImageLoader() {	
		// Default display options: the list background drawable for empty or failed URIs, no
		// memory cache, disk cache on, power-of-two downsampling and RGB_565 bitmaps, which use
		// two bytes per pixel.
		DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.main_movie_list_bg)
				.showImageOnFail(R.drawable.main_movie_list_bg)
				.resetViewBeforeLoading(false).cacheInMemory(false)
				.cacheOnDisc(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.RGB_565).displayer(new SimpleBitmapDisplayer())
				.build();
		
		// Thread priority 3, FIFO task order and only one cached size per image in memory; init
		// must run before any ImageLoader display call.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
    	.threadPriority(3)
    	.denyCacheImageMultipleSizesInMemory()
    	.tasksProcessingOrder(QueueProcessingType.FIFO)
    	.defaultDisplayImageOptions(defaultOptions)
    	.build();
		ImageLoader.getInstance().init(config);
	}
	
	  private void initAQuery() {
		  com.androidquery.util.AQUtility.setDebug(false);
	 }

	private void getCpuInfo() {
		// A null result, from an unreadable or empty cpuinfo, skips all the player and device
		// settings below.
		String cpuType = getCPUType();

		if (cpuType != null) {
            final PlayerSettings playerSettings = PlayerSettings.getInstance(getApplicationContext());
            playerSettings.setCpuTypeAndSave(cpuType);

            PlayPrefs.getInstance(this).setVideoQuality(false);

            saveDeviceType(cpuType);
            playerSettings.save();

			DeviceSettings.getInstance(this).setCpuType(cpuType);
		}
	}

	private String getCPUType() {

        final PlayerSettings playerSettings = PlayerSettings.getInstance(this);
		String cpuInfo = "";
		String line;
		String cpu = null;
		BufferedReader reader = null;
		try {
			FileReader fr = new FileReader("/proc/cpuinfo");
			reader = new BufferedReader(fr);
			// All lines are concatenated without separators and lower-cased before matching, so
			// each test is a substring search over the whole text.
			while ((line = reader.readLine()) != null) {
				cpuInfo += line;

			}
			if (!TextUtils.isEmpty(cpuInfo)) {

				String cpuFeat = cpuInfo.toLowerCase();
				// Tests run from oldest to newest architecture and the first match wins; text
				// containing both armv7 and neon falls through to the last branch as arm_v7_neon,
				// as does any text matching none of the tests.
				if (cpuFeat.contains("(v5")) {
					cpu = "arm_v5";
                    if(SOFT_CURRENT_ARMEABI_DEFAULT){
						playerSettings.setLibPath("/data/data/com.lorririx.smart.libso.v5a/lib/");
                    }else {
						playerSettings.setLibPath(PlayerEnvironment.getLibsDir(getBaseContext()));
                    }
				}else if (cpuFeat.contains(ISA_ARMV6)) {
					cpu = "arm_v6";
                    if(SOFT_CURRENT_ARMEABI_DEFAULT){
						playerSettings.setLibPath("/data/data/com.lorririx.smart.libso.v6a/lib/");
                    }else {
						playerSettings.setLibPath(PlayerEnvironment.getLibsDir(getBaseContext()));
                    }
				}else if (cpuFeat.contains(ISA_ARMV7) && !cpuFeat.contains(ISA_NEON)) {
					cpu = "arm_v7";
                    if(SOFT_CURRENT_ARMEABI_DEFAULT){
						playerSettings.setLibPath("/data/data/com.lorririx.smart.libso.v7a/lib/");
                    }else {
						playerSettings.setLibPath(PlayerEnvironment.getLibsDir(getBaseContext()));
                    }
				} else {
					cpu = "arm_v7_neon";
					playerSettings.setLibPath(PlayerEnvironment.getLibsDir(getBaseContext()));
				}

			}

		} catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();

		} catch (IOException ioe) {
			ioe.printStackTrace();

		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Saved in finally, so the player settings are written even when reading cpuinfo
			// fails.
			playerSettings.save();
		}

		return cpu;
	}

    private void saveDeviceType(String cpuType) {
        final PlayerSettings playerSettings = PlayerSettings.getInstance(this);

        // Multi-core NEON devices are rated normal; other arm_v7 devices are middle if
        // getMaxCpuFreq reports at least 1.0, else lowend; anything else is lowend. A single-core
        // arm_v7_neon at 1.2 therefore gets middle.
        if (getNumCores() > 1 && "arm_v7_neon".equalsIgnoreCase(cpuType)) {
            PlayPrefs.getInstance(this).setVideoQuality(false);
            playerSettings.setDeviceType(DeviceLevel.normal);

        } else if ("arm_v7".equalsIgnoreCase(cpuType) || "arm_v7_neon".equalsIgnoreCase(cpuType)) {
            if (AppUtil.getMaxCpuFreq() >= 1.0) {
                PlayPrefs.getInstance(this).setVideoQuality(false);
                playerSettings.setDeviceType(DeviceLevel.middle);

            } else {
                playerSettings.setDeviceType(DeviceLevel.lowend);
            }

        } else {
            playerSettings.setDeviceType(DeviceLevel.lowend);
        }

        playerSettings.save();
    }

	/**
	 * Gets the number of cores available in this device, across all processors.
	 * Requires: Ability to peruse the filesystem at "/sys/devices/system/cpu"
	 * 
	 * @return The number of cores, or 1 if failed to get result
	 */
	private int getNumCores() {
		try {
			// listFiles returns null when the directory cannot be read; the resulting exception is
			// caught and 1 is returned.
			return new File("/sys/devices/system/cpu/").listFiles(new CpuCoreFilter(this)).length;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return 1;
	}

	private static final String ISA_ARMV6 = "armv6";
	private static final String ISA_ARMV7 = "armv7";
	private static final String ISA_NEON = "neon";
	private static final String ISA_ARMV5 = "(v5";
	
}
