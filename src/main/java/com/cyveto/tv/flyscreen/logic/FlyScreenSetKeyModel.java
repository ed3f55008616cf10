/*
 * Builds the byte packets that drive a remote key-mapping session for three controller schemes
 * (FC, NeoGeo, PJ64), and hands parsed replies to the screens that show them. A request is built
 * in three layers: a detail message stamped with the current session key, a key-set message
 * carrying its type and the detail, and a base message from FlyScreenBaseModel. The result is then
 * framed as a 4-byte tag, a 4-byte body length and the body. Replies take the reverse path through
 * ReceiveModel into FCKeySet, NGeoKeySet or the live PJ64KeySetFragmentActivity. The class keeps
 * no state of its own and does not enforce any order of requests.
 */
package com.cyveto.tv.flyscreen.logic;

import com.cyveto.tv.flyscreen.activity.FCKeySet;
import com.cyveto.tv.flyscreen.activity.NGeoKeySet;
import com.cyveto.tv.flyscreen.activity.PJ64KeySetFragmentActivity;
import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.FCkeyset;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset;
import com.cyveto.tv.flyscreen.util.FlyCommon;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Holds no fields; each public method forwards to a static helper in one of the nested models, so
 * instances are interchangeable.
 */
public class FlyScreenSetKeyModel {
	/* FC */
	public byte[] createStartKeySetRequest()
	{
		// Produces a complete, framed FC packet that can be written as is; no further header is
		// added here.
		return RequestModel.createStartKeySetRequestDataPacket();
	}
	
	public byte[] createGetKeySettingRequest()
	{
		return RequestModel.createGetKeySettingRequestDataPacket();
	}
	
	public byte[] createSetKeyRequest(FCkeyset.FSVNESControllerType controllerType, FCkeyset.FSVNESKeyItem keyItem)
	{
		// The controller type and key item are copied into the FC set-key detail message
		// unchanged; no range check is done here.
		return RequestModel.createSetKeyRequestDataPacket(controllerType, keyItem);
	}
	
	public byte[] createCompleteKeySetRequest(boolean confirm)
	{
		// The confirm flag travels as the bConfirm field of the FC complete-key-set detail
		// message.
		return RequestModel.createCompleteKeySetRequestDataPacket(confirm);
	}

	public void dealReceiveData(BaseMessage.MessageType msgType, ByteString resp)
	{
		// Only resp is used for parsing; it must hold a serialized FC key-set message, and a parse
		// failure is printed rather than thrown to the caller.
		ReceiveModel.dealReceiveData(resp);
	}

	/* NeoGeo Key Set */
	public byte[] createNeoGeoSetKeyRequest(NGeoKeyset.FSKawaksPlayerType  playerType, NGeoKeyset.FSKawaksKeyItem keyItem) {
        // Same three-layer build and framing as the FC path, but with the NeoGeo message types and
        // outer type.
        return NgeoRequestModel.createSetKeyRequestDataPacket(playerType,keyItem);
    }

    public byte[] createNeoGeoCompleteKeySetRequest(boolean confirm) {
        // The confirm flag is stored in bConfirm of the NeoGeo complete-key-set detail message.
        return NgeoRequestModel.createCompleteKeySetRequestDataPacket(confirm);
    }

    public byte[] createNeoGeoStartKeySetRequest() {
        return NgeoRequestModel.createStartKeySetRequestDataPacket();
    }

    public byte[] createNeoGeoGetKeySettingRequest() {
        return NgeoRequestModel.createGetKeySettingRequestDataPacket();
    }

    public void dealNeoGeoReceiveData(BaseMessage.MessageType msgType, ByteString resp){
        // Parse errors are printed and swallowed inside ReceiveModel, so the caller gets no signal
        // of a bad reply.
        ReceiveModel.dealNeoGeoReceiveData(resp) ;
    }

    /* PJ64 Key Set */
	public byte[] createPJ64RequestStartKeySet()
	{
		// PJ64 packets embed the detail as raw bytes rather than text, unlike the FC and NeoGeo
		// builders.
		return PJ64RequestModel.createRequestStartKeySetDataPacket();
	}

	public byte[] createPJ64RequestGetKeySetting()
	{
		return PJ64RequestModel.createRequestGetKeySettingDataPacket();
	}

