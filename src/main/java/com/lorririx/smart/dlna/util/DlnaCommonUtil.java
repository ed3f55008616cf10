/*
 * Static helpers shared by the DLNA code: formatting times and XML text, guessing a media type
 * from a URL's extension, mapping play-state codes to labels, and loading image bytes from the
 * network or from an app resource. getMediaTypeByExt builds on getUrlExt and isInStringArray. Its
 * results line up with the extension lists and type codes in IDlnaConstants. The only state is the
 * public static core-log flag, which enableDlnaCoreLog overwrites. getNetworkPictureBitmap blocks
 * on network I/O, so on Android it has to run off the main thread.
 */
package com.lorririx.smart.dlna.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.lorririx.smart.dlna.domain.DlnaIcon;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * 通用帮助类
 *
 */
public class DlnaCommonUtil {

	/**
	 * 将毫秒时间转换成以00:00:00(小时:分钟:秒)为格式表达时间 注意事项:去掉毫秒部分数值，即12345：12.345 转化成00:00:12
	 */
	public static String formatTime(long timeInMilliSeconds) {
		// Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
		Locale loc = Locale.ENGLISH;
		// A negative input yields an empty string rather than a time, and callers such as
		// updateCurrentPosition pass that string straight on.
		if (timeInMilliSeconds < 0) {
			return "";
		} else {
			// Milliseconds are truncated, not rounded, then split into hours, minutes and seconds:
			// 3725999 ms gives 3725 s, so h=1, m=2, s=5 and "01:02:05". Hours are not capped, so
			// 100 hours prints "100:00:00".
			long s = timeInMilliSeconds / 1000;
			long h = s / 3600;
			s = s - 3600 * h;
			long m = s / 60;
			s = s - 60 * m;
			return String.format(loc, "%02d:%02d:%02d", h, m, s);
		}
	}
	
	
	/**
	 * Each input character is handled once against the five XML predefined entities, so text that
	 * already holds "&amp;" comes out as "&amp;amp;". Null input throws.
	 */
	public static String xmlEacape(String xml){
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < xml.length(); ++i){
			char ch = xml.charAt(i);
			switch (ch){
			case '&':
				sb.append("&amp;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&apos;");
				break;
			default:
				sb.append(ch);
				break;
			}
		}
		return sb.toString();
	}
	

	/**
	 * 如果url最后一个'/'之后有扩展名，返回该扩展名（包括'.'，只保留字母和数字，转为小写）；
	 * 没扩展名则返回null
	 */
	public static String getUrlExt(String url) {
		String result = null;
		if (!TextUtils.isEmpty(url)) {
			// The query is cut off first so that slashes or dots inside it are not taken for the
			// extension. Because the test is pos > 0, a URL that starts with '?' is kept whole.
			int pos = url.indexOf('?');
			if (pos > 0) {
				url = url.substring(0, pos);
			}

			pos = url.lastIndexOf('/');
			if (pos < 0) {
				return result;
			}

			// Uses the last dot after the last slash, and only letters and digits are kept.
			// "/v/Clip.MP4?x=1" gives ".mp4". A URL with no slash returns null even if it has a
			// dot.
			pos = url.lastIndexOf('.') > pos ? url.lastIndexOf('.') : -1;
			if (pos < 0) {
				return result;
			}

			// The dot is kept and every non-alphanumeric character is dropped, so "a.b-c" gives
			// ".bc" and a trailing dot gives just ".".
			String ext = ".";
			for (int i = pos + 1; i < url.length(); ++i) {
				char c = url.charAt(i);
				if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')) {
					ext += c;
				}
			}

			result = ext.toLowerCase(Locale.ENGLISH);
		}
		return result;
	}

	/**
	 * Exact, case-sensitive match. It works with the lists in IDlnaConstants because getUrlExt
	 * lowercases its result. A null str throws NullPointerException once the array has an element.
	 */
	private static boolean isInStringArray(String[] strArray, String str) {
		for (int i = 0; i < strArray.length; ++i) {
			if (str.equals(strArray[i])) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 根据媒体文件uri的扩展名，确定媒体文件类型
	 */
	public static int getMediaTypeByExt(String mediaUri) {
		// Video is the fallback: an extension found in none of the three lists, such as ".txt",
		// still returns TYPE_VIDEO, and only a missing extension gives -1. For example,
		// "song.MP3?x" becomes ".mp3", which gives TYPE_AUDIO.
		int mediaType = IDlnaConstants.DlnaMediaType.TYPE_VIDEO;

		String ext = getUrlExt(mediaUri);
		if (TextUtils.isEmpty(ext)) {
			// 没有扩展名返回-1
			mediaType = -1;
		} else if (!isInStringArray(IDlnaConstants.DlnaMediaType.EXT_VIDEO, ext)) {
			if (isInStringArray(IDlnaConstants.DlnaMediaType.EXT_AUDIO, ext)) {
				mediaType = IDlnaConstants.DlnaMediaType.TYPE_AUDIO;
			} else if (isInStringArray(IDlnaConstants.DlnaMediaType.EXT_IMAGE, ext)) {
				mediaType = IDlnaConstants.DlnaMediaType.TYPE_IMAGE;
			}
		}

		return mediaType;
	}

	/**
	 * Writes the public static flag below, which starts out true; code can also read or set the
	 * field directly.
	 */
	public static void enableDlnaCoreLog(boolean enable) {
		isDlnaCoreLogEnabled = enable;
	}
	
	public static boolean isDlnaCoreLogEnabled = true;
	
	/**
	 * 格式化渲染器播放状态
	 * 
	 * @param playStatus
	 * @return
	 */
	public static String formatRendererPlayStatus(int playStatus) {
		// Codes outside the four DlnaPlayState values give an empty string.
		String sPlayStatus = "";
		switch (playStatus) {
		case IDlnaConstants.DlnaPlayState.STATE_PLAYING:
			sPlayStatus = IDlnaConstants.DlnaPlayState.STATE_DESC_PLAYING;
			break;
		case IDlnaConstants.DlnaPlayState.STATE_PAUSED:
			sPlayStatus = IDlnaConstants.DlnaPlayState.STATE_DESC_PAUSED;
			break;
		case IDlnaConstants.DlnaPlayState.STATE_TRANSITIONING:
			sPlayStatus = IDlnaConstants.DlnaPlayState.STATE_DESC_TRANSITIONING;
			break;
		case IDlnaConstants.DlnaPlayState.STATE_STOPPED:
			sPlayStatus = IDlnaConstants.DlnaPlayState.STATE_DESC_STOPPED;
			break;
		}
		return sPlayStatus;
	}

	/**
	 * 根据传入的url获取该图片URL的Bitmap对象
	 * @param url 图片网络URL
	 * @return 成功 返回该图片Bitmap对象， 失败 则返回null
	 */
	public static Bitmap getNetworkPictureBitmap(String url) {
		// The whole body is buffered in memory because the bytes are decoded twice, once for
		// bounds and once for pixels.
		Bitmap bitmap = null;
		
		InputStream is = null;
		ByteArrayOutputStream os = null;
		try {
			URL realUrl = new URL(url);
			HttpURLConnection httpConnection = (HttpURLConnection) realUrl.openConnection();
			
			httpConnection.setRequestMethod("GET");
			httpConnection.setConnectTimeout(5000);// 5秒
			httpConnection.setReadTimeout(5000);
			
			is = httpConnection.getInputStream();
			os = new ByteArrayOutputStream();
			
			byte [] buffer = new byte[4096];
			int length = -1;
			// An interrupt stops the read loop early. The check before the final decode then fails
			// as well, so the partial bytes are never decoded and the method returns null.
			while ((length = is.read(buffer)) != -1) {
				if(Thread.currentThread().isInterrupted()) {
					break;
				}
				os.write(buffer, 0, length);
			}
			is.close();
			is = null;
			
			byte[] byteArray = os.toByteArray();

			BitmapFactory.Options options = new BitmapFactory.Options();
			// A bounds-only decode fills outWidth and outHeight without allocating pixels.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
			
			// The pixel budget is one 3840x2160 frame. A 7680x4320 image is four times the budget,
			// so ceil gives inSampleSize 4.
			final int MAX_SIZE = 3840 * 2160; 
			int size = options.outWidth * options.outHeight;
			if(size > MAX_SIZE) {
				int scaleRate = (int)Math.ceil((double)size/MAX_SIZE);
				if(scaleRate <= 0) {
					scaleRate = 1;
				}
				
				options.inSampleSize = scaleRate;
			}
			
			if(!Thread.currentThread().isInterrupted()) {
				options.inJustDecodeBounds = false;
				
				bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		} 
		
	    // The streams are closed after the try so that an exception midway still releases them. is
	    // is set to null after its normal close so it is not closed twice.
	    if (is != null) {
	        try {
	        	is.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	    
	    if(os != null){
	        try {
	        	os.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }

		return bitmap;
	}	
	
	/**
	 * 获取指定图标文件资源信息
	 * @param context
	 * @param iconResId
	 * @return
	 */
	public static DlnaIcon getDlnaIcon(Context context, int iconResId){
		DlnaIcon dlnaIcon = new DlnaIcon();

		Resources resources = context.getResources();

		BitmapFactory.Options opts = new BitmapFactory.Options();  
		// A bounds-only decode reads the MIME type and size without building a bitmap.
		opts.inJustDecodeBounds = true;  
		BitmapFactory.decodeResource(resources, iconResId, opts);  
		
		dlnaIcon.setMimeType(opts.outMimeType);
		dlnaIcon.setWidth(opts.outWidth);
		dlnaIcon.setHeight(opts.outHeight);
		
		// The resource is read again as raw bytes so the stored data is the file as packaged, not
		// a re-encoded bitmap.
		InputStream inputStream = resources.openRawResource(iconResId);
		try {
			byte[] data = new byte[inputStream.available()];
			inputStream.read(data);
			dlnaIcon.setData(data);
		} catch (Exception e) {
			dlnaIcon = null;
		} finally {
			try {
				inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}		
		
		return dlnaIcon;
	}
}
