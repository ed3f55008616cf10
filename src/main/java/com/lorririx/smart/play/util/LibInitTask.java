/*
 * Prepares the player's native environment on a worker thread: it copies the config assets first,
 * then branches on the ABI string. For "arm_v7_neon" it empties the app's libs directory,
 * initializes the native core and reports success only if both that and the asset copy succeeded.
 * For any other ABI it only records a library path and reports the copy result. The chosen library
 * path goes into PlayerSettings, which is saved after the callback has run.
 */
package com.lorririx.smart.play.util;

import android.content.Context;

import com.lorririx.smart.core.StpNativeCore;
import com.lorririx.smart.play.settings.PlayerSettings;

import java.io.File;

/**
 * Runs once per initEnvironment() call on a thread-pool thread.
 */
final class LibInitTask implements Runnable {

    private final Context context;
    private final InitCallback callback;
    private final String abi;

    LibInitTask(Context context, String cpuType, InitCallback callback) {
        this.context = context;
        this.abi = cpuType;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean result = true;
        boolean copyResult = PlayerEnvironment.copyConfigAssets(context);
        // Only this ABI loads the native core here; every other value, including null, takes the
        // else branch.
        if ("arm_v7_neon".equals(abi)) {
            String path = PlayerEnvironment.getLibsDir(context);
            File file = new File(path);
            if(file.exists() && file.isDirectory()){
                File []files=file.listFiles();	                	
                for(File subFle :files){
                	if(subFle.exists()){
                		subFle.delete();
                	}
                }
            }
            result = StpNativeCore.initialize(context, abi);
        		result &= copyResult;
            path = "/data/data/"+context.getPackageName()+"/libs/";
            PlayerSettings.getInstance(context).setLibPath(path);
            if(callback!=null){
                callback.onResult(result);
            }
        } else {
            String packageName = null;
            String path = null;
            // arm_v5, arm_v6 and arm_v7 point at the lib folder of a separate per-ABI package;
            // unknown values fall back to this app's own lib folder.
            if("arm_v5".equals(abi)) {
            	path = "com.lorririx.smart.libso.v5a";
            	packageName = path;
            	path = "/data/data/"+path+"/lib/";
            } else if("arm_v6".equals(abi)) {
            	path = "com.lorririx.smart.libso.v6a";
            	packageName = path;
            	path = "/data/data/"+path+"/lib/";
            } else if("arm_v7".equals(abi)) {
            	path = "com.lorririx.smart.libso.v7a";
            	packageName = path;
            	path = "/data/data/"+path+"/lib/";
            } else {
            	packageName = context.getPackageName();
            	path = "/data/data/"+context.getPackageName()+"/lib/";
            }
            PlayerSettings.getInstance(context).setLibPath(path);
            
            if(callback!=null){
                callback.onResult(copyResult);
            }
        }
        PlayerSettings.getInstance(context).save();
    }

}