	/**
	 *
	 * @param controllerType 控制器类型
	 * @param keyItem 按键选项
	 */
	public byte[] createPJ64RequestSetKey(PJ64Keyset.FSPJ64ControllerType controllerType, PJ64Keyset.FSPJ64KeyItem keyItem, byte[] joystickGUID)
	{
		// joystickGUID may be null, in which case the GUID field is left unset; otherwise its
		// bytes are copied into the message.
		return PJ64RequestModel.createRequestSetKeyDataPacket(controllerType, keyItem, joystickGUID);
	}

	/**
	 *
	 * @param controllerType 控制器类型
	 */
	public byte[] createPJ64RequestDefault(PJ64Keyset.FSPJ64ControllerType controllerType)
	{
		// Builds a PJ64 default request for one controller type; the detail holds only the session
		// key and that type.
		return PJ64RequestModel.createRequestDefaultDataPacket(controllerType);
	}

	/**
	 *
	 * @param confirm 是否确定修改
	 */
	public byte[] createPJ64RequestCompleteKeySet(boolean confirm)
	{
		return PJ64RequestModel.createRequestCompleteKeySetDataPacket(confirm);
	}

	public byte[] createPJ64RequestJoystickInfo()
	{
		// The joystick-info request carries nothing beyond the session key.
		return PJ64RequestModel.createRequestJoystickInfoDataPacket();
	}

	public void dealPJ64ReceiveData(ByteString data)
	{
		// Replies are dropped after parsing when no PJ64 screen instance exists.
		ReceiveModel.dealPJ64ReceiveData(data);
	}

	/**
	 * FC request builders; each public method builds a business packet, wraps it with the FC
	 * key-set outer type and adds the 8-byte frame header.
	 */
	private static class RequestModel {
		/* FC */
		private static byte[] CreateBasicFCKeySetMessage(byte[] busMsg) {
			/*使用protobuff创建基础数据包*/
			return FlyScreenBaseModel.createBasicMassage(BaseMessage.MessageType.MessageType_KeySet, busMsg);
		}

		/**
		 * Example of the framing: a 30-byte base message gives a 38-byte packet, tag in bytes 0 to
		 * 3, the length 30 in bytes 4 to 7, the body in bytes 8 to 37.
		 */
		public static byte[] createStartKeySetRequestDataPacket() {
			byte[] busMsg = createStartKeySetRequestBusinessDataPacket();

			byte[] basicMsg = CreateBasicFCKeySetMessage(busMsg);

			// Only the first 4 bytes of the tag are copied, so the tag must be at least 4 bytes
			// long or arraycopy throws.
			byte[] tag = FlyCommon.getItagAppToPc_Message();

			// The extra 8 bytes hold the tag and the length prefix in front of the body.
			byte[] totalMsg = new byte[basicMsg.length + 8];

			// The length counts only the base message, not the 8 header bytes; its byte order is
			// whatever FlyCommon.intToByteArray produces.
			byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

			// The order tag, length, body is the frame layout the receiving side reads; moving any
			// of these offsets changes the wire format.
			System.arraycopy(tag,0,totalMsg,0,4);
			System.arraycopy(msgLen,0,totalMsg,4,4);
			System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

			return totalMsg;
		}

		/**
		 * The message type set on the outer key-set message tells the peer which detail message to
		 * expect inside detailMsg.
		 */
		private static byte[] createStartKeySetRequestBusinessDataPacket() {
			FCkeyset.BasicFCKeySetMessage.Builder baseBuilder = FCkeyset.BasicFCKeySetMessage.newBuilder();
			baseBuilder.setMt(FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestStartKeySet);

			FCkeyset.RequestStartKeySet.Builder detailBuilder = FCkeyset.RequestStartKeySet.newBuilder();
			// The session key is read at build time, so a packet built before or after a session
			// change carries whichever key is current then.
			detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());
			FCkeyset.RequestStartKeySet pageData = detailBuilder.build();

			byte[] detailMsgByteAry = pageData.toByteArray();

