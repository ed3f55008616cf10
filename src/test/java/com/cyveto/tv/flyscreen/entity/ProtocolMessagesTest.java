package com.cyveto.tv.flyscreen.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import org.junit.Test;

/** The fly-screen messages the TV writes and reads survive the wire (protobuf-lite 2.5.0). */
public class ProtocolMessagesTest {

    @Test
    public void loginAndHeartbeat() throws Exception {
        Login.RequestLogin login = Login.RequestLogin.newBuilder()
                .setMethod(Login.LoginMethod.LoginMethod_Md5).setMd5Sum("0cc175b9c0f1b6a831c399e269772661")
                .setDeviceName("box").setDeviceType(Login.DeviceType.DeviceType_TV)
                .setMajorClientVer("3").setMinorClientVer("0").setCompatibleProtoVer(1).setFunctionProtoVer(4)
                .setDeviceID("dev-1").build();
        Login.BasicLoginMessage wrapper = Login.BasicLoginMessage.newBuilder()
                .setMt(Login.LoginMessageType.LoginMessageType_RequestLogin)
                .setDetailMsgBytes(login.toByteString()).build();
        BaseMessage.BasicMessage frame = BaseMessage.BasicMessage.newBuilder()
                .setMt(BaseMessage.MessageType.MessageType_Login).setDetailMsgBytes(wrapper.toByteString()).build();

        BaseMessage.BasicMessage f = BaseMessage.BasicMessage.parseFrom(frame.toByteArray());
        assertEquals(BaseMessage.MessageType.MessageType_Login, f.getMt());
        Login.BasicLoginMessage w = Login.BasicLoginMessage.parseFrom(f.getDetailMsgBytes());
        assertEquals(Login.LoginMessageType.LoginMessageType_RequestLogin, w.getMt());
        Login.RequestLogin l = Login.RequestLogin.parseFrom(w.getDetailMsgBytes());
        assertEquals(login.toByteString(), l.toByteString());
        assertEquals(Login.LoginMethod.LoginMethod_Md5, l.getMethod());
        assertEquals("0cc175b9c0f1b6a831c399e269772661", l.getMd5Sum());
        assertEquals("dev-1", l.getDeviceID());
        assertEquals(4, l.getFunctionProtoVer());
        assertFalse(l.hasBCustomized());

        // The login method reply is read back from the wrapper's detailMsg text (LoginDataProcessor).
        Login.ResponseLoginMethod method = Login.ResponseLoginMethod.newBuilder()
                .setMethod(Login.LoginMethod.LoginMethod_None).setRandomKey("k3y").build();
        Login.BasicLoginMessage mw = Login.BasicLoginMessage.parseFrom(Login.BasicLoginMessage.newBuilder()
                .setMt(Login.LoginMessageType.LoginMessageType_ResponseLoginMethod)
                .setDetailMsg(method.toByteString().toStringUtf8()).build().toByteArray());
        Login.ResponseLoginMethod m = Login.ResponseLoginMethod.parseFrom(mw.getDetailMsg().getBytes("UTF-8"));
        assertEquals(Login.LoginMethod.LoginMethod_None, m.getMethod());
        assertEquals("k3y", m.getRandomKey());

        Login.ResponseLogin reply = Login.ResponseLogin.parseFrom(Login.ResponseLogin.newBuilder()
                .setErrorcode(Login.LoginResultErrorcode.LoginResultErrorcode_OK).setSessionID("s-42")
                .setServerPort(8090).setBContentEmpty(true).build().toByteString());
        assertEquals(Login.LoginResultErrorcode.LoginResultErrorcode_OK, reply.getErrorcode());
        assertEquals("s-42", reply.getSessionID());
        assertEquals(8090, reply.getServerPort());
        assertTrue(reply.getBContentEmpty());
        assertFalse(reply.hasCompatibleProtoVer());

        BaseMessage.BasicMessage beat = BaseMessage.BasicMessage.parseFrom(BaseMessage.BasicMessage.newBuilder()
                .setMt(BaseMessage.MessageType.MessageType_HeartBeat).setDetailMsg("s-42").build().toByteArray());
        assertEquals(BaseMessage.MessageType.MessageType_HeartBeat, beat.getMt());
        assertEquals("s-42", beat.getDetailMsg());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void statAndResourcePage() throws Exception {
        Stat.GameClassifiedStat arcade = Stat.GameClassifiedStat.newBuilder()
                .setClassifyuri("game://arcade").setCount(12).setClassifyName("街机").build();
        Stat.StatResponse stat = Stat.StatResponse.parseFrom(Stat.StatResponse.newBuilder()
                .setErrorCode(Stat.StatErrorCode.StatError_OK)
                .setGameStat(Stat.GameStat.newBuilder().setTotalCount(12).addStat(arcade))
                .setVideoStat(Stat.VideoStat.newBuilder().setTotalCount(3))
                .setPictureStat(Stat.PictureStat.newBuilder().setTotalCount(300))
                .build().toByteArray());
        assertEquals(Stat.StatErrorCode.StatError_OK, stat.getErrorCode());
        assertEquals(arcade.toByteString(), stat.getGameStat().getStat(0).toByteString());
        assertEquals("街机", stat.getGameStat().getStat(0).getClassifyName());
        assertEquals(3, stat.getVideoStat().getTotalCount());
        assertEquals(300, stat.getPictureStat().getTotalCount());
        assertFalse(stat.hasAudioStat());
        assertEquals("s-42", Stat.StatRequest.parseFrom(
                Stat.StatRequest.newBuilder().setSessionID("s-42").build().toByteString()).getSessionID());

        // ResHome hands the categories to GameList as a Serializable Intent extra.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(new ArrayList<Stat.GameClassifiedStat>(stat.getGameStat().getStatList()));
        out.close();
        Stat.GameClassifiedStat back = ((ArrayList<Stat.GameClassifiedStat>) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject()).get(0);
        assertEquals("game://arcade", back.getClassifyuri());
        assertEquals(12, back.getCount());
        assertEquals("街机", back.getClassifyName());

        Resource.RequestPageData ask = Resource.RequestPageData.newBuilder().setSessionID("s-42")
                .setStartIndex(100).setEndIndex(199).setSortType(Resource.ResourceSortType.ResourceSortType_AddedTime)
                .setUri("game://arcade").build();
        Resource.BasicResourceMessage askWrap = Resource.BasicResourceMessage.parseFrom(
                Resource.BasicResourceMessage.newBuilder()
                        .setMt(Resource.ResourceMessageType.ResourceMessageType_RequestDirPageData)
                        .setDetailMsgBytes(ask.toByteString()).build().toByteString());
        assertEquals(Resource.ResourceMessageType.ResourceMessageType_RequestDirPageData, askWrap.getMt());
        Resource.RequestPageData a = Resource.RequestPageData.parseFrom(askWrap.getDetailMsgBytes());
        assertEquals(100, a.getStartIndex());
        assertEquals(199, a.getEndIndex());
        assertEquals(Resource.ResourceSortType.ResourceSortType_AddedTime, a.getSortType());
        assertEquals("game://arcade", a.getUri());

        Resource.ResponsePageData page = Resource.ResponsePageData.parseFrom(Resource.ResponsePageData.newBuilder()
                .setErrorcode(Resource.ResourceErrorCode.ResourceErrorCode_OK).setUri("game://arcade")
                .setStartIndex(100).setEndIndex(101)
                .addItems(Resource.PageItem.newBuilder().setName("kof97").setBDir(false).setUri("game://arcade/kof97")
                        .setMd5Sum("ab").setSubtitleType(2))
                .addItems(Resource.PageItem.newBuilder().setName("more").setBDir(true).setUri("game://arcade/more"))
                .build().toByteArray());
        assertEquals(2, page.getItemsCount());
        assertEquals("kof97", page.getItems(0).getName());
        assertEquals(2, page.getItems(0).getSubtitleType());
        assertTrue(page.getItems(1).getBDir());
        assertFalse(page.getItems(1).hasMd5Sum());
        assertEquals(101, page.getEndIndex());

        Resource.NotifyResourceChange change = Resource.NotifyResourceChange.parseFrom(
                Resource.NotifyResourceChange.newBuilder().setTp(Resource.ResourceType.ResourceType_Game)
                        .setUri("game://arcade").setReason(Resource.ResourceChangeReason.ResourceChangeReason_GameSnapChanged)
                        .build().toByteString());
        assertEquals(Resource.ResourceType.ResourceType_Game, change.getTp());
        assertEquals(Resource.ResourceChangeReason.ResourceChangeReason_GameSnapChanged, change.getReason());
        assertEquals(Resource.ResourceErrorCode.ResourceErrorCode_ReadyStopping, Resource.ResponseDirCount.parseFrom(
                Resource.ResponseDirCount.newBuilder()
                        .setErrorcode(Resource.ResourceErrorCode.ResourceErrorCode_ReadyStopping).build().toByteArray())
                .getErrorcode());
    }

    @Test
    public void startGameAndSearch() throws Exception {
        Game.RequestStartGame start = Game.RequestStartGame.newBuilder().setSessionID("s-42").setPort(6000)
                .setUri("game://arcade/kof97").build();
        Game.BasicGameMessage wrap = Game.BasicGameMessage.parseFrom(Game.BasicGameMessage.newBuilder()
                .setMt(Game.GameMessageType.GameMessageType_RequestStartGame)
                .setDetailMsgBytes(start.toByteString()).build().toByteArray());
        assertEquals(Game.GameMessageType.GameMessageType_RequestStartGame, wrap.getMt());
        Game.RequestStartGame s = Game.RequestStartGame.parseFrom(wrap.getDetailMsgBytes());
        assertEquals(6000, s.getPort());
        assertEquals("game://arcade/kof97", s.getUri());
        assertEquals(Game.GameStartErrorCode.GameStartErrorCode_OK, Game.ResponseStartGame.parseFrom(
                Game.ResponseStartGame.newBuilder().setErrorCode(Game.GameStartErrorCode.GameStartErrorCode_OK)
                        .build().toByteArray()).getErrorCode());

        Fssearch.RequestSearch ask = Fssearch.RequestSearch.parseFrom(Fssearch.RequestSearch.newBuilder()
                .setSessionID("s-42").setKeyword("kof").setIType(1).setBCancel(false).build().toByteArray());
        assertEquals("kof", ask.getKeyword());
        assertEquals(1, ask.getIType());
        assertFalse(ask.hasUri());
        Fssearch.ResponseSearch hit = Fssearch.ResponseSearch.parseFrom(Fssearch.ResponseSearch.newBuilder()
                .setErrcode(Fssearch.ResponseSearchErrorCode.ResponseSearchError_OK).setSearchID(7)
                .setSearchState(Fssearch.SearchState.SearchState_Progress)
                .setSearchItem(Fssearch.SearchItem.newBuilder().setDirname("arcade").setIType(1).setISubType(2)
                        .setName("kof97").setUri("game://arcade/kof97").setBDir(false).setSubtitleType(0))
                .build().toByteString());
        assertEquals(7, hit.getSearchID());
        assertEquals(Fssearch.SearchState.SearchState_Progress, hit.getSearchState());
        assertEquals("kof97", hit.getSearchItem().getName());
        assertEquals(2, hit.getSearchItem().getISubType());
        assertFalse(hit.getSearchItem().hasMd5Sum());
    }

    @Test
    public void keySetExchange() throws Exception {
        PJ64Keyset.FSPJ64RequestSetKey set = PJ64Keyset.FSPJ64RequestSetKey.newBuilder().setSessionKey("s-42")
                .setControllerType(PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER2)
                .setKeyItem(PJ64Keyset.FSPJ64KeyItem.FSPJ64_CLEFT).build();
        PJ64Keyset.BasicFSPJ64KeySetMessage wrap = PJ64Keyset.BasicFSPJ64KeySetMessage.parseFrom(
                PJ64Keyset.BasicFSPJ64KeySetMessage.newBuilder()
                        .setMt(PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestSetKey)
                        .setDetailMsg(set.toByteString()).build().toByteArray());
        PJ64Keyset.FSPJ64RequestSetKey k = PJ64Keyset.FSPJ64RequestSetKey.parseFrom(wrap.getDetailMsg());
        assertEquals(PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER2, k.getControllerType());
        assertEquals(PJ64Keyset.FSPJ64KeyItem.FSPJ64_CLEFT, k.getKeyItem());

        ByteString guid = ByteString.copyFrom(new byte[] {(byte) 0xff, 0, (byte) 0x80, 1});
        PJ64Keyset.FSPJ64KeySetting.Builder keys = PJ64Keyset.FSPJ64KeySetting.newBuilder()
                .setMEType(PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1).setMStA(0x20).setMStAnalogUp(1)
                .setMStAnalogDown(2).setMStAnalogLeft(3).setMStAnalogRight(4).setMStB(5).setMStCUp(6).setMStCDown(7)
                .setMStCLeft(8).setMStCRight(9).setMStDigitalUp(10).setMStDigitalDown(11).setMStDigitalLeft(12)
                .setMStDigitalRight(13).setMStL(14).setMStR(15).setMStStart(16).setMStZ(300).setMJoystickGUID(guid);
        PJ64Keyset.FSPJ64ResponseGetKeySetting got = PJ64Keyset.FSPJ64ResponseGetKeySetting.parseFrom(
                PJ64Keyset.FSPJ64ResponseGetKeySetting.newBuilder()
                        .setErrrocode(PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK).addKeysetting(keys)
                        .addJoysticks(PJ64Keyset.FSGameInputDeviceInfo.newBuilder()
                                .setMEDevType(PJ64Keyset.FSGameInputDeviceType.FSG_DEV_UNKNOWN).setMNDevIdx(0)
                                .setMStGuidInstance(guid).setMStGuidProduct(guid)
                                .setMSzInstanceName("pad 1").setMSzProductName("USB pad"))
                        .build().toByteArray());
        assertEquals(keys.build().toByteString(), got.getKeysetting(0).toByteString());
        assertEquals(300, got.getKeysettingList().get(0).getMStZ());
        assertEquals(guid, got.getKeysetting(0).getMJoystickGUID());
        assertEquals("USB pad", got.getJoysticksList().get(0).getMSzProductName());

        PJ64Keyset.FSPJ64ResponseSetKey done = PJ64Keyset.FSPJ64ResponseSetKey.parseFrom(
                PJ64Keyset.FSPJ64ResponseSetKey.newBuilder()
                        .setErrcode(PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK)
                        .setControllerType(PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER2)
                        .setKeyItem(PJ64Keyset.FSPJ64KeyItem.FSPJ64_CLEFT).setWKey(0x4b).build().toByteString());
        assertEquals(PJ64Keyset.FSPJ64KeyItem.FSPJ64_CLEFT, done.getKeyItem());
        assertEquals(0x4b, done.getWKey());

        FCkeyset.FCResponseSetKey fc = FCkeyset.FCResponseSetKey.parseFrom(FCkeyset.BasicFCKeySetMessage.parseFrom(
                FCkeyset.BasicFCKeySetMessage.newBuilder().setMt(FCkeyset.FCKeySetMessageType.FCKeySetMessageType_ResponseSetKey)
                        .setDetailMsgBytes(FCkeyset.FCResponseSetKey.newBuilder()
                                .setErrcode(FCkeyset.FCKeySetErrorCode.FCKeySetErrorCode_OK)
                                .setControllerType(FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER1)
                                .setKeyItem(FCkeyset.FSVNESKeyItem.FSVNES_START).setWKey(13).build().toByteString())
                        .build().toByteArray()).getDetailMsgBytes());
        assertEquals(FCkeyset.FSVNESKeyItem.FSVNES_START, fc.getKeyItem());
        assertEquals(13, fc.getWKey());
    }

    @Test
    public void missingRequiredFieldFails() throws Exception {
        try {
            Game.RequestStartGame.newBuilder().setSessionID("s-42").setUri("game://x").build();
            fail("port is required");
        } catch (UninitializedMessageException expected) {
        }
        try {
            NGeoKeyset.FSKawaksRequestSetKey.newBuilder().setSessionKey("s-42")
                    .setControllerType(NGeoKeyset.FSKawaksPlayerType.FSKAWAKS_PLAYER1).build();
            fail("keyItem is required");
        } catch (UninitializedMessageException expected) {
        }
        Stat.StatResponse partial = Stat.StatResponse.newBuilder()
                .setGameStat(Stat.GameStat.newBuilder().setTotalCount(1)).buildPartial();
        assertFalse(partial.isInitialized());
        try {
            Stat.StatResponse.parseFrom(partial.toByteArray());
            fail("errorCode is required");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
