/*
 * A keyword search screen driven by on-screen key pads. Two tabs of buttons, a numeric pad and a
 * 36-key digit-and-letter pad, append to, trim or clear an EditText. A TextWatcher on that field
 * swaps the fragment in search_frame between a results fragment for a non-empty keyword and a tip
 * fragment when it is empty. Pad clicks store the pressed view in preView so the results
 * fragment's cancel callback can return focus there, while the chosen tab is saved under "keytab"
 * and restored on start and resume. Mouse-wheel events page the current results, and page views
 * and pause/resume are reported to analytics.
 */
package com.cyveto.tv.movie.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.fragment.SearchResultFragment;
import com.cyveto.tv.movie.fragment.SearchTipFragment;
import com.cyveto.tv.movie.widget.KeyboardWindow;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchActivity extends FragmentActivity implements KeyboardWindow.Callbacks {
	private KeyboardWindow mKeyboardWindow;
	private EditText searchText;
	private SearchResultFragment mSrf;
	private ImageButton num1;
	private ImageButton num2;
	private ImageButton num3;
	private ImageButton num4;
	private ImageButton num5;
	private ImageButton num6;
	private ImageButton num7;
	private ImageButton num8;
	private ImageButton num9;
	private ImageButton num0;
	private ImageButton numb;
	private ImageButton numc;
	private ImageButton tab2Clear;
	private ImageButton tab2Back;
	/**
	 * Filled in getTab2Views: indices 0-9 hold digits 1..9 then 0, and 10-35 hold letters A-Z;
	 * only the first ten get the focus resizing listener.
	 */
	private RadioButton[] radioButton = new RadioButton[36];
	/**
	 * Shared scratch reference, reassigned by the digit focus listeners and by onClickTab2 each
	 * time they run.
	 */
	private RadioButton rbButton;
	private RadioGroup keytab;
	private RadioButton keytab1;
	private RadioButton keytab2;
	private LinearLayout tabcon1;
	private LinearLayout tabcon2;
	protected ImageLoader mImageLoader = ImageLoader.getInstance();
	private SharedPreferencesUtil sp;
	/**
	 * Preference key for the visible pad: 0 selects the numeric tab, 1 the letter tab, and 1 is
	 * assumed when nothing is stored.
	 */
	private static String KEYTAB = "keytab";
	/**
	 * Last pad view clicked, used as the focus target when result loading is cancelled; stays null
	 * until the first pad click.
	 */
	private View preView;
	
	private TextWatcher watcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Reads the whole field rather than the change range, so every edit, including setText
			// from the pads, builds a fresh fragment and replaces the old one; typing "AB" creates
			// two results fragments in turn.
			String kword = searchText.getText().toString();
			FragmentManager fm = SearchActivity.this.getSupportFragmentManager();
			if (kword.length() > 0) {
				mSrf = new SearchResultFragment();
				// When the results fragment reports a cancelled load, focus goes back to the key
				// last pressed, if any.
				mSrf.setArgument(kword, mImageLoader, new SearchResultFragment.LoadCancel(){

					@Override
					public void loadCancel() {
						if(preView != null)preView.requestFocus();
					}
					
				});
				fm.beginTransaction()
						.replace(R.id.search_frame, mSrf)
						.commit();
			} else {
				Fragment stf = new SearchTipFragment();
				fm.beginTransaction()
						.replace(R.id.search_frame, stf)
						.commit();
			}
		}

	};
	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
	        // A negative vertical scroll axis (wheel down) asks the results fragment for more data
	        // only while it is not already loading, then scrolls it down; zero or positive values
	        // scroll up. Every scroll event is consumed, even with no results fragment, while
	        // other actions fall through to the superclass.
	        switch (event.getAction()) {
	            case MotionEvent.ACTION_SCROLL:
	                if (event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0.0f) {
	                    Log.d("test2", "down");
	                    if (mSrf != null) {
	                    	boolean isLoad = mSrf.getIsLoad();
	                    	if(!isLoad){
	                    		mSrf.loadMoreData();
	                    		mSrf._scrollEvent("DOWN");
	                    	}
	                    }
	                } else if (mSrf != null) {
	                    mSrf._scrollEvent("UP");
	                }
	                return true;
	        }
	        return super.onGenericMotionEvent(event);
	    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		// The fullscreen flag is added before the layout is set.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_search);
		
		// Views and listeners must exist before the first fragment transaction, because the
		// watcher and pads refer to them.
		initUI();
				
		FragmentManager fm = getSupportFragmentManager();
		// add rather than replace, since search_frame is empty on first creation.
		Fragment stf = new SearchTipFragment();
		fm.beginTransaction()
				.add(R.id.search_frame, stf)
				.commit();
		reportPv();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No menu items are inflated; returning true only lets the menu be shown.
		return true;
	}

	/**
	 * getViews must run first: getTab2Views reads sp and may focus num1, both set in getViews.
	 */
	private void initUI() {
		getViews();
		getTab2Views();
	}
	private void getViews() {
		// The activity is passed in as the keyboard's Callbacks, so picks from the popup arrive in
		// searchClick; getTab2Views replaces this instance, and that later one is the one
		// onClickNum shows.
		mKeyboardWindow = new KeyboardWindow(this);
		searchText = ((EditText) this.findViewById(R.id.search_word));
		searchText.addTextChangedListener(watcher);

		num1 = (ImageButton) findViewById(R.id.num_1);
		num2 = (ImageButton) findViewById(R.id.num_2);
		num3 = (ImageButton) findViewById(R.id.num_3);
		num4 = (ImageButton) findViewById(R.id.num_4);
		num5 = (ImageButton) findViewById(R.id.num_5);
		num6 = (ImageButton) findViewById(R.id.num_6);
		num7 = (ImageButton) findViewById(R.id.num_7);
		num8 = (ImageButton) findViewById(R.id.num_8);
		num9 = (ImageButton) findViewById(R.id.num_9);
		num0 = (ImageButton) findViewById(R.id.num_0);
		numb = (ImageButton) findViewById(R.id.num_backspace);
		numc = (ImageButton) findViewById(R.id.num_clear);
		
		sp = new SharedPreferencesUtil(this);
		
		List<ImageButton> ls = new ArrayList<ImageButton>();
		ls.add(num1);
		ls.add(num2);
		ls.add(num3);
		ls.add(num4);
		ls.add(num5);
		ls.add(num6);
		ls.add(num7);
		ls.add(num8);
		ls.add(num9);
		ls.add(num0);
		// All ten digit buttons route to onClickNum, which appends only for num_1 and opens the
		// keyboard popup for the rest.
		for (int i = 0; i < ls.size(); i++) {
			ls.get(i).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onClickNum(v);
				}
			});
		}
		numb.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onClickNum(v);
			}
		});
		numc.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onClickNum(v);
			}
		});
	}	
	private void getTab2Views() {
		mKeyboardWindow = new KeyboardWindow(this);
		radioButton[0] = (RadioButton)findViewById(R.id.tab2_num1);
		radioButton[1] = (RadioButton)findViewById(R.id.tab2_num2);
		radioButton[2] = (RadioButton)findViewById(R.id.tab2_num3);
		radioButton[3] = (RadioButton)findViewById(R.id.tab2_num4);
		radioButton[4] = (RadioButton)findViewById(R.id.tab2_num5);
		radioButton[5] = (RadioButton)findViewById(R.id.tab2_num6);
		radioButton[6] = (RadioButton)findViewById(R.id.tab2_num7);
		radioButton[7] = (RadioButton)findViewById(R.id.tab2_num8);
		radioButton[8] = (RadioButton)findViewById(R.id.tab2_num9);
		radioButton[9] = (RadioButton)findViewById(R.id.tab2_num0);
		radioButton[10] = (RadioButton)findViewById(R.id.tab2_numA);
		radioButton[11] = (RadioButton)findViewById(R.id.tab2_numB);
		radioButton[12] = (RadioButton)findViewById(R.id.tab2_numC);
		radioButton[13] = (RadioButton)findViewById(R.id.tab2_numD);
		radioButton[14] = (RadioButton)findViewById(R.id.tab2_numE);
		radioButton[15] = (RadioButton)findViewById(R.id.tab2_numF);
		radioButton[16] = (RadioButton)findViewById(R.id.tab2_numG);
		radioButton[17] = (RadioButton)findViewById(R.id.tab2_numH);
		radioButton[18] = (RadioButton)findViewById(R.id.tab2_numI);
		radioButton[19] = (RadioButton)findViewById(R.id.tab2_numJ);
		radioButton[20] = (RadioButton)findViewById(R.id.tab2_numK);
		radioButton[21] = (RadioButton)findViewById(R.id.tab2_numL);
		radioButton[22] = (RadioButton)findViewById(R.id.tab2_numM);
		radioButton[23] = (RadioButton)findViewById(R.id.tab2_numN);
		radioButton[24] = (RadioButton)findViewById(R.id.tab2_numO);
		radioButton[25] = (RadioButton)findViewById(R.id.tab2_numP);
		radioButton[26] = (RadioButton)findViewById(R.id.tab2_numQ);
		radioButton[27] = (RadioButton)findViewById(R.id.tab2_numR);
		radioButton[28] = (RadioButton)findViewById(R.id.tab2_numS);
		radioButton[29] = (RadioButton)findViewById(R.id.tab2_numT);
		radioButton[30] = (RadioButton)findViewById(R.id.tab2_numU);
		radioButton[31] = (RadioButton)findViewById(R.id.tab2_numV);
		radioButton[32] = (RadioButton)findViewById(R.id.tab2_numW);
		radioButton[33] = (RadioButton)findViewById(R.id.tab2_numX);
		radioButton[34] = (RadioButton)findViewById(R.id.tab2_numY);
		radioButton[35] = (RadioButton)findViewById(R.id.tab2_numZ);
		int len = radioButton.length;
		for(int i = 0; i < len; i++){
			radioButton[i].setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onClickTab2(v);
				}
			});
		}
		// Only the digit keys grow from the sp_36 to the sp_28 sizes with the dp_n8 top padding on
		// focus, and shrink back with zero padding on loss.
		for(int i = 0; i < 10; i++){
			radioButton[i].setOnFocusChangeListener(new View.OnFocusChangeListener() {
				
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					rbButton = (RadioButton) findViewById(v.getId());
					if(hasFocus){
						rbButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_36));
						rbButton.setPadding(0, getResources().getDimensionPixelSize(R.dimen.dp_n8), 0, 0);
					}else{
						rbButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_28));
						rbButton.setPadding(0, 0, 0, 0);
					}
				}
			});
		}
		tab2Clear = (ImageButton)findViewById(R.id.tab2_clear);
		tab2Back = (ImageButton)findViewById(R.id.tab2_backspace);
		tab2Back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onClickTab2(v);
			}
		});
		tab2Clear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onClickTab2(v);
			}
		});
		keytab = (RadioGroup)findViewById(R.id.keytab);
		keytab1 = (RadioButton)findViewById(R.id.keytab1);
		keytab2 = (RadioButton)findViewById(R.id.keytab2);
		tabcon1 = (LinearLayout)findViewById(R.id.tabcon1);
		tabcon2 = (LinearLayout)findViewById(R.id.tabcon2);
		// Only the stored value 0 is applied here, selecting the numeric tab and focusing num1;
		// with 1 or no value the layout's own tab state stays, and onResume sets the focus.
		int tabval = sp.getInt(KEYTAB, 1);
		if(tabval == 0){
			keytab.clearCheck();
			keytab.check(keytab1.getId());
			tabcon1.setVisibility(View.VISIBLE);
			tabcon2.setVisibility(View.GONE); 
		num1.requestFocus();
		}
		// Clicking either tab checks it, shows its pad, hides the other, moves focus to the pad's
		// first key and saves the choice.
		keytab1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				keytab.clearCheck();
				keytab.check(keytab1.getId());
				tabcon1.setVisibility(View.VISIBLE);
				tabcon2.setVisibility(View.GONE);
				num1.requestFocus();
				sp.setInt(KEYTAB, 0);
			}
		});
		// Focus moving onto the tab acts like a click; focus then jumps straight to num1, so the
		// tab never keeps it.
		keytab1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
					if(!hasFocus) return;
					keytab.clearCheck();
					keytab.check(keytab1.getId());
					tabcon1.setVisibility(View.VISIBLE);
					tabcon2.setVisibility(View.GONE);
					num1.requestFocus();
					sp.setInt(KEYTAB, 0);
			}
		});
		keytab2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				keytab.clearCheck();
				keytab.check(keytab2.getId());
				tabcon1.setVisibility(View.GONE);
				tabcon2.setVisibility(View.VISIBLE);
				radioButton[0].requestFocus();
				sp.setInt(KEYTAB, 1);
			}
		});
		// Same as keytab1's focus handling, but for the letter pad, saving 1 and focusing its
		// first key.
		keytab2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(!hasFocus) return;
				keytab.clearCheck();
				keytab.check(keytab2.getId());
				tabcon1.setVisibility(View.GONE);
				tabcon2.setVisibility(View.VISIBLE);
				radioButton[0].requestFocus();
				sp.setInt(KEYTAB, 1);
			}
		});
	}
	
	/**
	 * Backspace drops the last character only when the text is non-empty; clear sets "", which
	 * makes the watcher show the tip fragment; any other key appends its own label, so "AB"
	 * followed by the C key gives "ABC".
	 */
	public void onClickTab2(View v){
		switch(v.getId()){
		case R.id.tab2_backspace:
			String value = searchText.getText().toString();
			if(value.length() > 0){
				searchText.setText(value.substring(0, value.length()-1));
			}
			break;
		case R.id.tab2_clear:
			searchText.setText("");
			break;
		default:
			rbButton = (RadioButton) findViewById(v.getId());
			String val = (String) rbButton.getText();
			String oldWord = searchText.getText().toString();
			String newWord = oldWord.concat(val);
			searchText.setText(newWord);
			break;
		}
		// Recorded after every action, backspace and clear included.
		preView = v;
	}
	/**
	 * num_1 appends "1" directly and backspace turns "12" into "1". Other digits open the keyboard
	 * popup anchored on the pressed view, and the value picked there comes back through
	 * searchClick.
	 */
	public void onClickNum(View v) {
		switch (v.getId()) {
		case R.id.num_1:
			String newWord = searchText.getText().toString().concat("1");
			searchText.setText(newWord);
			break;
		case R.id.num_backspace:
			String value = searchText.getText().toString();
			if(value.length() > 0){
				searchText.setText(value.substring(0, value.length()-1));
			}
			break;
		case R.id.num_clear:
			searchText.setText("");
			break;
		default:
			mKeyboardWindow.show(v);
			break;
		}
		preView = v;
	}
	@Override
	public void searchClick(String value) {
		String oldWord = searchText.getText().toString();
		String newWord = oldWord.concat(value);
		searchText.setText(newWord);
	}
	//report PV
		private void reportPv(){
			// Reports one page view tagged with pagetype "search" through the shared Report
			// instance.
			HashMap<String, String> hs = new HashMap<String, String>();
			hs.put("pagetype", "search");
			
			Report r = Report.getSingleReport(this);
			r.reportPv(hs);
		}
	@Override
	public void onDestroy(){
		super.onDestroy();
		// ImageLoader.getInstance() is a process-wide singleton, so clearing its memory and disc
		// caches here also empties them for other screens that use it.
		if (mImageLoader != null) {
			mImageLoader.clearMemoryCache();
			mImageLoader.clearDiscCache();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// For the letter tab (stored 1 or the default), focus goes to its first key; this local
		// num1 shadows the numeric-pad field of the same name.
		int tabval = sp.getInt(KEYTAB, 1);
		if(tabval == 1){
			RadioButton num1 = (RadioButton)findViewById(R.id.tab2_num1);
			num1.requestFocus();
		}
		// The page name here must match the one ended in onPause so the analytics page session
		// pairs up.
		MobclickAgent.onPageStart("SplashScreen"); 
		MobclickAgent.onResume(this);          
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SplashScreen");
		MobclickAgent.onPause(this);	
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity and still passes the key to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		} 
		return super.onKeyDown(keyCode, event);
	}
}
