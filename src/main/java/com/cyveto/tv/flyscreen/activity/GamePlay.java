/*
 * Plays the game stream that FlyScreenCore renders onto a SurfaceView. onCreate reads port and
 * isPCGame, and init posts SURFACE_SHOW after 500 ms, which makes play() create the player. The
 * surface is attached once the player reports success with a video size and the surface exists;
 * whichever of onSuccess or surfaceChanged comes second calls attachSurface. destroy_2 detaches
 * and destroys the player and sends a stop-game request. It runs on surface destruction, on player
 * error and on a confirmed double Back press.
 */
package com.cyveto.tv.flyscreen.activity;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.logic.FlyScreenGameModel;
import com.cyveto.tv.flyscreen.logic.FlyScreenTcpSocket;
import com.cyveto.tv.local.util.LogUtils;
import com.cyveto.tv.pubblico.activity.BaseActivity;
import com.cyveto.tv.pubblico.util.CPUManagerUtils;
import com.lorririx.flyscreen.FlyScreenCore;
import com.lorririx.flyscreen.IFlyScreenCore;
import com.lorririx.flyscreen.listener.FlyScreenCallbackListener;
import com.lorririx.smart.common.utils.LogHelper;

public class GamePlay extends BaseActivity implements View.OnClickListener {

    /**
     * 嵌入式播放
     */
    
    private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	/**
	 * Guards createPlayer, attachSurface and the teardown in destroy_2; it is true only between
	 * createPlayer and destroy_2.
	 */
	public boolean isPlayerCreated = false;

	/* player related */
	private final static int SURFACE_HIDE = 0;
	/**
	 * These are the ViewFlipper child indexes, and SURFACE_SHOW is also the delayed message code
	 * sent in init.
	 */
	private final static int SURFACE_SHOW = 1;
	private ViewFlipper viewFlipper;
	private TextView gameLoading;

	private IFlyScreenCore flyScreenCore;
	private int videoWidth, videoHeight;
	/**
	 * isSurfaceCreated and isPlaySuccess together decide when attachSurface may run, whether
	 * triggered by the surface or by the player.
	 */
	private boolean isSurfaceCreated, isPlaySuccess,hasSurfaceChanged;
	
	private int surfaceWidth = 0, surfaceHeight = 0;
	private int screenWidth, screenHeight;
	private int mSoftPixelFmt = PixelFormat.RGB_565;
	private float density;

	private FlyScreenTcpSocket flySocket;

    private FlyScreenGameModel gameModel;
    private GamePlayHandler mHandler;
    private boolean isPCGame;
	
