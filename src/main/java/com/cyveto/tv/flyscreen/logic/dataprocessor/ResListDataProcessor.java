/*
 * Builds the framed request for one page of a video, music or picture listing, and routes parsed
 * resource replies to the screens. A request nests a RequestPageData in a BasicResourceMessage.
 * BaseDataProcessor.createBasicMassage2 wraps that under the type picked by toMessageType, and the
 * result is prefixed with magic bytes and a length. Replies go the other way: dealReceiveData
 * parses them as BasicResourceMessage and posts them through DataPoster by subtype. The session id
 * is read from LoginDataProcessor each time a request is built.
 */
package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.ResType;
import com.cyveto.tv.flyscreen.logic.event.VideoDisplayEvent;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.google.protobuf.ByteString;

import java.io.IOException;

//视频、音乐、图片资源浏览
public class ResListDataProcessor extends DataProcessor {

    /**
     * Sets the page span: the request asks for startIndex to startIndex + 30, so startIndex 60
     * asks for 60 to 90.
     */
    private static final int rowNumPrePage = 30;// 每页返回最大资源数

    //创建请求中请求资源浏览的数据包(魔数+长度+协议数据包)
    public byte[] createtDirPageRequest(ResType.FlyResType resType, String uri, int startIndex) {
        Resource.RequestPageData.Builder builder = Resource.RequestPageData.newBuilder();
        builder.setSessionID(LoginDataProcessor.getSessionId());// 设置SessionID
        builder.setStartIndex(startIndex);// 设置请求返回分页起始ID
        builder.setEndIndex(startIndex + rowNumPrePage);// 设置请求返回分页结束ID
        builder.setUri(uri);// 设置资源路径

        Resource.BasicResourceMessage.Builder bs = Resource.BasicResourceMessage.newBuilder();
        bs.setMt(Resource.ResourceMessageType.ResourceMessageType_RequestDirPageData);
        bs.setDetailMsgBytes(builder.build().toByteString());

        // Frame layout is 4 magic bytes, then 4 length bytes, then the body. The length counts
        // only the body, so a 100-byte body gives a 108-byte array whose length field holds 100.
        byte[] body = BaseDataProcessor.createBasicMassage2(toMessageType(resType), bs.build().toByteString());
        byte[] db = new byte[body.length + 8];
        System.arraycopy(AppUtil.getMagicBytesB(), 0, db, 0, 4);
        System.arraycopy(AppUtil.intToBytes(body.length), 0, db, 4, 4);
        System.arraycopy(body, 0, db, 8, body.length);
        return db;
    }

    /**
     * Music and picture get their own message types; every other value, video included, falls to
     * the video type.
     */
    private static BaseMessage.MessageType toMessageType(ResType.FlyResType resType) {
        switch (resType) {
            case music:
                return BaseMessage.MessageType.MessageType_Music;
            case picture:
                return BaseMessage.MessageType.MessageType_Picture;
            default:
                return BaseMessage.MessageType.MessageType_Video;
        }
    }

    //接收数据解析: 视频、音乐、图片的回应都是BasicResourceMessage
    public void dealReceiveData(BaseMessage.MessageType messageType, ByteString input) {
        try {
            // A payload that does not parse throws an IOException subclass, which is printed
            // below; nothing is posted for it.
            Resource.BasicResourceMessage brm = Resource.BasicResourceMessage.parseFrom(input);
            switch (brm.getMt()) {
                case ResourceMessageType_ResponseDirPageData://响应资源浏览
                    DataPoster.getDefault().postData2ResDisplay(VideoDisplayEvent.MSG_UPDATE_RES_DIR_PAGE, brm);
                    break;
                case ResourceMessageType_NotifyResourceChange://资源状态改变
                    DataPoster.getDefault().postData2ResDisplay(VideoDisplayEvent.MSG_UPDATE_RES_NOTIFY_CHANGE, brm);
                    break;
                case ResourceMessageType_ResponseHttpServerPort://服务器端口
                    DataPoster.getDefault().postData2ResHome(brm);
                    break;
                // Any other resource subtype is dropped without notice.
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
