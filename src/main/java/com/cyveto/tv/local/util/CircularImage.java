/*
 * Supplies MaskedImageView with a mask bitmap holding a black anti-aliased oval that fills the
 * view's bounds, which becomes a circle when the view is square.
 */
package com.cyveto.tv.local.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularImage extends MaskedImageView{
  
public CircularImage(Context context) {
		super(context);
	}
	
	public CircularImage(Context context, AttributeSet attrs){
		super(context, attrs);
	}
	public CircularImage(Context context, AttributeSet attrs, int defStyleAttr){
		super(context, attrs, defStyleAttr);
	}

	@Override
	public final Bitmap createMaskBitmap() {
		// The view must be laid out with nonzero width and height, since createBitmap rejects zero
		// sizes; the new ARGB_8888 bitmap is fully transparent outside the oval.
		Bitmap mask = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);  
        Canvas canvas = new Canvas(mask);  
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);  
        paint.setColor(Color.BLACK);  
        int oval2Left = 0;  
        int oval2Top = 0;  
        int oval2Right = getWidth();  
        int oval2Bottom = getHeight();   
        final RectF oval = new RectF(oval2Left, oval2Top, oval2Right, oval2Bottom);
        canvas.drawOval(oval, paint);  
		return mask;
	}
}
