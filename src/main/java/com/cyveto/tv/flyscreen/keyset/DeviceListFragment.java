/*
 * Shows the devices found on the LAN in a horizontal, animated list and runs the login to the one
 * the user picks. A click goes to DeviceSelectListener, which connects over TCP, stores
 * loginProcessor on this fragment and asks the server for its login method. login() then reads
 * that reply and either sends a login at once or turns the host activity's search input into a
 * password prompt handled by PasswordKeyListener. onLoginResult() reads the server's answer and
 * shows a version dialog, starts VideoDisplayActivity or shows an error. The helper listeners
 * share this fragment's package-private fields, and every cast needs the host to be a
 * DeviceManagerActivity.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.DeviceManagerActivity;
import com.cyveto.tv.flyscreen.activity.VideoDisplayActivity;
import com.cyveto.tv.flyscreen.adapter.DeviceListAdapter;
import com.cyveto.tv.flyscreen.adapter.ItemClickCallback;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.entity.Login.LoginMethod;
import com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode;
import com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod;
import com.cyveto.tv.flyscreen.logic.ResType;
import com.cyveto.tv.flyscreen.logic.dataprocessor.LoginDataProcessor;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.flyscreen.widget.recyclerview.MeasuringLinearLayoutManager;
import com.cyveto.tv.pubblico.util.AppUtil;

import java.util.ArrayList;

/**
 * This class shows the devices found on the LAN and logs in to the selected one.
 *
 */
public class DeviceListFragment extends Fragment{
	
	static final String TAG = DeviceListFragment.class.getSimpleName();

	/**
	 * Password the user typed, set by PasswordKeyListener; when it is non-null and non-empty,
	 * login() sends it straight away instead of prompting again.
	 */
	String password;
	/**
	 * Process-wide ConnectionManager instance, shared with the helper listeners for connect and
	 * send.
	 */
	ConnectionManager connectionManager;
	/**
	 * Set by either the constructor or onAttach; it is cast to DeviceManagerActivity to reach the
	 * host's layouts and views.
	 */
	Context context;
	DeviceInfo selectedDevice;
	/**
	 * Stays null until DeviceSelectListener assigns it, so login() and onLoginResult() need a
	 * device to have been clicked first.
	 */
	LoginDataProcessor loginProcessor;
	/**
	 * The activity's search input reused as the password field; it is null until login() prompts,
	 * which is why showError checks it.
	 */
	EditText passwordInput;
	private RecyclerView recyclerView;
	private View rootView;
	private RelativeLayout listLayout;
	private RelativeLayout searchLayout;
	private InputMethodManager inputMethodManager;
	/**
	 * The host's title view, reused here to show error text.
	 */
	TextView titleText;
	private DeviceListAdapter adapter;
	/**
	 * Initialised with the field declarations, before any constructor body runs, so setListener
	 * below always gets a non-null callback.
	 */
	private ItemClickCallback itemClickListener = new DeviceSelectListener(this);
		
	/**
	 * The adapter's own list, so the index passed to onItemClick points at the same device that
	 * was drawn.
	 */
	ArrayList<DeviceInfo> devices;
	
	/**
	 * Construct the device list.
	 */
	public DeviceListFragment(){}
	
	/**
	 * Construct the device list.
	 * 
	 * @param context the context of the owning activity
	 */
	public DeviceListFragment(Context context){
		super();
		this.context = context;
		// The adapter is built with the given context and wired to the click callback before the
		// view exists.
		adapter = new DeviceListAdapter(context);
		adapter.setListener(itemClickListener);
		devices = adapter.getDevices();
		connectionManager = ConnectionManager.getInstance(context); 
	}
	
	/**
	 * Get the view to display the device list.
	 * 
	 * @return the device list view.
	 */
	public final RecyclerView getDeviceList(){
		return recyclerView;
	}
	
