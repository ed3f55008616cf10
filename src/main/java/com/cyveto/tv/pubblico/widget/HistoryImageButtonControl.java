/*
 * An ImageButton that, when inflated from XML, reads the HistoryImageButtonNewAttr styled
 * attributes into local values and attaches a focus listener whose handler does nothing.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.cyveto.tv.R;

public class HistoryImageButtonControl extends ImageButton {
    private Paint mPaint;

    public HistoryImageButtonControl(Context context) {
        super(context);
    }

    public HistoryImageButtonControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HistoryImageButtonNewAttr);
        // Attributes are read by index within the styleable array, defaulting side, radius and
        // border width to 1 and the color to opaque white; recycle must come after the last read.
        int squareSide = a.getInt(1, 1);
        int roundssRadius = a.getInt(0, 1);
        int borderWidth = a.getInt(2, 1);
        int borderWidthColor = a.getInt(3, 0xFFFFFFFF);
        String imageUrl = a.getString(4);
        a.recycle();

        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
    }



}
