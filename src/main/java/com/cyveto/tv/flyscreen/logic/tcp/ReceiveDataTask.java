/*
 * Runs as a receiver thread that reads framed packets from a connected socket and hands each body
 * to a handler. Each frame is an 8-byte header (a 4-byte flag, then a 4-byte body length) followed
 * by that many body bytes, and run() assembles both parts from partial reads before storing the
 * body in mBufferData. One flag carries plain text that checkTcpDevice_Receive matches against
 * server replies, which either wakes the sender thread through the shared mLock or closes the
 * link. The other flag carries a protobuf BasicMessage that dealReceiveData routes by MessageType.
 * If the stream ends or fails without quit(), TcpManager is told the link is unusable.
 */
package com.cyveto.tv.flyscreen.logic.tcp;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage;
import com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType;
import com.cyveto.tv.flyscreen.logic.LM;
import com.cyveto.tv.flyscreen.logic.UIThread;
import com.cyveto.tv.flyscreen.logic.dataprocessor.GameDataProcessor;
import com.cyveto.tv.flyscreen.logic.dataprocessor.KeySetProcessor;
import com.cyveto.tv.flyscreen.logic.dataprocessor.LoginDataProcessor;
import com.cyveto.tv.flyscreen.logic.dataprocessor.ResCountDataProcessor;
import com.cyveto.tv.flyscreen.logic.dataprocessor.ResListDataProcessor;
import com.cyveto.tv.flyscreen.logic.dataprocessor.SearchDataProcessor;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.SocketException;

public class ReceiveDataTask extends Task {

    private static final String TAG = ReceiveDataTask.class.getSimpleName();

    private Socket mSocket;

    private InputStream mInputStream;

    // 服务器传给机顶盒的数据
    private byte[] mBufferData;

    private String mIp;

    private int mPort;

    /**
     * Monitor shared with SendDataTask; calling notifyAll on it here releases the sender, which
     * blocks after sending its probe request.
     */
    private Object mLock;

    Context mContext;

    private TcpManager mTcpManager;

    /**
     * Getting the input stream here means a socket that cannot supply one fails the constructor
     * with IOException, before the thread starts.
     */
    public ReceiveDataTask(Context ctx, Socket socket, TcpManager tcpManager,
            Object lock) throws IOException {
        mSocket = socket;
        mContext = ctx;
        mTcpManager = tcpManager;
        mLock = lock;
        mInputStream = mSocket.getInputStream();
        setName("ReceiveDataTask");
    }

