/*
 * Shows a game picture on a SurfaceView through a FlyScreenCore player created on a given port.
 * onCreate reads the port and PC-game flag from the intent, registers the surface callback,
 * records the screen size and queues an ANIMATION_PNG message for GamePlayHandler. Static
 * package-level helpers carry out the later steps: createPlayer obtains the core and creates one
 * player, updateSurface attaches the surface when its size matches the last recorded one, and
 * stopGame destroys the player and sends a stop-game request. playerCreated, flyScreenCore and
 * lastWidth/lastHeight are the state these steps share, and stopGame resets it so createPlayer can
 * run again.
 */
package com.cyveto.tv.flyscreen.activity;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.logic.dataprocessor.GameDataProcessor;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.pubblico.activity.ClockActivity;
import com.cyveto.tv.pubblico.util.SystemInfo;
import com.lorririx.flyscreen.FlyScreenCore;
import com.lorririx.flyscreen.IFlyScreenCore;
import com.lorririx.flyscreen.listener.FlyScreenCallbackListener;

/**
 * 游戏画面播放界面
 * 
 */
public class GamePlayActivity extends ClockActivity implements View.OnClickListener {

    boolean exiting;

    /** 画布 */
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;

    TextView statusText;

    /**
     * Set true by markLoaded and cleared by stopGame.
     */
    boolean loaded;

    private int screenWidth;
    private int screenHeight;

    ViewFlipper viewFlipper;

    private GamePlayHandler handler;
    ConnectionManager requestSender;
    GameDataProcessor dataProcessor;

    /**
     * Keeps createPlayer from creating a second player and gates both attachSurface and the
     * teardown in stopGame.
     */
    boolean playerCreated = false;
    /** 上次的画面宽度，用于判断surfaceView是否发生变化 */
    int lastWidth = 0;
    /** 上次的画面高度，用于判断surfaceView是否发生变化 */
    int lastHeight = 0;
    private float density;
    /** 画面格式 */
    private int surfaceFormat = PixelFormat.RGB_565;
    int stage;
    int mode;
    private static final int ANIMATION_PNG = 1;
    boolean isPcGame;
    /**
     * Default port, kept when the intent carries no port or a port of 0.
     */
    int port = 8083;

    static void setSurfaceReady(GamePlayActivity activity, boolean ready) {
    }

    static void markLoaded(GamePlayActivity activity, boolean loaded) {
        activity.loaded = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so ClockActivity's onCreate runs with this
        // content view already in place.
        setContentView(R.layout.activity_surface_home);
        super.onCreate(savedInstanceState);

        // 获得传过来的值
        Bundle bundle = this.getIntent().getExtras();
        // getExtras returns null when the intent has no extras; the resulting exception is
        // swallowed, leaving port at 8083 and isPcGame false.
        try {
            int portT = bundle.getInt("port");
            port = (portT == 0) ? port : portT;
            isPcGame = bundle.getBoolean("isPCGame");
        } catch (Exception e) {
        }
        handler = new GamePlayHandler(this);
        statusText = (TextView) findViewById(R.id.status_text);
        viewFlipper = (ViewFlipper) findViewById(R.id.flipper);
        surfaceView = (SurfaceView) findViewById(R.id.surface_view);

        surfaceHolder = surfaceView.getHolder();

        // surfaceCallback is an instance field initialised at construction, so it is already
        // non-null here even though it is declared further down.
        surfaceHolder.addCallback(surfaceCallback);

        surfaceHolder.setFormat(surfaceFormat);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
        playerCreated = false;

        DisplayMetrics metrics = new DisplayMetrics();
        // The screen size read here is what attachSurface doubles when it enlarges a small game
        // picture.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        screenWidth = metrics.widthPixels;

        screenHeight = metrics.heightPixels;
        density = metrics.density;

        requestSender = ConnectionManager.getInstance(this);
        dataProcessor = new GameDataProcessor();

        // After 500 ms, GamePlayHandler receives ANIMATION_PNG as the first message of this
        // screen.
        Message msg = new Message();
        msg.what = ANIMATION_PNG;
        handler.sendMessageDelayed(msg, 500);

    }

    private SurfaceHolder.Callback surfaceCallback = new GamePlaySurfaceCallback(this);
    /**
     * Starts at 0, so the first back press is always more than 4000 ms after it and only shows the
     * hint.
     */
    private long lastBackPressTime = 0L;
    /**
     * Once true it is never cleared, so each activity instance posts at most one GamePlayExitTask.
     */
    private boolean exitScheduled = false;
    /**
     * Built at construction so createPlayer can register it on the core.
     */
    FlyScreenCallbackListener callbackListener = new GamePlayFlyScreenListener(this);

