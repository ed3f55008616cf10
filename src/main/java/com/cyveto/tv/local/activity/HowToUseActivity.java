/*
 * Hub screen for the help topics. onCreate binds four text entries to this activity as their click
 * listener, and onClick maps the clicked view's id to the help or contact screen to open. One
 * Intent is reused for every click, and only its target class is reset before each startActivity.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.activity.ClockActivity;
import com.cyveto.tv.pubblico.util.UsageTracker;

public class HowToUseActivity extends ClockActivity implements View.OnClickListener{

    private TextView onlineHelpView;
    private TextView downloadHelpView;
    private TextView feipingHelpView;
    private TextView contactUsView;
    
    /**
     * Created once in onCreate and shared by every click. Each branch overwrites the target class,
     * and no extras are ever added, so nothing carries over from an earlier click.
     */
    private Intent intent;
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.how_to_use_activity);
		downloadHelpView=(TextView) findViewById(R.id.local_download_help);
        onlineHelpView=(TextView) findViewById(R.id.local_online_help);
        feipingHelpView=(TextView) findViewById(R.id.local_feiping_help);
        contactUsView=(TextView) findViewById(R.id.local_connect_us);
        downloadHelpView.setOnClickListener(this);
	    onlineHelpView.setOnClickListener(this);
        feipingHelpView.setOnClickListener(this);
        contactUsView.setOnClickListener(this);
        intent = new Intent();
	}
	
	@Override
	public void onClick(View v) {
       // Three of the four branches record a usage event tagged "local", "fs" or "con" before
       // starting the screen; the online-help branch records none. Any other view id matches no
       // case, and nothing happens.
       switch (v.getId()) {
	     case R.id.local_download_help:
	    	    intent.setClass(HowToUseActivity.this,DownloadHelpActivity.class);
	    	    UsageTracker.getInstance(this).trackInH2UClick("local");
			    startActivity(intent);
			    break;
	     case R.id.local_online_help:
	   	        intent.setClass(HowToUseActivity.this,OnlineHelpActivity.class);
			    startActivity(intent);
			    break;
	     case R.id.local_feiping_help:
	   	        intent.setClass(HowToUseActivity.this,FeipingHelpActivity.class);
	   	     UsageTracker.getInstance(this).trackInH2UClick("fs");
			    startActivity(intent);
			    break;
	     case R.id.local_connect_us:
	   	        intent.setClass(HowToUseActivity.this,ContactUsActivity.class);
	   	        UsageTracker.getInstance(this).trackInH2UClick("con");
			    startActivity(intent);
			    break;

	}	
  }
}
