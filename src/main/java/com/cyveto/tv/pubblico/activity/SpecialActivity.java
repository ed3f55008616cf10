/*
 * Shows one topic's movies as a horizontal strip with a position counter. onCreate reads the
 * TopicInfo passed as "topic_info", shows its title and requests its URL. jsonDataCallback then
 * builds the ViewSpecialMovieList, adds it to linSpecialRoot and shows the total in txtFenMu.
 * Mouse scrolling and the left and right D-pad keys move the shared 1-based index shown in
 * txtFenZi. The menu key opens a ListFilterWindow whose choice returns through listParamClick and
 * refills the same list in jsonFilterDataCallback, so filtering only has an effect after the first
 * reply has created the list.
 */
package com.cyveto.tv.pubblico.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.cyveto.tv.R;
import com.cyveto.tv.movie.widget.ListFilterWindow;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.dao.TopicInfo;
import com.cyveto.tv.pubblico.widget.ViewSpecialMovieList;
import com.cyveto.tv.pubblico.widget.ViewSpecialSingleMovie;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialActivity extends Activity implements ListFilterWindow.Callbacks {
	private AQuery aQuery;
	private LinearLayout linSpecialRoot;//插入专区显示的根布局
	private TextView txtTitle,txtFenZi,txtFenMu;//标题，分子分母
	private ViewSpecialMovieList vsmlList;
	private ImageLoader mImageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
	/**
	 * Taken from the reply's "total"; the right key stops moving once the focused item's index
	 * reaches it.
	 */
	private int totalNum;
	/**
	 * The 1-based position shown in txtFenZi; scrolling, the D-pad keys and the filter reply all
	 * write it.
	 */
	private int index=1;
	
	@Override
	public boolean onGenericMotionEvent(MotionEvent event) 
	{
		boolean flag = false;
		switch (event.getAction()) 
		{
			// Only wheel scrolling is handled here, and only once the list exists; other motion
			// goes to the default handling.
			case MotionEvent.ACTION_SCROLL:
				if(vsmlList != null)
				{
					vsmlList.setIsMouse(true);
					float totalLength = vsmlList.getLength();
					// A negative vertical value moves forward one item width while the length is
					// beyond the current scroll, e.g. with a 230 px width, scrollX 460 becomes 690
					// and index grows by one.
					if(event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0.0f)
					{
						int imgWidth = (int) getPx(R.dimen.dp_230);
						int toX = vsmlList.getScrollX();
						if(totalLength > toX){
							index++;
							toX = toX+imgWidth;
							vsmlList.scrollTo(toX, 0);
						}
						// Prefetch: with length 3000 and toX 1000, 2000 px remain, under ten
						// widths (2300), so the next page is requested unless a load is already
						// running.
						if((totalLength-toX)<imgWidth*10&&!vsmlList.getLoad()){
							vsmlList.getNextData();
						}
					} else 
					{
						int marginLeft = (int) getPx(R.dimen.dp_n24);
						int toX = vsmlList.getScrollX();
						// Scrolling back steps one item width left but never below the dp_n24
						// offset, and index is kept at 1 or more.
						if(toX>marginLeft){
							toX = (int) (toX - getPx(R.dimen.dp_230));
							toX = (toX < marginLeft) ? marginLeft:toX;
							index--;
							vsmlList.scrollTo(toX, 0);
						}
						if(index<=0){
							index=1;
						 }
					}
					txtFenZi.setText(index+"");
					flag = true;
				}
				break;
			default:
				flag = super.onGenericMotionEvent(event);
				break;
		}
		return flag;
	}

	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.activity_special);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏

		linSpecialRoot = (LinearLayout) findViewById(R.id.linSpecialRoot);
		txtTitle =(TextView)findViewById(R.id.txtTitle);
		txtFenZi=(TextView)findViewById(R.id.txtFenZi);
		txtFenMu =(TextView)findViewById(R.id.txtFenMu);

		Intent intent=getIntent();
		TopicInfo topicInfo =(TopicInfo)intent.getSerializableExtra("topic_info");
		if(topicInfo!=null){
			aQuery =new AQuery(this);
			String _title =topicInfo.topic_title;
			String _topic_url=topicInfo.topic_url;

			txtTitle.setText(_title);
			if(_topic_url!=null&&!_topic_url.equals("")){
				// AQuery finds the callback by its name, so jsonDataCallback must stay public with
				// this signature.
				aQuery.ajax(_topic_url,JSONObject.class,this,"jsonDataCallback");
			}
		}
		reportPv();
	}


	/**
	 * 处理返回的JSON数据填充界面的关键
	 * @param url
	 * @param jsonObject
	 * @param status
	 */
	public void jsonDataCallback(String url,JSONObject jsonObject,AjaxStatus status){
		
		// A failed request gives a null object and a parse error is swallowed, leaving vsmlList
		// null, so scrolling and filtering do nothing.
		if(jsonObject!=null){
			try{
				JSONArray jsonArray =jsonObject.getJSONArray("movielist");
				totalNum =jsonObject.getInt("total");
				int totalPage=jsonObject.getInt("totalpage");
				txtFenMu.setText(totalNum+"");
				vsmlList =new ViewSpecialMovieList(this,mImageLoader,jsonArray,url,totalPage);
				linSpecialRoot.addView(vsmlList);
			}catch (Exception e){

			}

		}

	}

	@Override
	public void listParamClick(int areaid, int yearid, int cateid, int verid) {
		// Filter values are passed in createUrl's order (area, cate, ver, year); type is fixed at
		// 1, page at 1 and order at index 0.
		String _urlString =createUrl(1, areaid, cateid, verid, yearid, 1, 0);
		aQuery.ajax(_urlString,JSONObject.class,this,"jsonFilterDataCallback");
	}

	/**
	 * Reuses the list built by jsonDataCallback and resets the counter to 1, or to 0 when nothing
	 * matches. Without that list (the topic's reply could not be read) there is nothing to refill.
	 */
	public void jsonFilterDataCallback(String url,JSONObject jsonObject,AjaxStatus status){
		try {
			if(jsonObject!=null && vsmlList!=null) {
				totalNum = jsonObject.getInt("total");
				int totalPage=jsonObject.getInt("totalpage");
				txtFenMu.setText(totalNum + "");
				if(totalNum==0){
					txtFenZi.setText("0");
					index=0;
				}else {
					txtFenZi.setText("1");
					index=1;
				}
				JSONArray jsonArray = jsonObject.getJSONArray("movielist");
				vsmlList.setTotalPageNum(totalPage);
				vsmlList.rootAddView(jsonArray, true);
			}
		}catch (JSONException e){
			e.printStackTrace();

		}

	}

	/**
	 * @msg	进行类型、年代、分类、排序的URL拼接
	 * @param mType
	 * @param mArea
	 * @param mCate
	 * @param mVer
	 * @param mYear
	 * @param mPage
	 * @param mOrder
	 */
	private String createUrl(int mType, int mArea, int mCate, int mVer, int mYear, int mPage, int mOrder){
		// Builds a name segment for each positive filter, then the values in the order type, area,
		// year, cate, page, order, version; mOrder must be 0 to 2. Example: type 1, area 10, cate
		// 3, others 0, page 1, order 0 gives type-cate-vers/1-0-0-3-1-new-1.js, because type 1
		// with area 10 is sent as area 0 with version 1.
		String[] order={"new","hot","score"};
		String urlFirst = "http://tv.example/v1.0/public/list/";
		if(mType > 0)urlFirst += "type";
		if(mArea > 0){
			if (mType==1&&mArea==10){
				mArea =0;
				mVer=1;
			}else{
				urlFirst += "-area";
			}
		}
		if(mYear > 0)urlFirst += "-year";
		if(mCate > 0)urlFirst += "-cate";
		if(mVer > 0)urlFirst += "-vers";
		urlFirst += "/";
		urlFirst +=mType+"-";
		urlFirst +=mArea+"-";
		urlFirst +=mYear+"-";
		urlFirst +=mCate+"-";
		urlFirst +=mPage+"-";
		urlFirst +=order[mOrder]+"-";
		urlFirst +=mVer+".js";
		return urlFirst;
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//获取当前获得焦点的对象
		View vFocus =getCurrentFocus();
		// Focus moves by hand to the sibling tagged with the next index and the key is consumed;
		// at the last item the key is consumed without moving.
		if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
			if(vFocus instanceof ViewSpecialSingleMovie){
				ViewSpecialSingleMovie vvvvMovie = (ViewSpecialSingleMovie)vFocus;
				if(vvvvMovie.getIndex()>=totalNum)return true;
				int ii=vvvvMovie.getIndex()+1;
				ViewSpecialSingleMovie vsmlNext = (ViewSpecialSingleMovie)((ViewSpecialMovieList)vvvvMovie.getParent()).findViewWithTag("specialTag_"+ii);
				if(vsmlNext!=null){
					vsmlNext.requestFocus();
				}
				// The counter follows the requested index whether or not a view with that tag was
				// found.
				txtFenZi.setText(ii+"");
				index=ii;
				return true;
			}
		}else if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT){
			if(vFocus instanceof ViewSpecialSingleMovie){
				ViewSpecialSingleMovie vvvvMovie =(ViewSpecialSingleMovie)vFocus;
                // The first item has index 1, so left is consumed there without moving.
                if(vvvvMovie.getIndex()==1)return true;
                int ii =vvvvMovie.getIndex()-1;
                ViewSpecialSingleMovie vsmlUp =(ViewSpecialSingleMovie)((ViewSpecialMovieList)vvvvMovie.getParent()).findViewWithTag("specialTag_"+ii);
                if(vsmlUp!=null){
                    vsmlUp.requestFocus();
                }
				txtFenZi.setText(ii+"");
				index=ii;
				return true;
			}

		}else if(keyCode == KeyEvent.KEYCODE_MENU){
		
			// After the window opens and the click is reported, the menu key still goes on to the
			// default handling.
			ListFilterWindow lf= new ListFilterWindow(this, 1, 0,0 ,0 , 1, true);
			lf.show(linSpecialRoot);
			
			HashMap<String, String> clickMap =new HashMap<String, String>();
			clickMap.put("pagetype", "special");
			clickMap.put("clicktype","call_menu");
			clickMap.put("label", "special");
			Report.getSingleReport(getApplicationContext()).reportClick(clickMap);
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Reports one page view for each onCreate, tagged as the 1080P special page.
	 */
	private void reportPv(){
		Report report=null;
		HashMap<String, String> hs = new HashMap <String, String>();
		hs.put("pagetype", "special");
		hs.put("specialtype", "1080P");
		report=Report.getSingleReport(SpecialActivity.this);
		report.reportPv(hs);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The page start here and the page end in onPause use the same name, so the analytics
		// agent can pair them.
		MobclickAgent.onPageStart("SplashScreen");
		MobclickAgent.onResume(this);
	}
	 @Override
	 public void onPause() {
	     super.onPause();
		 MobclickAgent.onPageEnd("SplashScreen");
	    MobclickAgent.onPause(this);
	 }

	/**
	 * Converts a dimension resource to whole pixels for the current screen.
	 */
	private float getPx(int id){
		return this.getResources().getDimensionPixelSize(id);
	}
}