			// The detail field of the FC message is a String, so the serialized detail bytes are
			// turned into text before being set.
			if(detailMsgByteAry != null)
			{
				String detailMsgStr = "";

				try {
					// Uses the UTF-8 charset by name; if the lookup threw, the exception is
					// printed and detailMsgStr keeps its initial value.
					detailMsgStr = new String(detailMsgByteAry, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();

				}
				baseBuilder.setDetailMsg(detailMsgStr);
			}

			// The serialized key-set message becomes the payload that CreateBasicFCKeySetMessage
			// wraps in the base message.
			FCkeyset.BasicFCKeySetMessage questMsg = baseBuilder.build();
			byte[] byteMsg = questMsg.toByteArray();

			return byteMsg;
		}

		/**
		 * Same framing as the start request; only the business packet differs.
		 */
		public static byte[] createSetKeyRequestDataPacket(FCkeyset.FSVNESControllerType controllerType, FCkeyset.FSVNESKeyItem keyItem)
		{
			byte[] busMsg = createSetKeyRequestBusinessDataPacket(controllerType, keyItem);

			byte[] basicMsg = CreateBasicFCKeySetMessage(busMsg);

			byte[] tag = FlyCommon.getItagAppToPc_Message();

			byte[] totalMsg = new byte[basicMsg.length + 8];

			byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

			System.arraycopy(tag,0,totalMsg,0,4);
			System.arraycopy(msgLen,0,totalMsg,4,4);
			System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

			return totalMsg;
		}


		/**
		 * The set-key detail pairs one controller type with one key item, so one call maps one
		 * key.
		 */
		private static byte[] createSetKeyRequestBusinessDataPacket(FCkeyset.FSVNESControllerType controllerType, FCkeyset.FSVNESKeyItem keyItem)
		{
			FCkeyset.BasicFCKeySetMessage.Builder baseBuilder = FCkeyset.BasicFCKeySetMessage.newBuilder();
			baseBuilder.setMt(FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestSetKey);

			FCkeyset.FCRequestSetKey.Builder detailBuilder = FCkeyset.FCRequestSetKey.newBuilder();
			detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());

			detailBuilder.setControllerType(controllerType);
			detailBuilder.setKeyItem(keyItem);

			FCkeyset.FCRequestSetKey detailData = detailBuilder.build();

			byte[] detailMsgByteAry = detailData.toByteArray();

			if(detailMsgByteAry != null)
			{
				String detailMsgStr = "";

				try {
					detailMsgStr = new String(detailMsgByteAry, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();

				}
				baseBuilder.setDetailMsg(detailMsgStr);
			}

			FCkeyset.BasicFCKeySetMessage questMsg = baseBuilder.build();
			byte[] byteMsg = questMsg.toByteArray();

			return byteMsg;
		}

		/**
		 * Framing is identical to the other FC requests; the get-setting detail holds just the
		 * session key.
		 */
		public static byte[] createGetKeySettingRequestDataPacket()
		{
			byte[] busMsg = createGetKeySettingRequestBusinessDataPacket();

			byte[] basicMsg = CreateBasicFCKeySetMessage(busMsg);

			byte[] tag = FlyCommon.getItagAppToPc_Message();

			byte[] totalMsg = new byte[basicMsg.length + 8];

			byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

			System.arraycopy(tag,0,totalMsg,0,4);
			System.arraycopy(msgLen,0,totalMsg,4,4);
			System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

			return totalMsg;
		}

		/**
		 * Asks the peer for the current FC key setting; the reply comes back through
		 * dealReceiveData.
		 */
		private static byte[] createGetKeySettingRequestBusinessDataPacket()
		{
			FCkeyset.BasicFCKeySetMessage.Builder baseBuilder = FCkeyset.BasicFCKeySetMessage.newBuilder();
			baseBuilder.setMt(FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestGetKeySetting);

			FCkeyset.FCRequestGetKeySetting.Builder detailBuilder = FCkeyset.FCRequestGetKeySetting.newBuilder();
			detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());

			FCkeyset.FCRequestGetKeySetting detailData = detailBuilder.build();

			byte[] detailMsgByteAry = detailData.toByteArray();

			if(detailMsgByteAry != null)
			{
				String detailMsgStr = "";

				try {
					detailMsgStr = new String(detailMsgByteAry, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();

				}
				baseBuilder.setDetailMsg(detailMsgStr);
			}


			FCkeyset.BasicFCKeySetMessage questMsg = baseBuilder.build();
			byte[] byteMsg = questMsg.toByteArray();

			return byteMsg;
		}

