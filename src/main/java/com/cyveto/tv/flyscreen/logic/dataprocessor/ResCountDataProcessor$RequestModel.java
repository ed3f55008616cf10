package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.Stat;
import com.cyveto.tv.pubblico.util.AppUtil;

class ResCountDataProcessor$RequestModel {
    private ResCountDataProcessor$RequestModel() {
    }

    /**
     * 构建发送数据报文
     */
    public static byte[] createResCountRequestDataPacket(){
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
        statRequest.setSessionID(LoginDataProcessor.getSessionId());
        return statRequest.build().toByteArray();
    }
}
