/*
 * Builds an on-screen search screen where two switchable key panels edit one search field: a
 * twelve-button keypad, and a grid of digits plus letters A–Z. Every edit to the field swaps the
 * result area between a tip fragment (empty text) and a new result fragment for the current text.
 * The listeners share state: preView keeps the last key touched so focus can return to it when a
 * result load is cancelled, and mPosition records whether the focused key belongs to a fixed
 * subset, which the host reads through getPosition. The chosen panel is stored in shared
 * preferences under KEYTAB and restored when the views are built. The host's scroll events reach
 * the current result fragment through loadMoreData.
 */
package com.cyveto.tv.movie.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.widget.KeyboardWindow;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListSearchFragment extends Fragment{

	private Context mContext;
	private LinearLayout tabcon1,tabcon2;
	private KeyboardWindow mKeyboardWindow;
	private SearchResultFragment mSrf;
	
	private RadioGroup keytab;
	private RadioButton keytab1,keytab2;
	
	private EditText searchText;
	private ImageButton num1,num2,num3,num4,num5,num6,num7,num8,num9,num0,numb,numc;
	
	private ImageButton tab2Back,tab2Clear;
	/**
	 * Indices 0–9 hold the digit keys in the order 1 to 9 and then 0, and indices 10–35 hold the
	 * letters A–Z; the focus listeners below rely on this split.
	 */
	private RadioButton radioButton[] = new RadioButton[36];
	/**
	 * Scratch reference that the focus and click handlers reassign to the radio button they are
	 * handling.
	 */
	private RadioButton rbButton;
	
	private View rootView;
	/**
	 * Last key that took focus or was clicked; the result fragment's cancel callback returns focus
	 * here, and it stays null until a key is touched.
	 */
	private View preView;
	
	protected ImageLoader mImageLoader = ImageLoader.getInstance();
	
	/**
	 * Set to 0 when the focused key is one of a fixed set of keys and to 1 otherwise; the host
	 * reads it through getPosition.
	 */
	private int mPosition = 0;
	
	private SharedPreferencesUtil sp;
	/**
	 * Preference key for the selected panel: 0 means tabcon1 is shown, 1 means tabcon2.
	 */
	private static String KEYTAB = "keytab";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.list_search, container, false);
		mContext = rootView.getContext();
		
		//init views
		initUI();
		//init layout
		FragmentManager fm = getFragmentManager();
		// The tip fragment fills search_frame until the first edit, when the text watcher replaces
		// it.
		Fragment stf = new SearchTipFragment();
		fm.beginTransaction().add(R.id.search_frame, stf).commit();
		
		reportPv();
		return rootView;
	}

	private void initUI(){
		// getViews must run first, because getTab2Views reads sp and may focus num1, and both are
		// set up in getViews.
		getViews();
		getTab2Views();
	}
	
	private void getViews(){
		mKeyboardWindow = new KeyboardWindow(mContext);
		searchText = (EditText) rootView.findViewById(R.id.search_word);
		searchText.addTextChangedListener(watcher);

		num1 = (ImageButton) rootView.findViewById(R.id.num_1);
		num2 = (ImageButton) rootView.findViewById(R.id.num_2);
		num3 = (ImageButton) rootView.findViewById(R.id.num_3);
		num4 = (ImageButton) rootView.findViewById(R.id.num_4);
		num5 = (ImageButton) rootView.findViewById(R.id.num_5);
		num6 = (ImageButton) rootView.findViewById(R.id.num_6);
		num7 = (ImageButton) rootView.findViewById(R.id.num_7);
		num8 = (ImageButton) rootView.findViewById(R.id.num_8);
		num9 = (ImageButton) rootView.findViewById(R.id.num_9);
		num0 = (ImageButton) rootView.findViewById(R.id.num_0);
		numb = (ImageButton) rootView.findViewById(R.id.num_backspace);
		numc = (ImageButton) rootView.findViewById(R.id.num_clear);
		
		sp = new SharedPreferencesUtil(mContext);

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
		ls.add(numb);
		ls.add(numc);
		// All twelve keypad buttons share one click path and one focus rule.
		for(int i = 0;i < ls.size();i++){
			ls.get(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onClickNum(v);
				}
			});

			ls.get(i).setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if(hasFocus){
						int id = v.getId();
						// For example, focus on num4 sets 0, while focus on num5 or numc sets 1.
						if(id == num1.getId()
								|| id == num4.getId()
								|| id == num7.getId()
								|| id == numb.getId()){
							mPosition = 0;
						}else{
							mPosition = 1;
						}
						preView = v;
					}
				}
			});
		}
	}
	
	private void getTab2Views(){
		mKeyboardWindow = new KeyboardWindow(mContext);

		radioButton[0] = (RadioButton) rootView.findViewById(R.id.tab2_num1);
		radioButton[1] = (RadioButton) rootView.findViewById(R.id.tab2_num2);
		radioButton[2] = (RadioButton) rootView.findViewById(R.id.tab2_num3);
		radioButton[3] = (RadioButton) rootView.findViewById(R.id.tab2_num4);
		radioButton[4] = (RadioButton) rootView.findViewById(R.id.tab2_num5);
		radioButton[5] = (RadioButton) rootView.findViewById(R.id.tab2_num6);
		radioButton[6] = (RadioButton) rootView.findViewById(R.id.tab2_num7);
		radioButton[7] = (RadioButton) rootView.findViewById(R.id.tab2_num8);
		radioButton[8] = (RadioButton) rootView.findViewById(R.id.tab2_num9);
		radioButton[9] = (RadioButton) rootView.findViewById(R.id.tab2_num0);
		
		radioButton[10] = (RadioButton) rootView.findViewById(R.id.tab2_numA);
		radioButton[11] = (RadioButton) rootView.findViewById(R.id.tab2_numB);
		radioButton[12] = (RadioButton) rootView.findViewById(R.id.tab2_numC);
		radioButton[13] = (RadioButton) rootView.findViewById(R.id.tab2_numD);
		radioButton[14] = (RadioButton) rootView.findViewById(R.id.tab2_numE);
		radioButton[15] = (RadioButton) rootView.findViewById(R.id.tab2_numF);
		radioButton[16] = (RadioButton) rootView.findViewById(R.id.tab2_numG);
		radioButton[17] = (RadioButton) rootView.findViewById(R.id.tab2_numH);
		radioButton[18] = (RadioButton) rootView.findViewById(R.id.tab2_numI);
		radioButton[19] = (RadioButton) rootView.findViewById(R.id.tab2_numJ);
		radioButton[20] = (RadioButton) rootView.findViewById(R.id.tab2_numK);
		radioButton[21] = (RadioButton) rootView.findViewById(R.id.tab2_numL);
		radioButton[22] = (RadioButton) rootView.findViewById(R.id.tab2_numM);
		radioButton[23] = (RadioButton) rootView.findViewById(R.id.tab2_numN);
		radioButton[24] = (RadioButton) rootView.findViewById(R.id.tab2_numO);
		radioButton[25] = (RadioButton) rootView.findViewById(R.id.tab2_numP);
		radioButton[26] = (RadioButton) rootView.findViewById(R.id.tab2_numQ);
		radioButton[27] = (RadioButton) rootView.findViewById(R.id.tab2_numR);
		radioButton[28] = (RadioButton) rootView.findViewById(R.id.tab2_numS);
		radioButton[29] = (RadioButton) rootView.findViewById(R.id.tab2_numT);
		radioButton[30] = (RadioButton) rootView.findViewById(R.id.tab2_numU);
		radioButton[31] = (RadioButton) rootView.findViewById(R.id.tab2_numV);
		radioButton[32] = (RadioButton) rootView.findViewById(R.id.tab2_numW);
		radioButton[33] = (RadioButton) rootView.findViewById(R.id.tab2_numX);
		radioButton[34] = (RadioButton) rootView.findViewById(R.id.tab2_numY);
		radioButton[35] = (RadioButton) rootView.findViewById(R.id.tab2_numZ);
		
		int len = radioButton.length;
		for(int i = 0;i < len;i++){
			radioButton[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onClickTab2(v);
				}
			});
		}

		// While a digit key has focus its label is enlarged and lifted by the negative top
		// padding; when focus leaves, the label returns to the smaller size with no padding.
		for(int i = 0;i < 10;i++){
			radioButton[i].setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					// In this row preView is updated on both gaining and losing focus, whereas the
					// letter keys update it only on gaining focus.
					preView = v;
					rbButton = (RadioButton) rootView.findViewById(v.getId());
					if(hasFocus){
						rbButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.sp_36));
						rbButton.setPadding(0, getResources().getDimensionPixelSize(R.dimen.dp_n8), 0, 0);

						int id = v.getId();
						// In the digit row only the key at index 0 gives position 0.
						if(id == radioButton[0].getId()){
							mPosition = 0;
						}else{
							mPosition = 1;
						}
					}else{
						rbButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.sp_28));
						rbButton.setPadding(0, 0, 0, 0);
					}
				}
			});
		}

		for(int i = 10;i < len;i++){
			radioButton[i].setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if(hasFocus){
						preView = v;
						int id = v.getId();
						// Indices 10, 16, 22 and 28 (A, G, M, S) give 0; for example, B at index
						// 11 gives 1.
						if(id == radioButton[10].getId()
								|| id == radioButton[16].getId()
								|| id == radioButton[22].getId()
								|| id == radioButton[28].getId()){
							mPosition = 0;
						}else{
							mPosition = 1;
						}
					}
				}
			});
		}
		
		tab2Clear = (ImageButton) rootView.findViewById(R.id.tab2_clear);
		tab2Back = (ImageButton) rootView.findViewById(R.id.tab2_backspace);
		
		tab2Back.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus){
					mPosition = 0;
				}
			}
		});
		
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
		
		keytab = (RadioGroup) rootView.findViewById(R.id.keytab);
		keytab1 = (RadioButton) rootView.findViewById(R.id.keytab1);
		keytab2 = (RadioButton) rootView.findViewById(R.id.keytab2);
		tabcon1 = (LinearLayout) rootView.findViewById(R.id.tabcon1);
		tabcon2 = (LinearLayout) rootView.findViewById(R.id.tabcon2);
		
		// The value defaults to 1 when nothing is stored, and only a stored 0 switches to the
		// keypad panel here; any other value leaves both panels as inflated.
		int tabval = sp.getInt(KEYTAB, 1);
		if(tabval == 0){
			keytab.clearCheck();
			keytab.check(keytab1.getId());
			tabcon1.setVisibility(View.VISIBLE);
			tabcon2.setVisibility(View.GONE);
			num1.requestFocus();
		}
		
		keytab1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keytab.clearCheck();
				keytab.check(keytab1.getId());
				tabcon1.setVisibility(View.VISIBLE);
				tabcon2.setVisibility(View.GONE);
				sp.setInt(KEYTAB, 0);
			}
		});

		// Gaining or losing focus selects this panel and saves the choice, the same as a click.
		keytab1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				keytab.clearCheck();
				keytab.check(keytab1.getId());
				tabcon1.setVisibility(View.VISIBLE);
				tabcon2.setVisibility(View.GONE);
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
				// A click moves focus into the grid, which a focus change on keytab2 does not do.
				radioButton[0].requestFocus();
				sp.setInt(KEYTAB, 1);
			}
		});
		
		keytab2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				keytab.clearCheck();
				keytab.check(keytab2.getId());
				tabcon1.setVisibility(View.GONE);
				tabcon2.setVisibility(View.VISIBLE);
						
				sp.setInt(KEYTAB, 1);
			}
		});
	}
	
	/**
	 * Grid keys edit the search field: backspace drops the last character and does nothing on
	 * empty text, clear empties the field, and any other key appends its own label, so "AB" plus
	 * key C gives "ABC". Each setText fires the text watcher, which refreshes the results after
	 * every key.
	 */
	public void onClickTab2(View v){
		String newWord;
		String value;
		String oldWord;
		switch (v.getId()) {
		case R.id.tab2_backspace:
			value = searchText.getText().toString();
			if(value.length() > 0)
				searchText.setText(value.substring(0, value.length()-1));
			break;
		case R.id.tab2_clear:
			searchText.setText("");
			break;
		default:
			rbButton = (RadioButton) rootView.findViewById(v.getId());
			String val = (String) rbButton.getText();
			oldWord = searchText.getText().toString();
			newWord = oldWord.concat(val);
			searchText.setText(newWord);
			break;
		}
	}
	
	/**
	 * Only num_1 appends text directly, so "12" becomes "121"; the other digit keys open
	 * mKeyboardWindow anchored on the pressed view. Backspace and clear work the same way as in
	 * onClickTab2.
	 */
	public void onClickNum(View v){

		switch (v.getId()) {
		case R.id.num_1:
			String newWord = searchText.getText().toString();
			newWord = newWord.concat("1");
			searchText.setText(newWord);
			break;
		case R.id.num_backspace:
			String value = searchText.getText().toString();
			if(value.length() > 0)
				searchText.setText(value.substring(0, value.length()-1));
			break;
		case R.id.num_clear:
			searchText.setText("");
			break;
		default:
			mKeyboardWindow.show(v);
			break;
		}
		// Recorded after every click so that a cancelled load returns focus to this key.
		preView = v;
	}
	
	private TextWatcher watcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Each non-empty change creates a new SearchResultFragment that replaces the previous
			// one, so after such an edit mSrf holds the fragment for the latest text. Emptying the
			// field switches back to a tip fragment but does not reset mSrf.
			String kword = searchText.getText().toString();
			FragmentManager fm = getFragmentManager();
			if(kword.length() > 0){
				mSrf = new SearchResultFragment();
				mSrf.setArgument(kword, mImageLoader, new SearchResultFragment.LoadCancel() {
					@Override
					public void loadCancel() {
						// When a load is cancelled, focus goes back to the last touched key, if
						// there is one.
						if(preView != null) preView.requestFocus();
					}
				});
				fm.beginTransaction().replace(R.id.search_frame, mSrf).commit();
			}else{
				Fragment stf = new SearchTipFragment();
				fm.beginTransaction().replace(R.id.search_frame, stf).commit();
			}
		}
      
    };
	
    /**
     * Sends one page-view record tagged pagetype=search through the shared Report instance.
     */
    private void reportPv(){
		//单例模式 Report
		HashMap<String,String> hs = new HashMap<String, String>();
		hs.put("pagetype", "search");
		Report report = Report.getSingleReport(mContext);
		report.reportPv(hs);
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	// When this fragment is destroyed, both the memory cache and the disc cache of the image
    	// loader are cleared.
    	if(mImageLoader != null){
    		mImageLoader.clearMemoryCache();
    		mImageLoader.clearDiscCache();
    	}
    }

    @Override
    public void onResume() {
		super.onResume();
		// Page timing opens here and closes in onPause under the same page name.
		MobclickAgent.onPageStart("SplashScreen");
		MobclickAgent.onResume(mContext);	
    }
    
    @Override
    public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SplashScreen");
		MobclickAgent.onPause(mContext);
    }
    
    @Override
    public void onStop() {
		super.onStop();
    }

	/**
	 * Appends value to the current search text; like a key press, this fires the text watcher and
	 * starts a new search.
	 */
	public void setSearchText(String value){
		String newWord;
		String oldWord;
		oldWord = searchText.getText().toString();
		newWord = oldWord.concat(value);
		searchText.setText(newWord);
	}
	
	/**
	 * Returns the 0 or 1 last written by the focus listeners, or 0 if no key has taken focus.
	 */
	public int getPosition(){
		return mPosition;
	}

	/**滚动直到最后或移动到顶部时调用
	 * @param type 滚动到最后是DOWN
	 * */
	public void loadMoreData(String type) {
		// Does nothing before the first non-empty search, because only the text watcher assigns
		// mSrf.
		if(mSrf != null){
			// Any type other than "DOWN" is treated as having moved to the top.
			if(type.equals("DOWN")){
				boolean isLoad = mSrf.getIsLoad();
				if(!isLoad){//防止多次调用
					// The next page is requested before the scroll event is passed on.
					mSrf.loadMoreData();
					mSrf._scrollEvent("DOWN");
				}
			}else{//移动到顶部的时候
				mSrf._scrollEvent("UP");
			}
		}
	}
}
