/*
 * Builds framed game requests and dispatches parsed game responses to listeners through
 * DataPoster. Outgoing requests nest protobuf messages inside each other and wrap them in a
 * BaseMessage of type Game. They then prefix four magic bytes and a four-byte length, reading the
 * session ID from LoginDataProcessor at build time. Incoming bytes are parsed as a
 * BasicGameMessage, and resource messages are parsed a second time from the detail bytes. The
 * public instance methods only delegate to two nested static helper classes, which hold no state.
 */
package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.Game;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.event.GameDisplayEvent;
import com.cyveto.tv.flyscreen.logic.event.SearchEvent;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.google.protobuf.ByteString;

import java.io.IOException;

public class GameDataProcessor extends DataProcessor {

    /**
     * Page size for directory browsing: the requested end index is always the start index plus
     * this value.
     */
    private static final int rowNumPrePage = 30;// 每页返回最大资源数

    /**
     * Parsing happens on the caller's thread. Results reach listeners only through DataPoster, so
     * nothing is returned.
     */
    public void dealReceiveData(ByteString input) {
         ReceiveModel.dealReceiveData(input);
    }

    //资源浏览

    public byte[] createtDirPageRequest(String uri, int startIndex) {
        return RequestModel.createtDirPageRequestDataPacket(uri, startIndex);
    }

    //启动游戏
    public byte[] createStartGameRequest(int port, String uri) {
        return RequestModel.createStartGameRequestDataPacket(port, uri);
    }

    //停止游戏
    public byte[] createStopGameRequest() {
        return RequestModel.createStopGameRequestDataPacket();
    }

    //接收数据解析
    static class ReceiveModel {

        private ReceiveModel() {
        }

        /**
         * Any game message type other than a start-game response or a game resource is dropped
         * silently.
         */
        public static void dealReceiveData(ByteString input) {
            try {
                Game.BasicGameMessage bgm = Game.BasicGameMessage.parseFrom(input);
                //判断响应开始游戏
                if (bgm.getMt() == Game.GameMessageType.GameMessageType_ResponseStartGame) {
                    // A start-game response is posted twice, once to the game display and once to
                    // search, carrying the same parsed message.
                    DataPoster.getDefault().postData2GameDisplay(GameDisplayEvent.MSG_UPDATE_GAME_START, bgm);
                    DataPoster.getDefault().postData2Search(SearchEvent.MSG_UPDATE_GAME_START, bgm);
                } else if (bgm.getMt() == Game.GameMessageType.GameMessageType_GameResource) {
                    // Resource messages arrive nested: the game message's detail bytes hold a
                    // BasicResourceMessage that must be parsed separately.
                    Resource.BasicResourceMessage brm = Resource.BasicResourceMessage
                            .parseFrom(bgm.getDetailMsgBytes());
                    switch (brm.getMt()) {
                        case ResourceMessageType_ResponseDirPageData://响应资源浏览

                            DataPoster.getDefault().postData2GameDisplay(GameDisplayEvent.MSG_UPDATE_RES_DIR_PAGE,
                                    brm);
                            break;
                        case ResourceMessageType_NotifyResourceChange://点播资源状态改变

                            DataPoster.getDefault().postData2GameDisplay(GameDisplayEvent.MSG_UPDATE_RES_NOTIFY_CHANGE,
                                    brm);
                            break;
                        // Any other resource message type is ignored.
                        default:
                            break;
                    }
                }

            } catch (IOException e) {
                // Malformed input, which protobuf reports as an IOException, is only printed. No
                // event is posted, so listeners see nothing for that packet.
                e.printStackTrace();
            }
        }
    }

    //请求包组装
    static class RequestModel {

        private RequestModel() {
        }

        //创建请求中请求资源浏览的数据包
        public static byte[] createtDirPageRequestDataPacket(String uri, int startIndex) {
            byte[] bp = createtDirPageRequestBusinessDataPacket(uri, startIndex);
            byte[] bs = createtBasicResourceMessage(bp);
            byte[] mb = AppUtil.getMagicBytesB();
            // The frame is 8 header bytes plus the payload. For a 20-byte payload, db is 28 bytes,
            // with the magic at 0-3, the length at 4-7 and the payload at 8-27.
            byte[] db = new byte[bs.length + 8];
            byte[] length = AppUtil.intToBytes(bs.length);

            // Exactly four bytes are copied from each helper result, so the magic and length
            // arrays must each hold at least four bytes or arraycopy throws.
            System.arraycopy(mb, 0, db, 0, 4);
            System.arraycopy(length, 0, db, 4, 4);
            System.arraycopy(bs, 0, db, 8, bs.length);
            return db;
        }

