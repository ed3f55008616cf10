/*
 * Builds the framed stat request that asks for resource counts and routes the server's stat reply
 * to whichever resource-home screen is showing. Requests carry the session id held by
 * LoginDataProcessor, so they depend on a prior login. The body is wrapped as a stat-type base
 * message and prefixed with 4 magic bytes and a 4-byte length. ReceiveModel uses the static
 * context set by the constructor to look up the current screen.
 */
package com.cyveto.tv.flyscreen.logic.dataprocessor;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.Stat;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.event.DevResHomeEvent;
import com.cyveto.tv.flyscreen.logic.event.SimulatorResHomeEvent;
import java.io.IOException;

/**
 * 资源数量统计请求与响应处理
 */
public class ResCountDataProcessor extends DataProcessor{
    /**
     * Static and overwritten by each constructor call, so replies are routed using the context of
     * the most recently created processor.
     */
    static Context mContext;
    public ResCountDataProcessor(Context context){
        mContext = context;
    }

    public byte[] createResCountRequest(){
        return RequestModel.createResCountRequestDataPacket();
    }

    public void dealReceiveData(ByteString bytes){
        ReceiveModel.dealReceiveData(bytes);
    }

    static class RequestModel {
        private RequestModel() {
        }

        /**
         * 构建发送数据报文
         */
        public static byte[] createResCountRequestDataPacket(){
            // The frame is 4 magic bytes, a 4-byte body length, then the body; a 12-byte stat
            // message yields a 20-byte packet.
            byte[] businessDataPacket = createResCountRequestBusinessDataPacket(Stat.StatMessageType.StatMessageType_Request);
            byte[] basicDataPacket = BaseDataProcessor.createBasicMassage(BaseMessage.MessageType.MessageType_Stat,businessDataPacket);
            byte[] magicData = AppUtil.getMagicBytesB();
            byte[] dataPacket = new byte[basicDataPacket.length + 8];
            byte[] lenData = AppUtil.intToBytes(basicDataPacket.length);
            System.arraycopy(magicData, 0, dataPacket, 0, 4);
            System.arraycopy(lenData, 0, dataPacket, 4, 4);
            System.arraycopy(basicDataPacket, 0, dataPacket, 8, basicDataPacket.length);
            return dataPacket;
        }

        /**
         * 构建发送相应业务数据
         */
        private static byte[] createResCountRequestBusinessDataPacket(Stat.StatMessageType messageType){
            Stat.StatRequest.Builder statRequest = Stat.StatRequest.newBuilder();
            // Only the session id is set; it is the value stored by the last successful login.
            statRequest.setSessionID(LoginDataProcessor.getSessionId());
            return statRequest.build().toByteArray();
        }
    }

    static class ReceiveModel {
        private ReceiveModel() {
        }

        /**
         * 处理相应数据
         */
        public static void dealReceiveData(ByteString bytes) {
            try {
                Stat.StatResponse response = Stat.StatResponse.parseFrom(bytes);
                if (response != null) {
                    AppUtil appUtil = AppUtil.getInstance(ResCountDataProcessor.mContext);
                    ScreenType type = appUtil.getCurrActivityType();
                    switch (type) {
                        case dev_reshome:
                            DataPoster.getDefault().postData2DevResHome(DevResHomeEvent.MSG_UPDATE_RES_COUNT, response);
                            break;
                        case simulator_reshome:
                            DataPoster.getDefault().postData2SimulatorDevResHome(SimulatorResHomeEvent.MSG_UPDATE_RES_COUNT, response);
                            break;
                        default:
                            break;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