		/**
		 * Framing is identical to the other FC requests.
		 */
		public static byte[] createCompleteKeySetRequestDataPacket(boolean confirm)
		{
			byte[] busMsg = createCompleteKeySetRequestBusinessDataPacket(confirm);

			byte[] basicMsg = CreateBasicFCKeySetMessage(busMsg);

			byte[] tag = FlyCommon.getItagAppToPc_Message();

			byte[] totalMsg = new byte[basicMsg.length + 8];

			byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

			System.arraycopy(tag,0,totalMsg,0,4);
			System.arraycopy(msgLen,0,totalMsg,4,4);
			System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

			return totalMsg;
		}

		/**
		 * Ends an FC key-set session; the peer learns from bConfirm whether the changes should be
		 * kept.
		 */
		private static byte[] createCompleteKeySetRequestBusinessDataPacket(boolean confirm)
		{
			FCkeyset.BasicFCKeySetMessage.Builder baseBuilder = FCkeyset.BasicFCKeySetMessage.newBuilder();
			baseBuilder.setMt(FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestCompleteKeySet);

			FCkeyset.FCRequestCompleteKeySet.Builder detailBuilder = FCkeyset.FCRequestCompleteKeySet.newBuilder();
			detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());
			detailBuilder.setBConfirm(confirm);

			FCkeyset.FCRequestCompleteKeySet requestCompleteKeySet = detailBuilder.build();

			byte[] detailMsgByteAry = requestCompleteKeySet.toByteArray();

			if(detailMsgByteAry != null)
			{
				String detailMsgStr = "";

				try {
					detailMsgStr = new String(detailMsgByteAry, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();

				}
				baseBuilder.setDetailMsg(detailMsgStr);
			}

			FCkeyset.BasicFCKeySetMessage questMsg = baseBuilder.build();
			byte[] byteMsg = questMsg.toByteArray();

			return byteMsg;
		}
	}
	/* NeoGeo Key Set */
    private static class NgeoRequestModel
    {
        /**
         * Differs from the FC wrapper only in the outer message type, which routes the payload to
         * NeoGeo handling on the peer.
         */
        private static byte[] CreateBasicKeySetMessage(byte[] busMsg)
        {
            return FlyScreenBaseModel.createBasicMassage(BaseMessage.MessageType.MessageType_NEOGEOKeySet, busMsg);
        }

        /**
         * Framing matches the FC builders: 4-byte tag, 4-byte body length, then the base message.
         */
        public static byte[] createStartKeySetRequestDataPacket(){
            byte[] busMsg = createStartKeySetRequestBusinessDataPacket();

            byte[] basicMsg = CreateBasicKeySetMessage(busMsg);

            byte[] tag = FlyCommon.getItagAppToPc_Message();

            // Size is body plus 8 header bytes, e.g. a 25-byte body makes a 33-byte packet.
            byte[] totalMsg = new byte[basicMsg.length + 8];

            byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

            // Copies assume tag and msgLen hold at least 4 bytes each; shorter arrays make
            // arraycopy throw.
            System.arraycopy(tag,0,totalMsg,0,4);
            System.arraycopy(msgLen,0,totalMsg,4,4);
            System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

            return totalMsg;
        }

        /**
         * Builds the NeoGeo start detail with the session key and stores it as text in detailMsg,
         * as the FC builders do.
         */
        private static byte[] createStartKeySetRequestBusinessDataPacket() {
            NGeoKeyset.BasicFSKawaksKeySetMessage.Builder baseBuilder = NGeoKeyset.BasicFSKawaksKeySetMessage.newBuilder();
            baseBuilder.setMt(NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestStartKeySet);

            NGeoKeyset.FSKawaksRequestStartKeySet.Builder detailBuilder = NGeoKeyset.FSKawaksRequestStartKeySet.newBuilder();
            detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());
            NGeoKeyset.FSKawaksRequestStartKeySet pageData = detailBuilder.build();

            byte[] detailMsgByteAry = pageData.toByteArray();

            if(detailMsgByteAry != null)
            {
                String detailMsgStr = "";

                try {
                    // Decodes the serialized detail with UTF-8 because the NeoGeo detailMsg field
                    // is also a String.
                    detailMsgStr = new String(detailMsgByteAry, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();

                }
                baseBuilder.setDetailMsg(detailMsgStr);
            }

            NGeoKeyset.BasicFSKawaksKeySetMessage questMsg = baseBuilder.build();
            byte[] byteMsg = questMsg.toByteArray();

            return byteMsg;
        }

