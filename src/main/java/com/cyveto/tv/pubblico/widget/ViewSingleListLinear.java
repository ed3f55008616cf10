/*
 * Lays out up to ten poster views side by side from a JSON array and scrolls the strip so the
 * focused poster stays on screen. Each poster shares one focus listener: it shows the poster's
 * overlays, asks juli for a horizontal offset, passes it to a Scroller through smoothScrollBy, and
 * scales the poster up. computeScroll then steps the scroll each frame. When the scroll ends, it
 * applies the correction that juli flagged through isFirst or isLast. Clicks open either a topic
 * page or a movie detail page and log a report. The final X of mScroller is the shared target that
 * every scroll request builds on.
 */
package com.cyveto.tv.pubblico.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.activity.SpecialActivity;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.dao.TopicInfo;
import com.cyveto.tv.pubblico.util.DensityUtil;
import com.cyveto.tv.pubblico.util.IndexAnimation;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单列列表横向滚动的View
 */
public class ViewSingleListLinear extends LinearLayout {

	private Context mContext;

	private boolean isFirstIndex = false;

	private int indexTag = 1;
	private LinearLayout linSingLin;

	private TextView txtTagText;
	private Scroller mScroller;
	private int winWidth;
	TextView _ttTextView;
	private boolean isFirst = false;
	private boolean isLast = false;
	private boolean isLast_two = false;
	ImageLoader mmImageLoader;
	private DisplayImageOptions options;
	private int prevX = 0;
	@SuppressLint("NewApi")
	public ViewSingleListLinear(Context context, ImageLoader mImageLoader, JSONArray jsonArray) {
		super(context);
		this.setClipChildren(false);
		this.mContext = context;
		this.mmImageLoader = mImageLoader;
		mScroller = new Scroller(context);
		// The context must be an Activity, because the screen width is read through it; any other
		// Context fails the cast.
		winWidth = Integer.parseInt(DensityUtil.getScreenInfo((Activity) context).get("w").toString());

		// Every poster shows the same background while loading, for an empty URL and on failure.
		// Images are cached on disk but not in memory, and are decoded as RGB_565.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.main_movie_list_bg)
				.showImageForEmptyUri(R.drawable.main_movie_list_bg).showImageOnFail(R.drawable.main_movie_list_bg)
				.resetViewBeforeLoading(true).cacheOnDisc(true).cacheInMemory(false)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED).bitmapConfig(Bitmap.Config.RGB_565).build();