	/**
	 * Get the required adapter.
	 * 
	 * @return the required adapter.
	 */
	public final DeviceListAdapter getAdapter(){
		return adapter;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// With the no-argument constructor, context is still null here, so this builds the same
		// adapter, list and connection state from the activity; otherwise the state from the other
		// constructor is kept.
		if(context == null){
			context = activity;
			adapter = new DeviceListAdapter(activity);
			adapter.setListener(itemClickListener);
			devices = adapter.getDevices();
			connectionManager = ConnectionManager.getInstance(activity);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.device_manager_bg, container, false);
		// Fails with a ClassCastException unless the host is a DeviceManagerActivity.
		titleText = ((DeviceManagerActivity)context).getTitleText();
		recyclerView = (RecyclerView) rootView.findViewById(R.id.deviceList);

		// Hide the soft input method.
		inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Closes any soft keyboard left open from a previous screen before the list appears.
		inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getApplicationWindowToken() ,InputMethodManager.HIDE_NOT_ALWAYS);
		listLayout= ((DeviceManagerActivity) context).getListLayout();
		searchLayout = ((DeviceManagerActivity) context).getSearchLayout();

		Context baseContext=getActivity();
		LinearLayoutManager layoutManager = new MeasuringLinearLayoutManager(baseContext);
		// Horizontal orientation lays the devices out in one row.
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recyclerView.setLayoutManager(layoutManager);
	    // Passing true makes both child animations share the set's interpolator.
	    AnimationSet set = new AnimationSet(true);

