/*
 * One dated group of the watch-history screen: a time label above a HistoryGroupView filled with
 * one HistorySingleControl per MovieInfo. Call setUpMovieStr before setDataList, because each tile
 * receives the update list at the moment it is built. Each tile is tagged with its column, a row
 * flag and a last-in-group flag. The row flag depends on the static HistoryActivity.isFirstHang,
 * which all groups share.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.more.activity.HistoryActivity;
import com.cyveto.tv.pubblico.dao.MovieInfo;

import java.util.List;

public class HistoryItemControl extends LinearLayout {

    private TextView txtHisTime;
    private HistoryGroupView hisListLayout;
    private LinearLayout hdItem;
    private List<MovieInfo> movieDatas;
    private Context mContext;
    private String upMovieString = "";

    public HistoryItemControl(Context context) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates view_history_item directly into this layout, so the findViewById calls below
        // find its children.
        LayoutInflater.from(context).inflate(R.layout.view_history_item, this, true);
        txtHisTime = (TextView) findViewById(R.id.txtHisTime);
        hisListLayout = (HistoryGroupView) findViewById(R.id.historyItem);
        hdItem = (LinearLayout) findViewById(R.id.hdItem);
        // Hands the group the dp_200 by dp_230 pixel sizes taken from resources.
        hisListLayout.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_200));
        hisListLayout.setHeight(getResources().getDimensionPixelSize(R.dimen.dp_230));

    }

    /**
     * Sets up nothing beyond LinearLayout: no layout is inflated and no child references are
     * assigned.
     */
    public HistoryItemControl(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setBack() {
        hdItem.setBackgroundResource(R.drawable.his_left);
    }

    public void setTextTime(String timeString) {
        this.txtHisTime.setText(timeString);
    }

    public void setDataList(List<MovieInfo> listMovieInfos) {
        movieDatas = listMovieInfos;
        // An empty list returns at once, leaving the group without tiles.
        if (movieDatas.size() == 0) {
            return;
        }
        for (int i = 0; i < movieDatas.size(); i++) {
            HistorySingleControl singleControl = new HistorySingleControl(mContext);
            MovieInfo mInfo = movieDatas.get(i);
            singleControl.setUpMovieStr(upMovieString);
            singleControl.setContorl(mInfo);
            singleControl.setThisPosition("lie", i);
            // Only the first tile built while isFirstHang is true gets hang 1, and it clears the
            // flag, so every later tile in this or any later group gets hang 2; e.g. a first group
            // of three gets 1, 2, 2.
            if (HistoryActivity.isFirstHang) {
                singleControl.setThisPosition("hang", 1);
                HistoryActivity.isFirstHang = false;
            } else {
                singleControl.setThisPosition("hang", 2);
            }
            // isLast is 1 for the final tile and 2 otherwise, while lie is the tile's index in
            // this group.
            if (i == movieDatas.size() - 1) {
                singleControl.setThisPosition("isLast", 1);
            } else {
                singleControl.setThisPosition("isLast", 2);
            }
            hisListLayout.addView(singleControl, i);
        }
    }

    public void setUpMovieStr(String upMovie) {
        this.upMovieString = upMovie;
    }
}
