/*
 * Subtitle helpers for the player: finding external subtitle files beside a video, turning a JSON
 * description of embedded tracks into display labels, keeping a selected-track index, and coloring
 * a pair of stroke text views by style number. Both list builders append to a list the caller
 * passes in instead of returning a new one, so clearing it between videos is up to the caller. The
 * index is static, so every caller reads and writes the same value.
 */
package com.lorririx.smart.subtitle;

import android.content.Context;
import android.text.TextUtils;

import com.cyveto.tv.R;
import com.cyveto.tv.local.widget.StrokeTextView;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.domain.FileListItem;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubtitleUtils {
    private static int      subtitleIndex = 0;
    /**
     * Extensions are matched with String.equals against these lowercase values.
     */
    private static String srtExtension = "srt";
    private static String ssaExtension = "ssa";
    private static String assExtension = "ass";

    /** Collects subtitle files next to the video that share its base name. */
    public static void findSubtitleFiles(Context context ,ArrayList<String> subtilesList,FileListItem fileItem) {
        File file = new File(fileItem.getPath(context));
        String fileName = file.getName();
        String fileName2 = AppUtil.getFileNameNoEx(fileName);
        String extensionName = AppUtil.getExtensionName(fileName);
        String fileName3 = AppUtil.getFileNameNoEx(fileName);
        String message = "SubTitleUtils---" + " fileName:" + fileName2 + "---extensionName:" + extensionName;
        if(file.exists()) {
            // Every entry in the video's own directory is checked, including the video itself.
            File fileArray[] = file.getParentFile().listFiles();
            for (File file1 : fileArray) {
                String extension = AppUtil.getExtensionName(file1.getName());
                String name =AppUtil.getFileNameNoEx(file1.getName());
                // A file qualifies when its extension is ass, srt or ssa, differs from the
                // video's, and its base name equals the video's; for "movie.mkv", "movie.srt"
                // matches but "movie2.srt" does not.
                if ((extension.equals(assExtension) || extension.equals(srtExtension) || extension.equals(ssaExtension)) && !extensionName.equals(extension) && fileName3.equals(name)) {
                    // Paths already in the list are skipped, so calling this again for the same
                    // video adds no duplicates.
                    if (file1 != null && !subtilesList.contains(file1.getAbsolutePath())) {
                        subtilesList.add(file1.getAbsolutePath());
                        String pathMessage = "SubTitleUtils----" + " file path:" + file1.getAbsolutePath();
                    }
                }
            }
        }
    }


    public static void parseSubtitleNames(Context context, Object getSubtitleJson,
                                          ArrayList<String> subtilesList){
        String message = "VideoPlayerFr parseSubtitle ---" + getSubtitleJson;
        if (getSubtitleJson != null) {
            String subtitleJsonString = getSubtitleJson.toString();
            // A null argument, an empty string or the literal text "NULL" count as no embedded
            // subtitles and leave the list untouched.
            if (!TextUtils.isEmpty(subtitleJsonString) && !"NULL".equals(subtitleJsonString)) {
                try {
                    JSONObject subtitleJson = new JSONObject(subtitleJsonString);
                    // An empty object returns early; a non-empty one without a "Subtitle" array
                    // throws, which is caught below.
                    if (subtitleJson.length() == 0) {
                        return;
                    }
                    JSONArray jsonArray = subtitleJson.getJSONArray("Subtitle");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        String names = "";
                        // An entry without "names" keeps an empty name, so its label is just the
                        // suffix; the language fallback is only tried when "names" is present but
                        // empty.
                        if (obj.has("names")) {
                            names = obj.get("names").toString();
                            if (TextUtils.isEmpty(names) && obj.has("language")) {
                                names = obj.get("language").toString();
                            }
                        }
                        subtilesList.add(names + context.getResources().getString(R.string.subtitle_title_embedd));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String listMessage = "VideoPlayerFr parseSubtitle subtilesList--" + subtilesList;
            }
        }
    }

    public static int getSubtitleIndex() {
        return subtitleIndex;
    }

    public static void setSubtitleIndex(int subtitleIndex) {
        SubtitleUtils.subtitleIndex = subtitleIndex;
    }
    
	public static void applySubtitleStyle(Context context, int style, StrokeTextView chineseSubTextView,
			StrokeTextView englishSubTextView) {
		// Style 0 is white text with a black outline, 1 yellow with black, 2 white with blue; any
		// other value leaves both views unchanged.
		switch (style) {
		case 0:
			chineseSubTextView.setTextColor(context.getResources().getColor(R.color.white_subtitle));
			chineseSubTextView.setBorderTextColor(context.getResources().getColor(android.R.color.black));
			englishSubTextView.setTextColor(context.getResources().getColor(R.color.white_subtitle));
			englishSubTextView.setBorderTextColor(context.getResources().getColor(android.R.color.black));
			break;
		case 1:
			chineseSubTextView.setTextColor(context.getResources().getColor(R.color.yellow));
			chineseSubTextView.setBorderTextColor(context.getResources().getColor(android.R.color.black));
			englishSubTextView.setTextColor(context.getResources().getColor(R.color.yellow));
			englishSubTextView.setBorderTextColor(context.getResources().getColor(android.R.color.black));
			break;
		case 2:
			chineseSubTextView.setTextColor(context.getResources().getColor(R.color.white_subtitle));
			chineseSubTextView.setBorderTextColor(context.getResources().getColor(R.color.blue_subtitle));
			englishSubTextView.setTextColor(context.getResources().getColor(R.color.white_subtitle));
			englishSubTextView.setBorderTextColor(context.getResources().getColor(R.color.blue_subtitle));
			break;
		default:
			break;
		}
	}
}
