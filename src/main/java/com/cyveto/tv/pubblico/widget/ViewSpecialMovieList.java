/*
 * Lays out a horizontal strip of ViewSpecialSingleMovie tiles built from JSON arrays and loads
 * further pages on demand. The constructor fills the first page, then splits the given URL into a
 * prefix and suffix around a page number. Later pages are fetched with AQuery and appended by the
 * callback. A focus listener highlights the focused tile and scrolls the strip, either smoothly
 * through its own Scroller or, after setIsMouse(true), by jumping. currPageNum, currTotalCount and
 * isLoad are shared by the focus listener, getNextData and the callback, and isLoad allows only
 * one page request at a time.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.cyveto.tv.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewSpecialMovieList extends LinearLayout {
	private AQuery aQuery;
	private ImageLoader mImageLoader;
	/**
	 * Screen width taken from a dimension resource; the focus listener clamps on-screen x
	 * positions to it.
	 */
	private int winWidth = this.getResources().getDimensionPixelSize(R.dimen.dp_1280);
	private Scroller mScroller;  
	private Context mContext;
	private int currPageNum = 1;//当前页
	private int currTotalCount = 0;//当前总数
	private int totalPageNum = 1;//总页数
	private String frontUrl = "";//地址
	/**
	 * Text appended after the page number; exUrl replaces this default.
	 */
	private String houUrl = ".js";
	/**
	 * Set when the list is cleared; the next left-scroll check then aligns the focused tile at 24
	 * dp instead of jumping by minX, and focus handling resets the flag.
	 */
	private boolean isFirst = false;
	private boolean isLoad = false;
	private boolean isMouse = false;
	
	public ViewSpecialMovieList(Context context,ImageLoader imageLoader,JSONArray jsonArray,String ourl,int totalPageNumParam) {
		super(context);
		mScroller = new Scroller(context);
		mContext = context;
		mImageLoader = imageLoader;
		aQuery = new AQuery(context);
		//容器
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(this.getResources().getDimensionPixelSize(R.dimen.dp_250)*jsonArray.length()-this.getResources().getDimensionPixelSize(R.dimen.dp_100),LayoutParams.WRAP_CONTENT);
		lParams.topMargin = this.getResources().getDimensionPixelSize(R.dimen.tv_special_list_margintop);
		this.setPadding(10, 0, 0, 0);
		this.setLayoutParams(lParams);
		this.setOrientation(HORIZONTAL);
		// currTotalCount is still 0 here, so ids start at 1; rootAddView also replaces the initial
		// width with 250 dp per tile.
		rootAddView(jsonArray,false);
		currTotalCount = getChildCount();
		totalPageNum = totalPageNumParam;
		// exUrl runs after the first fill, so currPageNum is still 1 while that fill runs and its
		// first tile requests focus; only afterwards is the page number parsed from the URL.
		exUrl(ourl);
	}
	
	/**
	 * 请求下一页数据
	 */
	private void requestNewUrl(String url){
		// AQuery calls the named method on this object by reflection, so jsonNewDataCallback must
		// stay public and keep its name and parameter types.
		aQuery.ajax(url, JSONObject.class, this, "jsonNewDataCallback");
	}
	
	/**
	 * 下一页数据回调
	 * @param url
	 * @param jsonObject
	 * @param status
	 */
	public void jsonNewDataCallback(String url, JSONObject jsonObject,
			AjaxStatus status) { 
		// A null response or a missing "movielist" rolls currPageNum back, so the next request
		// retries the same page; isLoad is cleared in every case so a new request can start.
		if (jsonObject != null) {  
			try { 
				JSONArray jsonArray = jsonObject.getJSONArray("movielist");
				rootAddView(jsonArray,false);
			} catch (JSONException e) {
				e.printStackTrace();
				currPageNum--;
			}
		}else{
			currPageNum--;
		}
		isLoad = false;
	}

	public void setTotalPageNum(int n){
		totalPageNum = n;
	}
	
	/**
	 * 容器添加子容器
	 * @param jsonArray
	 */
	public void rootAddView(JSONArray jsonArray,boolean isClear){
		try{
			// Clearing resets the count and page so numbering restarts at 1 and the first new tile
			// takes focus.
			if(isClear){
				removeAllViews();
				currTotalCount = 0;
				currPageNum = 1;
				isFirst = true;
			}
			for(int i=0;i<jsonArray.length();i++){	
				ViewSpecialSingleMovie vssm = new ViewSpecialSingleMovie(mContext,mImageLoader,jsonArray.getJSONObject(i));
				vssm.setFocusable(true);
				// Index, tag and id share one 1-based number that continues across pages: after 20
				// tiles, a page of 20 gets 21 to 40.
				vssm.setIndex(currTotalCount+i+1);
				vssm.setTag("specialTag_"+(currTotalCount+i+1));
				vssm.setId(currTotalCount+i+1);
				Log.i("IIIIIIIII", (currTotalCount+i+1)+"");
				vssm.setOnFocusChangeListener(sFocusChangeListener);//焦点动画回调
				this.addView(vssm);
				// Only the first tile of page 1, or of a cleared list, grabs focus, so appended
				// pages do not steal it.
				if(i==0&&currPageNum==1){
					vssm.requestFocus();
				}
			}
			currTotalCount = currTotalCount+jsonArray.length();
			// Width is 250 dp per tile in total, recomputed after every append.
			LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(this.getResources().getDimensionPixelSize(R.dimen.dp_250)*currTotalCount,LayoutParams.WRAP_CONTENT);
			lParams.topMargin = this.getResources().getDimensionPixelSize(R.dimen.tv_special_list_margintop);
			this.setLayoutParams(lParams);
		}catch(Exception e){
			// If an entry fails partway, the tiles already added stay, and the count is resynced
			// from the child count so later numbering continues from there.
			currTotalCount = getChildCount();
			LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(this.getResources().getDimensionPixelSize(R.dimen.dp_250)*currTotalCount,LayoutParams.WRAP_CONTENT);
			lParams.topMargin = this.getResources().getDimensionPixelSize(R.dimen.tv_special_list_margintop);
			this.setLayoutParams(lParams);
			
		}
	}

	  
	  public void smoothScrollTo(int fx, int fy) {  
	      // Offsets are measured from the Scroller's final X rather than the current scroll, so
	      // calls made during an animation stack onto its target.
	      int dx = fx - mScroller.getFinalX(); 
	      int dy = fy - mScroller.getFinalY();  
	      smoothScrollBy(dx, dy);  
	  }  
	    
	  public void smoothScrollBy(int dx, int dy) {  
	      mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), dx, dy);  
	      invalidate();  
	  }  
	    
	  @Override  
	  public void computeScroll() {
	      // Each frame while the Scroller runs, apply its position and schedule another frame
	      // until it finishes.
	      if (mScroller.computeScrollOffset()) {
	          scrollTo(mScroller.getCurrX(), mScroller.getCurrY()); 
	          postInvalidate(); 
	      }  
	      super.computeScroll();
	  }  
	  
	  
	  /**
		 * 焦点改变时回调
		 */
		private OnFocusChangeListener sFocusChangeListener = new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Assumes every child is a ViewSpecialSingleMovie whose layout contains these two
				// ids.
				ViewSpecialSingleMovie vssmMovie  = ((ViewSpecialSingleMovie)v);
				ImageView imgSpecialHaiBao = ((ImageView)vssmMovie.findViewById(R.id.imgSpecialHaiBao));
				TextView txtTitle = ((TextView)vssmMovie.findViewById(R.id.txtSpecialTitle));
				if(hasFocus){
					imgSpecialHaiBao.setBackgroundColor(getResources().getColor(R.color.tv_special_haibao));
					txtTitle.setSelected(true);
					int[] loc = new int[2];
					vssmMovie.getLocationOnScreen(loc);
					Log.i("FFFFFFFF",vssmMovie.getIndex()+"");
					int num;
					// Prefetch fires only on the tile exactly ten from the end: with 40 tiles,
					// focusing tile 30 requests the next page if one exists and none is loading.
					if(vssmMovie.getIndex()==(currTotalCount-10)&&currPageNum<totalPageNum&&!isLoad){
						currPageNum++;
						isLoad = true;
						requestNewUrl(frontUrl+currPageNum+houUrl);
					}
					// Pointer mode jumps to (index − 2) × 230 dp, then sets the Scroller's final X
					// to that value minus 24 dp (−24 dp when the index is 2 or less), so later
					// smooth scrolls start from a matching target. Tile 5 jumps to 690 dp and sets
					// the final X to 666 dp. The flag is then cleared, so this applies to one
					// focus change.
					if(isMouse)
					{
						num = (vssmMovie.getIndex()-2)*getResources().getDimensionPixelSize(R.dimen.dp_230);
						ViewSpecialMovieList.this.scrollTo(num, 0);
						num = vssmMovie.getIndex()+4-6;
						int finalX = -getResources().getDimensionPixelSize(R.dimen.dp_24);
						if(num>0)
						{
							finalX = getResources().getDimensionPixelSize(R.dimen.dp_230)*num-getResources().getDimensionPixelSize(R.dimen.dp_24);
						}
						mScroller.setFinalX(finalX);
						isMouse = false;
					}else
					{
						// Key mode works from the tile's on-screen x, clamped to the screen width.
						if (loc[0] > winWidth) {
							loc[0] = winWidth;
						}
						
						int minX = getResources().getDimensionPixelSize(R.dimen.dp_n206);
						if (loc[0] > 0) {
							int pw = getResources().getDimensionPixelSize(R.dimen.dp_210);
							// Scrolls right just enough to show the tile's right edge (x + 210 dp)
							// plus a 20 dp gap: at x = 1200 dp on a 1280 dp screen it scrolls 150
							// dp.
							if (loc[0] + pw > winWidth) {
								num = loc[0] + pw
										+ getResources().getDimensionPixelSize(R.dimen.dp_20)
										- winWidth;
								smoothScrollBy(num, 0);
							}
						} else {
							// A tile sitting more than 206 dp off the left edge scrolls the strip
							// by minX − 30 dp, that is 236 dp left; otherwise the scroll puts the
							// tile 24 dp from the left edge. A tile with positive x whose right
							// edge fits causes no scroll.
							if (loc[0] < minX && isFirst == false) {
								smoothScrollBy(minX
										- getResources().getDimensionPixelSize(R.dimen.dp_30), 0);
							} else {
								smoothScrollBy(loc[0]
										- getResources().getDimensionPixelSize(R.dimen.dp_24), 0);
							}
						}
						isFirst = false;
					}
				}else{
					imgSpecialHaiBao.setBackgroundColor(getResources().getColor(android.R.color.transparent));
					txtTitle.setSelected(false);
				}
			}
		};
		
		
		private void exUrl(String url){
			// Splits the URL so that page n becomes frontUrl + n + houUrl: "a/b/x-y-z-w-3-v.js"
			// gives frontUrl "a/b/x-y-z-w-", houUrl "-v.js" and current page 3. The file name
			// needs at least five dash-separated parts with a numeric fifth, otherwise remove or
			// parseInt throws out of the constructor.
			String[] urlTemp = url.split("/");
			String urlName = urlTemp[urlTemp.length-1];
			String[] urlTempRemove = remove(urlTemp,0,urlTemp.length-1);
			String frontUrl_1 = arrJoin(urlTempRemove,"/",true);
			
			String[] urlNameTemp = urlName.split("-");
			String frontUrl_2 = arrJoin(remove(urlNameTemp,0,4),"-",true);
			
			String frontUrl_3 = arrJoin(remove(urlNameTemp,5,urlNameTemp.length-5),"-",false);
			if(urlNameTemp.length>4){
				currPageNum = Integer.parseInt(urlNameTemp[4]);
			}
			
			frontUrl = frontUrl_1+frontUrl_2;
			houUrl = "-"+frontUrl_3;
		}
		
		
		/**
		 * Puts the separator after every element, and after the last one only when isEndAdd is
		 * true: ["a","b"] with "/" gives "a/b/" or "a/b".
		 */
		private String arrJoin(String[] strArr,String ar,boolean isEndAdd){
			StringBuffer sbBuffer = new StringBuffer();
			for(int i=0;i<=strArr.length-1;i++)
			{
				sbBuffer.append(strArr[i]+((i==strArr.length-1) ?(isEndAdd?ar:""):ar));
			}
			return sbBuffer.toString();
		}
		
		
		// 	取数组中从starIndex开始的length个元素，返回一个新的数组
		private String[] remove(String[] array,int starIndex,int length){  
		    // Throws on a null or empty array or a start outside 0..length; a slice that runs past
		    // the end makes System.arraycopy throw.
		    if (array == null || array.length==0) {  
		        throw new IllegalArgumentException();  
		    } else{  
		        if(starIndex > array.length || starIndex < 0){  
		            throw new IllegalArgumentException();  
		        }else{  
		            String[] dest = new String[length];  
		            System.arraycopy(array, starIndex, dest, 0, length);  
		            return dest;  
		        }  
		    }  
		}
		
		
		public float getLength(){
			// Scroll extent beyond the first six tiles at 230 dp each, for example 14 × 230 dp for
			// 20 tiles; it is negative when there are fewer than six tiles.
			return ((currTotalCount-6)*this.getResources().getDimensionPixelSize(R.dimen.dp_230));
		}
		
		public void getNextData()
		{
			// Same guard as the focus prefetch: only when pages remain and no request is in
			// flight.
			if(currPageNum<totalPageNum&&!isLoad){
				currPageNum++;
				isLoad = true;
				Log.d("test2",frontUrl+currPageNum+houUrl);
				requestNewUrl(frontUrl+currPageNum+houUrl);
			}
		}
		
		public boolean getLoad()
		{
			return isLoad;
		}
		
		public void setIsMouse(boolean isM)
		{
			// Affects only the next focus change; the listener clears the flag after using it.
			isMouse = isM;
		}
}
