/*
 * Shared constants: server endpoint URLs for reporting and updates, the ordered home-page data
 * sources, and screen density and layout sizes. As interface fields they are implicitly static and
 * final, and implementing classes can use them unqualified.
 */
package com.cyveto.tv.pubblico.util;

/*
 * 设置全局常量接口
 */
public interface Constable {

		public static final String PROCESSURL_STRING = "http://tprocess.tv.vendor.example/logger.php"; 

		public static final String ACTIVEURL_STRING = "http://tactive.tv.vendor.example/logger.php";

		public static final String VVURL_STRING = "http://tvv.tv.vendor.example/logger.php";

		public static final String CLICKURL_STRING = "http://tclick.tv.vendor.example/logger.php";

		public static final String PVURL_STRING = "http://tpv.tv.vendor.example/logger.php";

		public static final String ERRORURL_STRING = "http://terror.tv.vendor.example/logger.php";
		/** 上报飞屏地址 */
		public static final String REPORT_FLYSCREEN_URL = "http://commondata.cast.vendor.example/logger.php";
		
		/** 上传崩溃log地址 */
		public static final String UPLOAD_CRASH_URL = "http://api.tv.vendor.example/tv/v1.0/uploadCrash.php";
		/** 上传错误代码地址 */
		public static final String REPORT_ERROR_URL = "http://api.tv.vendor.example/tv/v1.0/reportError.php";
	
	/*
	 * 首页列表顺序
	 */
	public static final String[] typeArrs = new String[] {
			"http://tv.vendor.example/v1.0/public/index/rec.js", // 推荐
			"http://tv.vendor.example/v1.0/public/index/movie.js", // 电影
			"http://tv.vendor.example/v1.0/public/index/tv.js", // 电视剧
			"http://tv.vendor.example/v1.0/public/index/anime.js", // 动漫
			"http://tv.vendor.example/v1.0/public/index/arts.js" };// 综艺
	/**
	 * 213 and 160 match Android's DisplayMetrics values for TV and medium density; 320 is the
	 * value Android uses for extra-high density.
	 */
	public static final int tvdpi_density = 213; // 电视屏幕密度 213
	public static final int mdpi_density = 160; // 中等密度屏幕
	public static final int tvhdpi_density = 320; // 高密度屏幕

	/**
	 * Widths of the left menu at 1920 width and otherwise, plus menu item height and list layout
	 * width; the code states no unit.
	 */
	public static final int main_left_menu_1920width = 210; // 1920宽度下左侧菜单宽度
	public static final int main_left_menu_width = 140; // 左侧菜单宽度
	public static final int main_left_menuitem_height = 60; // 菜单项高度
	public static final int main_list_layout_width = 167; // 列表布局宽度

	public static final int tvwidth1920 = 1920; // 1920分辨率

	/**
	 * The query ends in an empty parameter, so callers must append its value before sending the
	 * request.
	 */
	public static final String HIS_UPDATE_URL = "http://api.tv.vendor.example/tv/v1.0/checkUpdate.php?mids=";
	
	
}
