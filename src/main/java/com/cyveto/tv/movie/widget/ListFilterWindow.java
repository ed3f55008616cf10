/*
 * Builds a bottom popup of four radio-button rows (area, category, year and definition) from fixed
 * lists, with the area and category lists chosen by the content type. Checking a button stores
 * that entry's id in the matching field and reports all four current values to the host Activity
 * through Callbacks.listParamClick. Each button's view id encodes its row as a base of 1000, 2000,
 * 3000 or 4000 plus the entry id, and the last button in a row gets base+999 instead. The focus
 * listener uses that encoding to decide which row a button is in, and to hide the row's next arrow
 * while its last button has focus.
 */
package com.cyveto.tv.movie.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.entity.MovieType;

import java.util.ArrayList;
import java.util.List;

public class ListFilterWindow extends PopupWindow {

	private Activity mActivity;

	private Callbacks mCallbacks;

	/**
	 * Filled once by setFilterData, and each list starts with an id 0 entry.
	 */
	private List<MovieType> mAreaTypeList = new ArrayList<MovieType>();
	private List<MovieType> mCateTypeList = new ArrayList<MovieType>();
	private List<MovieType> mYearTypeList = new ArrayList<MovieType>();
	private List<MovieType> mHdTypeList = new ArrayList<MovieType>();
	
	/**
	 * These hold the current id for each row, starting from the constructor arguments; 0 matches
	 * the leading entry of every list.
	 */
	private int mArea = 0;
	private int mYear = 0;
	private int mCate = 0;
	private int mVer = 0;
	/**
	 * Selects which area and category lists setFilterData builds; any value other than 1 to 4
	 * leaves just the id 0 entry in those two rows.
	 */
	private int mType = 0;
	private RadioGroup typeArea, typeYear, typeCate, typeHdtype;
	private ImageView filterYearNext, filterAreaNext, filterCateNext;

