/*
 * Builds a title bar from a layout holding a PC name, a type icon with its label, and three key
 * slots, each made of an icon, an image and a name. A setXxxName call fills a slot and makes it
 * visible, and the matching hideXxxName call blanks and collapses it. Slot names are shortened by
 * ellipsize. Setting the first name also overwrites the PC name with the current device's name,
 * and setting the second name shortens whatever PC name is shown, so call order decides the final
 * PC text.
 */
package com.cyveto.tv.flyscreen.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.AppUtil;

public class DisplayTitleBar extends RelativeLayout {

	private TextView pcNameText;
	private ImageView typeImage;
	private TextView typeName;
	
	/**
	 * Slot views are grouped by position: index 1 is the first slot, 2 the second, 3 the third,
	 * and each setter or hider touches all three views of one slot together.
	 */
	private ImageView firstIcon;
	private ImageView secondIcon;
	private ImageView thirdIcon;

	private ImageView firstImg;
	private ImageView secondImg;
	private ImageView thirdImg;

	private TextView firstName;
	private TextView secondName;
	private TextView thirdName;
	/**
	 * Kept so setFirstName can read the current device name through AppUtil.
	 */
	private Context context;

	public DisplayTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.view_flyscreen_title_display, this);
		pcNameText = (TextView) view.findViewById(R.id.pcName);
		firstIcon = (ImageView) view.findViewById(R.id.key_icon);
		secondIcon = (ImageView) view.findViewById(R.id.key_icon1);
		thirdIcon = (ImageView) view.findViewById(R.id.key_icon2);
		
		firstImg = (ImageView) view.findViewById(R.id.key_img);
		secondImg = (ImageView) view.findViewById(R.id.key_img1);
		thirdImg = (ImageView) view.findViewById(R.id.key_img2);
		typeImage = (ImageView) view.findViewById(R.id.image_type);
		typeName = (TextView) view.findViewById(R.id.name_type);
		firstName = (TextView) view.findViewById(R.id.key_name);
		secondName = (TextView) view.findViewById(R.id.key_name1);
		thirdName = (TextView) view.findViewById(R.id.key_name2);
		this.context = context;
	}
	
	public void setPCName(String pcName){
		pcNameText.setText(pcName);
	}
	
	public void setTypeName(int resId){
		typeName.setText(resId);
	}
	
	public void setTypeImage(int resId){
		typeImage.setImageResource(resId);
	}
	
	/**
	 * Hides the type image for good, since no method in this class makes it visible again,
	 * setTypeImage included.
	 */
	public void setOnlyTypeName(String name){
		typeName.setText(name);
		typeImage.setVisibility(View.GONE);
	}

	public void setFirstImg(int resId) {
		firstImg.setImageResource(resId);
	}

	public void setSecondeImg(int resId) {
		secondImg.setImageResource(resId);
	}

	public void setThridImg(int resId) {
		thirdImg.setImageResource(resId);
	}

	public void setFirstName(String name) {
		// The slot's name, icon and image all become visible, even if hideFirstName collapsed them
		// earlier.
		name = ellipsize(name);
		firstName.setText(name);
		firstName.setVisibility(View.VISIBLE);
		firstIcon.setVisibility(View.VISIBLE);
		firstImg.setVisibility(View.VISIBLE);
		// Any value given to setPCName is replaced here by the device name, which is not
		// ellipsized.
		pcNameText.setText(AppUtil.getInstance(context).getCurrDevInfo().getName());
	}

	public void setSecondName(String name) {
		name = ellipsize(name);
		secondName.setText(name);
		secondName.setVisibility(View.VISIBLE);
		secondIcon.setVisibility(View.VISIBLE);
		secondImg.setVisibility(View.VISIBLE);
		// The PC name is shortened only once a second slot is shown, which leaves room for both.
		pcNameText.setText(ellipsize(pcNameText.getText().toString()));
	}

	public void setThirdName(String name) {
		name = ellipsize(name);
		thirdName.setText(name);
		thirdName.setVisibility(View.VISIBLE);
		thirdIcon.setVisibility(View.VISIBLE);
		thirdImg.setVisibility(View.VISIBLE);
	}
	
	// Names longer than 8 characters are shortened to "abc...xyz".
	private static String ellipsize(String name){
		// For "Living Room PC" (14 characters) the result is "Liv" + "..." + " PC", giving "Liv...
		// PC". A 9-character name also comes out as 9 characters, names of 8 or fewer are kept as
		// they are, and null or empty input is returned unchanged.
		if(!TextUtils.isEmpty(name) && name.length()>8){
			name = String.format("%1$s%2$s%3$s", name.substring(0,3), "...", name.substring(name.length()-3,name.length()));
		}
		return name;
	}

	public final void hideFirstName() {
		// The text is cleared as well as hidden, so getSecondText returns an empty string after
		// hideSecondName.
		firstName.setText(null);
		firstName.setVisibility(View.GONE);
		firstIcon.setVisibility(View.GONE);
		firstImg.setVisibility(View.GONE);
	}

	public final void hideSecondName() {
		secondName.setText(null);
		secondName.setVisibility(View.GONE);
		secondIcon.setVisibility(View.GONE);
		secondImg.setVisibility(View.GONE);
	}

	public final void hideThirdName() {
		thirdName.setText(null);
		thirdName.setVisibility(View.GONE);
		thirdIcon.setVisibility(View.GONE);
		thirdImg.setVisibility(View.GONE);
	}
	
	public String getSecondText() {
		return secondName.getText().toString();
	}
}
