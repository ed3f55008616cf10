/*
 * Shows a small popup keypad that offers one digit and, for most digits, its letters, picked by
 * the id of the view it is anchored to. Clicking any key sends that key's label to the host
 * through Callbacks.searchClick and closes the popup. The context passed in must be an Activity
 * that also implements Callbacks. show() relabels the keys before it displays the window, so one
 * instance can be reused for different digit buttons.
 */
package com.cyveto.tv.movie.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyveto.tv.R;

import java.util.ArrayList;
import java.util.List;

public class KeyboardWindow extends PopupWindow {
	
	private Activity mActivity;
	
	/**
	 * key0 always carries the digit and key1 to key4 carry letters; any slot a digit doesn't use
	 * is made INVISIBLE rather than GONE, so the layout keeps its shape.
	 */
	private Button key0,key1,key2,key3,key4;
	private Callbacks mCallbacks;
	
	public KeyboardWindow(Context context) {
		super(context);
		LayoutInflater mInflater = LayoutInflater.from(context);  
		// Both casts throw ClassCastException unless the context is an Activity that implements
		// Callbacks.
		mActivity = (Activity) context;
		mCallbacks = (Callbacks) context;
        View rootView = mInflater.inflate(R.layout.popup_window_keyboard, null);
        key0 = (Button) rootView.findViewById(R.id.key_0);
        key1 = (Button) rootView.findViewById(R.id.key_1);
        key2 = (Button) rootView.findViewById(R.id.key_2);
        key3 = (Button) rootView.findViewById(R.id.key_3);
        key4 = (Button) rootView.findViewById(R.id.key_4);
        setContentView(rootView);
        // PopupWindow needs a background drawable set for setOutsideTouchable to dismiss it on
        // older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.PopupAnimation);
        setOutsideTouchable(true);
        setWidth((int) getPx(R.dimen.dp_189));
        setHeight((int) getPx(R.dimen.dp_189));
        setFocusable(true);
        // The list only exists so that one loop can attach the same click handling to all five
        // keys.
        List<TextView> lskey = new ArrayList<TextView>();
        lskey.add(key0);
        lskey.add(key1);
        lskey.add(key2);
        lskey.add(key3);
        lskey.add(key4);
        for (int i = 0; i < lskey.size(); i++) {
        	lskey.get(i).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					onClickKey(v);
				}
			});
		}
	}
	
	/**
	 * getDimension returns a float, and callers truncate it with an int cast.
	 */
	private float getPx(int resId){
		return mActivity.getResources().getDimension(resId);
	}

	public void show(View anchor){
    	// Labels and visibility have to be set before the window is shown, so it never appears
    	// with the previous digit's letters.
    	initUI(anchor.getId());
    	super.showAsDropDown(anchor, (int) getPx(R.dimen.dp_n50), (int) getPx(R.dimen.dp_n80));
    	// Focus goes to the digit key, so a D-pad user lands on it first; this relies on
    	// setFocusable(true) in the constructor.
    	key0.requestFocus();
    }
	
	/**
	 * Sends the clicked key's label, for example "K" after a num_5 anchor, and then closes the
	 * popup, so each showing yields at most one key.
	 */
	public void onClickKey(View v) {
		String key = ((TextView)v).getText().toString();
		mCallbacks.searchClick(key);
		dismiss();
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}
	/**
	 * (PopupWindow)初始化界面
	 * @param id 键盘码
	 */
	private void initUI(int id) {
		// Every key is made visible again first, because an earlier call may have hidden some of
		// them.
		key0.setVisibility(View.VISIBLE);
		key1.setVisibility(View.VISIBLE);
		key2.setVisibility(View.VISIBLE);
		key3.setVisibility(View.VISIBLE);
		key4.setVisibility(View.VISIBLE);
		// An anchor id that matches no case keeps whatever labels were set last.
		switch (id) {
		case R.id.num_1:
			key0.setText("1");
			key1.setVisibility(View.INVISIBLE);
			key2.setVisibility(View.INVISIBLE);
			key3.setVisibility(View.INVISIBLE);
			key4.setVisibility(View.INVISIBLE);
			break;
		case R.id.num_2:
			key0.setText("2");
			key1.setText("A");
			key2.setText("B");
			key3.setText("C");
			key4.setVisibility(View.INVISIBLE);
			break;
		case R.id.num_3:
			key0.setText("3");
			key1.setText("D");
			key2.setText("E");
			key3.setText("F");
			key4.setVisibility(View.INVISIBLE);
			break;
		case R.id.num_4:
			key0.setText("4");
			key1.setText("G");
			key2.setText("H");
			key3.setText("I");
			key4.setVisibility(View.INVISIBLE);
			break;
		case R.id.num_5:
			key0.setText("5");
			key1.setText("J");
			key2.setText("K");
			key3.setText("L");
			key4.setVisibility(View.INVISIBLE);
			break;
		case R.id.num_6:
			key0.setText("6");
			key1.setText("M");
			key2.setText("N");
			key3.setText("O");
			key4.setVisibility(View.INVISIBLE);
			break;
		case R.id.num_7:
			key0.setText("7");
			key1.setText("P");
			key2.setText("Q");
			key3.setText("R");
			key4.setText("S");
			break;
		case R.id.num_8:
			key0.setText("8");
			key1.setText("T");
			key2.setText("U");
			key3.setText("V");
			key4.setVisibility(View.INVISIBLE);
			break;
		case R.id.num_9:
			key0.setText("9");
			key1.setText("W");
			key2.setText("X");
			key3.setText("Y");
			key4.setText("Z");
			break;
		case R.id.num_0:
			key0.setText("0");
			key1.setVisibility(View.INVISIBLE);
			key2.setVisibility(View.INVISIBLE);
			key3.setVisibility(View.INVISIBLE);
			key4.setVisibility(View.INVISIBLE);
			break;
		}
	}

	/**
	 * @说明: KeyboardWindow回调接口
	 */
	public interface Callbacks {
		/**
		 * 搜索回调
		 */
		void searchClick(String key);
	}
}