      //创建请求中资源浏览的协议数据包
        private static byte[] createtDirPageRequestBusinessDataPacket(String uri, int startIndex) {
            // Nesting here runs RequestPageData into the detail of a BasicGameMessage, whose bytes
            // then become the detail of a BasicResourceMessage.
            Game.BasicGameMessage.Builder bd = Game.BasicGameMessage.newBuilder();
            bd.setMt(Game.GameMessageType.GameMessageType_GameResource);
            Resource.BasicResourceMessage.Builder bs = Resource.BasicResourceMessage.newBuilder();
            bs.setMt(Resource.ResourceMessageType.ResourceMessageType_RequestDirPageData);
            Resource.RequestPageData.Builder builder = Resource.RequestPageData.newBuilder();
            builder.setSessionID(LoginDataProcessor.getSessionId());// 设置SessionID


            builder.setStartIndex(startIndex);// 设置请求返回分页起始ID


            // For example, a start of 60 gives an end of 90.
            builder.setEndIndex(startIndex + rowNumPrePage);// 设置请求返回分页结束ID


            builder.setUri(uri);// 设置资源路径

            bd.setDetailMsgBytes(builder.build().toByteString());
            bs.setDetailMsgBytes(bd.build().toByteString());

            return bs.build().toByteArray();
        }

        //创建请求中资源浏览的基础数据包
        private static byte[] createtBasicResourceMessage(byte[] detail) {
            // Uses the byte-array overload, which logs the encoded message. The start and stop
            // paths use createBasicMassage2 and log nothing.
            return BaseDataProcessor.createBasicMassage(BaseMessage.MessageType.MessageType_Game,
                    detail);
        }

        //创建请求中开始游戏的数据包(魔数+长度(协议数据包的长度)+协议数据包)))
        public static byte[] createStartGameRequestDataPacket(int port, String uri) {
            // Start-game nesting puts RequestStartGame inside a BasicGameMessage, which then goes
            // inside the BaseMessage, with the same eight-byte framing as the browse request.
            ByteString b = createStartGameRequestBusinessDataPacket(port, uri);
            b = createGameBasicMassage(Game.GameMessageType.GameMessageType_RequestStartGame,b);
            byte[] bs = BaseDataProcessor.createBasicMassage2(BaseMessage.MessageType.MessageType_Game, b);
            byte[] mb = AppUtil.getMagicBytesB();
            byte[] db = new byte[bs.length + 8];
            byte[] length = AppUtil.intToBytes(bs.length);

            System.arraycopy(mb, 0, db, 0, 4);
            System.arraycopy(length, 0, db, 4, 4);
            System.arraycopy(bs, 0, db, 8, bs.length);
            return db;
        }

         //创建请求中开始游戏请求的协议数据包
        private static ByteString createStartGameRequestBusinessDataPacket(int port, String uri) {
            // The port and uri are sent as given, with no checks here.
            Game.RequestStartGame.Builder builder = Game.RequestStartGame.newBuilder();
            builder.setSessionID(LoginDataProcessor.getSessionId());// 设置SessionID


            builder.setPort(port);// 设置TVport


            builder.setUri(uri);// 设置游戏资源



            return builder.build().toByteString();
        }
        //创建请求中停止游戏的数据包(魔数+长度(协议数据包的长度)+协议数据包)
        public static byte[] createStopGameRequestDataPacket() {
            // Uses the same layering and framing as the start request, but the inner stop request
            // carries only the session ID.
            ByteString b  = createStopGameRequestBusinessDataPacket();
            b = createGameBasicMassage(Game.GameMessageType.GameMessageType_RequestStopGame,b);
            byte[] bs = BaseDataProcessor.createBasicMassage2(BaseMessage.MessageType.MessageType_Game, b);
            byte[] mb = AppUtil.getMagicBytesB();
            byte[] db = new byte[bs.length + 8];
            byte[] length = AppUtil.intToBytes(bs.length);

            System.arraycopy(mb, 0, db, 0, 4);
            System.arraycopy(length, 0, db, 4, 4);
            System.arraycopy(bs, 0, db, 8, bs.length);
            return db;
        }

        private static ByteString createStopGameRequestBusinessDataPacket() {
            Game.RequestStopGame.Builder builder = Game.RequestStopGame.newBuilder();
            builder.setSessionID(LoginDataProcessor.getSessionId());// 设置SessionID


            return builder.build().toByteString();
        }
        /**
         * Game-layer counterpart of BaseDataProcessor.createBasicMassage. A null detail leaves the
         * detail field unset, producing a message with only its type.
         */
        private static  ByteString createGameBasicMassage(Game.GameMessageType mt, ByteString detailMassage) {
        	Game.BasicGameMessage.Builder bb = Game.BasicGameMessage.newBuilder();
            bb.setMt(mt);
            if (detailMassage != null) {
            	bb.setDetailMsgBytes(detailMassage);
            }
            ByteString bms = bb.build().toByteString();

            return bms;
        }
    }
}