		Animation animation2 = new ScaleAnimation(0.0f,1.0f,0.0f,1.0f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
		animation2.setDuration(500);
		
        // Each item starts one parent width to the right (1.0 of the parent) and slides to its own
        // place.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setDuration(500);
        
		// Each item also grows from zero to full size around its own centre while it slides.
		Animation animation1 = new ScaleAnimation(0.0f,1.0f,0.0f,1.0f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
		animation1.setDuration(500);
		
        set.addAnimation(animation);
        set.addAnimation(animation1);

        // The delay is a fraction of the 500 ms duration, so each item starts 50 ms after the one
        // before it; the third item starts at 100 ms.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.1f);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        recyclerView.setLayoutAnimation(controller);
	      
		// The adapter is attached last, after the layout manager and animation, so the first
		// layout pass already uses both.
		recyclerView.setAdapter(adapter);
		return rootView;
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
	
	/**
	 * Login method.
	 */
	public final void login(){
		
		// The reply to the login-method request that DeviceSelectListener sent.
		ResponseLoginMethod loginMethod = loginProcessor.getResponseLoginMethod();
		searchLayout.setVisibility(View.INVISIBLE);
		// With no authentication, the request carries an empty password and needs no user input.
		if(loginMethod.getMethod() == LoginMethod.LoginMethod_None){
			byte[] loginRequest = loginProcessor.createLoginRequest(loginMethod.getMethod(), "");
			connectionManager.send(loginRequest);
		}
		else if(loginMethod.getMethod() == LoginMethod.LoginMethod_Md5){
			// MD5 login with no cached password opens the prompt instead of sending anything.
			if(password == null || password.equals("")){
				
				// No password yet: ask the user for one.
				final LoginMethod method = loginMethod.getMethod();
	    		// Hides both layouts, then shows only the list layout, which holds the input
	    		// reused for the password.
	    		hideLoginViews();
	    		listLayout.setVisibility(View.VISIBLE);
	    		passwordInput = ((DeviceManagerActivity) context).getSearchInput();
	    		
		        // Update the text of the custom title bar
				((DeviceManagerActivity) context).getHintText().setText(String.format(getResources().getString(R.string.button_subtitle),  AppUtil.getInstance(context).getCurrDevInfo().getName()) );				

				passwordInput.requestFocus();
				final EditText ipInput = passwordInput;
				
				// The listener keeps the login method so the request it builds later uses the same
				// method; methods other than None and Md5 send nothing.
				ipInput.setOnKeyListener(new PasswordKeyListener(this, method));
			}
			else{
				// The user has input a password, send it to the server.
				byte[] loginRequest = loginProcessor.createLoginRequest(LoginMethod.LoginMethod_Md5, password);
				connectionManager.send(loginRequest);
			}
		}
				
	}
	
	/**
	 * Show an error message under the password input.
	 * 
	 * @param resId the message string resource
	 */
	private void showError(int resId){
		// passwordInput is only set once login() has prompted, so errors before that only change
		// the title.
		if(passwordInput != null){
			passwordInput.setBackgroundResource(R.drawable.input_box_err);
		}
		titleText.setText(resId);
		titleText.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Hide the login scene.
	 */
	private void hideLoginViews(){
		listLayout.setVisibility(View.INVISIBLE);
		searchLayout.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * The reply of login result.
	 */
	public final void onLoginResult(){
		((DeviceManagerActivity) getActivity()).getArrowBar().hide();
		// The TV version check comes first, then the PC check, and the error code is read only
		// when neither needs an update.
		if(loginProcessor.isTVNeedToUpdate()){
			// HideDialogListener only hides the error layout, so the user stays on this screen.
			showDialog("版本不匹配", "TV端飞屏版本低于最低要求，请去应用商店升级星河视听TV版", "我知道了",new HideDialogListener(this));
		}
		else if(loginProcessor.isPCNeedToUpdate()){	
			// FinishClickListener closes the whole activity, because the PC side cannot be used.
			showDialog("版本不匹配", "PC端飞屏版本低于最低要求，请升级飞屏PC端程序", "确定",new FinishClickListener(this));
		}
		else{
			LoginResultErrorcode error = loginProcessor.getLoginErrorCode();
			switch (error) {
			case LoginResultErrorcode_OK:
				listLayout.setVisibility(View.INVISIBLE);
				Intent resDisplayIntent = new Intent(getActivity(), VideoDisplayActivity.class);
				resDisplayIntent.putExtra("res_type", ResType.FlyResType.video);
				// The video screen gets the port from LoginDataProcessor, not from the device that
				// was clicked.
				resDisplayIntent.putExtra("port", LoginDataProcessor.getServerPort());
				startActivity(resDisplayIntent);
				break;
			case LoginResultErrorcode_FAIL:
				Toast.makeText(getActivity().getApplicationContext(), R.string.unknow_error, Toast.LENGTH_SHORT).show();
				showError(R.string.unknow_error);
				break;
			// On a wrong password the list layout, which holds the password input, is shown again
			// so the user can retype.
			case LoginResultErrorcode_BadUserNameOrPassWord:
	    		hideLoginViews();
	    		listLayout.setVisibility(View.VISIBLE);
	    		listLayout.requestFocus();
				Toast.makeText(getActivity().getApplicationContext(), R.string.password_error, Toast.LENGTH_SHORT).show();
				showError(R.string.password_error);
				break;
			case LoginResultErrorcode_ExceedMaxUser:
				Toast.makeText(getActivity().getApplicationContext(), R.string.connect_to_max, Toast.LENGTH_SHORT).show();
				showError(R.string.connect_to_max);
				break;
			// No message is shown for this code.
			case LoginResultErrorcode_MethodNotSupported:
				break;
			}
		}
	}
	
	/**
	 * Fills the host's error layout with the given texts, focuses its single button and shows it;
	 * GONE on the list layout frees its space as well as hiding it.
	 */
	private void showDialog(String titleStr, String messageStr, String buttonStr, View.OnClickListener listener){
		listLayout.setVisibility(View.GONE);
		RelativeLayout errorLayout = ((DeviceManagerActivity) context).getErrorLayout();
		TextView title = (TextView) errorLayout.findViewById(R.id.ec_title);
		TextView message = (TextView) errorLayout.findViewById(R.id.ec_message);
		Button button = (Button) errorLayout.findViewById(R.id.ec_btn);
		title.setText(titleStr);
		message.setText(messageStr);
		button.setText(buttonStr);
		AppHelper.focusView(button);
		button.setOnClickListener(listener);
		errorLayout.setVisibility(View.VISIBLE);
	}
	
}
