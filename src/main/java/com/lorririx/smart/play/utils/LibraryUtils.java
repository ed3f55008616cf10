/*
 * Builds the storage directories used for P2P downloads and initialization files, and prepares the
 * native player libraries. The path getters share one root rule: an SD card path stored by the
 * other process in SettingPreferences, otherwise the larger of the first two SD paths, otherwise
 * primary external storage. Each getter then appends fixed subfolders and creates them. libSOInit
 * works on a new thread: it copies bundled assets into the app data directory, then either
 * initializes StpNativeCore for arm_v7_neon or points at another package's lib directory, stores
 * that path, tells the listener and saves the preferences.
 */
package com.lorririx.smart.play.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.lorririx.smart.common.utils.FileOperationUtils;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.common.utils.SDCardUtil;
import com.lorririx.smart.core.StpNativeCore;
import com.lorririx.smart.play.db.SettingPreferences;
import com.lorririx.smart.play.prefs.PlayerCorePreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class LibraryUtils {

    /**
     * Returned unchanged by getCurrentNativeSOVersion.
     */
    public static final int CODEC_VERSION_CODE = 15;
    private static final String TAG = "LibraryUtils";

    private static final String APP_DIR_NAME = "cyveto";

    /**
     * Package names whose /data/data/<package>/lib/ directory becomes the library path for the
     * arm_v7, arm_v6 and arm_v5 CPU types.
     */
    private static final String LIB_SO_APK_V7A = "com.lorririx.smart.libso.v7a";
    private static final String LIB_SO_APK_V6A = "com.lorririx.smart.libso.v6a";
    private static final String LIB_SO_APK_V5A = "com.lorririx.smart.libso.v5a";

    public static int getCurrentNativeSOVersion() {
        return CODEC_VERSION_CODE;
    }

    /**
     * Prefers the SD card path saved by the other process. An empty value falls back to
     * getCyvetoDownloadRootPath. The result is <root>/cyveto/download/p2p, and it is returned
     * even when mkdirs fails.
     */
    public static String getP2pDownloadPath(Context context) {
        SettingPreferences preferences = SettingPreferences.getInstance(context);
        String path = preferences.getCyvetoDownloadSdcardPathByOtherProcess();
        if (TextUtils.isEmpty(path)) {
            path = getCyvetoDownloadRootPath(context);
        }
        path = path + File.separator + APP_DIR_NAME;
        path = path + File.separator + "download" + File.separator + "p2p";
        File downloadTempFile = new File(path);
        downloadTempFile.mkdirs();
        return path;
    }

    /**
     * Picks the root the same way as getP2pDownloadPath, ending in cyveto/p2p/playInit.
     */
    public static String getP2PPlayInitPath(Context context) {
        SettingPreferences preferences = SettingPreferences
                .getInstance(context);
        String path = preferences.getCyvetoDownloadSdcardPathByOtherProcess();
        if (TextUtils.isEmpty(path)) {
            path = getCyvetoDownloadRootPath(context);
        }
        path = path + File.separator + APP_DIR_NAME;
        path = path + File.separator + "p2p" + File.separator + "playInit";
        File downloadTempFile = new File(path);
        downloadTempFile.mkdirs();
        return path;
    }

    /**
     * Picks the root the same way as getP2pDownloadPath, ending in cyveto/p2p/downloadInit.
     */
    public static String getP2PDownloadInitPath(Context context) {
        SettingPreferences preferences = SettingPreferences
                .getInstance(context);
        String path = preferences.getCyvetoDownloadSdcardPathByOtherProcess();
        if(TextUtils.isEmpty(path)){
            path = getCyvetoDownloadRootPath(context);
        }
        path = path + File.separator + APP_DIR_NAME;
        path = path + File.separator + "p2p" + File.separator + "downloadInit";
        File downloadTempFile = new File(path);
        downloadTempFile.mkdirs();
        return path;
    }
    
    
    /**
     * Uses primary external storage unless FileOperationUtils reports two or more SD paths. In
     * that case only the first two are compared by total capacity, the larger wins and a tie goes
     * to the second; for example, 16 GB in slot 0 and 32 GB in slot 1 picks slot 1. The path is
     * returned whether or not mkdirs succeeds.
     */
    public static String getCyvetoDownloadRootPath(Context context) {
        ArrayList<String> pathList = FileOperationUtils.getSdPaths(context);
        int count = pathList.size();
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        if(count>1){
            long oneSize = SDCardUtil.getTotalCapacityInPath(pathList.get(0)); 
            long twoSize = SDCardUtil.getTotalCapacityInPath(pathList.get(1)); 
            if(oneSize > twoSize)
                path = pathList.get(0);
            else
                path = pathList.get(1);
        }
        File downloadRootPath = new File(path);
        downloadRootPath.mkdirs();
        return path;
    }
    
    /**
     * Receives the outcome of libSOInit, on the worker thread that libSOInit starts, not on the
     * caller's thread.
     */
    public static interface OnLibraryInitListener {
        public abstract void onLibraryInitResult(boolean result);
    }

    /**
     * Defaults to arm_v7_neon, the only CPU type that goes through StpNativeCore initialization.
     */
    public static void libSOInit(final Context context, final OnLibraryInitListener l) {
        libSOInit(context, "arm_v7_neon", l);
    }
    
    /**
     * Returns at once; all work, including the listener call, happens on the new thread.
     */
    public static void libSOInit(final Context context, final String cpuType, final OnLibraryInitListener l) {
        new Thread() {

            @Override
            public void run() {
                super.run();
                LogHelper.i(TAG, "libSOInit init packageName = " + context.getPackageName());
                String packageName;
                boolean result;
                // Asset copying runs for every CPU type, before any library setup.
                boolean copyResult = copyFiles(context);
                LogHelper.i(TAG, "libSOInit init copyResult = " + copyResult);
                // For arm_v7_neon the reported result needs both the copy and the native
                // initialization to succeed.
                if ("arm_v7_neon".equals(cpuType)) {
                    result = decompressLibrary(context, cpuType);
                    LogHelper.i(TAG, "libSO init result = " + (copyResult && result));
                    // Same directory as getCompressLibPath, which decompressLibrary empties before
                    // initializing.
                    packageName = "/data/data/"+ context.getPackageName() + "/libs/";
                    PlayerCorePreferences.getInstance(context).setLibPath(packageName);
                    if (l != null) {
                        l.onLibraryInitResult(copyResult && result);
                    }
                }else{
                    // Any other type reads libraries from a separate package's lib directory; an
                    // unrecognized type maps to this app's own package, giving /data/data/<this
                    // package>/lib/.
                    packageName = getLibSOPackageName(context, cpuType);
                    packageName = "/data/data/"+packageName+"/lib/";
                    PlayerCorePreferences.getInstance(context).setLibPath(packageName);
                    LogHelper.i(TAG, "libSOInit init setLibPath packageName = " + packageName);
                    if(l != null){
                        // On this branch the result is the asset copy alone, since no library is
                        // initialized here.
                        l.onLibraryInitResult(copyResult);
                    }
                }
                // Runs after the listener call on both branches, persisting the lib path just set.
                PlayerCorePreferences.getInstance(context).doSavePrefs();
            }

        }.start();
    }
    
    /**
     * Maps arm_v5, arm_v6 and arm_v7 to their library packages; every other value, including null
     * or empty, keeps the app's own package name.
     */
    private static String getLibSOPackageName(Context context, String cpuType){
        String packageName = context.getPackageName();
        
        if("arm_v5".equals(cpuType)){
            packageName = LIB_SO_APK_V5A;
        }else if("arm_v6".equals(cpuType)){
            packageName = LIB_SO_APK_V6A;
        }else if("arm_v7".equals(cpuType)){
            packageName = LIB_SO_APK_V7A;
        }
        return packageName;
    }
    
    /**
     * Copies six bundled assets into <data directory>/data/<package>/ in a fixed order. The first
     * IOException stops the remaining copies and makes the result false; files copied before it
     * stay in place.
     */
    private static boolean copyFiles(Context context) {
        String languageTgzFileName = "language.tgz";
        String lang_enFileName = "lang_en.txt";
        String lang_chsFileName = "lang_chs.txt";
        String lang_stdFileName = "lang_std.txt";
        String playerIniFileName = "player.ini";
        String bhd_ConfigFileName = "bhd_server_config.cgi";

        String pathRoot = Environment.getDataDirectory().getAbsolutePath();
        String targetPath = pathRoot + File.separator + "data"
                + File.separator + context.getPackageName() + File.separator;

        boolean result = false;
        try {
            copyFile(context, languageTgzFileName, targetPath+languageTgzFileName);
            copyFile(context, lang_enFileName, targetPath+lang_enFileName);
            copyFile(context, lang_chsFileName, targetPath+lang_chsFileName);
            copyFile(context, lang_stdFileName, targetPath+lang_stdFileName);
            copyFile(context, playerIniFileName, targetPath+playerIniFileName);
            copyFile(context, bhd_ConfigFileName, targetPath+bhd_ConfigFileName);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * Streams one asset to dataPath, replacing any existing file, and closes the output before the
     * input; errors propagate to copyFiles.
     */
    private static void copyFile(Context context, String tgzFileName, String dataPath) throws IOException {
    	InputStream is = null;
    	OutputStream os = null;
    	try {
    		is = context.getAssets().open(tgzFileName);
        	os = new FileOutputStream(dataPath);
            byte[] buffer = new byte[8092];
            int leng;
            // read returns -1 at end of stream, which ends the loop.
            while ((leng = is.read(buffer)) > 0) {
                os.write(buffer, 0, leng);
            }
    	} finally {
    		if (os!=null) {
				os.close();     
			}
    		if (is!=null) {
    			is.close();
			}
		}
    	
    }

    /**
     * Deletes the files directly inside the libs directory, then calls StpNativeCore.initialize
     * with cpuType; that call's return value is the result, and the elapsed time is only logged.
     */
    private static boolean decompressLibrary(Context context, String cpuType) {

        File zipFilePath = new File(getCompressLibPath(context));
        // Clearing only happens when the directory already exists; otherwise it goes straight to
        // initialization.
        if (zipFilePath.exists() && zipFilePath.isDirectory()) {
            File files[] = zipFilePath.listFiles();
            for (File file : files) {
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        
        long startTime = System.currentTimeMillis();
        LogHelper.i(TAG, "start time:" + startTime);
        boolean result = false;
        result = StpNativeCore.initialize(context, cpuType);
        LogHelper.i(TAG, "compressLibrary result:" + result);
        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        LogHelper.i(TAG, "use time:" + useTime);
        return result;
    }

    /**
     * A null context yields null instead of a path.
     */
    public static String getCompressLibPath(Context context) {
        if (context == null) {
            return null;
        }
        String packageName = context.getPackageName();
        return "/data/data/" + packageName + "/libs/";
    }
    
    /**
     * Returns LOLLIPOP_MR1 as "21" and any other API level as its own number, always as a string.
     */
    public static String getSDK_INT(){
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1){
            return String.valueOf(21);
        }else {
            return String.valueOf(Build.VERSION.SDK_INT);
        }     
    }
}
