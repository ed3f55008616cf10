/*
 * Runs the main screen of a TV video app: a top menu chosen with up/down keys, and a content
 * fragment below it that receives left/right/enter keys. Each menu index maps to a category whose
 * JSON list is taken from the launch intent, a per-page cache, or an AQuery request. jsonCallback
 * stores each response, replaces the fragment only for the page last requested, and after the
 * recommendation list arrives prefetches the other four categories. On first display it also asks
 * the server which watched titles have new episodes. Startup, page views, clicks and quitting are
 * each sent to Report.
 */
package com.cyveto.tv.pubblico.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.cyveto.tv.R;
import com.cyveto.tv.more.widget.MoreFeedback;
import com.cyveto.tv.movie.activity.ListActivity;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.common.TvApp;
import com.cyveto.tv.pubblico.dao.MovieData;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.dao.SqliteManager;
import com.cyveto.tv.pubblico.fragment.MainArtFragment;
import com.cyveto.tv.pubblico.fragment.MainDmFragment;
import com.cyveto.tv.pubblico.fragment.MainFilmFragment;
import com.cyveto.tv.pubblico.fragment.MainLocalFragment;
import com.cyveto.tv.pubblico.fragment.MainMoreFragment;
import com.cyveto.tv.pubblico.fragment.MainRecFragment;
import com.cyveto.tv.pubblico.fragment.MainTvFragment;
import com.cyveto.tv.pubblico.util.Common;
import com.cyveto.tv.pubblico.util.Constable;
import com.cyveto.tv.pubblico.util.MoveAnimationHorizontal;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;
import com.cyveto.tv.pubblico.widget.SelectMenu;
import com.cyveto.tv.pubblico.widget.StateView;
import com.cyveto.tv.update.UpdateVersionUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Screens whose size is not one of the supported resolutions get no layout, so every view field
 * stays null and key and lifecycle handlers check isMatch or null first.
 */
public class Home extends FragmentActivity{
	private LinearLayout mainTop;
	private LinearLayout mainTopMenu;
	private FrameLayout fragment;
	/**
	 * Index of the selected menu page: 0 to 4 are network categories, 5 is the more page and 6 is
	 * the local page.
	 */
	private int currFragment = -1;
	/**
	 * Static, so it outlives a recreated activity and the update check runs once per process.
	 */
	private static boolean isFistStart = true;
	private static boolean isNet = false;
	private static boolean isMatch = false;
	private long exitTime = 0;
	private JSONArray recJsonArr;
	private JSONArray tvJsonArr;
	private JSONArray movieJsonArr;
	private JSONArray artJsonArr;
	private JSONArray aniJsonArr;
	/**
	 * Retry counter for failed list requests; one counter is shared by every URL and is reset
	 * after any response is handled.
	 */
	private int count=0;
	
	/**
	 * 0 means the loaded list should replace the visible fragment, 1 means it is only cached.
	 */
	private int mloadType = 0;
	/**
	 * URL of the page the user is waiting for; jsonCallback compares each response URL with it to
	 * pick mloadType.
	 */
	private String mShowUrl;
	/**
	 * Non-null only while the history update check is in flight, which also keeps loadHistory from
	 * starting a second check.
	 */
	private SqliteManager mngr;
	private List<MovieData> mMovieData = new ArrayList<MovieData>();
	private SharedPreferencesUtil sp;
	/**
	 * Preference key under which jsonCallback2 stores the comma-terminated list of recently
	 * watched titles that have new episodes.
	 */
	private static String UKEY = "upMovie";
	
	
	public ImageView welcome;
	public ImageView bgmenu;
	public SelectMenu seleMenu;
	private MoveAnimationHorizontal moveAnimationHorizontal;	
	private Fragment pageFragment;
	private StateView mStateView;
	private MoreFeedback mFeedback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//友盟在线参数
		MobclickAgent.updateOnlineConfig(this);
		
		isMatch = checkAdapter();//只支持几个分辨率屏幕
		
