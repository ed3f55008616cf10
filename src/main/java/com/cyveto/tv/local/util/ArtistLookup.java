/*
 * Maps keys to artist names read from the asset file artist.txt, which is loaded into a static map
 * shared by all callers on the first lookup.
 */
package com.cyveto.tv.local.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * @ClassName: ArtistLookup
 * @Description: 查找艺术家
 */
public final class ArtistLookup {

	private static HashMap<String,String> artistMap = new HashMap<String,String>();
	
    /**
     * @Title: loadArtistMap
     * @Description: 加载艺术家列表
     * @return: void
     */
    @SuppressLint("DefaultLocale")
	private static synchronized void loadArtistMap(Context context) {
    	// Loading runs only while the map is empty, so a failed or empty read is tried again on
    	// the next lookup.
    	if (artistMap.size() <= 0) {
    		AssetManager amanager = context.getAssets();  
    		
    		try {
    			InputStreamReader inputReader = new InputStreamReader(
    			amanager.open("artist.txt"));  
    			BufferedReader buffReader = new BufferedReader(inputReader);
    			String line;  
    			while ((line = buffReader.readLine()) != null) {
    				// Each line is split at its first colon into a lower-cased key and a value
    				// made of the rest; lines without a colon are skipped, and a repeated key
    				// keeps its last value.
    				int index = line.indexOf(":");
    				if (index >= 0) {
        				String key = line.substring(0, index).toLowerCase();
        				String value = line.substring(index + 1);
        				artistMap.put(key,value);
    				}
    			}
    			buffReader.close();
    			inputReader.close();
    			
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}

    }
    
	/**
	 * @Title: getArtistName
	 * @Description: 获取艺术家
	 * @param context
	 * @param key
	 * @return
	 * @return: String
	 */
	public static String getArtistName(Context context, String key) {
		loadArtistMap(context);
		// The key is used exactly as given, so it matches only if it is already lower case; null
		// means no entry.
		return artistMap.get(key);
	}
}
