/*
 * Builds framed request packets for starting a game, stopping a game and paging through a remote
 * directory, and parses incoming game responses. The public instance methods only delegate to the
 * static nested RequestModel and ReceiveModel. Each request nests protobuf messages inside one
 * another and wraps them in a base message from FlyScreenBaseModel. The result is then prefixed
 * with a 4-byte tag from FlyCommon and a 4-byte length. The session id is read from
 * FlyScreenLoginModel at the moment each request is built. Received start-game and resource
 * replies go to GameList.updateGame.
 */
package com.cyveto.tv.flyscreen.logic;

import com.cyveto.tv.flyscreen.activity.GameList;
import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.Game;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.util.FlyCommon;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class FlyScreenGameModel {
    /**
     * Page width for directory requests, so the end index is start plus 30. For example, start 0
     * asks for 0 to 30, and start 30 asks for 30 to 60.
     */
    private static final int rowNumPrePage = 30;

    public byte[] createtDirPageRequest(String dirPath,int start) {
        return RequestModel.createtDirPageRequestDataPacket(dirPath,start);
    }

    public byte[] createStartGameRequest(int port, String uri){
        return RequestModel.createStartGameRequestDataPacket(port, uri);
    }
    
    public byte[] createStopGameRequest(){
        return RequestModel.createStopGameRequestDataPacket();
    }

    public void dealReceiveData(ByteString resp) {
        ReceiveModel.dealReceiveData(resp);
    }

    private static class ReceiveModel {
        public static void dealReceiveData(ByteString resp) {
            try {
                // parseFrom throws InvalidProtocolBufferException, which is a subclass of
                // IOException. Malformed input is therefore caught below, printed and dropped.
                Game.BasicGameMessage baseGameMsg = Game.BasicGameMessage.parseFrom(resp);
                // Only the start-game reply and resource messages are handled; any other game
                // message type falls through with no effect.
                if(baseGameMsg.getMt() == Game.GameMessageType.GameMessageType_ResponseStartGame){
                    GameList.updateGame(baseGameMsg);
                } else if (baseGameMsg.getMt() == Game.GameMessageType.GameMessageType_GameResource) {
                    // The resource message is carried in the game message's detail bytes, so it
                    // takes a second parse.
                    Resource.BasicResourceMessage baseResourceMsg = Resource.BasicResourceMessage.parseFrom(baseGameMsg.getDetailMsgBytes());
                    GameList.updateGame(baseResourceMsg);
                } 
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    private static class RequestModel {

        /**
         * Layers from the inside out: RequestStartGame, then BasicGameMessage typed
         * RequestStartGame, then the base message built by createBasicMassage2 under
         * MessageType_Game, then the tag and length header.
         */
        public static byte[] createStartGameRequestDataPacket(int port, String uri){
            ByteString bGameData = createStartGameRequestBusinessDataPacket(port, uri);
            ByteString bgameBasic = createGameBasicMassage(Game.GameMessageType.GameMessageType_RequestStartGame, bGameData);
            byte[] bbasic = FlyScreenBaseModel.createBasicMassage2(BaseMessage.MessageType.MessageType_Game, bgameBasic);
            // The 8-byte header is followed by the body. For a 20-byte body the array is 28 bytes:
            // the tag in 0-3, the length 20 in 4-7, and the body in 8-27. arraycopy throws if the
            // tag or length array is shorter than 4 bytes.
            byte[] bdst = new byte[bbasic.length+8];
            byte[] btag = FlyCommon.getItagAppToPc_Message();
            byte[] blen = FlyCommon.intToByteArray(bbasic.length);
            System.arraycopy(btag,0,bdst,0,4);
            System.arraycopy(blen,0,bdst,4,4);
            System.arraycopy(bbasic,0,bdst,8,bbasic.length);
            return bdst;
        }
        
        private static ByteString createStartGameRequestBusinessDataPacket(int port, String uri){
            Game.RequestStartGame.Builder builder = Game.RequestStartGame.newBuilder();
            builder.setSessionID(FlyScreenLoginModel.getSessionId());
            builder.setPort(port);
            builder.setUri(uri);
            Game.RequestStartGame msgarr = builder.build();
            ByteString bmsg = msgarr.toByteString();
            return bmsg;
        }
        
        /**
         * Same framing as the start request, but the inner message carries only the session id.
         */
        public static byte[] createStopGameRequestDataPacket(){
            ByteString bGameData = createStopGameRequestBusinessDataPacket();
            ByteString bgameBasic = createGameBasicMassage(Game.GameMessageType.GameMessageType_RequestStopGame, bGameData);
            byte[] bbasic = FlyScreenBaseModel.createBasicMassage2(BaseMessage.MessageType.MessageType_Game, bgameBasic);
            byte[] bdst = new byte[bbasic.length+8];
            byte[] btag = FlyCommon.getItagAppToPc_Message();
            byte[] blen = FlyCommon.intToByteArray(bbasic.length);
            System.arraycopy(btag,0,bdst,0,4);
            System.arraycopy(blen,0,bdst,4,4);
            System.arraycopy(bbasic,0,bdst,8,bbasic.length);
            return bdst;
        }
        
        private static ByteString createStopGameRequestBusinessDataPacket(){
            Game.RequestStopGame.Builder builder = Game.RequestStopGame.newBuilder();
            builder.setSessionID(FlyScreenLoginModel.getSessionId());
            Game.RequestStopGame msgarr = builder.build();
            ByteString bmsg = msgarr.toByteString();
            return bmsg;
        }

        /**
         * When detailMsg is null the detail field stays unset, so the message carries only its
         * type.
         */
        private static ByteString createGameBasicMassage(Game.GameMessageType msgType, ByteString detailMsg) {
            Game.BasicGameMessage.Builder builder = Game.BasicGameMessage.newBuilder();
            builder.setMt(msgType);
            if (detailMsg != null) {
                builder.setDetailMsgBytes(detailMsg);
            }
            Game.BasicGameMessage basicMsg = builder.build();
            ByteString bmsg = basicMsg.toByteString();
            return bmsg;
        }

        /**
         * Unlike start and stop, this path passes a byte array to createBasicMassage instead of a
         * ByteString to createBasicMassage2. The header layout is the same.
         */
        public static byte[] createtDirPageRequestDataPacket(String dirPath,int start) {
            byte[] busMsg = createtDirPageRequestBusinessDataPacket(dirPath,start);
            byte[] basicMsg = createtBasicResourceMessage(busMsg);
            byte[] tag = FlyCommon.getItagAppToPc_Message();
            byte[] totalMsg = new byte[basicMsg.length + 8];
            byte[] msgLen = FlyCommon.intToByteArray(basicMsg.length);
            System.arraycopy(tag, 0, totalMsg, 0, 4);
            System.arraycopy(msgLen, 0, totalMsg, 4, 4);
            System.arraycopy(basicMsg, 0, totalMsg, 8, basicMsg.length);
            return totalMsg;
        }

        /**
         * Nesting here: RequestPageData is serialized into BasicGameMessage's detailMsg string,
         * and BasicGameMessage is serialized into BasicResourceMessage's detailMsg. The game
         * message therefore sits inside the resource message, the reverse of the order
         * ReceiveModel parses.
         */
        private static byte[] createtDirPageRequestBusinessDataPacket(String dirPath,int start) {
            Game.BasicGameMessage.Builder baseGameBuilder = Game.BasicGameMessage.newBuilder();
            baseGameBuilder.setMt(Game.GameMessageType.GameMessageType_GameResource);

            Resource.BasicResourceMessage.Builder baseBuilder = Resource.BasicResourceMessage
                    .newBuilder();
            baseBuilder
                    .setMt(Resource.ResourceMessageType.ResourceMessageType_RequestDirPageData);

            Resource.RequestPageData.Builder detailBuilder = Resource.RequestPageData.newBuilder();
            detailBuilder.setSessionID(FlyScreenLoginModel.getSessionId());
            detailBuilder.setStartIndex(start);
            // With start 10, the range is 10 to 40.
            detailBuilder.setEndIndex(start + rowNumPrePage);
            detailBuilder.setUri(dirPath);

            Resource.RequestPageData pageData = detailBuilder.build();
            byte[] detailMsgByteAry = pageData.toByteArray();
            if(detailMsgByteAry != null){
                String detailMsgStr = ""; 
                try {
                    // The serialized protobuf bytes are decoded as UTF-8 to fit a string field.
                    detailMsgStr = new String(detailMsgByteAry, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                baseGameBuilder.setDetailMsg(detailMsgStr);
            }

            Game.BasicGameMessage basicGameMessage = baseGameBuilder.build();
            byte[] gameDetailMsgByteAry = basicGameMessage.toByteArray();
            if(gameDetailMsgByteAry != null){
                String detailMsgStr = ""; 
                try {
                    // Uses the same UTF-8 conversion to place the whole game message into the
                    // resource message's string detail.
                    detailMsgStr = new String(gameDetailMsgByteAry, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                baseBuilder.setDetailMsg(detailMsgStr);
            }           
            
            Resource.BasicResourceMessage questMsg = baseBuilder.build();
            byte[] byteMsg = questMsg.toByteArray();
            return byteMsg;
        }

        private static byte[] createtBasicResourceMessage(byte[] busMsg) {
            // The outer base message is typed MessageType_Game even though its body is a resource
            // message.
            return FlyScreenBaseModel.createBasicMassage(BaseMessage.MessageType.MessageType_Game, busMsg);
        }
    }
}
