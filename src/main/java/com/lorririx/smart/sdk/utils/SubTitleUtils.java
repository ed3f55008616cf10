/*
 * Builds the list of subtitle choices for a video: it finds subtitle files beside the video that
 * share its base name, adds embedded tracks read from a JSON description, and can reset the list
 * to a single "no subtitle" entry. Each method edits a list the caller owns. addSubTitleNo clears
 * the list first, so calling it after the other two discards what they added. A static field keeps
 * a list position that all callers share.
 */
package com.lorririx.smart.sdk.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.domain.FileListItem;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubTitleUtils {

	private static final String TAG = "SubTitleUtils";
	/**
	 * Shared by the whole process; the setter stores any value without checking it against a
	 * list's size.
	 */
	private static int subTitleListViewPositon = 0;
	public interface OnSubTitleScanListener {
		public void onSubTitlePlugScanResult(boolean isChanged);
	}

	private static String EXTENSION_SRT = "srt";
	private static String EXTENSION_SSA = "ssa";
	private static String EXTENSION_ASS = "ass";

	/**
	 * 添加字幕插件的结果集
	 */
	public static void addSubtitlePlug(Context context,ArrayList<String> subTitleList, FileListItem playItem) {
		File root = new File(playItem.getPath(context));
		String rootName = root.getName();
		String fileName = StringUtils.getFileNameNoEx(rootName);
		String extensionName = StringUtils.getExtensionName(rootName);
		String fileNameNoEx = StringUtils.getFileNameNoEx(rootName);

		LogHelper.d(TAG, "SubTitleUtils--- fileName:" + fileName+ "---extensionName:" + extensionName);
		
		// If the video file is missing, a toast is shown and the list is left unchanged.
		if (!root.exists())
		{
	        Toast.makeText(context, "该视频无字幕", Toast.LENGTH_LONG).show();
		}else {
			
			File[] files = root.getParentFile().listFiles();
			for (File file : files) {
				String listFileExtension = StringUtils.getExtensionName(file
						.getName());
				String listFileNameNoEX = StringUtils.getFileNameNoEx(file
						.getName());
				// The extension must equal srt, ssa or ass exactly, so case matters: for
				// movie.mkv, movie.srt matches but movie.SRT does not.
				if ((listFileExtension.equals(EXTENSION_ASS)
						|| listFileExtension.equals(EXTENSION_SRT) || listFileExtension
							.equals(EXTENSION_SSA))) {
					// Skips files with the video's own extension, so a subtitle-typed playItem
					// never lists itself.
					if (!extensionName.equals(listFileExtension)) {
						if (fileNameNoEx.equals(listFileNameNoEX)) {
							if (file != null) {
								// skip paths already in the list
								String abSolutePath = file.getAbsolutePath();
								// Prevents duplicates when the same folder is scanned again into
								// the same list.
								if(!subTitleList.contains(abSolutePath)){
									subTitleList.add(file.getAbsolutePath());
									LogHelper.d(TAG, "SubTitleUtils----file path:"+ file.getAbsolutePath());
								}
							}
						}
					}
				}
			}
		}

	}

	public static void parseSubtitle(Context context, Object objectParse,
			ArrayList<String> subtilesList) {
		LogHelper.d(TAG, "VideoPlayerFr parseSubtitle ---" + objectParse);
		if (objectParse == null) {
			LogHelper
					.d(TAG, "SubTitleUtils parseSubtitle is null ,return ~");
			return;
		}
		String jsonStr = objectParse.toString();
		// The literal text "NULL" is treated the same as an empty value.
		if (!TextUtils.isEmpty(jsonStr) && !"NULL".equals(jsonStr)) {
			try {
				JSONObject jsonObj = new JSONObject(jsonStr);
				if (jsonObj.length() == 0) {
					return;
				}
				// A missing "Subtitle" key throws here. The catch below swallows it, and any
				// entries already added stay in the list.
				JSONArray jsonArr = jsonObj.getJSONArray("Subtitle");
				for (int i = 0; i < jsonArr.length(); ++i) {
					JSONObject jObj = jsonArr.getJSONObject(i);
					// The label falls back to "language" only when "names" is present but empty.
					// When "names" is absent, the label is just the embedded suffix.
					String names = "";
					if (jObj.has("names")) {
						names = jObj.get("names").toString();
						if (TextUtils.isEmpty(names)) {
							if (jObj.has("language")) {
								names = jObj.get("language").toString();
							}
						}
					}
					subtilesList.add(names
							+ context.getResources().getString(
									R.string.subtitle_title_embedd));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			LogHelper.d(TAG,
					"VideoPlayerFr parseSubtitle subtilesList--"
							+ subtilesList);
		}
	}

	/**
	 * 添加无字幕文字
	 */
	public static void addSubTitleNo(Context context,
			ArrayList<String> subtilesList) {
		String subTitleNo = context.getResources().getString(
				R.string.subtitle_title_no);
		subtilesList.clear();
		subtilesList.add(subTitleNo);
	}

	public static int getSubTitleListViewPositon() {
		return subTitleListViewPositon;
	}

	public static void setSubTitleListViewPositon(int subTitleListViewPositon) {
		SubTitleUtils.subTitleListViewPositon = subTitleListViewPositon;
	}

}
