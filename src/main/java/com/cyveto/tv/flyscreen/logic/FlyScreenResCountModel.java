/*
 * Builds a framed request for resource statistics and forwards parsed stat responses to an Android
 * Handler. The Handler lives in a static field set by setDevListHandle, so every instance shares
 * it. Each reply is posted as a message with what 0x1001 and the StatResponse as obj, and replies
 * that arrive while no handler is set are discarded.
 */
package com.cyveto.tv.flyscreen.logic;

import android.os.Handler;
import android.os.Message;

import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.Stat;
import com.cyveto.tv.flyscreen.util.FlyCommon;
import com.google.protobuf.ByteString;

import java.io.IOException;

public class FlyScreenResCountModel {
    private static final int MSG_UPDATE_RES_COUNT = 0x1001;

    /**
     * Static, so the last handler set from any instance is the one that receives every response.
     */
    private static Handler devlistHandler;

    public void setDevListHandle(Handler handler) {
        devlistHandler = handler;
    }

    public byte[] createResCountRequest() {
        return  RequestModel.createResCountRequestDataPacket();
    }

    public void dealReceiveData(ByteString resp) {
        ReceiveModel.dealReceiveData(resp);
    }

    private static class ReceiveModel {
        public static void dealReceiveData(ByteString resp) {
            try {
                // Parse failures surface as IOException and are only printed.
                Stat.StatResponse statResponseMsg = Stat.StatResponse.parseFrom(resp);
                if (statResponseMsg != null && devlistHandler != null) {
                    Message msg = new Message();
                    msg.what = MSG_UPDATE_RES_COUNT;
                    msg.obj = statResponseMsg;
                    // sendMessage queues the message on the handler's looper thread, so the
                    // receiver runs there rather than on the thread that delivered resp.
                    devlistHandler.sendMessage(msg);
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    private static class RequestModel {
        /**
         * Layout matches the game requests: a 4-byte tag, a 4-byte length, then the base message
         * typed MessageType_Stat.
         */
        public static byte[] createResCountRequestDataPacket() {
            byte[] statMsg = createResCountRequestBusinessDataPacket(Stat.StatMessageType.StatMessageType_Request);
            byte[] basicMsg = FlyScreenBaseModel.createBasicMassage(BaseMessage.MessageType.MessageType_Stat, statMsg);
            byte[] tag = FlyCommon.getItagAppToPc_Message();
            byte[] totalMsg = new byte[basicMsg.length + 8];
            byte[] msgLen = FlyCommon.intToByteArray(basicMsg.length);
            System.arraycopy(tag, 0, totalMsg, 0, 4);
            System.arraycopy(msgLen, 0, totalMsg, 4, 4);
            System.arraycopy(basicMsg, 0, totalMsg, 8, basicMsg.length);
            return totalMsg;
        }

        private static byte[] createResCountRequestBusinessDataPacket(Stat.StatMessageType msgType) {
            // The request carries only the session id, read when the request is built.
            Stat.StatRequest.Builder builder = Stat.StatRequest.newBuilder();
            builder.setSessionID(FlyScreenLoginModel.getSessionId());
            Stat.StatRequest questMsg = builder.build();
            byte[] byteMsg = questMsg.toByteArray();
            return byteMsg;
        }

    }
}
