/*
 * Shows a home screen with video, PC game and simulator game cards, and labels each card with a
 * count taken from a stat response. loadData shows the current device name, marks this screen type
 * and sends a resource-count request through the shared ConnectionManager. onStatResponse applies
 * the reply: on OK it refills gameStats and rewrites the labels. Focus changes resize the affected
 * card and swap its labels, and focusedView remembers the card so onResume can focus it again.
 * Clicks open a display activity only once a server port is known, and Back logs out, closes the
 * connection and returns to the device manager.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.cyveto.tv.R;

import com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat;
import com.cyveto.tv.flyscreen.entity.Stat.StatResponse;
import com.cyveto.tv.flyscreen.logic.ResType.FlyResType;
import com.cyveto.tv.flyscreen.logic.dataprocessor.LoginDataProcessor;
import com.cyveto.tv.flyscreen.logic.dataprocessor.ResCountDataProcessor;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.flyscreen.widget.ArrowBar;
import com.cyveto.tv.pubblico.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class DevResHomeActivity extends BaseFlyScreenActivity implements
		View.OnClickListener, View.OnFocusChangeListener {

	private static final String TAG = DevResHomeActivity.class
			.getSimpleName();

	private LinearLayout loadingLayout;
	private TextView userNameView;
	private TextView videoLabel;
	private TextView videoLabelFocused;
	private TextView pcLabel;
	private TextView pcLabelFocused;
	private TextView simulatorLabel;
	private RelativeLayout videoCard;
	private RelativeLayout pcCard;
	private RelativeLayout simulatorCard;

	private ArrowBar arrowBar;
	private ConnectionManager dataManager;
	/**
	 * Category stats from the last OK response, in response order. Only the first entry is read,
	 * by the simulator card click.
	 */
	private ArrayList<GameClassifiedStat> gameStats;

	/**
	 * The last card that reported a focus change, whether it gained or lost focus. It starts as
	 * pcCard.
	 */
	private View focusedView;

	@Override
	protected final void onFlyScreenStopped() {
		// Runs the same refresh as onCreate and onNewIntent.
		loadData();
	}

	private void loadData() {

		userNameView.setText(AppUtil.getInstance(this).getCurrDevInfo().getName());
		
		// Marks this screen as the current activity type, before the request: the answer is handed to
		// the screen of that type.
		AppUtil.getInstance(this).setCurrActivityType(ScreenType.dev_reshome);

		// A new request is built on each call. The counts it asks for are applied in
		// onStatResponse.
		ResCountDataProcessor resCountDataProcessor = new ResCountDataProcessor(
				this);
		dataManager.send(resCountDataProcessor
				.createResCountRequest());

		arrowBar.show();
		loadingLayout.setVisibility(View.GONE);
	}

	@Override
	protected final void onStatResponse(StatResponse statResponse) {
		this.arrowBar.hide();
		loadingLayout.setVisibility(View.VISIBLE);

		logStatResponse(statResponse);

		// Only OK changes anything. Any other code, such as not-logged-in, keeps the previous list
		// and labels.
		switch (statResponse.getErrorCode()) {
		case StatError_OK:

			// Clearing first makes each response replace the list rather than add to it. If the
			// response has a null list, gameStats stays empty, and a simulator click then opens
			// nothing.
			this.gameStats.clear();
			List<GameClassifiedStat> tmpStatList = statResponse
					.getGame31Stat().getStatList();
			if (null != tmpStatList) {
				this.gameStats.addAll(tmpStatList);
			}

			String tvSource = this.simulatorLabel.getText().toString();
			// Each label is fixed text followed by the count in parentheses, so a count of 5 ends
			// the label with "(5)".
			tvSource = "模拟器游戏("
					+ statResponse.getGame31Stat().getSimulatorCount() + ")";
			this.simulatorLabel.setText(tvSource);

			tvSource = this.videoLabel.getText().toString();
			tvSource = "视频("
					+ statResponse.getVideoStat().getTotalCount() + ")";
			this.videoLabel.setText(tvSource);
			// The normal and focused video labels get the same text, so whichever one is visible
			// shows the current count.
			this.videoLabelFocused.setText(tvSource);

			tvSource = "PC游戏("
					+ statResponse.getGame31Stat().getPcgameCount() + ")";
			this.pcLabel.setText(tvSource);
			this.pcLabelFocused.setText(tvSource);

			break;

		default:
			break;
		}

	}

	// builds the diagnostic text only, nothing is output
	private synchronized void logStatResponse(StatResponse statResponse) {
		String errorStr = "not OK";
		// Any code other than the two named here keeps the "not OK" text.
		switch (statResponse.getErrorCode()) {
		case StatError_FAIL_NotLogin:
			errorStr = "StatError_FAIL_NotLogin";
			break;
		case StatError_OK:
			errorStr = "StatError_OK";
			break;
		}
		String summary = "statResponse:{ ErrorCode:" + errorStr + " video totalCount:"
				+ statResponse.getVideoStat().getTotalCount()
				+ " Game31Stat pcGameCount:" 
				+ statResponse.getGame31Stat().getPcgameCount()
				+ " simulator_count:" 
				+ statResponse.getGame31Stat().getSimulatorCount();
		List<GameClassifiedStat> statList = statResponse.getGame31Stat()
				.getStatList();
		for (int i = 0; i < statList.size(); ++i) {
			GameClassifiedStat classifiedStat = statList.get(i);
			// Describes item i as its name, count and uri.
			String itemInfo = "item" + i
					+ ": {classifyName:" + classifiedStat.getClassifyName()
					+ " count:" + classifiedStat.getCount() + " classifyuri:"
					+ classifiedStat.getClassifyuri() + "}";
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, or those calls find nothing.
		setContentView(R.layout.fly_screen_dev_home_activity_layout);
		this.dataManager = ConnectionManager.getInstance(this);
		// The list is created before loadData and before any response, so clear and addAll always
		// have a list to work on.
		this.gameStats = new ArrayList<GameClassifiedStat>();

		loadingLayout = (LinearLayout) findViewById(R.id.loadingLayout);
		userNameView = (TextView) findViewById(R.id.userNameTV);

		videoLabel = (TextView) findViewById(R.id.videoLabelNTV);
		videoLabelFocused = (TextView) findViewById(R.id.videoLabelFTV);
		simulatorLabel = (TextView) findViewById(R.id.sumLabelTV);
		pcLabel = (TextView) findViewById(R.id.pcLabelNTV);
		pcLabelFocused = (TextView) findViewById(R.id.pcLabelFTV);

		videoCard = (RelativeLayout) findViewById(R.id.videoCardRL);
		simulatorCard = (RelativeLayout) findViewById(R.id.simulatorCardRL);
		pcCard = (RelativeLayout) findViewById(R.id.pcCardRL);

		arrowBar = (ArrowBar) findViewById(R.id.arrowBar);

		videoCard.setOnClickListener(this);
		simulatorCard.setOnClickListener(this);
		pcCard.setOnClickListener(this);

		videoCard.setOnFocusChangeListener(this);
		simulatorCard.setOnFocusChangeListener(this);
		pcCard.setOnFocusChangeListener(this);

		// focusedView is set directly so that onResume has a card to focus even if no focus event
		// has arrived yet.
		pcCard.requestFocus();
		this.focusedView = pcCard;

		// Called last because loadData writes to userNameView and arrowBar, which must already be
		// bound.
		loadData();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Refreshes when an intent is delivered to an existing instance of this activity.
		loadData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppHelper.focusView(this.focusedView);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The logout is sent while the connection is still open, and only then is the
			// connection closed and the heartbeat stopped.
			LoginDataProcessor loginDataProcessor = LoginDataProcessor
					.getSingleInstance(this);
			if (loginDataProcessor != null) {
				dataManager.send(loginDataProcessor
						.createLogoutRequest());
			}

			this.dataManager.close();
			dataManager.stopHeartBeat();

			// Opens the device manager and finishes this screen. Returning true stops the default
			// Back handling from also running.
			startActivity(new Intent(DevResHomeActivity.this,
					DeviceManagerActivity.class));
			finish();

			return true;

		} else if (keyCode == KeyEvent.KEYCODE_MENU) {

			// The menu is opened with a bundle and a fixed argument. With no early return, the key
			// then also reaches super.onKeyDown.
			Bundle bundle = new Bundle();
			bundle.putInt("search_type", 7);

			AppHelper.openMenuWithRefresh(this, bundle, 2);

		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {

		// Recorded for losing focus as well as gaining it, so a card that just lost focus can be
		// the one stored.
		this.focusedView = view;

		LinearLayout.LayoutParams params;
		// Each card switches between its normal and focused dimension resources. Ids other than
		// the three cards are ignored.
		switch (view.getId()) {
		case R.id.pcCardRL:
			params = (android.widget.LinearLayout.LayoutParams) pcCard
					.getLayoutParams();
			if (hasFocus) {
				params.width = getResources().getDimensionPixelSize(
						R.dimen.pc_card_width_focus);
				params.height = getResources().getDimensionPixelSize(
						R.dimen.pc_card_height_focus);
				// computed but not applied
				int pcCardMarginBottomValue = params.height
						- getResources().getDimensionPixelSize(
								R.dimen.pc_card_height);

				pcLabelFocused.setVisibility(View.VISIBLE);
				pcLabel.setVisibility(View.GONE);

			} else {
				params.width = getResources().getDimensionPixelSize(
						R.dimen.pc_card_width);
				params.height = getResources().getDimensionPixelSize(
						R.dimen.pc_card_height);

				pcLabelFocused.setVisibility(View.GONE);
				pcLabel.setVisibility(View.VISIBLE);
			}
			// The changed params are set back on the card so that the next layout uses the new
			// size.
			pcCard.setLayoutParams(params);
			break;

		case R.id.videoCardRL:
			params = (android.widget.LinearLayout.LayoutParams) videoCard
					.getLayoutParams();
			if (hasFocus) {

				params.width = getResources().getDimensionPixelSize(
						R.dimen.vedio_card_width_focus);
				params.height = getResources().getDimensionPixelSize(
						R.dimen.vedio_card_height_focus);

				videoLabelFocused.setVisibility(View.VISIBLE);
				videoLabel.setVisibility(View.GONE);

			} else {
				params.width = getResources().getDimensionPixelSize(
						R.dimen.vedio_card_width);
				params.height = getResources().getDimensionPixelSize(
						R.dimen.vedio_card_height);

				videoLabelFocused.setVisibility(View.GONE);
				videoLabel.setVisibility(View.VISIBLE);
			}
			videoCard.setLayoutParams(params);
			break;
		case R.id.simulatorCardRL:
			params = (android.widget.LinearLayout.LayoutParams) simulatorCard
					.getLayoutParams();
			if (hasFocus) {

				params.width = getResources().getDimensionPixelSize(
						R.dimen.simulator_card_width_focus);
				params.height = getResources().getDimensionPixelSize(
						R.dimen.simulator_card_height_focus);

				// The simulator card has no focused label, so gaining focus only hides its normal
				// label.
				simulatorLabel.setVisibility(View.GONE);

			} else {
				params.width = getResources().getDimensionPixelSize(
						R.dimen.simulator_card_width);
				params.height = getResources().getDimensionPixelSize(
						R.dimen.simulator_card_height);

				simulatorLabel.setVisibility(View.VISIBLE);
			}
			simulatorCard.setLayoutParams(params);
			break;
		}

	}

	@Override
	public void onClick(View view) {

		// A port of 0 means none has been received. In that case a long toast is shown and no card
		// opens anything.
		if (0 == LoginDataProcessor.getServerPort()) {
			Toast.makeText(this, "未请求到服务器端口地址，请重试", Toast.LENGTH_LONG)
					.show();
			return;
		}

		// The simulator card opens the first emulator category that the counts named.
		switch (view.getId()) {
		case R.id.videoCardRL:

			// Only the video screen is given the port. The PC screen gets only the fixed game type
			// "PC".
			Intent videoIntent = new Intent(this, VideoDisplayActivity.class);
			videoIntent.putExtra("res_type", FlyResType.video);
			videoIntent.putExtra("port", LoginDataProcessor.getServerPort());
			startActivity(videoIntent);

			break;

		case R.id.pcCardRL:
			Intent pcIntent = new Intent(this, PCGameDisplayActivity.class);
			pcIntent.putExtra("game_type", "PC");
			startActivity(pcIntent);

			break;

		case R.id.simulatorCardRL:
			// When no category has arrived, a simulator click does nothing.
			if (!gameStats.isEmpty()) {
				Intent simulatorIntent = new Intent(this, SimulatorGameDisplayActivity.class);
				simulatorIntent.putExtra("game_type", gameStats.get(0).getClassifyName());
				startActivity(simulatorIntent);
			}
			break;
		}
	}

}
