/*
 * Builds a vertical column of four centred white labels, one for each string resource in texts.
 * Each label gets a fixed width, height and text size from dimension resources.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;

public class ViewIndexLeft extends LinearLayout {
    
    private int[] texts = {R.string.tv_left_movie,R.string.tv_left_tv,R.string.tv_left_art,R.string.tv_left_ani};

    public ViewIndexLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.index_left_bg);
        setOrientation(LinearLayout.VERTICAL);
        TextView tView;
        // The loop bound of 4 must match the length of texts, or texts[i] goes out of range.
        for (int i = 0; i < 4; i++) {
            tView = new TextView(context);
            tView.setText(texts[i]);
            // COMPLEX_UNIT_PX uses the pixel size as it is, without scaling it by density a second
            // time.
            tView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.Index_left_TextSize));
            tView.setTextColor(getResources().getColor(R.color.white));

            tView.setWidth(getResources().getDimensionPixelSize(R.dimen.Tv_Header_Button_Width));
            
            tView.setHeight(getResources().getDimensionPixelSize(R.dimen.Tv_Header_Button_height));
            

            tView.setGravity(Gravity.CENTER);
            addView(tView);
        }
    }

    /**
     * This constructor adds no labels and no background.
     */
    public ViewIndexLeft(Context context) {
        super(context);
    }
}
