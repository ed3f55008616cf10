package com.cyveto.tv.flyscreen.logic.dataprocessor;

import android.content.Context;

import com.google.protobuf.ByteString;

/**
 * 资源数量统计请求与响应处理
 */
public class ResCountDataProcessor extends DataProcessor{
    static Context mContext;
    public ResCountDataProcessor(Context context){
        mContext = context;
    }

    public byte[] createResCountRequest(){
        return ResCountDataProcessor$RequestModel.createResCountRequestDataPacket();
    }

    public void dealReceiveData(ByteString bytes){
        ResCountDataProcessor$ReceiveModel.dealReceiveData(bytes);
    }
}
