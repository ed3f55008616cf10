package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.google.protobuf.ByteString;

public class BaseDataProcessor extends DataProcessor {

    /**
     * Wraps the detail bytes in a BasicMessage of the given type and logs the encoded result. A
     * null detail leaves the detail field unset. The detail bytes are copied as they are.
     */
    public static byte[] createBasicMassage(BaseMessage.MessageType mt,
            byte[] detailMassage) {
        BaseMessage.BasicMessage.Builder bb = BaseMessage.BasicMessage.newBuilder();
        bb.setMt(mt);
        if (detailMassage != null) {
            bb.setDetailMsgBytes(ByteString.copyFrom(detailMassage));
        }

        byte[] bms = bb.build().toByteArray();

        printRequest(bms);

        return bms;
    }

    /**
     * Takes the detail bytes unchanged and does not log them.
     */
    public static ByteString createBasicMassage(BaseMessage.MessageType mt, ByteString detailMassage) {
        BaseMessage.BasicMessage.Builder bb = BaseMessage.BasicMessage.newBuilder();
        bb.setMt(mt);
        if (detailMassage != null) {
            bb.setDetailMsgBytes(detailMassage);
        }
        ByteString bms = bb.build().toByteString();

        return bms;
    }
    /**
     * Same as the ByteString variant, but returns an array ready for framing.
     */
    public static byte[] createBasicMassage2(BaseMessage.MessageType mt,
    		ByteString detailMassage) {
    	BaseMessage.BasicMessage.Builder bb = BaseMessage.BasicMessage.newBuilder();
        bb.setMt(mt);
        if (detailMassage != null) {
            bb.setDetailMsgBytes(detailMassage);
        }

        byte[] bms = bb.build().toByteArray();

        return bms;
    }
}
