/*
 * Runs as the sender thread. It takes framed requests from the shared queue, checks the connection
 * through TcpManager's heartbeat state before each write, and writes the bytes to the socket.
 * After sending the probe request it blocks on mLock until ReceiveDataTask sees the server's
 * identification reply and calls notifyAll.
 */
package com.cyveto.tv.flyscreen.logic.tcp;

import android.util.Log;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;

public class SendDataTask extends Task {

    private static final String TAG = SendDataTask.class.getSimpleName();

    private Object mLock;

    private Socket mSocket;

    private TcpManager mTcpManager;

    private BlockingQueue<byte[]> mRequestQueue;
    
    private RetryCounter mCounter;

    public SendDataTask(Socket socket, BlockingQueue<byte[]> requestQueue,
            TcpManager tcpManager, Object lock, RetryCounter mCounter) {
        mLock = lock;
        mSocket = socket;
        mRequestQueue = requestQueue;
        mTcpManager = tcpManager;
        this.mCounter = mCounter;
        setName("SendDataTask");
    }

    /**
     * 检测socket有效性
     * @return false:无效;true:有效
     */
    private boolean checkSocketIsUseful(){
        boolean isUseful = true;
        Log.i(TAG, "checkSocketIsUseful");
        if (mTcpManager.isHeartbeatTimeout()) {
            if(mCounter.isRetry()){
                Log.w(TAG, "SendTask checkSocketIsUseful mCounter.increase():"+mCounter.increase());
                mTcpManager.reconn();
                isUseful = false;
            }else{
                isUseful = false;
                mCounter.clear();
                mTcpManager.notifyTcpUnUseful();
            }
            
        }else{
            isUseful = true;
            mTcpManager.onTcpConnSuccess();
            mCounter.clear();
        }
        return isUseful;
    }
    
    @Override
    public void run() {
        while (true) {
            // Once told to quit, what is still queued (the logout) goes out first.
            if (mQuit && mRequestQueue.isEmpty()) {
                break;
            }      
            byte[] request = null;
            try {
                // take() blocks on an empty queue. quit() interrupts it, and the continue below
                // goes back to the quit check instead of sending null.
                request = mRequestQueue.take();
            } catch (InterruptedException e) {
                e.printStackTrace();
                continue;
            }
            
            try {
                // A false check ends this thread, leaving reconnect or failure handling to
                // TcpManager.
                if (!checkSocketIsUseful()) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return ;
            }

            try {
                mSocket.getOutputStream().write(request);
                mSocket.getOutputStream().flush();
                Log.i(TAG, "send data to server");
            } catch (IOException e) {
                Log.e(TAG, "send data err");
                e.printStackTrace();
            }
            String msg = null;
            try{
                 msg = new String(request,"UTF-8");
            }catch (Exception e){
                e.printStackTrace();
            }
            // While the thread waits here nothing else in the queue is sent; the wait ends on
            // notifyAll from the receiver or on an interrupt from quit().
            if("AreyouFeipingSever".equalsIgnoreCase(msg)){
                Log.i(TAG, "wait server return msg");
                try {
                        synchronized (mLock) {
                            Log.i(TAG, "intoLockWait");
                            mLock.wait();
                        }
                } catch (InterruptedException e) {
                    Log.i(TAG, "WaitInterruptedException");
                    e.printStackTrace();
                }
                Log.i(TAG, "wait server return msg done");
            }
            
        }
        interrupt();
    }

    
    protected void quit() {
        mQuit = true;
        interrupt();
    }

}
