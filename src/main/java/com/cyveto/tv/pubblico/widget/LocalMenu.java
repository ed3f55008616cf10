/*
 * Builds a menu item by inflating an icon-and-label layout into itself, then resizes the inner
 * item container and its icon whenever that container gains or loses focus. Callers set the icon
 * background and label text by resource id, and setFocus moves focus to the container so the
 * focused sizing applies. The setters rely on the child views that the two-argument constructor
 * looks up.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.Common;

/**
 * 菜单项控件，获得焦点时放大显示
 */
public class LocalMenu extends LinearLayout{

    /**
     * Kept so the focus listener can convert dimension resources to pixels.
     */
    private Context mContext;

	private ImageView mImageView;
	private TextView mTextView;
	private LinearLayout mItemLayout;

	public LocalMenu(Context context) {
		super(context);
	}

	public LocalMenu(final Context context, AttributeSet attrs){
		super(context, attrs);
        mContext = context;
		LayoutInflater.from(context).inflate(R.layout.public_local_menu, this, true);
        mImageView = (ImageView) findViewById(R.id.menu_item_icon);
        mTextView = (TextView) findViewById(R.id.menu_item_text);
        mItemLayout = (LinearLayout)findViewById(R.id.menu_item);
        mItemLayout.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					// When focused, the container grows to the larger dp_175 by dp_90 box.
					LayoutParams layoutParams = new LayoutParams(Common.getPx(mContext, R.dimen.dp_175), Common.getPx(mContext, R.dimen.dp_90));
			        v.setLayoutParams(layoutParams);
			        LayoutParams lp = new LayoutParams(Common.getPx(mContext, R.dimen.dp_22), Common.getPx(mContext, R.dimen.dp_22));
			        // The icon stays 22 square; only its left margin changes, from dp_21 to dp_32.
			        lp.leftMargin = Common.getPx(mContext, R.dimen.dp_32);
			        mImageView.setLayoutParams(lp);
				} else {
					// When focus leaves, the smaller dp_152 by dp_63 box is restored.
					LayoutParams layoutParams = new LayoutParams(Common.getPx(mContext, R.dimen.dp_152), Common.getPx(mContext, R.dimen.dp_63));
			        v.setLayoutParams(layoutParams);
			        LayoutParams lp = new LayoutParams(Common.getPx(mContext, R.dimen.dp_22), Common.getPx(mContext, R.dimen.dp_22));
					lp.leftMargin = Common.getPx(mContext, R.dimen.dp_21);
					mImageView.setLayoutParams(lp);
				}
			}
		});
	}

	public void setImage(int resId){
		mImageView.setBackgroundResource(resId);
	}

	public void setText(int resId){
		mTextView.setText(resId);
	}

	public void setFocus(){
		// Gaining focus fires the listener above, which applies the enlarged sizes.
		mItemLayout.requestFocus();
	}
}
