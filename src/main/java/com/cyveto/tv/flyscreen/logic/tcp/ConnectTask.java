package com.cyveto.tv.flyscreen.logic.tcp;

import android.content.Context;

import com.cyveto.tv.flyscreen.util.DeviceIdUtil;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;

/**
 * @Description: 尝试连接与发送数据任务
 */
public class ConnectTask extends Task {
	private static final String TAG = ConnectTask.class.getSimpleName();

	private Context mContext;
	private String mCurrHost;
	private int mCurrPort;

	private BlockingQueue<byte[]> mRequestQueue;
	private SendDataTask mSentTask; // 发送数据
	private ReceiveDataTask mReceiveTask; // 接收数据

	private Object mLock;
	private final Object mStartLock = new Object();

	private TcpManager mTcpManager;
	private Socket mSocket;
	private RetryCounter mCounter;

	public ConnectTask(Context context, String currHost, int currPort,
			BlockingQueue<byte[]> queue, Object lock, TcpManager tcpManager,
			RetryCounter counter) {
		mContext = context;
		mCurrHost = currHost;
		mCurrPort = currPort;
		mRequestQueue = queue;
		mLock = lock;
		mTcpManager = tcpManager;
		mCounter = counter;
		setName(TAG);
	}

	@Override
	public void run() {
		// If quit ran before this thread started, leave without opening a socket.
		if (mQuit) {
			interrupt();
			return;
		}

        try {
            Socket socket = new Socket();
            mSocket = socket;
            InetSocketAddress socketAddress = new InetSocketAddress(mCurrHost, mCurrPort);
            // Connect waits at most 10000 ms. A timeout, refusal or bad host goes to the catch
            // below.
            socket.connect(socketAddress,10000);

            synchronized (mStartLock) {
                if (mQuit) {
                    socket.close();
                    return;
                }
            // 成功创建连接
            mReceiveTask = new ReceiveDataTask(mContext, mSocket, mTcpManager, mLock);
            // The receiver starts before the sender and the handshake, so the socket is already
            // being read when the first bytes go out.
            mReceiveTask.start();

            mSentTask = new SendDataTask(mSocket, mRequestQueue, mTcpManager, mLock, mCounter);
            mSentTask.start();
            }
            // 发送设备Id信息
            mTcpManager.send(DeviceIdUtil.buildHandshakePacket());
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure in this attempt is reported the same way, through notifyTcpUnUseful,
            // unless quit ended it (its close aborts the connect).
            if (!mQuit) {
                mTcpManager.notifyTcpUnUseful();
            }
        }

	}

	/**
	 * 释放对应资源
	 */
	protected void quit() {
		synchronized (mStartLock) {
			mQuit = true;
		}
		// Sender and receiver are stopped before the socket closes; the sender first sends what is
		// queued (at most 1 s). Nulling them first makes a second quit (another thread's) skip them.
		SendDataTask sentTask = mSentTask;
		if (sentTask != null) {
			mSentTask = null;
			sentTask.quit();
			if (sentTask != Thread.currentThread()) {
				try {
					sentTask.join(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

		if (mReceiveTask != null) {
			mReceiveTask.quit();
			mReceiveTask = null;
		}

		try {
			if (mSocket != null) {
                // Streams close before the socket. An IOException skips the remaining closes, but
                // finally still closes the socket and drops the reference.
                mSocket.getInputStream().close();
                mSocket.getOutputStream().close();
				mSocket.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
            if (mSocket != null) {
                try {
                    mSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mSocket = null;
            }
		}
		// The flag is set before and again after cleanup. A run that has not started yet will then
		// return at once.
		mQuit = true;
		interrupt();
	}

}