	/**
	 * Shared by all four groups, it tells them apart by comparing the group's id with each stored
	 * RadioGroup.
	 */
	private RadioGroup.OnCheckedChangeListener typeCheckListener = new RadioGroup.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			int children = group.getChildCount();
			for (int i = 0; i < children; i++) {
				RadioButton rButton = (RadioButton) group.getChildAt(i);
				// Clearing selected on every child removes the highlight that createText gave the
				// initial value; the RadioGroup's checked state is separate and is left untouched.
				rButton.setSelected(false);
				if (rButton.getId() == checkedId) {
					if (group.getId() == typeArea.getId()) {
						// The tag is the entry's Integer id, which createText sets, so even the
						// last button, whose view id is base+999, yields its real id.
						mArea = (Integer) rButton.getTag();
					} else if (group.getId() == typeCate.getId()) {
						mCate = (Integer) rButton.getTag();
					} else if (group.getId() == typeYear.getId()) {
						mYear = (Integer) rButton.getTag();
					}else if (group.getId() == typeHdtype.getId()) {
						mVer = (Integer) rButton.getTag();
					}
				}
			}
			// All four values are sent on every change, in the order area, year, cate, ver;
			// checking year id 4 while the area is 2 gives listParamClick(2, 4, mCate, mVer).
			mCallbacks.listParamClick(mArea, mYear, mCate, mVer);
		}
	};

	/**
	 * Only the area, category and year rows have arrows, and the thresholds 8, 8 and 7 match the
	 * constructor. With type 1 the category row has 25 entries, so focusing id 2999 hides its
	 * arrow and focusing any other category button shows it again.
	 */
	private View.OnFocusChangeListener radioFocusChange = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				int id = v.getId();
				// Row ranges rely on entry ids staying below 999; category ids reach 80 at most,
				// so a category button's id stays under 2999.
				if (id >= 1000 && id < 2000) {
					if (mAreaTypeList.size() > 8) {
						if (id == 1999) {
							filterAreaNext.setVisibility(View.GONE);
						} else {
							filterAreaNext.setVisibility(View.VISIBLE);
						}
					}
				} else if (id >= 2000 && id < 3000) {
					if (mCateTypeList.size() > 8) {
						if (id == 2999) {
							filterCateNext.setVisibility(View.GONE);
						} else {
							filterCateNext.setVisibility(View.VISIBLE);
						}
					}
				} else if (id >= 3000 && id < 4000) {
					if (mYearTypeList.size() > 7) {
						if (id == 3999) {
							filterYearNext.setVisibility(View.GONE);
						} else {
							filterYearNext.setVisibility(View.VISIBLE);
						}
					}
				}
			}
		}
	};

	public ListFilterWindow(Context context) {
		super(context);
	}

	/**
	 * The context must be an Activity that implements Callbacks, otherwise the casts throw. The id
	 * arguments become the initially selected entries.
	 */
	public ListFilterWindow(Context context, int typeid, int arearid,
			int yearid, int cateid, int verid, boolean hasTopic) {
		super(context);
		mActivity = (Activity) context;
		mCallbacks = (Callbacks) context;
		LayoutInflater mInflater = LayoutInflater.from(context);
		View rootView = mInflater.inflate(R.layout.popupwindow_list_filter, null);
		setContentView(rootView);
		setBackgroundDrawable(new BitmapDrawable(mActivity.getResources()));
		setAnimationStyle(R.style.PopupAnimation);
		setOutsideTouchable(true);
		setWidth((int) getPx(R.dimen.dp_1280));
		setHeight((int) getPx(R.dimen.dp_260));
		setFocusable(true);

		// mType has to be set before setFilterData, which branches on it, and the lists have to be
		// filled before createText reads them.
		mType = typeid;
		mArea = arearid;
		mYear = yearid;
		mCate = cateid;
		mVer = verid;
		setFilterData();

		typeArea = (RadioGroup) rootView
				.findViewById(R.id.filter_area_list);
		typeCate = (RadioGroup) rootView
				.findViewById(R.id.filter_cate_list);
		typeYear = (RadioGroup) rootView
				.findViewById(R.id.filter_year_list);
		typeHdtype = (RadioGroup) rootView
				.findViewById(R.id.filter_hdtype_list);
		filterYearNext = (ImageView) rootView.findViewById(R.id.filter_year_next);
		filterAreaNext = (ImageView) rootView.findViewById(R.id.filter_area_next);
		filterCateNext = (ImageView) rootView.findViewById(R.id.filter_cate_next);
		
		// Each row is built and then its arrow is shown only if the row is longer than the visible
		// threshold; the definition row has no arrow.
		createText(typeArea, mAreaTypeList, mArea, 1000);
		if (mAreaTypeList.size() > 8) {
			filterAreaNext.setVisibility(View.VISIBLE);
		}
		createText(typeCate, mCateTypeList, mCate, 2000);
		if (mCateTypeList.size() > 8) {
			filterCateNext.setVisibility(View.VISIBLE);
		}
		createText(typeYear, mYearTypeList, mYear, 3000);
		if (mYearTypeList.size() > 7) {
			filterYearNext.setVisibility(View.VISIBLE);
		}
		createText(typeHdtype, mHdTypeList, mVer, 4000);
		
		// Listeners are attached after the rows are built. createText marks the initial value with
		// setSelected rather than checking it, so no callback fires during construction.
		typeArea.setOnCheckedChangeListener(typeCheckListener);
		typeCate.setOnCheckedChangeListener(typeCheckListener);
		typeYear.setOnCheckedChangeListener(typeCheckListener);
		typeHdtype.setOnCheckedChangeListener(typeCheckListener);

		// hasTopic hides only the definition row; its buttons still exist and mVer is still
		// reported.
		if (hasTopic) {
			((LinearLayout) rootView
					.findViewById(R.id.filter_hdtype_layout))
					.setVisibility(View.GONE);
		}

	}

	/**
	 * Adds one RadioButton per entry. The first gets a fixed dp_88 width and the rest wrap their
	 * text with a dp_20 left margin. In the year row (base 3000) the first entry, id 0, gets view
	 * id 3000, and the last entry, id 1, gets 3999 instead of 3001.
	 */
	private void createText(RadioGroup typeLayout, List<MovieType> listValue,
			int val, int baseNum) {
		int size = listValue.size();
		for (int i = 0; i < size; i++) {
			RadioButton tv = new RadioButton(mActivity);
			tv.setButtonDrawable(mActivity.getResources().getDrawable(
					android.R.color.transparent));
			tv.setSingleLine(true);
			RadioGroup.LayoutParams btnParam;
			if (i != 0) {
				btnParam = new RadioGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, (int) getPx(R.dimen.dp_40));
				btnParam.leftMargin = (int) getPx(R.dimen.dp_20);
			} else {
				btnParam = new RadioGroup.LayoutParams((int) getPx(R.dimen.dp_88), (int) getPx(R.dimen.dp_40));
			}
			// The button whose entry id equals val starts selected; if no entry matches, none
			// does.
			if (val == (listValue.get(i).id)) {
				tv.setSelected(true);
			} else {
				tv.setSelected(false);
			}
			
			// 最后一项使用固定 id，用于判断是否隐藏“下一页”箭头
			if (i == size - 1) {
				tv.setId(baseNum + 999);
			} else {
				tv.setId(listValue.get(i).id + baseNum);
			}
			// The tag keeps the true entry id regardless of the view id chosen above.
			tv.setTag(listValue.get(i).id);
			tv.setText(listValue.get(i).name);
			tv.setPadding((int) getPx(R.dimen.dp_18), 0, (int) getPx(R.dimen.dp_18), 0);
			tv.setGravity(Gravity.CENTER);// 文字居中
			tv.setTextColor(mActivity.getResources().getColorStateList(
					R.drawable.selector_list_filter_color));
			// The size is given in raw pixels because getPx already converted the sp dimension.
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getPx(R.dimen.sp_24));
			tv.setBackgroundResource(R.drawable.selector_list_filter_radio);
			tv.setOnFocusChangeListener(radioFocusChange);
			typeLayout.addView(tv, btnParam);
		}
	}

	/**
	 * Shows the window at the bottom of the anchor's window with no offset.
	 */
	public void show(View anchor) {
		super.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	private float getPx(int resId){
		return mActivity.getResources().getDimensionPixelSize(resId);
	}
	
	/**
	 * 筛选数据
	 */
	private void setFilterData() {
		// The year ids run 0, 5, 4, 3, 2, 1 in display order, so the ids are not positions. The
		// definition row has 5 entries with ids 0 to 4.
		mAreaTypeList.add(new MovieType(0, "全部"));
		mCateTypeList.add(new MovieType(0, "全部"));
		mYearTypeList.add(new MovieType(0, "全部"));
		mYearTypeList.add(new MovieType(5, "今年"));
		mYearTypeList.add(new MovieType(4, "去年"));
		mYearTypeList.add(new MovieType(3, "近10年"));
		mYearTypeList.add(new MovieType(2, "90年代"));
		mYearTypeList.add(new MovieType(1, "更早"));
		mHdTypeList.add(new MovieType(0, "全部"));
		mHdTypeList.add(new MovieType(1, "超清(1080P)"));
		mHdTypeList.add(new MovieType(2, "高清(720P)"));
		mHdTypeList.add(new MovieType(3, "标清(480P)"));
		mHdTypeList.add(new MovieType(4, "其他"));
		// Area rows hold 8 entries for types 1 and 2, 5 for type 3 and 6 for type 4. Category ids
		// do not overlap between types: 1–24, 25–44, 45–68 and 69–80.
		if (mType == 1) {
			mAreaTypeList.add(new MovieType(1, "内地"));
			mAreaTypeList.add(new MovieType(2, "港台"));
			mAreaTypeList.add(new MovieType(3, "韩国"));
			mAreaTypeList.add(new MovieType(5, "欧美"));
			mAreaTypeList.add(new MovieType(6, "泰国"));
			mAreaTypeList.add(new MovieType(8, "印度"));
			mAreaTypeList.add(new MovieType(9, "其它"));
			
			mCateTypeList.add(new MovieType(1, "惊悚"));
			mCateTypeList.add(new MovieType(2, "武侠"));
			mCateTypeList.add(new MovieType(3, "魔幻"));
			mCateTypeList.add(new MovieType(4, "动作"));
			mCateTypeList.add(new MovieType(5, "爱情"));
			mCateTypeList.add(new MovieType(6, "悬疑"));
			mCateTypeList.add(new MovieType(7, "文艺"));
			mCateTypeList.add(new MovieType(8, "灾难"));
			mCateTypeList.add(new MovieType(9, "犯罪"));
			mCateTypeList.add(new MovieType(10, "喜剧"));
			mCateTypeList.add(new MovieType(11, "警匪"));
			mCateTypeList.add(new MovieType(12, "推理"));
			mCateTypeList.add(new MovieType(13, "剧情"));
			mCateTypeList.add(new MovieType(14, "战争"));
			mCateTypeList.add(new MovieType(15, "动画"));
			mCateTypeList.add(new MovieType(16, "科幻"));
			mCateTypeList.add(new MovieType(17, "记录"));
			mCateTypeList.add(new MovieType(18, "恐怖"));
			mCateTypeList.add(new MovieType(19, "冒险"));
			mCateTypeList.add(new MovieType(20, "热血"));
			mCateTypeList.add(new MovieType(21, "青春"));
			mCateTypeList.add(new MovieType(22, "家庭"));
			mCateTypeList.add(new MovieType(23, "古装"));
			mCateTypeList.add(new MovieType(24, "戏曲"));
		} else if (mType == 2) {
			mAreaTypeList.add(new MovieType(1, "内地"));
			mAreaTypeList.add(new MovieType(2, "港台"));
			mAreaTypeList.add(new MovieType(3, "韩国"));
			mAreaTypeList.add(new MovieType(5, "欧美"));
			mAreaTypeList.add(new MovieType(6, "泰国"));
			mAreaTypeList.add(new MovieType(7, "新加坡"));
			mAreaTypeList.add(new MovieType(9, "其它"));
			
			mCateTypeList.add(new MovieType(25, "家庭"));
			mCateTypeList.add(new MovieType(26, "喜剧"));
			mCateTypeList.add(new MovieType(27, "战争"));
			mCateTypeList.add(new MovieType(28, "神话"));
			mCateTypeList.add(new MovieType(29, "武侠"));
			mCateTypeList.add(new MovieType(30, "浪漫"));
			mCateTypeList.add(new MovieType(31, "偶像"));
			mCateTypeList.add(new MovieType(32, "悬疑"));
			mCateTypeList.add(new MovieType(33, "恐怖"));
			mCateTypeList.add(new MovieType(34, "都市"));
			mCateTypeList.add(new MovieType(35, "剧情"));
			mCateTypeList.add(new MovieType(36, "犯罪"));
			mCateTypeList.add(new MovieType(37, "惊悚"));
			mCateTypeList.add(new MovieType(38, "冒险"));
			mCateTypeList.add(new MovieType(39, "科幻"));
			mCateTypeList.add(new MovieType(40, "爱情"));
			mCateTypeList.add(new MovieType(41, "时尚"));
			mCateTypeList.add(new MovieType(42, "搞笑"));
			mCateTypeList.add(new MovieType(43, "警匪"));
			mCateTypeList.add(new MovieType(44, "古装"));
		} else if (mType == 3) {
			mAreaTypeList.add(new MovieType(1, "内地"));
			mAreaTypeList.add(new MovieType(4, "日本"));
			mAreaTypeList.add(new MovieType(5, "欧美"));
			mAreaTypeList.add(new MovieType(9, "其它"));
			
			mCateTypeList.add(new MovieType(45, "古装"));
			mCateTypeList.add(new MovieType(46, "恶搞"));
			mCateTypeList.add(new MovieType(47, "恐怖"));
			mCateTypeList.add(new MovieType(48, "冒险"));
			mCateTypeList.add(new MovieType(49, "耽美"));
			mCateTypeList.add(new MovieType(50, "热血"));
			mCateTypeList.add(new MovieType(51, "御姐"));
			mCateTypeList.add(new MovieType(52, "推理"));
			mCateTypeList.add(new MovieType(53, "校园"));
			mCateTypeList.add(new MovieType(54, "励志"));
			mCateTypeList.add(new MovieType(55, "萌系"));
			mCateTypeList.add(new MovieType(56, "机战"));
			mCateTypeList.add(new MovieType(57, "后宫"));
			mCateTypeList.add(new MovieType(58, "恋爱"));
			mCateTypeList.add(new MovieType(59, "益智"));
			mCateTypeList.add(new MovieType(60, "亲子"));
			mCateTypeList.add(new MovieType(61, "真人"));
			mCateTypeList.add(new MovieType(62, "美少女"));
			mCateTypeList.add(new MovieType(63, "女性向"));
			mCateTypeList.add(new MovieType(64, "OVA"));
			mCateTypeList.add(new MovieType(65, "悬疑"));
			mCateTypeList.add(new MovieType(66, "科幻"));
			mCateTypeList.add(new MovieType(67, "运动"));
			mCateTypeList.add(new MovieType(68, "竞技"));
		} else if (mType == 4) {
			mAreaTypeList.add(new MovieType(1, "内地"));
			mAreaTypeList.add(new MovieType(2, "港台"));
			mAreaTypeList.add(new MovieType(3, "韩国"));
			mAreaTypeList.add(new MovieType(5, "欧美"));
			mAreaTypeList.add(new MovieType(9, "其它"));
			
			mCateTypeList.add(new MovieType(69, "音乐"));
			mCateTypeList.add(new MovieType(70, "选秀"));
			mCateTypeList.add(new MovieType(71, "科教"));
			mCateTypeList.add(new MovieType(72, "娱乐"));
			mCateTypeList.add(new MovieType(73, "饮食"));
			mCateTypeList.add(new MovieType(74, "谈话"));
			mCateTypeList.add(new MovieType(75, "魔术"));
			mCateTypeList.add(new MovieType(76, "曲艺"));
			mCateTypeList.add(new MovieType(77, "游戏"));
			mCateTypeList.add(new MovieType(78, "新闻"));
			mCateTypeList.add(new MovieType(79, "社教"));
			mCateTypeList.add(new MovieType(80, "记录"));
		}
	}
	
	/**
	 * Implemented by the host Activity. It receives the current area, year, category and
	 * definition ids after every check change.
	 */
	public interface Callbacks {
		void listParamClick(int area, int year, int cate, int ver);
	}
}