		// 最多显示10个海报
		int loop = Math.min(jsonArray.length(), 10);
		for (int i = 0; i < loop; i++) {
			// If "size" is missing or not a number, the exception is ignored and the poster keeps
			// size factor 1.
			int bei = 1;
			try {
				bei = Integer.parseInt(jsonArray.getJSONObject(i).getString("size"));
			} catch (Exception e) {
			}
			ViewSingleMovie vsm = null;

			ImageView iv = null;
			String imgUrlString = null;

			// Topic items pass these defaults to ViewSingleMovie: type id -1, empty sequence text,
			// not 1080, and score 1.
			int typeId = -1;
			
			String seqString = "";
			boolean is1080 = false;
			float sc_float = 1;
			try {
				String typeString = jsonArray.getJSONObject(i).getString("type");
				boolean iszt = (typeString.equals("topic")) ? true : false;
				// Non-topic items need typeid, seq_str, hd_type and score. If one of these keys is
				// missing, the JSONException skips construction, vsm stays null and the item is
				// left out of the row.
				if(!iszt){
					typeId = jsonArray.getJSONObject(i).getInt("typeid");
					seqString = jsonArray.getJSONObject(i).getString("seq_str");
					is1080 = jsonArray.getJSONObject(i).getString("hd_type").equals("1080") ? true : false;
					sc_float = Float.parseFloat(jsonArray.getJSONObject(i).getString("score"));
				}
				
				vsm = new ViewSingleMovie(context,bei, iszt, seqString, typeId, is1080, sc_float);
				
				iv = (ImageView) vsm.findViewWithTag("IndexHaiBaoTag");
				TextView txtHaiBaoTitle = (TextView) vsm.findViewWithTag("IndexHaiBaoTitleTag");
				
				// Topics take their image from "poster", and movies take it from "pic" along with
				// a title. Any other type gets no image URL, so nothing is loaded into it.
				if (iszt) {
					imgUrlString = jsonArray.getJSONObject(i).getString("poster");
				}
				if(typeString.equals("movie")){
					imgUrlString = jsonArray.getJSONObject(i).getString("pic");
					txtHaiBaoTitle.setText(jsonArray.getJSONObject(i).getString("title"));
				}
					
				
			} catch (JSONException e) {
				e.printStackTrace();
			}

			if (imgUrlString != null && iv != null)
				mmImageLoader.displayImage(imgUrlString, iv, options);
			// A poster whose view was built still gets its click handler and is added, even if a
			// later JSON lookup failed.
			if (vsm != null) {
				try {
					setClickLis(vsm, jsonArray.getJSONObject(i));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// Skipped items take no slot, so the stored indices stay contiguous from 0.
			if (vsm != null) {
				vsm.setOnFocusChangeListener(sFocusChangeListener);
				// The stored index is the child position, and juli compares it with the child count.
				vsm.setIndex(this.getChildCount());
				vsm.setFocusable(false);
				this.addView(vsm);
			}

		}

	}

	/**
	 * The type is read again at click time. A topic item opens SpecialActivity only if title,
	 * topic_bg and topic_url are all present; otherwise the exception is swallowed and nothing
	 * happens.
	 */
	private void setClickLis(final ViewSingleMovie iView, final JSONObject jsonObject) {
		iView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String typeString = null;
				try {
					typeString = jsonObject.getString("type");
				} catch (Exception e) {
				}
				if (typeString.equals("topic")) {
					TopicInfo topic = new TopicInfo();
					try {
						topic.topic_title = jsonObject.getString("title");
						topic.topic_bg = jsonObject.getString("topic_bg");
						topic.topic_url = jsonObject.getString("topic_url");
						Intent intent = new Intent(mContext, SpecialActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("topic_info", topic);
						intent.putExtras(bundle);
						mContext.startActivity(intent);
						reportZtClick("1080special_index");
					} catch (Exception e) {
					}
				} else if (typeString.equals("movie")) {
					// optString and optInt keep MovieInfo's own default for any missing key, so a
					// movie item with missing fields still reaches goDetail.
					MovieInfo map = new MovieInfo();
					try {
						map.movie_title = jsonObject.optString("title", map.movie_title);
						map.movie_img = jsonObject.optString("pic", map.movie_img);
						map.hd_type = jsonObject.optString("hd_type", map.hd_type);
						map.movie_id = jsonObject.optInt("movieid", map.movie_id);
						map.duration = jsonObject.optInt("duration", map.duration);
						map.typeid = jsonObject.optInt("typeid", map.typeid);
						map.cate = jsonObject.optString("cate", map.cate);
						map.actors = jsonObject.optString("actor", map.actors);
						map.directors = jsonObject.optString("director", map.directors);
						map.seq_str = jsonObject.optString("seq_str", map.seq_str);
					} catch (Exception e) {
					}
					String pageType = "";
					// Type ids 1 to 4 map to the movie, tv, ani and art page types; any other id
					// is reported as movie_index.
					switch (map.typeid) {
					case 1:
						pageType = "movie_index";
						break;
					case 2:
						pageType = "tv_index";
						break;
					case 3:
						pageType = "ani_index";
						break;
					case 4:
						pageType = "art_index";
						break;
					default:
						pageType = "movie_index";
						break;
					}
					goDetail(map, pageType);
				}
			}
		});
	}
	
	/**
	 * The report goes out before the activity starts. The detail page receives the MovieInfo under
	 * "movie_info" and the extra "from" set to "history".
	 */
	private void goDetail(MovieInfo mInfo,String pageType){
		if (mInfo != null) {
			reportClick(mInfo.movie_id,mInfo.typeid,pageType);
			Intent intentDetail = new Intent(mContext, MovieDetailActivity.class);
			Bundle bundle = new Bundle();;
			bundle.putSerializable("movie_info", mInfo);
			intentDetail.putExtra("from", "history");
			intentDetail.putExtras(bundle);
			mContext.startActivity(intentDetail);
		}
	}

	/**
	 * 点击
	 */
	private void reportClick(int movieid,int typeid,String pageType){
		// Every movie click carries uparea "home" along with the page type, movie id and type id.
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", pageType);
		hs.put("clicktype","jump"); // 用户动作
		hs.put("movieid", movieid + "");
		hs.put("typeid", typeid + "");
		hs.put("uparea", "home");
		Report report = Report.getSingleReport(mContext);
		report.reportClick(hs);
	}
	/**
	 * 点击进入专题
	 * 
	 * @param pageType 页面来源
	 */
	private void reportZtClick(String pageType){
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", pageType);
		hs.put("clicktype","jump"); // 用户动作
		Report report = Report.getSingleReport(mContext);
		report.reportClick(hs);
	}
	
	/**
	 * 点击更多
	 * 
	 * @param typeid 专辑类型
	 * @param pageType 页面来源
	 */
	private void reportClickList(int typeid,String pageType){
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", pageType);
		hs.put("clicktype","all"); // 用户动作
		hs.put("typeid", typeid + "");
		Report report = Report.getSingleReport(mContext);
		report.reportClick(hs);
	}
	
	public void smoothScrollTo(int fx, int fy) {
		// The offset is measured from the Scroller's final X, not from the current scroll, so the
		// call aims at an absolute position. With a final X of 300, smoothScrollTo(0, 0) asks for
		// dx -300.
		int dx = fx - mScroller.getFinalX();
		int dy = fy - mScroller.getFinalY();
		smoothScrollBy(dx, dy);
	}

	/**
	 * Each request starts from the previous request's destination, so offsets add up. From final X
	 * 0, scrolling by 200 and then by 150 leaves a target of 350.
	 */
	public void smoothScrollBy(int dx, int dy) {

		// 第一、二个参数startX、startY为滚动的起点坐标，
		// 第三、四个参数dx、dy为滚动的偏移量
		mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), dx, dy);
		invalidate();// 这里必须调用invalidate()才能保证computeScroll()会被调用，否则不一定会刷新界面，看不到滚动效果
	}

	/**
	 * 到一开始的位置
	 */
	public void scrollToHeader() {
		// Scrolls to the absolute target, so the row returns to x 0 even while an animation is running.
		smoothScrollTo(0, 0);
	}

	/**
	 * 开始计算
	 */
	@Override
	public void computeScroll() {
		// 先判断mScroller滚动是否完成
		if (mScroller.computeScrollOffset()) {
			// 这里调用View的scrollTo()完成实际的滚动
			scrollTo(mScroller.getCurrX(), mScroller.getCurrY());

			// 必须调用该方法，否则不一定能看到滚动效果
			postInvalidate();
		} else if (isFirst) {
			// 到头部的时候不能再移动了
			isFirst = !isFirst ? true : false;
			// Inside this branch isFirst is true, so the line above clears it, and the return to x
			// 0 runs once for each time the flag is set.
			smoothScrollTo(0, 0);
		} else if (isLast) {
			// When the scroll to the last poster ends, its right edge on screen is checked. If the
			// edge stopped left of the screen edge, the strip is moved so the edge sits
			// tv_index_scroll_add_er px inside the screen. For example, right edge 1200, screen
			// 1280 and that dimension 40 give a scroll of -40, which moves the edge to 1240.
			isLast = !isLast;

			ViewSingleMovie vvvMovie = (ViewSingleMovie) this.getChildAt(this.getChildCount() - 1);
			int[] loc_l = new int[2];
			vvvMovie.getLocationOnScreen(loc_l);

			int dist_x = loc_l[0] + vvvMovie.getWidth() - winWidth;
			if (dist_x < 0) {
				smoothScrollBy(loc_l[0]
						+ vvvMovie.getWidth() + getResources().getDimensionPixelSize(R.dimen.tv_index_scroll_add_er) - winWidth , 0);
				isLast_two = true;
			}

		}
		super.computeScroll();
	}

	/**
	 * 计算应该移动的距离
	 */
	private int juli(ViewSingleMovie vsm) {
		// Returns the horizontal offset that brings the poster into view, and sets isFirst or
		// isLast for computeScroll. It measures current screen positions, so it must run before
		// the scroll it returns starts.
		int dist = 0;
		int[] loc = new int[2];
		vsm.getLocationOnScreen(loc);
		ViewSingleListLinear vsllLinear = (ViewSingleListLinear) vsm.getParent();
		int[] loc_p = new int[2];
		vsllLinear.getLocationOnScreen(loc_p);
		// cX is where the poster's right edge plus tv_index_scroll_add would fall. If that passes
		// the screen width, the offset is the overflow. For example, left 1100, width 250 and
		// margin 30 give cX 1380, so on a 1280 px screen dist is 100.
		int cX = loc[0] + DensityUtil.dimenPxSize(mContext, R.dimen.tv_index_haibao_width) + getResources().getDimensionPixelSize(R.dimen.tv_index_scroll_add);
		// 比当前屏幕宽大
		if (cX > winWidth) {
			dist = cX - winWidth;
			// 如果是最后一个
			if (vsm.getIndex() == vsllLinear.getChildCount() - 1) {
				isLast = true;
			}
		}
		// 在第一个位置 表示是第二个到第一个
		else if (loc[0] < 0
				&& prevX > getResources().getDimensionPixelSize(R.dimen.dp_100)
				&& prevX < getResources().getDimensionPixelSize(R.dimen.dp_1280)) {
			// A poster off the left edge is treated as a move back to the start when the x
			// recorded on the previous call lay between dp_100 and dp_1280. The strip then returns
			// to x 0.
			isFirst = true;
			dist = -mScroller.getCurrX();
		} else if (loc[0] - loc_p[0] < 0) {
			// 如果是第一个
			if (vsm.getIndex() == 0) {
				// If the first poster starts left of the strip's own left edge, the strip scrolls
				// back to 0. Any other such poster is brought to that edge: a poster at 50 in a
				// strip starting at 198 gives dist -148.
				isFirst = true;
				dist = -mScroller.getCurrX();
			}
			// 不是第一个 为左侧从屏幕不可见到可见时
			else
				dist = loc[0] - loc_p[0];

		}
		// Kept for the back-to-start test on the next call.
		prevX = loc[0];
		return dist;
	}

	private OnFocusChangeListener sFocusChangeListener = new OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// The view must be a ViewSingleMovie that contains children tagged for the frame,
			// title, shadow, update info and score.
			ViewSingleMovie vsm = (ViewSingleMovie) v;
			TextView imgKuang = (TextView) vsm.findViewWithTag("IndexHaiBaoKuangTag");
			TextView txtTitle = (TextView) vsm.findViewWithTag("IndexHaiBaoTitleTag");
			TextView txtShadow = (TextView) vsm.findViewWithTag("IndexHaiBaoShadowTag");
			TextView txtUpdateInfo = (TextView) vsm.findViewWithTag("IndexHaiBaoUpdateinfoTag");
			ScoreView scoreView = (ScoreView) vsm.findViewWithTag("IndexHaiBaoScore");

			if (hasFocus) {
				// Topic posters show only the frame; among the other posters, type id 1 never
				// shows the update info line.
				if (!vsm.getIsZT()) {
					txtTitle.setVisibility(View.VISIBLE);
					txtShadow.setVisibility(View.VISIBLE);
					scoreView.setVisibility(View.VISIBLE);
					if (vsm.getTypeId() != 1) {
						txtUpdateInfo.setVisibility(View.VISIBLE);
					}
					txtTitle.setSelected(true);
				}

				// The scroll is requested before the frame appears and the scale animation starts.
				smoothScrollBy(juli(vsm), 0);
				imgKuang.setVisibility(View.VISIBLE);
				movieFocuseAnmi(vsm);

			} else {
				imgKuang.setVisibility(View.GONE);
				if (!vsm.getIsZT()) {
					txtTitle.setSelected(false);
					txtTitle.setVisibility(View.GONE);
					txtShadow.setVisibility(View.GONE);
					scoreView.setVisibility(View.GONE);
					if (vsm.getTypeId() != 1) {
						txtUpdateInfo.setVisibility(View.GONE);
					}
				}
				movieNoFocuseAnmi(vsm);
			}
		}
	};

	/**
	 * 海报获得焦点时
	 * 
	 * @param vsmbig
	 */
	private void movieFocuseAnmi(final ViewSingleMovie vsmbig) {
		ArrayList<Animator> animList = new ArrayList<Animator>();
		// With a single target value, each animator starts from the current scale and goes to
		// 104%, so an interrupted shrink grows from where it stopped.
		ObjectAnimator scAnimatorBigX = ObjectAnimator.ofFloat(vsmbig, "scaleX", new float[] { 1.04f });
		ObjectAnimator scAnimatorBigY = ObjectAnimator.ofFloat(vsmbig, "scaleY", new float[] { 1.04f });
		animList.add(scAnimatorBigX);
		animList.add(scAnimatorBigY);
		IndexAnimation.sAnim(animList);
	}

	/**
	 * 海报失去焦点时
	 * 
	 * @param vsmsmall
	 */
	private void movieNoFocuseAnmi(final ViewSingleMovie vsmsmall) {
		ArrayList<Animator> animList = new ArrayList<Animator>();
		// Both axes animate back to 100% from their current values.
		ObjectAnimator scAnimatorSmallX = ObjectAnimator.ofFloat(vsmsmall, "scaleX", new float[] { 1.00f });
		ObjectAnimator scAnimatorSmallY = ObjectAnimator.ofFloat(vsmsmall, "scaleY", new float[] { 1.00f });
		animList.add(scAnimatorSmallX);
		animList.add(scAnimatorSmallY);
		IndexAnimation.sAnim(animList);
	}

}
