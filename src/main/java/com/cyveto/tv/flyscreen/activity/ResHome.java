/*
 * Home screen of the fly-screen resource browser, showing per-type counts for games, music,
 * pictures and videos and opening the matching list screen on click. Static entry points
 * (updateResCount, tcpDisconnect, updateServerPort) wrap incoming data in Messages and send them
 * to the static msgHandler. That handler is created in initData on the activity's thread, so badge
 * updates and navigation run there. onResume marks this screen as current on the TCP socket and
 * sends a count request, and onDestroy detaches the handler so late messages are dropped.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.entity.Stat;
import com.cyveto.tv.flyscreen.logic.FlyScreenLoginModel;
import com.cyveto.tv.flyscreen.logic.FlyScreenResCountModel;
import com.cyveto.tv.flyscreen.logic.FlyScreenTcpSocket;
import com.cyveto.tv.pubblico.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ResHome extends BaseActivity implements View.OnClickListener {

    /**
     * what codes that the static senders put on Messages for msgHandler; only the count and
     * disconnect codes are dispatched by the handler's switch.
     */
    private static final int MSG_UPDATE_RES_COUNT           = 4097;
    private static final int MSG_UPDATE_RES_SERVER_PORT     = 4098;
    private static final int MSG_TCP_DISCONNECTED           = 4099;

    
    private TextView txtGameCount;
    private TextView txtMusicCount;
    private TextView txtImageCount;
    private TextView txtVideoCount;

    /**
     * Static so that callers holding no activity reference can reach the live screen; null before
     * initData runs and after onDestroy, and each sender returns early on null.
     */
    private static Handler msgHandler;

    /** The handler created by this instance, cleared from msgHandler when this screen is destroyed. */
    private Handler ownHandler;
 
    /**
     * Game categories from the last successful StatResponse, forwarded to GameList; an empty list
     * makes the game tile show a toast instead of navigating.
     */
    private ArrayList<Stat.GameClassifiedStat> gameClassStat = new ArrayList<Stat.GameClassifiedStat>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.fly_activity_res_home);
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initData();
    }

    private void initData() {
        // The no-argument Handler binds to the Looper of the calling thread, which is the
        // activity's thread because this runs from onCreate, so view updates here need no extra
        // thread switch.
        msgHandler = ownHandler = new Handler(){

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case MSG_UPDATE_RES_COUNT:
                Stat.StatResponse statResponseMsg = (Stat.StatResponse) msg.obj;
                    
                    Stat.StatErrorCode statErrorCode = statResponseMsg.getErrorCode();
                    switch (statErrorCode) {
                    case StatError_OK:
                        // A fresh list replaces the old one on every OK response, so categories
                        // are never appended twice across repeated requests.
                        gameClassStat = new ArrayList<Stat.GameClassifiedStat>();
                        List<Stat.GameClassifiedStat> tempGameClassStat = statResponseMsg.getGameStat().getStatList();
                        for (int i = 0; i < tempGameClassStat.size(); i++) {
                        	gameClassStat.add(tempGameClassStat.get(i));
                        }
                        int gameCount = statResponseMsg.getGameStat().getTotalCount();
                        int audioCount = statResponseMsg.getAudioStat().getTotalCount();
                        int pictureCount = statResponseMsg.getPictureStat().getTotalCount();
                        int videoCount = statResponseMsg.getVideoStat().getTotalCount();
                        
                        // A zero count hides the badge rather than showing "0": gameCount 12 shows
                        // "12", gameCount 0 sets GONE.
                        if(gameCount != 0 && txtGameCount != null ) {
                            txtGameCount.setText(gameCount +"");
                            txtGameCount.setVisibility(View.VISIBLE);
                        }else {
                            txtGameCount.setVisibility(View.GONE);
                        }
                        
                        if(audioCount != 0 && txtMusicCount != null) {
                            txtMusicCount.setText(audioCount +"");
                            txtMusicCount.setVisibility(View.VISIBLE);
                        }else {
                            txtMusicCount.setVisibility(View.GONE);
                        }
                        
                        if(pictureCount != 0 && txtImageCount != null) {
                            txtImageCount.setText(pictureCount +"");
                            txtImageCount.setVisibility(View.VISIBLE);
                        }else {
                            txtImageCount.setVisibility(View.GONE);
                        }
                        
                        if(videoCount != 0 && txtVideoCount != null) {
                            txtVideoCount.setText(videoCount +"");
                            txtVideoCount.setVisibility(View.VISIBLE);
                        }else {
                            txtVideoCount.setVisibility(View.GONE);
                        }
                        
                        break;
                    case StatError_FAIL:
                        toastLong("连接失败");
                        break;
                    case StatError_FAIL_NotLogin:
                        toastLong("未登录");
                        break;
                    default:
                        break;
                    } 
                    break;
                case MSG_TCP_DISCONNECTED:
                    // Shows a short toast, then posts the jump to DeviceListNew 2000 ms later on
                    // the same handler; if the screen is destroyed first, onDestroy's
                    // removeCallbacksAndMessages drops the pending jump.
                    Toast.makeText(getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将调转", Toast.LENGTH_SHORT).show();
                    msgHandler.postDelayed(new Runnable() {
                        
                        @Override
                        public void run() {
                            Intent intent = new Intent(ResHome.this,DeviceListNew.class);
                            startActivity(intent);
                        }
                    }, 2000);
                    break;
                default:
                    break;
                }
                super.handleMessage(msg);
            }
            
        };
    }

    @Override
    public void onClick(View v) {
        FlyScreenLoginModel.getSingleInstance(getApplicationContext());
        // A port of 0 means no HTTP server port is known yet, so no list screen is opened and a
        // toast asks the user to retry.
        if(FlyScreenLoginModel.getServerPort() == 0) {
            toastLong("未请求到服务器端口地址，请重试");
        }else {
            int id = v.getId();
            Intent intent = new Intent(ResHome.this, ResList.class);
            // The port is attached before the switch; the game branch below replaces the intent,
            // so GameList receives the category list instead of the port.
            intent.putExtra("port", FlyScreenLoginModel.getServerPort());
            switch (id) {
            case R.id.layout_music:
                intent.putExtra("type", ResList.FlyResType.music);
                break;
            case R.id.layout_image:
                intent.putExtra("type", ResList.FlyResType.picture);
                break;
            case R.id.layout_video:
                intent.putExtra("type", ResList.FlyResType.video);
                break;
            case R.id.layout_game:
                if(gameClassStat == null||gameClassStat.size() == 0){
                    toastLong("没有游戏");
                    return;
                }
                intent = new Intent(ResHome.this, GameList.class);
                // ArrayList is Serializable, so the list travels as a serializable extra; its
                // elements must be serializable for this to work.
                intent.putExtra("game_class_stat", gameClassStat);
                break;
            default:
                // Clicks from views other than the four tiles leave intent null, so nothing is
                // started.
                intent = null;
                break;
            }
            if(intent != null) {
                startActivity(intent);
            }
        }
    }

    private void initView() {
        View layoutVideo = findViewById(R.id.layout_video);
        layoutVideo.setOnClickListener(this);
        View layoutGame = findViewById(R.id.layout_game);
        layoutGame.setOnClickListener(this);
        View layoutImage = findViewById(R.id.layout_image);
        layoutImage.setOnClickListener(this);
        View layoutMusic = findViewById(R.id.layout_music);
        layoutMusic.setOnClickListener(this);

        // The four badge TextViews are the ones the handler shows, hides and fills with counts.
        txtGameCount = (TextView) getViewById(R.id.txt_game_count);
        txtMusicCount = (TextView) getViewById(R.id.txt_music_count);
        txtImageCount = (TextView) getViewById(R.id.txt_image_count);
        txtVideoCount = (TextView) getViewById(R.id.txt_video_count);
    }
    
    /**
     * Only a ResponseHttpServerPort message is forwarded; every other type, a null message, or no
     * live handler is ignored.
     */
    public static void updateServerPort(Resource.BasicResourceMessage baseResourceMsg) {
        if(baseResourceMsg == null || msgHandler == null) {
            return;
        }
        
        Message msg = new Message();
        switch (baseResourceMsg.getMt()) {
        case ResourceMessageType_ResponseHttpServerPort:
            msg = new Message();
            msg.what = ResHome.MSG_UPDATE_RES_SERVER_PORT;
            msg.obj = baseResourceMsg;
            msgHandler.sendMessage(msg);
            break;
        default:
            break;
        }
    }
    
    /**
     * 资源数目请求回包
     * @param statResponseMsg
     */
    public static void updateResCount(Stat.StatResponse statResponseMsg) {
        // Delivered asynchronously; the handler reads msg.obj as a StatResponse and checks its
        // error code before touching any counts.
        if(statResponseMsg == null||msgHandler == null){
            return;
        }
        Message msg = new Message();
        msg.what = MSG_UPDATE_RES_COUNT;
        msg.obj = statResponseMsg;
        msgHandler.sendMessage(msg);
    }
    /**
     * tcp断开时执行
     */
	public static void tcpDisconnect() {
		// Returns quietly when no home screen is alive, so a disconnect while the screen is not
		// present triggers no toast and no navigation.
		if(msgHandler == null) {
            return;
        }
	    Message msg = new Message();
	    msg.what = MSG_TCP_DISCONNECTED;
        msgHandler.sendMessage(msg);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, not only the first, so the socket knows this screen is current
        // again after returning from a list and the counts are re-requested.
        FlyScreenTcpSocket flySocket = FlyScreenTcpSocket.getSingleInstance();// 每次onResume时修改当前Activity的类型
        if(flySocket != null){
            flySocket.setCurrActivityType(FlyScreenTcpSocket.ActivityType.devlist_reshome);
            FlyScreenResCountModel resCountModel = new FlyScreenResCountModel();
            flySocket.send(resCountModel.createResCountRequest());
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears both pending messages and the delayed navigation Runnable.
        if (ownHandler != null) {
            ownHandler.removeCallbacksAndMessages(null);
            // Another ResHome instance may already have replaced msgHandler; it is nulled only if
            // it still points to this instance's handler.
            if (msgHandler == ownHandler) {
                msgHandler = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back requests a logout before the default key handling, which normally closes this
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FlyScreenLoginModel loginModel = FlyScreenLoginModel.getSingleInstance(null);
            loginModel.requestLogout();
        }
        return super.onKeyDown(keyCode, event);
    }
}