    /** 创建播放器，PC 游戏按 CPU 核数分配解码线程数 */
    static void createPlayer(GamePlayActivity activity) {
        // Two threads by default; for a PC game, 8 cores give 4, 4 cores give 2, 3 cores give 1
        // (integer division) and 1 core gives 1; any other game always gets 1.
        int decoderThreads = 2;
        // The flipper switches to its second child before any check, so it does so even when the
        // port is rejected or a player already exists.
        activity.viewFlipper.setDisplayedChild(1);
        // The core is fetched again after stopGame has nulled it, and the listener is registered
        // each time.
        if (activity.flyScreenCore == null) {
            activity.flyScreenCore = FlyScreenCore.getInstance();
            activity.flyScreenCore.setCallBackListener(activity.callbackListener);
        }
        if (!activity.playerCreated) {
            // With port 0 a toast is shown, playerCreated stays false, and a later call can try
            // again.
            if (activity.port == 0) {
                activity.showLongToast("端口错误");
            } else {
                if (activity.isPcGame) {
                    int coreCount = SystemInfo.getCpuCoreCount();
                    if (coreCount != 2) {
                        if (coreCount > 2) {
                            decoderThreads = coreCount / 2;
                        } else {
                            decoderThreads = 1;
                        }
                    }
                } else {
                    decoderThreads = 1;
                }
                activity.flyScreenCore.createPlayer(activity.port, decoderThreads);
                // Set only after the core has created the player, so a failure inside createPlayer
                // leaves the flag false.
                activity.playerCreated = true;
                String playerLog = "----------------port:" + activity.port + "--" + activity.playerCreated
                        + "---" + activity.lastWidth + "---" + activity.lastHeight + "---decoderTheaders:"
                        + decoderThreads;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = true;

        // Two back presses within 4000 ms are needed; the exit task then runs 1000 ms after the
        // second one.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > 4000) {
                Toast.makeText(getApplicationContext(), "再按返回键退出游戏",
                        Toast.LENGTH_LONG).show();
                lastBackPressTime = System.currentTimeMillis();
            } else if (!exitScheduled) {
                exitScheduled = true;
                Handler delayGoback = new Handler();

                delayGoback.postDelayed(new GamePlayExitTask(this), 1000);
            }

        } else {
            // Only non-back keys reach the superclass; back always returns true, so the default
            // back handling never closes the activity directly.
            b = super.onKeyDown(keyCode, event);
        }

        return b;
    };

    /**
     * Null until createPlayer runs and null again after stopGame.
     */
    IFlyScreenCore flyScreenCore;

    /** 停止播放并通知对端停止游戏 */
    static void stopGame(GamePlayActivity activity) {
        activity.loaded = false;
        if (activity.playerCreated) {
            // The surface is detached before the player is destroyed; the core reference is then
            // dropped so the next createPlayer starts from a fresh getInstance and re-registers
            // the listener.
            activity.flyScreenCore.detachSurface();
            activity.flyScreenCore.destroyPlayer();
            activity.flyScreenCore = null;
            activity.playerCreated = false;
            activity.viewFlipper.setDisplayedChild(0);
        }
        // The stop request is sent even when no player was created.
        activity.requestSender.send(activity.dataProcessor.createStopGameRequest());
    }

    static void updateSurface(GamePlayActivity activity, int width, int height) {
        // attachSurface is synchronized on the activity, so size updates coming from other callers
        // run one at a time.
        activity.attachSurface(width, height);
    }

    private synchronized void attachSurface(int width, int height) {

        String sizeLog = "attachSurface width:" + width + " height:" + height;
        // Without a player, size changes are ignored.
        if (playerCreated) {
            // A new size only resizes the holder and, for small frames, the view layout; the
            // surface is handed to the core only on a call whose size equals lastWidth and
            // lastHeight.
            if (lastWidth != width || lastHeight != height) {
                surfaceHolder.setFixedSize(width, height);

                // For example, a 320x240 frame on a 1920x1080 screen gives a 3840x2160 layout,
                // while 640x480 fails the width test and keeps its layout.
                if (width <= 512 && height <= 480) {
                    ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
                    // 游戏画面放大 2 倍
                    lp.width = screenWidth << 1;
                    lp.height = screenHeight << 1;

                    surfaceView.setLayoutParams(lp);
                    String layoutLog = "lp.width:" + lp.width + " lp.height:" + lp.height;

                    String surfaceLog = "in surfaceView.getWidth():" + surfaceView.getWidth()
                            + "--surfaceView.getHeight():" + surfaceView.getHeight()
                            + "--density:" + density;
                }

            } else {
                flyScreenCore.attachSurface(surfaceHolder.getSurface(), width, height);
            }
            String endLog = "end attachSurface " + " surfaceView.getWidth():" + surfaceView.getWidth()
                    + "--surfaceView.getHeight():" + surfaceView.getHeight() + "--density:"
                    + density;
        }

    }

    @Override
    public void onClick(View view) {
    }
}
