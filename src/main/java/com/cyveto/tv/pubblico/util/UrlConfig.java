/*
 * Builds the public index script addresses by appending a script name to one shared base address;
 * each value is fixed when the class initializes.
 */
package com.cyveto.tv.pubblico.util;

public class UrlConfig {
	private static String url = "http://tv.vendor.example/v1.0/public/index";
	public static String RECURL = url + "/rec.js";
	public static String MOVIEURL = url + "/movie.js";
	public static String TVURL = url + "/tv.js";
	public static String ANIMEURL = url + "/anime.js";
	public static String ARTURL = url + "/arts.js";
	public static String INDEXURL = url + "/index.js";
}
