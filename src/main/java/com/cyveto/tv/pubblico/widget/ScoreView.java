/*
 * Shows a score as two digit images, the whole part and the first decimal, both taken from an
 * 11-entry drawable list, then moves the inflated row to the given margins. setScore splits the
 * float's text at the decimal point and uses each part as a list index, so list position n must
 * hold the image for n.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyveto.tv.R;

import java.util.ArrayList;
import java.util.List;

public class ScoreView extends LinearLayout {

    private Context mContext;
    private ImageView mScoreA, mScoreC;
    private LinearLayout mScoreLayout;

    private List<Integer> list = new ArrayList<Integer>();

    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_score, this, true);
        mScoreA = (ImageView) findViewById(R.id.score_a);
        mScoreC = (ImageView) findViewById(R.id.score_c);
        mScoreLayout = (LinearLayout) findViewById(R.id.score_root);

        // The index equals the digit shown: list.get(7) returns score_7, and index 10 serves a
        // whole score of 10.
        list.add(R.drawable.score_0);
        list.add(R.drawable.score_1);
        list.add(R.drawable.score_2);
        list.add(R.drawable.score_3);
        list.add(R.drawable.score_4);
        list.add(R.drawable.score_5);
        list.add(R.drawable.score_6);
        list.add(R.drawable.score_7);
        list.add(R.drawable.score_8);
        list.add(R.drawable.score_9);
        list.add(R.drawable.score_10);
    }

    /**
     * This constructor inflates nothing and leaves mContext null, so setScore needs a view built
     * with the two-argument constructor.
     */
    public ScoreView(Context context) {
        super(context);
    }

    public void setScore(float number, int topMargin, int leftMargin) {
        String numberString = number + "";
        String[] arr = numberString.split("\\.");
        if (arr.length == 2) {
            int anum = Integer.parseInt(arr[0]);
            // Each part must be 0 to 10. Only the first fraction digit is shown, so 8.25 shows 8 and 2.
            int cnum = Integer.parseInt(arr[1].substring(0, 1));
            mScoreA.setBackgroundResource(list.get(anum));
            mScoreC.setBackgroundResource(list.get(cnum));
        } else {
            int anum = Integer.parseInt(arr[0]);
            mScoreA.setBackgroundResource(list.get(anum));
            mScoreC.setBackgroundResource(list.get(0));
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        int anum = Integer.parseInt(arr[0]);
        // A score of 10 widens mScoreA from dp_15 to dp_30 and shifts the row left by dp_15 to
        // make room for it.
        if (anum == 10) {
            params.leftMargin = leftMargin - getTextSize(R.dimen.dp_15);
            mScoreA.getLayoutParams().width = getTextSize(R.dimen.dp_30);
        } else {
            params.leftMargin = leftMargin;
            mScoreA.getLayoutParams().width = getTextSize(R.dimen.dp_15);
        }

        params.topMargin = topMargin;
        // The row's layout params are replaced on every call, so margins set anywhere else are
        // lost.
        mScoreLayout.setLayoutParams(params);
    }

    /**
     * Returns a dimension resource in whole pixels; here it is used for widths and margins.
     */
    private int getTextSize(int resourse) {
        int size = mContext.getResources().getDimensionPixelSize(resourse);
        return size;
    }
}
