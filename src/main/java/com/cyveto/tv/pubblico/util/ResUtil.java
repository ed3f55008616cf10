/*
 * Looks up an Android resource id at run time by reflection. It loads the app's generated R inner
 * class for the type, e.g. R$layout, and reads the named static field. ResType supplies the type
 * strings, and any lookup failure returns 0.
 */
package com.cyveto.tv.pubblico.util;

import android.content.Context;

import java.lang.reflect.Field;

public class ResUtil {
		
	public enum ResType
	{
		ID("id"),
		LAYOUT("layout"),
		DRAWABLE("drawable"),
		DIMEN("dimen"),
		STYLE("style"),
		STYLEABLE("styleable"),
		COLOR("color");
		
		private String mValue = "";
		public String toString()
		{
			return mValue;
		}
		ResType(String value)
		{
			mValue = value;
		}
	}
	
	public static int getResid(Context ctx, String rType, String rName)
	{
		try {
			Class<?> cls = Class.forName(ctx.getPackageName() + ".R$" + rType);
			Field field = cls.getField(rName);
			// For a static field, the argument passed to get is ignored.
			Object fileObj = field.get(field.getName());
			return Integer.parseInt(fileObj.toString());
		} catch (Exception e) {
		}
		return 0;
	}

	public static int getResId (Context ctx, ResType rType, String rName)
	{
		String type = rType.toString();
		return getResid(ctx, type, rName);
	}
}
