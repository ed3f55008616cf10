/*
 * Sorts the device CPU into one of four ARM labels. It reads /proc/cpuinfo into a single lowercase
 * string and tests it for substrings in a fixed order. It returns null when the file is empty or
 * cannot be read.
 */
package com.cyveto.tv.pubblico.util;

import android.text.TextUtils;

import com.lorririx.smart.common.utils.LogHelper;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * 获取芯片信息
 *
 */
public class PlaySDKUtils {

	/**
	 * arm 指令集 类型
	 */
	private static final String ISA_ARMV6 = "armv6";

	private static final String ISA_ARMV7 = "armv7";

	private static final String ISA_NEON = "neon";

	private static final String ISA_ARMV5 = "(v5";

	private static final String TAG = "MainActivity";
	
    /**
     * 获取cpu类型信息。
     * @return cpu类型，读取失败或信息为空时返回null
     */
    
    public static String getCPUType() {
    	// Lines are appended with no separator, so the substring tests below run over the whole
    	// file as one string.
    	String cpuInfo = "";
    	String line = null;
    	BufferedReader reader = null;
    	
    	 try {  
    		 FileReader fr = new FileReader("/proc/cpuinfo");  
    	     reader = new BufferedReader(fr);  
    		 while ((line = reader.readLine()) != null) {  
    		     cpuInfo += line;
    		 }
    		 if(TextUtils.isEmpty(cpuInfo))
    		 {
    			 LogHelper.w(TAG, "getCpuType, cpu info is null.");
    			 return null;
    		 }else
    		 {
    			 // The order of the checks decides ties: text containing both "(v5" and "armv7"
    			 // gives "arm_v5", because the first match returns.
    			 String temp = cpuInfo.toLowerCase();
    			 if(temp.contains(ISA_ARMV5))
    			 {
    				 LogHelper.i(TAG, "getCpuType, ARmV5");
    				 return "arm_v5";
    			 }
    			 else if(temp.contains(ISA_ARMV6))
    			 {
    				 LogHelper.i(TAG, "getCpuType, ARmV6");
    				 return "arm_v6";
    			 }
    			 else if(temp.contains(ISA_ARMV7) && !temp.contains(ISA_NEON))
    			 {
    				 LogHelper.i(TAG, "getCpuType, ARmV7");
    				 return "arm_v7";
    			 }else
    			 {
    				  // This fallback also catches text with "armv7" and "neon", and any text that
    				  // matches none of the markers.
    				  return "arm_v7_neon";
    			 }
    		 }
    	 } catch (FileNotFoundException e) {  
             e.printStackTrace();  
         } catch (IOException e) {  
         	e.printStackTrace();  
         }finally{  
        	 if(reader != null){  
        		 try{  
        			 reader.close();  
        		 }catch(IOException e){  
        			 e.printStackTrace();  
         	    }  
            }  
         }  
    	// Reached only after an exception; the finally block has already closed the reader if it
    	// was opened.
    	return null;
    }
}