        /**
         * Framing matches the other NeoGeo requests; only the business packet differs.
         */
        public static byte[] createSetKeyRequestDataPacket(NGeoKeyset.FSKawaksPlayerType  playerType, NGeoKeyset.FSKawaksKeyItem keyItem)
        {
            byte[] busMsg = createSetKeyRequestBusinessDataPacket(playerType, keyItem);

            byte[] basicMsg = CreateBasicKeySetMessage(busMsg);

            byte[] tag = FlyCommon.getItagAppToPc_Message();

            byte[] totalMsg = new byte[basicMsg.length + 8];

            byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

            System.arraycopy(tag,0,totalMsg,0,4);
            System.arraycopy(msgLen,0,totalMsg,4,4);
            System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

            return totalMsg;
        }


        /**
         * The player type argument is written into the message's controllerType field; the key
         * item is set as given.
         */
        private static byte[] createSetKeyRequestBusinessDataPacket(NGeoKeyset.FSKawaksPlayerType  playerType, NGeoKeyset.FSKawaksKeyItem keyItem)
        {
            NGeoKeyset.BasicFSKawaksKeySetMessage.Builder baseBuilder = NGeoKeyset.BasicFSKawaksKeySetMessage.newBuilder();
            baseBuilder.setMt(NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestSetKey);

            NGeoKeyset.FSKawaksRequestSetKey.Builder detailBuilder = NGeoKeyset.FSKawaksRequestSetKey.newBuilder();
            detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());

            detailBuilder.setControllerType(playerType);
            detailBuilder.setKeyItem(keyItem);

            NGeoKeyset.FSKawaksRequestSetKey detailData = detailBuilder.build();

            byte[] detailMsgByteAry = detailData.toByteArray();

            if(detailMsgByteAry != null)
            {
                String detailMsgStr = "";

                try {
                    detailMsgStr = new String(detailMsgByteAry, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();

                }
                baseBuilder.setDetailMsg(detailMsgStr);
            }

            NGeoKeyset.BasicFSKawaksKeySetMessage questMsg = baseBuilder.build();
            byte[] byteMsg = questMsg.toByteArray();

            return byteMsg;
        }

        /**
         * Framing matches the other NeoGeo requests.
         */
        public static byte[] createGetKeySettingRequestDataPacket()
        {
            byte[] busMsg = createGetKeySettingRequestBusinessDataPacket();

            byte[] basicMsg = CreateBasicKeySetMessage(busMsg);

            byte[] tag = FlyCommon.getItagAppToPc_Message();

            byte[] totalMsg = new byte[basicMsg.length + 8];

            byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

            System.arraycopy(tag,0,totalMsg,0,4);
            System.arraycopy(msgLen,0,totalMsg,4,4);
            System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

            return totalMsg;
        }

        /**
         * The get-setting detail carries only the session key.
         */
        private static byte[] createGetKeySettingRequestBusinessDataPacket()
        {
            NGeoKeyset.BasicFSKawaksKeySetMessage.Builder baseBuilder = NGeoKeyset.BasicFSKawaksKeySetMessage.newBuilder();
            baseBuilder.setMt(NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestGetKeySetting);

            NGeoKeyset.FSKawaksRequestGetKeySetting.Builder detailBuilder = NGeoKeyset.FSKawaksRequestGetKeySetting.newBuilder();
            detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());

            NGeoKeyset.FSKawaksRequestGetKeySetting detailData = detailBuilder.build();

            byte[] detailMsgByteAry = detailData.toByteArray();

            if(detailMsgByteAry != null)
            {
                String detailMsgStr = "";

                try {
                    detailMsgStr = new String(detailMsgByteAry, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();

                }
                baseBuilder.setDetailMsg(detailMsgStr);
            }


            NGeoKeyset.BasicFSKawaksKeySetMessage questMsg = baseBuilder.build();
            byte[] byteMsg = questMsg.toByteArray();

            return byteMsg;
        }

