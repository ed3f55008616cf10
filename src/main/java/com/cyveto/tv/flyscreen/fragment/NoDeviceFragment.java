/*
 * Screen shown when no device is found: the find button asks the host activity to rescan, and the
 * feedback button reveals a question image over the screen. The host can hide that layer with
 * setQuestionLayerHide, and getQuestionLayerHideStaus returns true while the layer is visible.
 */
package com.cyveto.tv.flyscreen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.DeviceListActivity;

public class NoDeviceFragment extends Fragment implements View.OnClickListener {

	private View rootView;

	private Button findbtn;// 查找
	private Button feedbackbtn;// feedback反馈

	private ImageView quesImageView;
	private RelativeLayout quesImageViewLay;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fly_nodevice, container, false);

		quesImageViewLay = (RelativeLayout) rootView
				.findViewById(R.id.fly_nodev_question_lay);
		quesImageView = (ImageView) rootView.findViewById(R.id.fly_nodev_question);

		findbtn = (Button) rootView.findViewById(R.id.fly_nodeive_find);
		findbtn.setOnClickListener(this);

		feedbackbtn = (Button) rootView.findViewById(R.id.fly_nodev_feedback);
		feedbackbtn.setOnClickListener(this);
		
		// The find button takes focus first, so the remote's D-pad starts there.
		findbtn.requestFocus();

		return rootView;

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == findbtn.getId()) {//刷新设备列表
			DeviceListActivity activity = (DeviceListActivity) getActivity();
			activity.freshDevlistClick();
		} else if (v.getId() == feedbackbtn.getId()) {//反馈
			// The layout and the image are shown together, and setQuestionLayerHide hides both.
			quesImageViewLay.setVisibility(View.VISIBLE);
			quesImageView.setVisibility(View.VISIBLE);
		}
	}
	
	public void setQuestionLayerHide(){
		quesImageViewLay.setVisibility(View.INVISIBLE);
		quesImageView.setVisibility(View.INVISIBLE);
	}
	
	public boolean getQuestionLayerHideStaus(){
		return (quesImageViewLay.getVisibility()==View.VISIBLE)?true:false;
	}

}
