/*
 * Builds one home-page row: an invisible caption label, an invisible "show all" button beside it,
 * and a ViewSingleListLinear poster strip to their right, all placed by fixed margins in this
 * RelativeLayout. The constructor's index picks which catalogue the button opens. A click first
 * logs a report through Report and then starts ListActivity with the matching type. Other code can
 * find the three children by their string tags "txtTagText", "txtShowAllTagText" and "vsll".
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.activity.ListActivity;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.util.DensityUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

import org.json.JSONArray;

public class ViewIndexMovieList extends RelativeLayout {

	private Context mContext;
	ImageLoader mmImageLoader;
	private ViewSingleListLinear vsll;
	/**
	 * Only setIndexTag and getIndexTag read or write this field; the constructor's index argument
	 * does not set it.
	 */
	private int indexTag = 1;
	private DisplayImageOptions options;
	LinearLayout linList, linListRoot;

	public ViewIndexMovieList(Context context, ImageLoader mImageLoader,
			int tagText, int index, JSONArray jsonArray) {
		super(context);
		this.mContext = context;
		TextView txtTagText = new TextView(context);
		txtTagText.setTag("txtTagText");
		// The caption starts invisible and nothing in this class shows it, so code that finds it
		// by its tag must change its visibility.
		txtTagText.setVisibility(View.INVISIBLE);
		txtTagText.setText(tagText);
		txtTagText.setTextSize(
				TypedValue.COMPLEX_UNIT_PX,
				getResources().getDimensionPixelSize(
						R.dimen.tv_index_left_hidden_tagtext_fontsize));
		txtTagText.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
				DensityUtil.dimenPxSize(context,
						R.dimen.tv_view_single_list_Tag_width),
				DensityUtil.dimenPxSize(context,
						R.dimen.tv_view_single_list_Tag_height));
		
		lParams.leftMargin = 0;
		lParams.topMargin = 12;
		txtTagText.setLayoutParams(lParams);
		this.addView(txtTagText);
		/********************* 更多按钮start ********************/
		final TextView btnShowAll = new TextView(context);
		btnShowAll.setBackgroundResource(R.drawable.selector_showall_btn);
		btnShowAll.setText(R.string.tv_showall);
		btnShowAll.setTag("txtShowAllTagText");
		btnShowAll.setVisibility(View.INVISIBLE);
		btnShowAll
				.setTextSize(
						TypedValue.COMPLEX_UNIT_PX,
						getResources().getDimensionPixelSize(
								R.dimen.Index_left_showall_TextSize));
		btnShowAll.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams lParams_all = new RelativeLayout.LayoutParams(
				DensityUtil.dimenPxSize(context,
						R.dimen.tv_view_single_list_Tag_width) - 10,
				DensityUtil.dimenPxSize(context,
						R.dimen.tv_view_single_list_Tag_height));

		// The button's left margin equals the caption width, so it sits right after the caption,
		// and its own width is 10 px less than that.
		lParams_all.leftMargin = DensityUtil.dimenPxSize(context,
				R.dimen.tv_view_single_list_Tag_width);
		lParams_all.topMargin = 8;
		btnShowAll.setLayoutParams(lParams_all);
		this.addView(btnShowAll);
		/********************* 更多按钮end ********************/

		RelativeLayout.LayoutParams lParams_ll = new RelativeLayout.LayoutParams(
				jsonArray.length() * 350, DensityUtil.dimenPxSize(context,
						R.dimen.tv_index_haibao_height) + 16);
		vsll = new ViewSingleListLinear(context, mImageLoader, jsonArray);
		vsll.setTag("vsll");
		// The strip starts at twice the caption width minus 2 px. With a 100 px caption, the
		// caption covers 0 to 100, the button 100 to 190, and the strip begins at 198.
		lParams_ll.leftMargin = DensityUtil.dimenPxSize(context,
				R.dimen.tv_view_single_list_Tag_width) * 2 - 2;
		vsll.setLayoutParams(lParams_ll);
		this.addView(vsll);

		btnShowAll.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				int typeid = 1;
				String pageType = "";
				Intent intent = new Intent(mContext, ListActivity.class);
				// Maps the row index to a catalogue type: 0 gives 1 with movie_index, 1 gives 2
				// with tv_index, 2 gives 4 with ani_index, and 3 gives 3 with art_index. Any other
				// index keeps type 1 with an empty page type.
				switch (index) {
				case 0:
					typeid = 1;
					pageType = "movie_index";
					break;
				case 1:
					typeid = 2;
					pageType = "tv_index";
					break;
				case 2:
					typeid = 4;
					pageType = "ani_index";
					break;
				case 3:
					typeid = 3;
					pageType = "art_index";
					break;
				default:
					break;
				}
				// The report is sent before the activity starts, and ListActivity receives the
				// type under the extra "type".
				reportClickList(typeid, pageType);
				intent.putExtra("type", typeid);
				mContext.startActivity(intent);
			}
		});

		btnShowAll.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// This listener handles only the gain of focus: it sets the text to white and does
				// not change it back.
				if (hasFocus) {
					btnShowAll.setTextColor(getResources().getColor(R.color.white));
				}
			}
		});
	}

	public void setIndexTag(int index) {
		this.indexTag = index;
	}

	public int getIndexTag() {
		return indexTag;
	}
	/**
	 * Sends one click event through the shared Report instance, with keys pagetype, clicktype
	 * "all" and typeid as a decimal string.
	 */
	private void reportClickList(int typeid,String pageType){
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", pageType);
		hs.put("clicktype","all"); // 用户动作
		hs.put("typeid", typeid + "");
		Report report = Report.getSingleReport(mContext);
		report.reportClick(hs);
	}
}