        /**
         * Framing matches the other NeoGeo requests.
         */
        public static byte[] createCompleteKeySetRequestDataPacket(boolean confirm)
        {
            byte[] busMsg = createCompleteKeySetRequestBusinessDataPacket(confirm);

            byte[] basicMsg = CreateBasicKeySetMessage(busMsg);

            byte[] tag = FlyCommon.getItagAppToPc_Message();

            byte[] totalMsg = new byte[basicMsg.length + 8];

            byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

            System.arraycopy(tag,0,totalMsg,0,4);
            System.arraycopy(msgLen,0,totalMsg,4,4);
            System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

            return totalMsg;
        }

        /**
         * Ends a NeoGeo key-set session with the bConfirm flag from the caller.
         */
        private static byte[] createCompleteKeySetRequestBusinessDataPacket(boolean confirm)
        {
            NGeoKeyset.BasicFSKawaksKeySetMessage.Builder baseBuilder = NGeoKeyset.BasicFSKawaksKeySetMessage.newBuilder();
            baseBuilder.setMt(NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestCompleteKeySet);

            NGeoKeyset.FSKawaksRequestCompleteKeySet.Builder detailBuilder = NGeoKeyset.FSKawaksRequestCompleteKeySet.newBuilder();
            detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());
            detailBuilder.setBConfirm(confirm);

            NGeoKeyset.FSKawaksRequestCompleteKeySet requestCompleteKeySet = detailBuilder.build();

            byte[] detailMsgByteAry = requestCompleteKeySet.toByteArray();

            if(detailMsgByteAry != null)
            {
                String detailMsgStr = "";

                try {
                    detailMsgStr = new String(detailMsgByteAry, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();

                }
                baseBuilder.setDetailMsg(detailMsgStr);
            }

            NGeoKeyset.BasicFSKawaksKeySetMessage questMsg = baseBuilder.build();
            byte[] byteMsg = questMsg.toByteArray();

            return byteMsg;
        }
    }
	/* PJ64 Key Set */
    private static class PJ64RequestModel {
		/**
		 * Shared by every PJ64 builder: the detail bytes are copied into a ByteString and set
		 * directly, with no text conversion; a null array leaves detailMsg unset.
		 */
		private static byte[] createBusinessDataPacket(PJ64Keyset.FSPJ64KeySetMessageType messageType, byte[] detailMsgByteAry){
			PJ64Keyset.BasicFSPJ64KeySetMessage.Builder baseBuilder = PJ64Keyset.BasicFSPJ64KeySetMessage.newBuilder();
			baseBuilder.setMt(messageType);
			if(detailMsgByteAry != null)
			{
                ByteString bs = ByteString.copyFrom(detailMsgByteAry);
				baseBuilder.setDetailMsg(bs);
			}
			PJ64Keyset.BasicFSPJ64KeySetMessage questMsg = baseBuilder.build();

			byte[] byteMsg = questMsg.toByteArray();

			//返回
			return byteMsg;
		}

		/**
		 * Calls the createBasicMassage variant that takes a ByteString and turns its result into
		 * bytes with toByteArray.
		 */
		private static byte[] createBasicKeySetMessage(byte[] busMsg){
			//转换成ByteString
            ByteString bs = ByteString.copyFrom(busMsg);
			//然后构造底层
			return FlyScreenBaseModel.createBasicMassage(BaseMessage.MessageType.MessageType_PJ64KeySet, bs).toByteArray();
		}

        /**
         * Order inside each PJ64 builder: detail message, then createBusinessDataPacket with the
         * message type, then the base wrapper, then the 8-byte frame.
         */
        public static byte[] createRequestStartKeySetDataPacket(){
            PJ64Keyset.FSPJ64RequestStartKeySet.Builder detailBuilder = PJ64Keyset.FSPJ64RequestStartKeySet.newBuilder();
            // Every PJ64 detail message starts with the current session key.
            detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());
            PJ64Keyset.FSPJ64RequestStartKeySet pageData = detailBuilder.build();
            //转换为字节阵列
            byte[] detailMsgByteAry = pageData.toByteArray();
            // The message type passed here must match the detail built above, since the peer picks
            // the detail parser from it.
            byte[] busMsg = createBusinessDataPacket(PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestStartKeySet, detailMsgByteAry);

            // The returned base message is what the length prefix below measures.
            byte[] basicMsg = createBasicKeySetMessage(busMsg);

            byte[] tag = FlyCommon.getItagAppToPc_Message();

