/*
 * Shows the casting welcome screen. On creation it reports a page view, marks the welcome as seen
 * in shared preferences and wires two controls. The experience button opens DeviceListActivity.
 * When the download menu gains focus, the download tip gives way to the download URL text, which
 * slides in; when it loses focus, the text slides out and the two swap back once the slide ends.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.activity.BaseActivity;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;

import java.util.HashMap;

public class FlyWelcome extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fly_activity_welcome);
        init();
    }
    
    private void init(){
    	Report report = Report.getSingleReport(getApplicationContext());
		HashMap<String,String> pvMap = new HashMap<String,String>();
		pvMap.put("pagetype", "fly1_index");
		pvMap.put("system", "");
		report.reportPv(pvMap);
    	
    	
    	View btnExperience = findViewById(R.id.btn_experience);
    	btnExperience.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FlyWelcome.this, DeviceListActivity.class);
				startActivity(intent);
			}
		});
    	
    	final SharedPreferencesUtil sp = new SharedPreferencesUtil(this);
    	// The flag is cleared on every visit, so the first-show preference is false once this
    	// screen has been opened.
    	sp.setBoolean("pref_fly_first_show", false);
    	
    	final View imgDownloadMenu = getViewById(R.id.img_download_menu);
    	imgDownloadMenu.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				
				final View txtDownloadTip = getViewById(R.id.txt_download_tip);
				final View txtDownloadUrl = getViewById(R.id.txt_download_url);
				
				// RELATIVE_TO_SELF values are multiples of the view's own width: -1 is one width
				// to the left and 0 is its laid-out position. showAnim therefore slides in from
				// the left and hideAnim slides out to the left, each over 800 ms with no vertical
				// movement.
				TranslateAnimation showAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1, 
																	 Animation.RELATIVE_TO_SELF, 0, 
																	 Animation.RELATIVE_TO_SELF, 0, 
																	 Animation.RELATIVE_TO_SELF, 0);
				
				TranslateAnimation hideAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, 
																	 Animation.RELATIVE_TO_SELF, -1, 
																	 Animation.RELATIVE_TO_SELF, 0, 
																	 Animation.RELATIVE_TO_SELF, 0);
				// showAnim keeps its end position after finishing, but hideAnim does not, which is
				// why hideAnim's end listener hides the URL view.
				showAnim.setFillAfter(true);
				hideAnim.setFillAfter(false);
				
				showAnim.setDuration(800);
				hideAnim.setDuration(800);
				
				showAnim.setInterpolator(new AccelerateInterpolator());
				hideAnim.setInterpolator(new AccelerateInterpolator());
				
				// The URL view is made visible on both gaining and losing focus, so the slide-out
				// is seen before the end callback hides the view and restores the tip.
				txtDownloadTip.setVisibility(View.GONE);
				txtDownloadUrl.setVisibility(View.VISIBLE);
				showAnim.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationEnd(Animation animation) {
						
					}
				});
				
				hideAnim.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationEnd(Animation animation) {
						txtDownloadUrl.setVisibility(View.GONE);
						txtDownloadTip.setVisibility(View.VISIBLE);
					}
				});
				
				if(hasFocus){
					txtDownloadUrl.setAnimation(showAnim);
				}else{
					txtDownloadUrl.startAnimation(hideAnim);
				}
				
			}
		});
    }

}
