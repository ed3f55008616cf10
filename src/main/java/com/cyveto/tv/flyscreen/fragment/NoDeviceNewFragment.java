/*
 * Shows the screen used when no device is found. It offers a refresh button, a feedback button
 * that opens a question overlay, and a close button on that overlay. Clicks are routed by view id
 * in onClick, and focus moves so remote navigation lands on the right button. The host activity
 * can hide the overlay or ask whether it is showing. A page view tagged "nofs" is reported each
 * time the fragment resumes.
 */
package com.cyveto.tv.flyscreen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.DeviceListNew;
import com.cyveto.tv.pubblico.util.ReportUtils;

public class NoDeviceNewFragment extends Fragment implements View.OnClickListener{

	private View rootView;
	private Button findbtn;
	private Button feedbackbtn;
	private Button quesCloseBtn;
	private RelativeLayout quesImageViewLay;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fly_nodevice_new, container, false);
		
		quesImageViewLay = (RelativeLayout)rootView.findViewById(R.id.fly_nodev_question_lay);
		
		quesCloseBtn = (Button)rootView.findViewById(R.id.nodev_close_btn);
		quesCloseBtn.setOnClickListener(this);
		
		findbtn = (Button)rootView.findViewById(R.id.nodev_fresh_btn);
		findbtn.setOnClickListener(this);
		feedbackbtn = (Button)rootView.findViewById(R.id.nodev_tucao_btn);
		feedbackbtn.setOnClickListener(this);
		// Gives the refresh button first focus, so key navigation starts there.
		findbtn.requestFocus();
		return rootView;
	}


	@Override
	public void onResume() {
		super.onResume();
		ReportUtils.getInstance(getActivity()).reportPV("nofs", true);
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == findbtn.getId()){
			// The host activity must be a DeviceListNew, or this cast fails.
			DeviceListNew activity = (DeviceListNew)getActivity();
			activity.freshDevlistClick();
		}else if(v.getId() == feedbackbtn.getId()){
			quesImageViewLay.setVisibility(View.VISIBLE);
			quesImageViewLay.requestFocus();
		}else if(v.getId() == quesCloseBtn.getId()){
			// INVISIBLE keeps the overlay's space in the layout. Focus goes back to the feedback
			// button that opened it.
			quesImageViewLay.setVisibility(View.INVISIBLE);
			feedbackbtn.requestFocus();
		}
	}
	
	public void setQuestionLayerHide(){
		quesImageViewLay.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Returns true when the overlay is visible, despite the name. It works only after onCreateView
	 * has set the layout field.
	 */
	public boolean getQuestionLayerHideStaus(){
		return quesImageViewLay.getVisibility() == View.VISIBLE;
	}
}