    @Override
    public void run() {
        Log.d(TAG, "ReceiveDataTask");
        // The label lets the inner reads leave both loops at once when the peer closes, so control
        // falls through to the notify step after the loop.
        receive:
        while (!mQuit) {
            /**
             * 接收服务器传来的数据的步骤： 1.先拿到包头(一共8字节,头4字节为标志,后4字节为包体数据的长度).
             * 2.根据包头拿到包体数据的长度len, 新建一个长度为len的字节数组用于存放包体数据.
             * 3.把接收到的包体数据放到mBufferData中, 并获取包头中的标志. 4.根据标志处理包体数据.
             */
            // 包头的标志
            byte[] flag = new byte[4];
            // 包头里包体的数据长度
            byte[] dataLengthBytes = new byte[4];
            // 完整的包头,由上面两个数据组成
            byte[] headPacketLeft = new byte[8];
            try {
                if (mSocket != null) {

                    mInputStream = mSocket.getInputStream();
                    // 接收服务器传来的包头数据
                    byte[] headPacket = new byte[8];
                    // Stays in this loop for every packet on the socket; only end of stream, an
                    // exception or a negative length leaves it.
                    while (true) {
                        /**
                         * 获取包头的数据
                         */
                        int offset = mInputStream.read(headPacket, 0, 8);
                        // 对端关闭了连接
                        if (offset == -1) {
                            break receive;
                        }
                        // A read may return fewer than 8 bytes. For example, if 5 bytes arrive at
                        // offset 0, the loop below reads the remaining 3 into the start of
                        // headPacket and copies them to headPacketLeft at offset 5.
                        System.arraycopy(headPacket, 0, headPacketLeft, 0, offset);
                        int readLen = offset;
                        // 包头没有一次读完时,继续读取剩下的部分
                        while (offset != 8) {
                            readLen = mInputStream.read(headPacket, 0, 8 - offset);
                            if (readLen == -1) {
                                break receive;
                            }
                            System.arraycopy(headPacket, 0, headPacketLeft, offset, readLen);
                            offset += readLen;
                        }
                        Log.d(TAG, "receive tcp data, " + readLen);

                        /**
                         * 把接收到的数据分别放到flag, dataLengthBytes里
                         */
                        // 头四字节为标志
                        System.arraycopy(headPacketLeft, 0, flag, 0, 4);
                        // 4-8字节存放了包里面数据的长度
                        System.arraycopy(headPacketLeft, 4, dataLengthBytes, 0, 4);

                        /**
                         * 获取包体数据的长度.
                         */
                        int len = AppUtil.bytesToInt(dataLengthBytes);
                        Log.d(TAG, "package len:" + len);

                        // ByteArrayOutputStream rejects a negative size, so the body read is
                        // skipped and the outer loop rechecks mQuit.
                        if (len < 0) {
                            Log.w(TAG, "invalid package len:" + len);
                            continue receive;
                        }

                        // Reads in pieces of at most 8192 bytes, so a large declared length never
                        // allocates one huge scratch array. For example, len 20000 takes reads of
                        // up to 8192, 8192 and 3616 bytes; len 0 skips the loop and yields an
                        // empty body.
                        int chunkSize = Math.min(len, 8192);
                        ByteArrayOutputStream body = new ByteArrayOutputStream(chunkSize);
                        byte[] buff = new byte[chunkSize];
                        int bodyOffset = 0;
                        // 包体没有一次读完时, 就循环把数据放到mBufferData的后面的空间
                        while (bodyOffset != len) {
                            // Never asks for more than the bytes still owed to this packet, so the
                            // next header is not consumed as body.
                            int tr = mInputStream.read(buff, 0, Math.min(buff.length, len - bodyOffset));
                            if (tr == -1) {
                                break receive;
                            }
                            body.write(buff, 0, tr);
                            bodyOffset += tr;
                        }
                        // mBufferData holds only the latest body, and dealReceiveData and
                        // printResponse read it, so it must be set before the dispatch below.
                        mBufferData = body.toByteArray();
                        int dataFlag = AppUtil.bytesToInt(flag);
                        Log.d(TAG, "package tag:" + dataFlag);
                        /**
                         * 根据flag的类型处理之前获取的包体数据
                         */
                        if (dataFlag == 4660) {
                            // This flag's body is plain text checked against the server's status
                            // replies, with the peer address passed along for logging; the loop
                            // then waits for the next header.
                            checkTcpDevice_Receive(mBufferData, mSocket.getInetAddress().getHostAddress());
                            continue;
                        }
                        // This flag's body is a serialized BasicMessage; bodies with any other
                        // flag are dropped.
                        if (dataFlag == 26505) {
                            dealReceiveData();
                        }
                    }

                } else {
                    return;
                }
            } catch (SocketException e) {
                e.printStackTrace();
                break;
            } catch (IOException e) {
                e.printStackTrace();
                break;
            }
        }
        // The connection ended without quit(): the PC closed it or it broke.
        if (!mQuit) {
            // After quit() the stop was asked for locally, so the manager is not told. Otherwise
            // it closes everything and either sends the user back or reports a connect error.
            mTcpManager.notifyTcpUnUseful();
        }
        interrupt();
    }

