/*
 * One tile of the watch-history screen: a rounded poster, a title, a progress bar with a
 * last-watched time, and an update badge. setContorl binds a MovieInfo and attaches the focus and
 * click handlers, so setUpMovieStr must be called before it for the badge to be right. Focus
 * scrolls HistoryActivity's shared scroll view and passes the activity this tile's position map. A
 * click opens the detail screen for type 1, after sending a click report, and shows a HistoryPopup
 * for any other type.
 */
package com.cyveto.tv.pubblico.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyveto.tv.HistoryPopup;
import com.cyveto.tv.R;
import com.cyveto.tv.more.activity.HistoryActivity;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.util.DensityUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
public class HistorySingleControl extends LinearLayout {
    private ImageButton imageView;
    private TextView textView;
    private TextView hisPlay;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;
    private Context mcontext;
    private ProgressBar process;
    protected static String dateString = "";
    private TextView hisUpdate;
    /**
     * Scroll offset in pixels at or below which a focused tile returns the scroll view to the top;
     * field initializers run after super, so resources are available here.
     */
    private int limitTop = getResources().getDimensionPixelSize(R.dimen.dp_57);// 拖动滚动条时候的边界
    private View.OnFocusChangeListener imageButtonFocus;
    /**
     * Position tags lie, hang and isLast set by HistoryItemControl; the same map object is passed
     * to HistoryActivity on focus, so later puts are seen there.
     */
    private HashMap<String, Integer> thisPosition = new HashMap<String, Integer>();
    /**
     * Comma-separated ids of movies that have updates, checked in setContorl.
     */
    private String upMovieString = "";

    public HistorySingleControl(Context context) {
        super(context);
        this.mcontext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.view_history_single_item, this, true);
        // Posters use the default background while loading, for an empty uri and on failure, are
        // cached on disk only, stretched to the view and drawn with 6-pixel rounded corners.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.adapter_movielist_defaultbg)
                .showImageForEmptyUri(R.drawable.adapter_movielist_defaultbg)
                .showImageOnFail(R.drawable.adapter_movielist_defaultbg).resetViewBeforeLoading(true)// 设置图片在加载前是否重置、复位
                .cacheOnDisc(true).cacheInMemory(false).imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .bitmapConfig(Bitmap.Config.ARGB_8888).displayer(new RoundedBitmapDisplayer(6))// 是否设置为圆角，弧度为多少
                .build();
        imageView = (ImageButton) findViewById(R.id.imgHaiBao);
        textView = (TextView) findViewById(R.id.txtTitle);
        hisPlay = (TextView) findViewById(R.id.his_play_time);
        hisUpdate = (TextView) findViewById(R.id.his_update_video);
        process = (ProgressBar) findViewById(R.id.process);

