package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.flyscreen.entity.Stat;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.event.DevResHomeEvent;
import com.cyveto.tv.flyscreen.logic.event.SimulatorResHomeEvent;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.google.protobuf.ByteString;

import java.io.IOException;

class ResCountDataProcessor$ReceiveModel {
    private ResCountDataProcessor$ReceiveModel() {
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