	/**
	 * Default used when the extra is absent or 0.
	 */
	private int port = 8083;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.fly_activity_game_play);
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
		try {
			// getInt yields 0 for a missing key, which falls back to the 8083 default.
			int bPort = bundle.getInt("port");
			if(bPort == 0){
				bPort = port;
			}
			port = bPort;
			isPCGame = bundle.getBoolean("isPCGame");
		} catch (Exception e) {
		}
		
		mHandler = new GamePlayHandler();
		
		init();
	}
	
	class GamePlayHandler extends Handler{

		public GamePlayHandler() {
			super();
		}

		public GamePlayHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			// 1 is SURFACE_SHOW, the delayed message sent from init.
			if (msg.what == 1) {
				gameLoading.setVisibility(View.GONE);
				play();
				}
		}

	}

	private void init() {
		gameLoading = (TextView) findViewById(R.id.gameloading);
		viewFlipper = (ViewFlipper) findViewById(R.id.game_play_viewflipper);
		
		surfaceView = (SurfaceView) findViewById(R.id.surfacedisplay);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(surfaceCallback);
		surfaceHolder.setFormat(mSoftPixelFmt);
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
		isPlayerCreated = false;
		
		getScreenSize();

		flySocket = FlyScreenTcpSocket.getSingleInstance();

		gameModel = new FlyScreenGameModel();
		
		Message msg = new Message();
		msg.what = SURFACE_SHOW;
		mHandler.sendMessageDelayed(msg, 500);
	}


	/**
	 * Shows the surface child, gets the core instance and registers the callback once, then
	 * creates the player on the port only if none exists yet.
	 */
	private void play() {
		viewFlipper.setDisplayedChild(SURFACE_SHOW);
		if (!hasSurfaceChanged) {
		}

		if (flyScreenCore == null) {
			flyScreenCore = FlyScreenCore.getInstance();
			flyScreenCore.setCallBackListener(flyScreenCallbackListener);
		}

		if (!isPlayerCreated) {
    	    if(port == 0){
    	    	toastLong("端口错误");
    	    	return;
    	    }
    	    
    	    // Non-PC games decode on one thread. PC games use 2 threads on a 2-core CPU and half
    	    // the cores above that, so 8 cores give 4 and 1 core stays at 1.
    	    int decoderTheaders = 1;
    	    if(isPCGame){
    	    	int cpuCoreNumbers = CPUManagerUtils.getCPUCoreNumbers();
    	        if (2 == cpuCoreNumbers) {
    	        	decoderTheaders = 2;
    	        } else if(2 < cpuCoreNumbers) {
    	        	decoderTheaders = cpuCoreNumbers / 2;
    	        } 
    	    }
			flyScreenCore.createPlayer(port, decoderTheaders);
		    isPlayerCreated = true;
		    LogHelper.i("GamePlay","----------------port:" +port+"--"+ isPlayerCreated
				+ "---" + surfaceWidth + "---" + surfaceHeight+ "---decoderTheaders:" + decoderTheaders);

		}
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * Time of the last Back press that showed the exit prompt.
	 */
	private long exitTime=0;
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
			// A second Back within 4 s of the prompt exits after a 1 s delay. Presses at 0 s and 3
			// s exit; presses at 0 s and 5 s show the prompt again.
			if(System.currentTimeMillis() - exitTime > 4000){
				Toast.makeText(getApplicationContext(), "再按返回键退出游戏", Toast.LENGTH_LONG).show();
				exitTime = System.currentTimeMillis();
			}else{
				new Handler().postDelayed(new Runnable() {			
					@Override
					public void run() {
						finish();
						destroy_2();
					}
				}, 1000);			
			}
			return true;
		}else{
			return super.onKeyDown(keyCode, event);
		}
	}

	SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			isSurfaceCreated = true;

			Log.d("test2", "surfaceCreated");
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
			Log.d("test2", "------------------surfaceChanged width  = "
					+ width + " height = " + height);
			surfaceWidth = width;
			surfaceHeight = height;
			hasSurfaceChanged = true;
			// If the player already reported its video size, attach now with that size.
			if (isPlaySuccess) {
				attachSurface(videoWidth, videoHeight);
			}
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			LogUtils.i("surfaceDestroyed");
			isSurfaceCreated = false;
			hasSurfaceChanged = false;
			// Losing the surface tears the player down, so playback cannot continue without a
			// surface.
			destroy_2();
		}
	};

	/**
	 * The stop-game request is sent even when no player exists, so repeated calls send it again.
	 */
	private void destroy_2() {
		isPlaySuccess = false;
		if (isPlayerCreated) {
			flyScreenCore.detachSurface();
			flyScreenCore.destroyPlayer();
			flyScreenCore = null;
			isPlayerCreated = false;
			
			//清除surface内容
			viewFlipper.setDisplayedChild(SURFACE_HIDE);
		}
		
		flySocket.send(gameModel.createStopGameRequest());

	}

	FlyScreenCallbackListener flyScreenCallbackListener = new FlyScreenCallbackListener() {

		@Override
		public void onSuccess(int width, int height) {
			Log.d("test2", "flyScreenCallbackListener width = " + width
					+ " height = " + height);
			videoWidth = width;
			videoHeight = height;
			isPlaySuccess = true;
			// Without a surface yet, surfaceChanged performs the attach later using the stored
			// videoWidth and videoHeight.
			if (isSurfaceCreated) {
				attachSurface(width, height);
			}
		}

		@Override
		public void onError() {
			destroy_2();
		}
	};

	public void getScreenSize() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		density = dm.density;

	}

	/**
	 * Attaches only when the surface already matches the video size. Otherwise setFixedSize
	 * resizes the buffer, which leads to another surfaceChanged with w and h that takes the attach
	 * branch. A small video such as 320x240 also stretches the view to twice the screen size.
	 */
	private synchronized void attachSurface(int w, int h) {
		if (isPlayerCreated) {
		    if(surfaceWidth == w && surfaceHeight == h){
		    	flyScreenCore.attachSurface(surfaceHolder.getSurface(), w, h);
		    }else{
		    	surfaceHolder.setFixedSize(w, h);
				if (w <= 512 && h <= 480) {
					ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
					lp.width = screenWidth * 2;
					lp.height = screenHeight * 2;
					surfaceView.setLayoutParams(lp);
				} 
		    }
		    
			Log.d("test2",
					"surfaceView.getWidth():" + surfaceView.getWidth()
							+ "--surfaceView.getHeight():"
							+ surfaceView.getHeight() + "--density:" + density);
		}
	}
}