        if (isMatch) {        
            setContentView(R.layout.activity_main);
            this.getWindow().setBackgroundDrawableResource(R.color.s101820);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            
            // If the intent has no extras, extras is null and the call throws; the catch leaves
            // recJsonArr null so the recommendation page is fetched instead.
            Bundle extras = getIntent().getExtras();
            try {
            	String recJsonString = extras.getString("json");
    			if (recJsonString != null && (!recJsonString.equals("" ))){
   					try {
						recJsonArr = new JSONArray(recJsonString);
					} catch (JSONException e) {
						e.printStackTrace();
					}
    			}
            } catch (Exception e) {
            	recJsonArr = null;
            }
      
            // Needed before reportActive and the crashNum reset further down.
            sp = new SharedPreferencesUtil(this);
            mFeedback = new MoreFeedback(this);

    		mStateView = (StateView)findViewById(R.id.state_view);
            fragment = (FrameLayout) findViewById(R.id.home_fragment);
            mainTop = (LinearLayout) findViewById(R.id.main_top);
            welcome = (ImageView) findViewById(R.id.welcome);
            mainTopMenu = (LinearLayout) findViewById(R.id.main_top_menu);
            
            startMsgService();//启动常驻服务
            
            // Page 6 is the local page; with no network it is the only page that can load.
            isNet = Common.detect(this);//无网络时直接跳到本地
            if (isNet) {
                showFragment(0);//默认显示推荐页
            } else {
            	showFragment(6);//显示本地页	              	
            	Toast.makeText(getApplicationContext(), "网络不通，试试本地视频播放吧", Toast.LENGTH_LONG).show();
            }
            
            // Runs before the update check and the menu setup, once per creation of the activity.
            reportActive();//日活跃统计
            
            //程序刚打开时进行版本更新提醒            
            if (isFistStart) {
            	this.checkUpdate();
				isFistStart = false;
			}
            
			// The map values configure the menu highlight: pixel sizes come from dimension
			// resources, so the same animation works at each supported resolution.
			moveAnimationHorizontal = new MoveAnimationHorizontal(this,
					(LinearLayout) findViewById(R.id.main_top_menu), "horizontal");
			HashMap<String, Integer> hsAnimation = new HashMap<String, Integer>();
			hsAnimation.put("t", 0);
			hsAnimation.put("b", 0);
			hsAnimation.put("c", (int)getResources().getDimensionPixelSize(R.dimen.dp_36));
			hsAnimation.put("d", (int)getResources().getDimensionPixelSize(R.dimen.dp_36));
			hsAnimation.put("bc", 3);
			hsAnimation.put("viewWidth", (int)getResources().getDimensionPixelSize(R.dimen.dp_220));

			hsAnimation.put("viewHeight", (int)getResources().getDimensionPixelSize(R.dimen.dp_39));
			
			moveAnimationHorizontal.setTimerConfig(hsAnimation);
		
			// The welcome image is hidden and its drawable dropped once the layout and first page
			// are ready.
			fragment.setVisibility(View.VISIBLE);
			mainTop.setVisibility(View.VISIBLE);
			welcome.setVisibility(View.GONE);
			welcome.setBackgroundDrawable(null);//释放资源
			
			// Must run after moveAnimationHorizontal is built and after isNet is known.
			toLocal();//没网络时，调整顶部菜单项顺序
			
			sp.setInt("crashNum", 0);
            
	    } else {
	    	Toast t = Toast.makeText(getApplicationContext(), "暂不支持该设备。感谢您的使用，按返回键退出", Toast.LENGTH_LONG);
	    	t.show();
	    	execToast(t);
	    }
	}
	
	/**
	 * Only exact pixel sizes pass; for example 1280x720 matches, while 1366x768 or a 720-tall
	 * screen reported as 1280x736 does not.
	 */
	protected boolean checkAdapter() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        int h = dm.heightPixels;

        return  (w == 1280 && h == 672) ||
                (w == 1280 && h == 720) ||
                (w == 1280 && h == 800) ||
                (w == 1920 && h == 1080);
    }
	
	/**
	 * Shows the toast again every second, starting after one second, with no cancel, so the
	 * unsupported-device message stays on screen until the process exits.
	 */
	private void execToast(final Toast toast){
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {		
			public void run() {  
				toast.show();  
			}			
		}, 1000, 1000);
	}
			
    /**
     * When offline, the first two menu entries are moved to the end, then child 1 is drawn plain
     * at sp_18 and child 3 bold at sp_25.
     */
    private void toLocal() {
        if (!isNet) {
            TextView tmpView1 = (TextView) mainTopMenu.getChildAt(0);
            TextView tmpView2 = (TextView) mainTopMenu.getChildAt(1);
            mainTopMenu.removeViewAt(0);
            mainTopMenu.removeViewAt(0);
            mainTopMenu.addView(tmpView1);
            mainTopMenu.addView(tmpView2);
            
			// setTextSize takes sp, so the pixel dimension is divided by scaledDensity; for
			// example 27 px at scaledDensity 1.5 gives 18 sp.
			DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
			float scale = dm.scaledDensity;
                		
            TextView tView = (TextView) mainTopMenu.getChildAt(1);
            tView.getPaint().setFakeBoldText(false);
            tView.setTextSize((float)getApplicationContext().getResources().getDimensionPixelSize(R.dimen.sp_18)/scale);
           
            tView = (TextView) mainTopMenu.getChildAt(3);
            tView.getPaint().setFakeBoldText(true);
            tView.setTextSize((float)getApplicationContext().getResources().getDimensionPixelSize(R.dimen.sp_25)/scale);        

        }
    }
	
	/**
	 * The broadcast only carries an action string; whatever receiver is registered for it starts
	 * the service.
	 */
	protected void startMsgService(){
		Intent intent = new Intent();
        intent.setAction("com.cyveto.tv.receiver.BootBroadcastReceiver");
        sendBroadcast(intent);  
	}

	/**
	 * Page index to type id is not one-to-one: TV (1) loads type 2 and film (2) loads type 1,
	 * matching the indexes of Constable.typeArrs.
	 */
	public void showFragment(int ishow) {
		currFragment = ishow;
		// Cleared so that a response for the previous page no longer counts as the one to display.
		mShowUrl = null;
		if (ishow < 5) {
			switch (ishow) {
			case 0://推荐
				loadData(0, recJsonArr,0);
				break;
			case 1://电视剧
				loadData(2, tvJsonArr,0);
				break;
			case 2://电影
				loadData(1, movieJsonArr,0);
				break;
			case 3://动漫
				loadData(3, aniJsonArr,0);
				break;
			case 4://综艺
				loadData(4, artJsonArr,0);
				break;
			default:
				break;
			}

		} else {
			// More and local fragments need no list, so they are shown at once; the follow-up
			// loads use loadType 1 and only fill caches.
			if (ishow == 5) {//更多
				pageFragment = new MainMoreFragment();
			} else if (ishow == 6) {//本地
				pageFragment = new MainLocalFragment();
			}
			fragmentReplace();
			if (ishow == 5) {
				loadData(0, recJsonArr,1);
			} else if (ishow == 6 && isNet) {
				loadData(4, artJsonArr,1);
			}
		}
		
		// Sends the page view even when the page is still waiting for data.
		reportPv(ishow);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {// 监听键盘事件
		if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
			if (moveAnimationHorizontal == null)
				return false;
			// Run returns the new menu index, and any index except 100 becomes the shown page; 100
			// leaves the current page in place.
			currFragment = moveAnimationHorizontal.Run("down");

			if (currFragment != 100)
				showFragment(currFragment);

		} else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
			if (moveAnimationHorizontal == null)
				return false;
			currFragment = moveAnimationHorizontal.Run("up");

			if (currFragment != 100)
				showFragment(currFragment);

		} else if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// Two back presses within 4000 ms exit; the first press shows a hint and starts the
			// window, for example presses at 10.0 s and 12.5 s exit, at 10.0 s and 15.0 s do not.
			if ((System.currentTimeMillis() - exitTime) > 4000) {
				Toast.makeText(getApplicationContext(), "再按一次退出应用",Toast.LENGTH_LONG).show();
				exitTime = System.currentTimeMillis();
			} else {
				reportQuit();
				
				// The one-second delay gives reportQuit time to send before finish and System.exit
				// end the process.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						finish();
						System.exit(0);
					}
				}, 1000);
			}

			// Consuming the event keeps super.onKeyDown from closing the activity on the first
			// press.
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
				|| keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
			// Each category fragment moves its own selection and then updates its scroll arrows;
			// the more and local fragments only move.
			if (pageFragment instanceof MainRecFragment) {
				MainRecFragment recfrag = (MainRecFragment) pageFragment;
				if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
					recfrag.MoveLR("right");
					recfrag.setRightShow();
				} else {
					recfrag.MoveLR("left");
					recfrag.setLeftShow();
				}
			} else if (pageFragment instanceof MainTvFragment) {
				MainTvFragment tvfrag = (MainTvFragment) pageFragment;
				if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
					tvfrag.MoveLR("right");
					tvfrag.setRightShow();
				} else {
					tvfrag.MoveLR("left");
					tvfrag.setLeftShow();
				}
			}  else if (pageFragment instanceof MainFilmFragment) {
				MainFilmFragment filmfrag = (MainFilmFragment) pageFragment;
				if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
					filmfrag.MoveLR("right");
					filmfrag.setRightShow();
				} else {
					filmfrag.MoveLR("left");
					filmfrag.setLeftShow();
				}
			} else if (pageFragment instanceof MainDmFragment) {
				MainDmFragment dmfrag = (MainDmFragment) pageFragment;
				if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
					dmfrag.MoveLR("right");
					dmfrag.setRightShow();
				} else {
					dmfrag.MoveLR("left");
					dmfrag.setLeftShow();
				}
			} else if (pageFragment instanceof MainArtFragment) {
				MainArtFragment artfrag = (MainArtFragment) pageFragment;
				if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
					artfrag.MoveLR("right");
					artfrag.setRightShow();
				} else {
					artfrag.MoveLR("left");					
					artfrag.setLeftShow();
				}
			} else if (pageFragment instanceof MainMoreFragment) {
				MainMoreFragment morefrag = (MainMoreFragment) pageFragment;
				if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
					morefrag.MoveLR("right");
				} else {
					morefrag.MoveLR("left");
				}
			} else if (pageFragment instanceof MainLocalFragment) {
				MainLocalFragment localfrag = (MainLocalFragment) pageFragment;
				if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
					localfrag.MoveLR("right");
				} else {
					localfrag.MoveLR("left");
				}
			}
		}else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER|| keyCode == KeyEvent.KEYCODE_ENTER) {
			String pageType = "";
			MovieInfo movieInfo;
			if (pageFragment instanceof MainRecFragment) {
				pageType = "rec_index";
				movieInfo = ((MainRecFragment) pageFragment)
						.getCurrentMovieInfo();
				goDetail(movieInfo, pageType);
				
			} else if (pageFragment instanceof MainTvFragment) {
				pageType = "tv_index";
				movieInfo = ((MainTvFragment) pageFragment).getCurrentMovieInfo();
				if (movieInfo != null) {
					// A negative movie_id marks the tile that opens the full list for the
					// category, so it goes to ListActivity with the same type id used by loadData.
					if (movieInfo.movie_id < 0) {
						Intent intent = null;
						reportClickList(2, pageType);
						intent = new Intent(this, ListActivity.class);
						intent.putExtra("type", 2);
						startActivity(intent);
					}else{
						goDetail(movieInfo, pageType);
					}
				} else {
					showTips();
				}
			} else if (pageFragment instanceof MainFilmFragment) {
				pageType = "movie_index";
				movieInfo = ((MainFilmFragment) pageFragment).getCurrentMovieInfo();
				if (movieInfo != null) {
					if (movieInfo.movie_id < 0) {
						Intent intent = null;
						reportClickList(1, pageType);
						intent = new Intent(this, ListActivity.class);
						intent.putExtra("type", 1);
						startActivity(intent);
					}else{
						goDetail(movieInfo, pageType);
					}
				} else {
					showTips();
				}
			} else if (pageFragment instanceof MainDmFragment) {
				pageType = "ani_index";
				movieInfo = ((MainDmFragment) pageFragment).getCurrentMovieInfo();
				if (movieInfo != null) {
					if (movieInfo.movie_id < 0) {
						Intent intent = null;
						reportClickList(3, pageType);
						intent = new Intent(this, ListActivity.class);
						intent.putExtra("type", 3);
						startActivity(intent);
					}else{
						goDetail(movieInfo, pageType);
					}
				} else {
					showTips();
				}
			} else if (pageFragment instanceof MainArtFragment) {
				pageType = "art_index";
				movieInfo = ((MainArtFragment) pageFragment).getCurrentMovieInfo();
				if (movieInfo != null) {
					if (movieInfo.movie_id < 0) {
						Intent intent = null;
						reportClickList(4, pageType);
						intent = new Intent(this, ListActivity.class);
						intent.putExtra("type", 4);
						startActivity(intent);
					}else{
						goDetail(movieInfo, pageType);
					}
				} else {
					showTips();
				}
			} else if (pageFragment instanceof MainMoreFragment) {
				MainMoreFragment morefrag = (MainMoreFragment) pageFragment;
				int typeIndex = morefrag.getTypeIndex();
				// Index 4 on the more page opens the feedback popup over the fragment area instead
				// of starting another screen.
				if(typeIndex==4){
					//浮动反馈						
					mFeedback.show(fragment);						
				}else{
					morefrag.onIntent(typeIndex);		
				}
			} else if (pageFragment instanceof MainLocalFragment) {
				MainLocalFragment localfrag = (MainLocalFragment) pageFragment;
				int typeIndex = localfrag.getTypeIndex();
				localfrag.onIntent(typeIndex);				
			}
		
		}

		// Every handled key except back still reaches the default handler.
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * A null movie means the fragment has no list yet, so the user gets the slow-network hint
	 * instead of an empty detail page.
	 */
	private void goDetail(MovieInfo mInfo ,String pageType){
		if ( mInfo != null) {
			reportClick(mInfo.movie_id, mInfo.typeid, pageType);
			Intent intentDetail = new Intent(Home.this,MovieDetailActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable(
					"movie_info",mInfo);
			intentDetail.putExtra("from", "history");
			intentDetail.putExtras(bundle);
			Home.this.startActivity(intentDetail);
		} else {
			showTips();
		}
	}
	
	/**
	 * Click report for a single title, tagged with the page it came from and home as the parent
	 * page.
	 */
	private void reportClick(int movieid,int typeid,String pageType) {
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", pageType);//页面分类	
		hs.put("clicktype", "jump");//点击类型 		

		hs.put("movieid", movieid + "");
		hs.put("typeid", typeid + "");

		hs.put("uparea", "home");//上级页面
		
		Report report = Report.getSingleReport(this);
		report.reportClick(hs);
	}
	
	/**
	 * Click report for the whole-category tile; it carries no movie id.
	 */
	private void reportClickList(int typeid,String pageType) {
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", pageType);//页面分类	
		hs.put("clicktype", "all");//点击类型 		
		hs.put("typeid", typeid + "");

		Report report = Report.getSingleReport(this);
		report.reportClick(hs);
	}
	
	/**
	 * Session length in seconds, counted from the start time kept by the application object.
	 */
	private void reportQuit(){
		HashMap<String,String> hspro = new HashMap<String, String>(); 
		hspro.put("type", "bftv");//子类事件
		hspro.put("bftv_id", "2");

		TvApp app = (TvApp) getApplicationContext();
		long dur = (System.currentTimeMillis() - app.getStartTime())/1000;		
		hspro.put("time", dur + "");//使用时间

		Report report = Report.getSingleReport(this);
		report.reportProcess(hspro);
	}	
	
	/**
	 * The process event is sent on every creation; the active report only on the first creation of
	 * each calendar day.
	 */
	private void reportActive(){
		Report report = Report.getSingleReport(this);
		HashMap<String,String> hspro = new HashMap<String, String>(); 
		hspro.put("type", "bftv");//子类事件
		hspro.put("bftv_id", "1");
	    report.reportProcess(hspro);

		String currDate = Common.geCurrtDate();	
		SharedPreferencesUtil sp = new SharedPreferencesUtil(this);
		String mDayStr = sp.getString("day_firstuse", "");
		// dayCount stays 0 on the very first use and otherwise is the day gap since
		// last_time_active, for example 3 when the app was last opened three days ago.
		if (!mDayStr.equals(currDate)){//当天首次使用
			int dayCount = 0;
			String preDateStr = sp.getString("last_time_active", "");
			if (!preDateStr.equals("")){
				dayCount = Common.getGapDayCount(preDateStr, Common.geCurrtDate());
			}	
			// Only the very first use sends t=3, then t=4 with the same map; both carry
			// activeinterval, which reportActive parses.
			if(sp.getString("firstuse","").equals("")) {
				//首次启动
				HashMap<String,String> hsactive = new HashMap<String, String>(); 
				hsactive.put("t", "3");
				hsactive.put("activeinterval", dayCount+"");
				report.reportActive(hsactive);
				hsactive.put("t", "4");
				report.reportActive(hsactive);	
			} else {
				//日活跃						
				HashMap<String,String> hsactive = new HashMap<String, String>(); 			
				hsactive.put("t", "4");
				hsactive.put("activeinterval", dayCount+"");
				report.reportActive(hsactive);					
			}
			
			// icodate is written only when firstuse is still empty, so it keeps the first day the
			// app was used.
			if (sp.getString("firstuse","").equals("")){
				sp.setString("icodate", Common.geCurrtDate());		
			}	
			sp.setString("firstuse", Common.geCurrtDate());	
			sp.setString("day_firstuse", Common.geCurrtDate());
			sp.setString("last_time_active", Common.geCurrtDate());	
		}	
			
	}	
	

	
	/**
	 * mStateView exists only when the layout was set, which is what isMatch records.
	 */
	@Override
	protected void onResume() {
		super.onResume();	
		if (isMatch) {
			mStateView.start(this);
		}
		MobclickAgent.onResume(this);          //友盟统计  
	}

	/**
	 * The null check covers unsupported screens, where no layout was loaded.
	 */
	@Override
	protected void onPause() {
		if (mStateView != null) {
			mStateView.stop();
    	}
    	super.onPause();
		MobclickAgent.onPause(this);          //友盟统计  
	}
	
	/**
	 * Drops the cached lists so a finished activity does not hold them.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		recJsonArr = null;
		tvJsonArr = null;
		movieJsonArr = null;
		aniJsonArr = null;
		artJsonArr = null;
	}


	/**
	 * An index outside 0 to 6 sends a page view with an empty map.
	 */
	private void reportPv(int ishow) {
		HashMap<String, String> hs = new HashMap<String, String>();
		switch (ishow) {
			case 0:
				hs.put("pagetype", "rec_index");

				break;
			case 1:
				hs.put("pagetype", "tv_index");

				break;
			case 2:
				hs.put("pagetype", "movie_index");

				break;
			case 3:
				hs.put("pagetype", "ani_index");

				break;
			case 4:
				hs.put("pagetype", "art_index");

				break;
			case 5:
				hs.put("pagetype", "more_index");

				break;
			case 6:
				hs.put("pagetype", "local_index");

				break;
			default:
				break;
			}
		
		Report report = Report.getSingleReport(this);
		report.reportPv(hs);

	}
	
	/**
	 * Runs on a background thread after a five second delay so the first page can load first.
	 */
	private void checkUpdate() {
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                
                // The thread needs its own Looper because UpdateVersionUtils is given this thread;
                // Looper.loop then keeps the thread alive to process its messages.
                Looper.prepare();
            	UpdateVersionUtils utils = new UpdateVersionUtils(Home.this,new UpdateVersionUtils.UpdateCancel() {
					
					@Override
					public void updateCancel() {
						Log.w("MainActivity:checkUpdate", "update cancel");
					}
				});
            	utils.checkUpdate();
            	
                Looper.loop();                       
            }

        }.start();
    }
	
	private void showTips(){
		Toast.makeText(getApplicationContext(), "当前网速较慢或网络异常，请稍后再试", Toast.LENGTH_LONG).show();
	}


	/**
	 * A cached list is shown at once only for loadType 0; a missing list is requested, and only a
	 * loadType 0 request records its URL in mShowUrl.
	 */
	private void loadData(int typeid, JSONArray jsonArray ,int loadType){
		String url = Constable.typeArrs[typeid];
		mloadType = loadType;
			
		if ((jsonArray != null)){
			if(mloadType == 0){
				switch (typeid) {
					case 0:
						pageFragment = MainRecFragment.newInstance(jsonArray);
						break;
					case 1:
						pageFragment = MainFilmFragment.newInstance(jsonArray);
						break;
					case 2:
						pageFragment = MainTvFragment.newInstance(jsonArray);
						break;
					case 3:
						pageFragment = MainDmFragment.newInstance(jsonArray);
						break;
					case 4:
						pageFragment = MainArtFragment.newInstance(jsonArray);
						break;
				}
				fragmentReplace();
			}
		} else {
			if (loadType == 0) {
				mShowUrl = url;
			}
			aQuery(url);
		}
	}
	
	/**
	 * AQuery calls back jsonCallback on this activity by name, so the method must stay public with
	 * this signature.
	 */
	private void aQuery(String url){
		AQuery aq = new AQuery(this);
		aq.ajax(url, JSONArray.class, this, "jsonCallback");	
	}
	
	/**
	 * A null result is retried until count reaches 3, giving up to three extra requests; after
	 * that the null array is stored and handled like a response.
	 */
	public void jsonCallback(String url, JSONArray jsonArray, AjaxStatus status) {
		Log.d("test2", url);
		if ( jsonArray == null && count<3 ) {
			count++;
			this.aQuery(url);	
		} else {	
			count = 0;
			// A prefetch response whose URL equals the page the user has since opened is shown
			// too, because mShowUrl was set when that page was requested.
			mloadType = url.equals(mShowUrl) ? 0 : 1;
			// The category is recognised by file name in the URL, so the URLs in
			// Constable.typeArrs must contain these names.
			if (url.indexOf("rec.js")>0) {
				// mloadType is set from the URL when the response arrives, so only the response
				// for the page being shown replaces it.
				if(mloadType==0){
					pageFragment = MainRecFragment.newInstance(jsonArray);
				}
				recJsonArr = jsonArray;
			} else if (url.indexOf("movie.js")>0) {
				if(mloadType==0){
					pageFragment = MainFilmFragment.newInstance(jsonArray);
				}
				movieJsonArr = jsonArray;
			} else if (url.indexOf("tv.js")>0) {
				if(mloadType==0){
					pageFragment = MainTvFragment.newInstance(jsonArray);
				}
				tvJsonArr = jsonArray;
			} else if (url.indexOf("anime.js")>0) {
				if(mloadType==0){
					pageFragment = MainDmFragment.newInstance(jsonArray);
				}
				aniJsonArr = jsonArray;
			} else if (url.indexOf("arts.js")>0) {
				if(mloadType==0){
					pageFragment = MainArtFragment.newInstance(jsonArray);
				}
				artJsonArr = jsonArray;
			}
			// History checking starts after the first displayed page and runs at most once at a
			// time because loadHistory returns while mngr is set.
			if(mloadType==0){
				fragmentReplace();
				loadHistory();
			}

			// Prefetches with loadType 1: categories already cached do nothing, the rest are
			// requested and only cached.
			if(url.indexOf("rec.js")>0){loadData(2,tvJsonArr,1);
				    loadData(1,movieJsonArr,1);
					loadData(3,aniJsonArr,1);
					loadData(4,artJsonArr,1);
			}
		}
	}
	
	/**
	 * commitAllowingStateLoss lets a network callback replace the page after the activity state
	 * has been saved without throwing IllegalStateException.
	 */
	@SuppressWarnings("deprecation")
	private void fragmentReplace(){
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		ft.setCustomAnimations(android.R.anim.fade_in,
				android.R.anim.fade_out);
		ft.replace(R.id.home_fragment, pageFragment);
		ft.commitAllowingStateLoss();		
	}
	
	/**
	 * Builds the id list from history entries whose type id is not 1; for ids 12 (type 2), 30
	 * (type 1) and 45 (type 3) the query is mids=12,45.
	 */
	private void loadHistory(){
		if (mngr != null) {
			return;
		}
		mngr = new SqliteManager(this);
		mMovieData = mngr.getAllHistory();
		int dLen = mMovieData.size();
		String mids = "";
		for (int i=0;i<dLen;i++){
			MovieData movieData = mMovieData.get(i);
			if(movieData.getTypeid() != 1){
				if (mids.equals("")){
					mids += Integer.parseInt(movieData.getMovieID());
				}else {
					mids += "," + Integer.parseInt(movieData.getMovieID());
				}
			}
		}
		// With nothing to check, the database is closed here because jsonCallback2 will not run.
		if (mids.equals("")){
			mngr.closeSqlite();
			mngr = null;
		}else {
			String dataUrl = "http://api.tv.example/tv/v1.0/checkUpdate.php?mids=" + mids;
			AQuery aq = new AQuery(this); 
			aq.ajax(dataUrl, JSONArray.class, this, "jsonCallback2");
		}
	}

	/**
	 * Always closes the database in finally, which ends the history check and lets a later
	 * loadHistory start a new one.
	 */
	public void jsonCallback2(String url, JSONArray jsonArray, AjaxStatus status){
		try {
			int dLen = mMovieData.size();
			int jaLen = jsonArray.length();
			// Seconds since the epoch, the same unit as upTime and getLastPlayDate.
			int nowDate = (int) (System.currentTimeMillis() / 1000);
			String mString = "";

			for (int n = 0; n < jaLen; n++) {
				String seqStr = jsonArray.getJSONObject(n).getString("seqStr")
						.toString();
				String movieid = jsonArray.getJSONObject(n)
						.getString("movieid").toString();
				int updateTime = Integer.parseInt(jsonArray.getJSONObject(n)
						.getString("upTime"));
				// 更新数据库
				mngr.updateHisUpdate(movieid, seqStr);
				for (int i = 0; i < dLen; i++) {
					MovieData movieData = mMovieData.get(i);
					String gMovieid = movieData.getMovieID();
					if (gMovieid.equals(movieid)) {
						int lastPlayDate = movieData.getLastPlayDate();
						// 604800 seconds is seven days: with now 1,000,000, last play 900,000 and
						// upTime 950,000, the title is listed because 900,000 > 395,200 and
						// 950,000 > 900,000.
						if (lastPlayDate > (nowDate - 604800)&& updateTime > lastPlayDate) {
							mString += movieid + ",";
						}
					}
				}
			}
			Log.d("test2",mString);
			// Each id is followed by a comma, for example "12,45,", and the value is replaced even
			// when empty.
			sp.setString(UKEY, mString);
		} catch (Exception e) {

		} finally {
			mngr.closeSqlite();
			mngr = null;
		}	
	}

		
}