        // Built once per tile here and attached to the poster in setContorl.
        imageButtonFocus = new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View imgButton, boolean isHasFoucs) {
                if (isHasFoucs) {
                    int[] location = new int[2];
                    imgButton.getLocationOnScreen(location);
                    int i = location[0];
                    int y = location[1];
                    int scrollY = HistoryActivity.scrollY;
                    ScrollView _sv = HistoryActivity.hisScrollView;
                    // While the view is scrolled no further than limitTop, it is returned to the
                    // very top so the first row shows in full.
                    if (_sv.getScrollY() <= limitTop) {
                        _sv.scrollTo(0, 0);
                        _sv.smoothScrollTo(0, 0);
                    }
                    // Threshold check: the tile's screen y minus HistoryActivity.scrollY minus 30
                    // dp is compared with half of (view height minus 50 dp); e.g. with 30 and 50
                    // as pixels, height 600 gives 275, and y 400 with scrollY 50 gives 320, so the
                    // view scrolls forward by dp_209 minus dp_75.
                    int _xx = y - scrollY - DensityUtil.dip2px(mcontext, 30.0F);
                    int _temp = (_sv.getHeight() - DensityUtil.dip2px(mcontext, 50.0F)) / 2;
                    if (_xx >= _temp) {
                        int _target = getResources().getDimensionPixelSize(R.dimen.dp_209) // 图片高度
                                + _sv.getScrollY() - getResources().getDimensionPixelSize(R.dimen.dp_75);// 计算不准，可以设值；
                        _sv.scrollTo(0, _target);
                        _sv.smoothScrollTo(0, _target);
                    }
                    // The activity learns which tile holds focus, and the title's selected state
                    // follows focus.
                    HistoryActivity.setHAThisPosition(getThisPosition());
                    textView.setSelected(true);
                } else {
                    textView.setSelected(false);
                }
            }
        };
    }

    public void setHistoryTitleValue(String val) {
        textView.setText(val);
    }

    public void setContorl(MovieInfo mInfo) {
        final String _imgUrlString = mInfo.movie_img;
        final MovieInfo _tempMInfo = mInfo;
        textView.setText(mInfo.movie_title);
        imageLoader.displayImage(_imgUrlString, imageView, options);
        imageView.setOnFocusChangeListener(imageButtonFocus);
        // A zero duration shows an empty bar with max 100 and 00:00, so the bar never gets a zero
        // max.
        if (mInfo.duration == 0) {
            process.setMax(100);
            process.setProgress(0);
            hisPlay.setText("上次看到00:00");
        } else {
            process.setMax(mInfo.duration);
            process.setProgress(mInfo.lastPlaytime);
            // Having watched to the end or past it shows the finished text instead of a time.
            if (mInfo.lastPlaytime >= mInfo.duration) {
                hisPlay.setText("本集己看完");
            } else {
                String time;
                // An hour or more uses HH:mm:ss, less uses mm:ss: 3725 seconds gives 01:02:05, 125
                // gives 02:05; formatting in UTC treats the seconds as a plain duration.
                if (mInfo.lastPlaytime >= 3600) {
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                    // 播放时长按UTC格式化，避免叠加本地时区偏移
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date d = new Date(mInfo.lastPlaytime * 1000);
                    time = format.format(d);
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date d = new Date(mInfo.lastPlaytime * 1000);
                    time = format.format(d);
                }
                hisPlay.setText("上次看到" + time);
            }
        }

        // Type 1 never shows the badge; other types show it only when movie_id is listed. The
        // leading comma lets the first id match and the surrounding commas block partial matches:
        // in "12,34," id 34 matches, id 3 does not. Every id, the last included, must be followed
        // by a comma.
        if (mInfo.typeid == 1) {
            hisUpdate.setVisibility(View.INVISIBLE);
        } else {
            if (("," + upMovieString).indexOf("," + mInfo.movie_id + ",") < 0) {
                hisUpdate.setVisibility(View.INVISIBLE);

            } else {
                try {
                    hisUpdate.setVisibility(View.VISIBLE);
                    // For type 4 the dashes and the update prefix are stripped from seq_str,
                    // changing the MovieInfo itself; any exception here is caught and leaves the
                    // badge visible.
                    if (mInfo.typeid == 4) {
                        mInfo.seq_str = mInfo.seq_str.replace("-", "");
                        mInfo.seq_str = mInfo.seq_str.replace("更新至", "");
                    }
                    hisUpdate.setText(mInfo.seq_str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Type 1 reports the click and opens MovieDetailActivity with the serialized movie_info,
        // from=history and target=play; any other type shows a HistoryPopup anchored on the
        // poster.
        imageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (_tempMInfo.typeid == 1) {
                    reportMovieClick(_tempMInfo.movie_id, _tempMInfo.typeid);
                    Intent intent = new Intent(mcontext, MovieDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("movie_info", _tempMInfo);
                    intent.putExtra("from", "history");
                    intent.putExtra("target", "play");
                    intent.putExtras(bundle);
                    mcontext.startActivity(intent);
                } else {
                    HistoryPopup hp = new HistoryPopup(mcontext);
                    hp.setMinfo(_tempMInfo);
                    hp.show(imageView);
                }

            }
        });
    }

    /**
     * Downloads and decodes an image synchronously on the calling thread, returning null when
     * decoding fails or an IOException occurs.
     */
    public Bitmap getBitMap(String url) {
        URL picUrl = null;
        Bitmap bitmap = null;
        try {
            picUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) picUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * A later put with the same key replaces the earlier value.
     */
    public void setThisPosition(String key, Integer value) {
        this.thisPosition.put(key, value);
    }

    private HashMap<String, Integer> getThisPosition() {
        return this.thisPosition;
    }

    /**
     * 点击上报
     */
    private void reportMovieClick(int movieid, int typeid) {
        // The report marks a jump from the history page, with the movie and type ids converted to
        // strings.
        HashMap<String, String> hsClickLogHashMap = new HashMap<String, String>();
        hsClickLogHashMap.put("pagetype", "history");
        hsClickLogHashMap.put("clicktype", "jump");
        hsClickLogHashMap.put("movieid", movieid + "");
        hsClickLogHashMap.put("typeid", typeid + "");
        hsClickLogHashMap.put("uparea", "history");// 跳转来源区域
        Report report = Report.getSingleReport(mcontext);
        report.reportClick(hsClickLogHashMap);
    }

    public void setUpMovieStr(String upMovie) {
        this.upMovieString = upMovie;
    }

}