            // Example: a 40-byte base message yields a 48-byte packet with the body starting at
            // offset 8.
            byte[] totalMsg = new byte[basicMsg.length + 8];

            byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

            System.arraycopy(tag,0,totalMsg,0,4);
            System.arraycopy(msgLen,0,totalMsg,4,4);
            System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

            return totalMsg;
        }

		/**
		 * Framing matches the other PJ64 requests; the detail holds only the session key.
		 */
		public static byte[] createRequestGetKeySettingDataPacket()
		{
			PJ64Keyset.FSPJ64RequestGetKeySetting.Builder detailBuilder = PJ64Keyset.FSPJ64RequestGetKeySetting.newBuilder();
			detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());
			PJ64Keyset.FSPJ64RequestGetKeySetting detailData = detailBuilder.build();
			//转换为字节阵列
			byte[] detailMsgByteAry = detailData.toByteArray();
			byte[] busMsg = createBusinessDataPacket(PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestGetKeySetting, detailMsgByteAry);

			byte[] basicMsg = createBasicKeySetMessage(busMsg);

			byte[] tag = FlyCommon.getItagAppToPc_Message();

			byte[] totalMsg = new byte[basicMsg.length + 8];

			byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

			System.arraycopy(tag,0,totalMsg,0,4);
			System.arraycopy(msgLen,0,totalMsg,4,4);
			System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