    /**
     * Parses mBufferData as a BasicMessage and passes its detail bytes to the processor for its
     * MessageType; a body that fails to parse is logged and dropped.
     */
    private void dealReceiveData() {
        printResponse();
        BasicMessage basicMessage = null;
        try {
            basicMessage = BasicMessage.parseFrom(mBufferData);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        if (basicMessage == null) {
            return;
        }
        MessageType mt = basicMessage.getMt();
        ByteString detailMsgBytes = basicMessage.getDetailMsgBytes();
        Log.d(TAG, "-------------------->dealReceiveData---MessageType=" + mt);
        // Message types without a case here are ignored; the key-set and resource processors are
        // created fresh for each message.
        switch (mt) {
        case MessageType_Login:
            LoginDataProcessor.getSingleInstance(null).dealReceiveLoginModelData(
                    detailMsgBytes);
            break;
        case MessageType_KeySet:
            new KeySetProcessor().dealReceiveData(mt, detailMsgBytes);
            break;
        case MessageType_NEOGEOKeySet:
            new KeySetProcessor().dealNeoGeoReceiveData(mt, detailMsgBytes);
            break;
            
        case MessageType_PJ64KeySet:
            new KeySetProcessor().dealPJ64ReceiveData(detailMsgBytes);
            break;
        case MessageType_Music:
        case MessageType_Video:
        case MessageType_Picture:
            new ResListDataProcessor().dealReceiveData(mt, detailMsgBytes);
            break;
        case MessageType_Game:
            new GameDataProcessor().dealReceiveData(detailMsgBytes);
            break;
        case MessageType_Stat:
            new ResCountDataProcessor(mContext).dealReceiveData(detailMsgBytes);
            break;
        case MessageType_FSSearch:
            new SearchDataProcessor().dealReceiveData(detailMsgBytes);
            break;
        case MessageType_HeartBeatACK:
            // Refreshes the heartbeat time that SendDataTask's socket check reads through
            // isHeartbeatTimeout.
            mTcpManager.onHeartbeatACK();
            break;
        }
    }

    /**
     * Decodes the body as UTF-8 and compares it, trimmed and ignoring case, with two fixed
     * replies: one wakes the waiting sender, the other closes the connection.
     */
    private void checkTcpDevice_Receive(byte[] mBufferData,String ip) {
        String retMsg = "";
        try{
            retMsg = new String(mBufferData, "UTF-8");
        }catch(UnsupportedEncodingException e){
            Log.w(TAG, "parse return msg err:"+e.toString());
            e.printStackTrace();
        }
        Log.i(TAG, "checkTcpDevice_Receive return msg:"+retMsg.trim() +" from ip:"+ip);
        if(retMsg.trim().equalsIgnoreCase("IAMFeipingSever")){
            Log.i(TAG, "checkTcpDevice_Receive begin nofityAll");
            // notifyAll must hold the monitor of mLock; it wakes SendDataTask, which waits on the
            // same lock after sending its probe string.
            synchronized(mLock){
                mLock.notifyAll();
            }
            Log.i(TAG, "checkTcpDevice_Receive notifyAll done");
        }else if(retMsg.trim().equalsIgnoreCase("SeverIsClosing")){
            mTcpManager.close();
            if (!AppHelper.isTargetMode(mContext)) {
                // The toast and the delayed device-manager start are posted to the UI thread
                // because this code runs on the receiver thread; the start follows 2000 ms after
                // the toast is posted.
                UIThread.getInstance().post(new Runnable() {
                    
                    @Override
                    public void run() {
                        Toast.makeText(mContext.getApplicationContext(),
                                "您的电脑已经关闭飞屏功能，页面即将跳转", Toast.LENGTH_SHORT).show();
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
    }
    
    private void printResponse() {

        LM.printResponse(mBufferData);
    }

    /**
     * Sets mQuit so the outer loop stops before its next packet and the end-of-loop notify is
     * skipped.
     */
    protected void quit() {
        mQuit = true;
        interrupt();
    }


}
