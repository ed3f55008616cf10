/*
 * Places a fixed-size highlight image beside a focused view. The offsets depend on whether the
 * screen info reports a width of "1920".
 */
package com.cyveto.tv.pubblico.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyveto.tv.pubblico.util.Common;

import java.util.HashMap;

public class SelectMore {
	private ImageView bgMenu;
	private HashMap<String ,String> hsScreen;
	private String screenWidth;
	private int more_text_height;
	public SelectMore(Activity top,ImageView img){
		this.bgMenu=img;
		
		    // The image gets a fixed size of 158 by 151 px here, once.
		    RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(158,151);
			bgMenu.setLayoutParams(layoutParams);
			hsScreen=Common.getScreenInfo(top);
			screenWidth=hsScreen.get("w");
	        // The vertical position is fixed by screen width: 150 for "1920" and 315 otherwise.
	        // focusChange never changes it.
	        if(screenWidth.equalsIgnoreCase("1920")){
	        	more_text_height=150;
	        }else{
	        	more_text_height=315;
	        }
	        
	}
   public void focusChange(View v,int ipos){
	    int y=more_text_height;
	    int[] location = new int[2];
		v.getLocationOnScreen(location);
		int xs=location[0];
		int x=0;
		// On "1920" the image goes 180 px left of the view's screen x, and falls back to 120 when
		// that is negative. For example, x 100 gives -80, so 120 is used.
		if(screenWidth.equalsIgnoreCase("1920")){
        	x=xs-150-30;
        	if(x<0){
        		x=120;
        	}
        }else{
        	x=xs-200;
        }
	    bgMenu.setVisibility(View.VISIBLE);
	    topMeunTranslation(x, y);
   }
   private void topMeunTranslation(int x,int y){
		ViewPropertyAnimator animator=bgMenu.animate();
		animator.setDuration(0);
		animator.setInterpolator(new LinearInterpolator());
		animator.x(x);
		animator.y(y);
		animator.start();
	}
}