			return totalMsg;
		}

		/**
		 * Builds one key mapping for one controller type, optionally tied to a joystick by its
		 * GUID.
		 */
		public static byte[] createRequestSetKeyDataPacket(PJ64Keyset.FSPJ64ControllerType controllerType, PJ64Keyset.FSPJ64KeyItem keyItem, byte[] joystickGUID)
		{
			PJ64Keyset.FSPJ64RequestSetKey.Builder detailBuilder = PJ64Keyset.FSPJ64RequestSetKey.newBuilder();
			detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());
			detailBuilder.setControllerType(controllerType);
			detailBuilder.setKeyItem(keyItem);
			// Without this check ByteString.copyFrom would be handed null; skipping it leaves the
			// GUID field at its default.
			if(joystickGUID != null){
				ByteString copyFrom = ByteString.copyFrom(joystickGUID);
				detailBuilder.setJoystickGUID(copyFrom);
			}
			PJ64Keyset.FSPJ64RequestSetKey detailData = detailBuilder.build();
			//转换为字节阵列
			byte[] detailMsgByteAry = detailData.toByteArray();
			// Framing and wrapping below match the other PJ64 requests.
			byte[] busMsg = createBusinessDataPacket(PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestSetKey, detailMsgByteAry);

			byte[] basicMsg = createBasicKeySetMessage(busMsg);

			byte[] tag = FlyCommon.getItagAppToPc_Message();

			byte[] totalMsg = new byte[basicMsg.length + 8];

			byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

			System.arraycopy(tag,0,totalMsg,0,4);
			System.arraycopy(msgLen,0,totalMsg,4,4);
			System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

			return totalMsg;
		}

		/**
		 * Asks the peer to apply default keys for the given controller type.
		 */
		public static byte[] createRequestDefaultDataPacket(PJ64Keyset.FSPJ64ControllerType controllerType)
		{
			PJ64Keyset.FSPJ64RequestDefault.Builder detailBuilder = PJ64Keyset.FSPJ64RequestDefault.newBuilder();
			detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());
			detailBuilder.setControllerType(controllerType);
			PJ64Keyset.FSPJ64RequestDefault detailData = detailBuilder.build();
			//转换为字节阵列
			byte[] detailMsgByteAry = detailData.toByteArray();
			byte[] busMsg = createBusinessDataPacket(PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestDefault, detailMsgByteAry);

			byte[] basicMsg = createBasicKeySetMessage(busMsg);

			byte[] tag = FlyCommon.getItagAppToPc_Message();

			byte[] totalMsg = new byte[basicMsg.length + 8];

			byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

			System.arraycopy(tag,0,totalMsg,0,4);
			System.arraycopy(msgLen,0,totalMsg,4,4);
			System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

			return totalMsg;
		}

		/**
		 * Ends a PJ64 key-set session with the caller's confirm flag.
		 */
		public static byte[] createRequestCompleteKeySetDataPacket(boolean confirm)
		{
			PJ64Keyset.FSPJ64RequestCompleteKeySet.Builder detailBuilder = PJ64Keyset.FSPJ64RequestCompleteKeySet.newBuilder();
			detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());
			detailBuilder.setBConfirm(confirm);
			PJ64Keyset.FSPJ64RequestCompleteKeySet requestCompleteKeySet = detailBuilder.build();
			//转换为字节阵列
			byte[] detailMsgByteAry = requestCompleteKeySet.toByteArray();
			byte[] busMsg = createBusinessDataPacket(PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestCompleteKeySet, detailMsgByteAry);

			byte[] basicMsg = createBasicKeySetMessage(busMsg);

			byte[] tag = FlyCommon.getItagAppToPc_Message();

			byte[] totalMsg = new byte[basicMsg.length + 8];

			byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

			System.arraycopy(tag,0,totalMsg,0,4);
			System.arraycopy(msgLen,0,totalMsg,4,4);
			System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

			return totalMsg;
		}

		/**
		 * Requests joystick information; the detail carries only the session key.
		 */
		public static byte[] createRequestJoystickInfoDataPacket()
		{
			PJ64Keyset.FSPJ64RequestJoystickInfo.Builder detailBuilder = PJ64Keyset.FSPJ64RequestJoystickInfo.newBuilder();
			detailBuilder.setSessionKey(FlyScreenLoginModel.getSessionId());
			PJ64Keyset.FSPJ64RequestJoystickInfo requestCompleteKeySet = detailBuilder.build();
			//转换为字节阵列
			byte[] detailMsgByteAry = requestCompleteKeySet.toByteArray();
			// The enum constant spells JoyStick with a capital S, unlike the method and builder
			// names.
			byte[] busMsg = createBusinessDataPacket(PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestJoyStickInfo, detailMsgByteAry);

			byte[] basicMsg = createBasicKeySetMessage(busMsg);

			byte[] tag = FlyCommon.getItagAppToPc_Message();

			byte[] totalMsg = new byte[basicMsg.length + 8];

			byte[] msgLen =  FlyCommon.intToByteArray(basicMsg.length);

			System.arraycopy(tag,0,totalMsg,0,4);
			System.arraycopy(msgLen,0,totalMsg,4,4);
			System.arraycopy(basicMsg,0,totalMsg,8,basicMsg.length);

			return totalMsg;
		}
	}
	/* end PJ64 */
	private static class ReceiveModel {
		/**
		 * Parses the FC reply and passes it to the static FCKeySet.updateKeySetting, so no screen
		 * instance is needed here.
		 */
		public static void dealReceiveData(ByteString resp) {
			try {
				// parseFrom throws an IOException subtype on malformed bytes, which the catch
				// below covers; updateKeySetting is then not called.
				FCkeyset.BasicFCKeySetMessage baseKeySetMsg = FCkeyset.BasicFCKeySetMessage.parseFrom(resp);
				FCKeySet.updateKeySetting(baseKeySetMsg);
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}

		/**
		 * Same flow as the FC handler, using the NeoGeo message type and NGeoKeySet.
		 */
		public static void dealNeoGeoReceiveData(ByteString resp) {
			try {
				// A malformed reply stops here and is only printed.
				NGeoKeyset.BasicFSKawaksKeySetMessage baseKeySetMsg = NGeoKeyset.BasicFSKawaksKeySetMessage.parseFrom(resp);
				NGeoKeySet.updateKeySetting(baseKeySetMsg);
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}

		/**
		 * Unlike the FC and NeoGeo paths, delivery goes to a screen instance rather than a static
		 * method.
		 */
		public static void dealPJ64ReceiveData(ByteString data){
			try {
				PJ64Keyset.BasicFSPJ64KeySetMessage baseKeySetMsg = PJ64Keyset.BasicFSPJ64KeySetMessage.parseFrom(data);
				// getInstance returns null when no PJ64 screen is registered, so the check below
				// is needed to avoid a NullPointerException.
				PJ64KeySetFragmentActivity screen = PJ64KeySetFragmentActivity.getInstance();
				if (screen != null) {
					// The parsed message is handed over whole; the screen reads its message type
					// and detail itself.
					screen.updateKeySetting(baseKeySetMsg);
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
	}
}
