/*
 * Builds one poster tile as a RelativeLayout whose width scales with the column multiplier bei.
 * The tile holds a poster image, a bottom shadow, a title, a selection frame, update text, a 1080p
 * badge and a score view, each tagged with a string so other code can look it up. Only the 1080p
 * badge gets its visibility from a constructor argument; every other overlay starts GONE. The tile
 * also carries a type id and a zt flag, both fixed at construction, and an index that callers set
 * and read back.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;

public class ViewSingleMovie extends RelativeLayout{
	/**
	 * Position assigned by the caller through setIndex; nothing in this class reads it.
	 */
	private int thisIndex = 0;
	private boolean isZt = false;
	private int typeId = -1;
	private ImageView imgZtJiaoBiao;
	private String ztTitle;
	
	/**
	 * 
	 * @param isZt 是否是专题
	 */
	public ViewSingleMovie(Context context,int bei,boolean isZt,String updateInfo,int typeid,boolean is1080,float scroce){
		super(context);
		// The tile container itself never takes focus.
		this.setFocusable(false);
		setIsZT(isZt);
		setTypeId(typeid);
		
		int leftjuli = this.getResources().getDimensionPixelSize(R.dimen.tv_index_juleft);
		
		//父容器
		RelativeLayout.LayoutParams lParams_p = new RelativeLayout.LayoutParams(this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_width)*bei+bei*10+bei*7,this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_height)+8+8);//宽高
		// The outer size, set just above, is bei poster widths plus 17 px per unit of bei, and the
		// poster height plus 16 px so these 8 px top and bottom paddings fit; with bei 2 the width
		// is 2 × poster width + 34.
		this.setPadding(leftjuli, 8, 0, 8);
		this.setLayoutParams(lParams_p);
		
		//海报图片
		RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_width)*bei+(bei-1)*17,this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_height));//宽高
		// The poster is bei widths plus 17 px for each gap between columns: bei 1 gives exactly
		// one poster width, bei 3 adds 34 px.
		ImageView imgHaiBao = new ImageView(context);
		imgHaiBao.setTag("IndexHaiBaoTag");
		imgHaiBao.setScaleType(ImageView.ScaleType.FIT_XY);//控制图片适配方式
		imgHaiBao.setLayoutParams(lParams);
		// Explicit indexes put poster, shadow, title and frame at children 0 to 3 in that order;
		// the later children are appended after them.
		this.addView(imgHaiBao,0);
		
		//下方阴影
		RelativeLayout.LayoutParams lParams_shadow = new RelativeLayout.LayoutParams(this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_width)*bei+(bei-1)*10-8,99);//宽高
		// Shadow, title and update text share the width bei × poster width + (bei − 1) × 10 − 8,
		// which with the 4 px left margin keeps them inside the poster; the shadow is a 99 px
		// strip on the bottom edge.
		lParams_shadow.addRule(ALIGN_PARENT_BOTTOM);
		lParams_shadow.leftMargin = 4;
		TextView txtShadow = new TextView(context);
		txtShadow.setTag("IndexHaiBaoShadowTag");
		txtShadow.setBackgroundResource(R.drawable.yinyingbg);
		txtShadow.setVisibility(View.GONE);
		txtShadow.setLayoutParams(lParams_shadow);
		this.addView(txtShadow,1);
		
		//标题文字
		RelativeLayout.LayoutParams lParams_title = new RelativeLayout.LayoutParams(this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_width)*bei+(bei-1)*10-8,LayoutParams.WRAP_CONTENT);//宽高
		TextView txtTitle = new TextView(context);
		txtTitle.setTag("IndexHaiBaoTitleTag");
		txtTitle.setGravity(Gravity.CENTER);
		txtTitle.setVisibility(View.GONE);
		txtTitle.setTextColor(this.getResources().getColor(R.color.white));
		txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_title_size));
		// Single line with a marquee that repeats without limit (−1); Android only animates a
		// marquee while the view is selected or focused.
		txtTitle.setSingleLine(true);  
		txtTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		txtTitle.setMarqueeRepeatLimit(-1);
		lParams_title.addRule(ALIGN_PARENT_BOTTOM);
		// Type id 1 places the title 16 px above the bottom; any other type id places it 26 px up.
		if(typeid!=1)
		      lParams_title.bottomMargin=26;
                else 
		      lParams_title.bottomMargin=16;
		lParams_title.leftMargin = 4;
		txtTitle.setLayoutParams(lParams_title);
		this.addView(txtTitle,2);
		
		//选中框
		TextView imgHaiBaoKuang = new TextView(context);
		imgHaiBaoKuang.setTag("IndexHaiBaoKuangTag");
		// Sharing the poster's LayoutParams object gives the frame exactly the poster's size, and
		// any later change to that object affects both views.
		imgHaiBaoKuang.setLayoutParams(lParams);//重用图片的宽高参数
		imgHaiBaoKuang.setBackgroundResource(R.drawable.selector_index_haibao);
		imgHaiBaoKuang.setVisibility(View.GONE);
		this.addView(imgHaiBaoKuang,3);
		
		
		//更新文字
		RelativeLayout.LayoutParams lParams_updateinfo = new RelativeLayout.LayoutParams(this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_width)*bei+(bei-1)*10-8,LayoutParams.WRAP_CONTENT);//宽高
		lParams_updateinfo.addRule(ALIGN_PARENT_BOTTOM);
		TextView txtUpdateInfo = new TextView(context);
		txtUpdateInfo.setVisibility(View.GONE);
		txtUpdateInfo.setGravity(Gravity.CENTER);
		txtUpdateInfo.setText(updateInfo);
		txtUpdateInfo.setTextColor(this.getResources().getColor(R.color.white));
		txtUpdateInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_updateInfo_textsize));
		txtUpdateInfo.setTag("IndexHaiBaoUpdateinfoTag");
		lParams_updateinfo.bottomMargin = 6;
		lParams_updateinfo.leftMargin = 4;
		txtUpdateInfo.setLayoutParams(lParams_updateinfo);
		// Added without an index, so it lands right after the frame, as child 4.
		this.addView(txtUpdateInfo);
		
		//1080p清晰度标识
		RelativeLayout.LayoutParams lParams_1080 = new RelativeLayout.LayoutParams(this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_1080ico_width)*bei+(bei-1)*17,this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_1080ico_height));//宽高
		lParams_1080.addRule(ALIGN_PARENT_TOP);
		lParams_1080.addRule(ALIGN_PARENT_LEFT);
		ImageView img1080 = new ImageView(context);
		// The badge is the only overlay whose visibility comes from a constructor argument.
		if(is1080){
			img1080.setVisibility(View.VISIBLE);
		}else{
			img1080.setVisibility(View.GONE);
		}
		img1080.setTag("IndexHaiBao1080Tag");
		img1080.setScaleType(ImageView.ScaleType.FIT_XY);//控制图片适配方式
		img1080.setImageResource(R.drawable.ico1080p);
		img1080.setLayoutParams(lParams_1080);
		this.addView(img1080);
		
		//评分
		ScoreView sView = new ScoreView(context,null);
		sView.setTag("IndexHaiBaoScore");
		// The score view gets the score and its top and left offsets in pixels from dimension
		// resources, then starts hidden like the other overlays.
		sView.setScore(scroce, this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_score_margintop),this.getResources().getDimensionPixelSize(R.dimen.tv_index_haibao_score_marginleft));
		sView.setVisibility(View.GONE);
		this.addView(sView);
	}
	
	/**
	 * Called only from the constructor, so the type id is fixed for the tile's lifetime.
	 */
	private void setTypeId(int _typeid){
		typeId = _typeid;
	}
	
	public int getTypeId(){
		return typeId;
	}
	
	private void setIsZT(boolean is){
		isZt = is;
	}
	
	public boolean getIsZT(){
		return isZt;
	}
	
	
	/**
	 * Stored for callers only; the class does not use it for layout.
	 */
	public void setIndex(int i){
		thisIndex = i;
	}
	
	public int getIndex(){
		return thisIndex;
	}
	
}
