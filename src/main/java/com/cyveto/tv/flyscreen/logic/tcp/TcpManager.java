/*
 * Manages one connection at a time. connect() replaces any previous ConnectTask with a new one
 * that shares the request queue, lock and retry counter, and starts a periodic heartbeat. Outgoing
 * frames go through send() into the queue. Heartbeat ACKs seen by the receiver update a timestamp
 * that the sender's checks compare against a 20-second limit. Failures go through
 * notifyTcpUnUseful, which closes everything and then either posts a connect error or sends the
 * user to the device manager.
 */
package com.cyveto.tv.flyscreen.logic.tcp;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage;
import com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.UIThread;
import com.cyveto.tv.flyscreen.logic.dataprocessor.LoginDataProcessor;
import com.cyveto.tv.flyscreen.logic.event.DeviceManagerEvent;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.pubblico.util.AppUtil;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TcpManager {

    private ScheduledExecutorService mScheduExec;

    /**
     * Milliseconds of ACK silence allowed; heartbeats are scheduled 10 seconds apart, so this
     * spans two send intervals.
     */
    public static final int TIME_HEARTBEAT_GAP = 20 * 1000;

    static String TAG = TcpManager.class.getSimpleName();

    private TcpConnCallback mCallObj;

    private ConnectTask mConnectTask;

    private String mCurrHost;

    private int mCurrPort;

    private long mUptimeHeartbeat = 0;

    private BlockingQueue<byte[]> mRequestQueue;

    private Object mLock;

    private boolean mFirstHeartBeatCome = false;

    private RetryCounter mCounter;

    public TcpManager(Context ctx) {
        mContext = ctx;
        mRequestQueue = new LinkedBlockingQueue<byte[]>();
        mLock = new Object();
        mCounter = new RetryCounter();
    }

    Context mContext;

    /**
     * close() runs first so an earlier task and heartbeat are stopped before the new ones start;
     * host and port are kept for reconn().
     */
    public void connect(String host, int port) {
        Log.i(TAG,"connect");
        close();
        mCurrHost = host;
        mCurrPort = port;
        mConnectTask = new ConnectTask(mContext, mCurrHost, mCurrPort,
                mRequestQueue, mLock, this, mCounter);
        mConnectTask.start();
        heartBeat();
        Log.i(TAG,"connect(2)");
    }

    public void reconn() {
        Log.i(TAG, "TcpManager reconn()");
        connect(mCurrHost,mCurrPort);
    }
    
    public void onTcpConnSuccess() {
        if (mCallObj != null) {
            mCallObj.onTcpConnSuccess();
        }
    }

    /**
     * In target mode the failure is posted as a connect error event; otherwise a toast shows on
     * the UI thread and the device manager opens 2000 ms later.
     */
    public void notifyTcpUnUseful() {
        close();
        if (AppHelper.isTargetMode(mContext)) {
            notifyConnectErr();
        } else {
            UIThread.getInstance().post(new Runnable() {
                
                @Override
                public void run() {
                    Toast.makeText(mContext.getApplicationContext(), "网络链接异常，页面即将跳转", Toast.LENGTH_SHORT).show();

                }
            });
            
            UIThread.getInstance().postDelayed(new Runnable() {
                
                @Override
                public void run() {
                    AppHelper.startDeviceManager(mContext);
                }
            }, 2000);
        }
    }

    public void notifyConnectErr() {
        close();
        DataPoster.getDefault().postData2DeviceManager(DeviceManagerEvent.MSG_CONNECT_ERR);

    }

    /**
     * The heartbeat stops first so no new frame is queued, then the task is quit, then pending
     * requests are dropped. With no task, this only stops the heartbeat and clears the queue.
     */
    public void close() {
        shutdownHeartBeat();
        if (mConnectTask != null) {
            Log.i(TAG, "TcpManager close()");
            mConnectTask.quit();
            mConnectTask = null;
        }
        if(mRequestQueue != null){
            mRequestQueue.clear();
        }
    }

    /**
     * LinkedBlockingQueue is created here without a capacity, so add does not block; the sender
     * thread drains the queue in order.
     */
    public void send(byte[] data) {
        mRequestQueue.add(data);
    }

    public synchronized void heartBeat() {
        Runnable heartBeatTask = new Runnable() {

            @Override
            public void run() {
                BasicMessage.Builder bmBuilder = BasicMessage.newBuilder();
                bmBuilder.setMt(MessageType.MessageType_HeartBeat);
                if (!LoginDataProcessor.getSessionId().equals("")) {
                    bmBuilder.setDetailMsg(LoginDataProcessor.getSessionId());
                }
                BasicMessage bm = bmBuilder.build();
                byte[] dataByte = bm.toByteArray();
                int bodyLen = dataByte.length;
                byte[] basic = AppUtil.getMagicBytesB();
                byte[] dataLengthBytes = AppUtil.intToBytes(bodyLen);
                // The frame layout matches what ReceiveDataTask parses: 4 flag bytes, 4 length
                // bytes, then the body. For example, a 10-byte body gives an 18-byte frame.
                byte[] endByte = new byte[dataByte.length + 8];
                System.arraycopy(basic, 0, endByte, 0, 4);
                System.arraycopy(dataLengthBytes, 0, endByte, 4, 4);
                System.arraycopy(dataByte, 0, endByte, 8, dataByte.length);
                send(endByte);
                Log.d(TAG, "-------------> send heartbeat data");
            }

        };

        // Only one executor exists at a time; the first heartbeat runs after 1 s, then again 10 s
        // after each run ends.
        if (mScheduExec == null) {
            mScheduExec = Executors.newSingleThreadScheduledExecutor();
            mScheduExec.scheduleWithFixedDelay(heartBeatTask, 1, 10,
                    TimeUnit.SECONDS);
        }
    }
    
    public synchronized void shutdownHeartBeat() {
        // Resetting these keeps isHeartbeatTimeout false until the first ACK after a new connect.
        mUptimeHeartbeat = 0;
        mFirstHeartBeatCome = false;
        if (mScheduExec != null) {
            mScheduExec.shutdown();
            mScheduExec = null;
        }
    }

    public synchronized void updateHeartbeat() {
        if (!mFirstHeartBeatCome) {
            mFirstHeartBeatCome = true;
        }
        mUptimeHeartbeat = SystemClock.uptimeMillis();
    }

    public synchronized boolean isHeartbeatTimeout() {
        boolean isTimeout = false;
        long curr = SystemClock.uptimeMillis();
        // There is no timeout before the first ACK. For example, a last ACK at uptime 100000 ms
        // and a check at 120001 ms gives 20001 > 20000, which is a timeout.
        if (mFirstHeartBeatCome && (curr - mUptimeHeartbeat) > TIME_HEARTBEAT_GAP) {
            isTimeout = true;
        }
        return isTimeout;
    }

    public void onHeartbeatACK() {
        updateHeartbeat();
    }

    /**
     * 连接成功回调接口
     * 
     */
    @Deprecated
    public interface TcpConnCallback {
        void onTcpConnSuccess();
    }
}
