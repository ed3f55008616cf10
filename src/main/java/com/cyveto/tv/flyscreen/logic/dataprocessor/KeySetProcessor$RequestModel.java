package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.FCkeyset;
import com.cyveto.tv.pubblico.util.AppUtil;

import com.google.protobuf.ByteString;

/**
 * Builds FC key-set request packets. The body is serialized into the detail field of a
 * BasicFCKeySetMessage, wrapped by BaseDataProcessor under MessageType_KeySet, then framed with
 * magic and length. The layout matches NgeoRequestModel apart from the message types.
 */
class KeySetProcessor$RequestModel {
	
	private KeySetProcessor$RequestModel(){
		
	}
	
	/**
	 * Every FC builder wraps its body here, so the outer type is always MessageType_KeySet.
	 */
	private static byte[] CreateBasicFCKeySetMessage(byte[] keySetMessage){
		return BaseDataProcessor.createBasicMassage(BaseMessage.MessageType.MessageType_KeySet,keySetMessage);
	}
	
	/** ---------------1、请求开始键位设置 1、--------------- */
	/** 创建 请求开始键位设置协议数据包 */
	public  static byte[] createStartKeySetRequestDataPacket() {

		/** 1、组装BasicFCKeySetMessage数据包 */
		byte[] BasicFCKeySetMessageData = CreateBasicFCKeySetMessage(createStartKeySetRequestBusinessDataPacket());
		
		/** 2、开始组装最终包 */

		final byte[] FS_MAGIC_NUMBER = AppUtil.getMagicBytesB();

		/** final_packet_size 最终包大小 == 4字节(MAGIC_NUMBER) + 4字节(存放PB数据包大小) + PB包大小 */
		final int final_packet_size = BasicFCKeySetMessageData.length + 8;

		/** final_packetData 最终包 */
		byte[] final_packetData = new byte[final_packet_size];

		/** 目标数据包data 的大小 转换为Byte */
		final byte[] srcData_lengthData = AppUtil.intToBytes(BasicFCKeySetMessageData.length);

		/** 将 magic_number 放入最终包 */
		System.arraycopy(FS_MAGIC_NUMBER, 0, final_packetData, 0, 4);
		/** 将目标数据包大小 entry 放入最终包 */
		System.arraycopy(srcData_lengthData, 0, final_packetData, 4, 4);
		/** 将目标数据包 放入最终包 */
		System.arraycopy(BasicFCKeySetMessageData, 0, final_packetData, 8, BasicFCKeySetMessageData.length);
	
		// Frame layout is bytes 0-3 magic, bytes 4-7 payload length, then the payload. A 40-byte
		// payload gives a 48-byte packet with 40 in the length field. Both header copies take
		// exactly four bytes, so the magic and length arrays must have at least four bytes each,
		// or arraycopy throws.
		return final_packetData;

	}

	/** 创建 请求开始键位设置协议业务数据包 */
	private static byte[] createStartKeySetRequestBusinessDataPacket() {

		// The detail field carries no type of its own. mt must name the same request as the body
		// built below.
		FCkeyset.FCKeySetMessageType mt = FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestStartKeySet;

		/** 1、组装业务数据包 BasicFCKeySetMessage */

		FCkeyset.BasicFCKeySetMessage.Builder BasicFCKeySetMessageData_Builder = FCkeyset.BasicFCKeySetMessage.newBuilder();

		BasicFCKeySetMessageData_Builder.setMt(mt);
		
		// Body
		FCkeyset.RequestStartKeySet.Builder RequestStartKeySet_Buidler = FCkeyset.RequestStartKeySet.newBuilder();
		// The session id is read at build time. A packet built earlier keeps whatever id was
		// current then.
		RequestStartKeySet_Buidler.setSessionKey(LoginDataProcessor.getSessionId());

		byte[] detailMsg_data = RequestStartKeySet_Buidler.build().toByteArray();

		if (detailMsg_data != null) {
			// The serialized body is stored as its bytes; a UTF-8 decode would replace the bytes
			// that are no UTF-8 (a length of 128 or more) and corrupt it.
			BasicFCKeySetMessageData_Builder.setDetailMsgBytes(ByteString.copyFrom(detailMsg_data));
		}

		return BasicFCKeySetMessageData_Builder.build().toByteArray();

	}
	
	/** ---------------1、请求开始键位设置 1、--------------- */
	

	/** ---------------2、请求单个设置键位 2、--------------- */
	public static byte[] createSetKeyRequestDataPacket(FCkeyset.FSVNESControllerType controllerType,FCkeyset.FSVNESKeyItem keyItem) {
		
		
		/** 1、组装BasicKeySetMessage数据包 */
		byte[] BasicKeySetMessageData = CreateBasicFCKeySetMessage(createSetKeyRequestBusinessDataPacket(controllerType,keyItem));
		
		/** 2、开始组装最终包 */
		final byte[] FS_MAGIC_NUMBER = AppUtil.getMagicBytesB();

		/** final_packet_size 最终包大小 == 4字节(MAGIC_NUMBER) + 4字节(存放PB数据包大小) + PB包大小 */
		final int final_packet_size = BasicKeySetMessageData.length + 8;

		/** final_packetData 最终包 */
		byte[] final_packetData = new byte[final_packet_size];

		/** 目标数据包data 的大小 转换为Byte */
		final byte[] srcData_lengthData = AppUtil.intToBytes(BasicKeySetMessageData.length);

		/** 将 magic_number 放入最终包 */
		System.arraycopy(FS_MAGIC_NUMBER, 0, final_packetData, 0, 4);
		/** 将目标数据包大小 entry 放入最终包 */
		System.arraycopy(srcData_lengthData, 0, final_packetData, 4, 4);
		/** 将目标数据包 放入最终包 */
		System.arraycopy(BasicKeySetMessageData, 0, final_packetData, 8, BasicKeySetMessageData.length);
		
		// Same 8-byte header framing as the start request. Only the wrapped body differs.
		return final_packetData;
	}
	
	/** 构建请求单个设置键位业务数据包 */

	private static byte[] createSetKeyRequestBusinessDataPacket(FCkeyset.FSVNESControllerType controllerType,FCkeyset.FSVNESKeyItem keyItem) {

		// Paired with the FCRequestSetKey body below.
		FCkeyset.FCKeySetMessageType mt = FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestSetKey;

		/** 1、组装业务数据包 BasicFCKeySetMessage */

		FCkeyset.BasicFCKeySetMessage.Builder BasicFCKeySetMessageData_Builder = FCkeyset.BasicFCKeySetMessage
				.newBuilder();

		BasicFCKeySetMessageData_Builder.setMt(mt);

		// Body
		FCkeyset.FCRequestSetKey.Builder FCRequestSetKey_Buidler = FCkeyset.FCRequestSetKey
				.newBuilder();
		FCRequestSetKey_Buidler.setSessionKey(LoginDataProcessor.getSessionId());
		// controllerType and keyItem are passed through as given. Nothing is checked here.
		FCRequestSetKey_Buidler.setControllerType(controllerType);
		FCRequestSetKey_Buidler.setKeyItem(keyItem);

		byte[] detailMsg_data = FCRequestSetKey_Buidler.build().toByteArray();

		if (detailMsg_data != null) {
			// The serialized body is stored as its bytes; a UTF-8 decode would replace the bytes
			// that are no UTF-8 (a length of 128 or more) and corrupt it.
			BasicFCKeySetMessageData_Builder.setDetailMsgBytes(ByteString.copyFrom(detailMsg_data));
		}

		return BasicFCKeySetMessageData_Builder.build().toByteArray();
	}

	/** ---------------2、请求单个设置键位 2、--------------- */
	

	/** ---------------3、请求获取键位设置 3、--------------- */
	public static byte[] createGetKeySettingRequestDataPacket() {
		/** 1、组装BasicKeySetMessage数据包 */
		byte[] BasicKeySetMessageData = CreateBasicFCKeySetMessage(createGetKeySettingRequestBusinessDataPacket());
		
		/** 2、开始组装最终包 */
		final byte[] FS_MAGIC_NUMBER = AppUtil.getMagicBytesB();

		/** final_packet_size 最终包大小 == 4字节(MAGIC_NUMBER) + 4字节(存放PB数据包大小) + PB包大小 */
		final int final_packet_size = BasicKeySetMessageData.length + 8;

		/** final_packetData 最终包 */
		byte[] final_packetData = new byte[final_packet_size];

		/** 目标数据包data 的大小 转换为Byte */
		final byte[] srcData_lengthData = AppUtil.intToBytes(BasicKeySetMessageData.length);

		/** 将 magic_number 放入最终包 */
		System.arraycopy(FS_MAGIC_NUMBER, 0, final_packetData, 0, 4);
		/** 将目标数据包大小 entry 放入最终包 */
		System.arraycopy(srcData_lengthData, 0, final_packetData, 4, 4);
		/** 将目标数据包 放入最终包 */
		System.arraycopy(BasicKeySetMessageData, 0, final_packetData, 8, BasicKeySetMessageData.length);
		
		// Same magic-plus-length framing as the other FC requests.
		return final_packetData;
		
	}
	
	private static byte[] createGetKeySettingRequestBusinessDataPacket() {

		FCkeyset.FCKeySetMessageType mt = FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestGetKeySetting;

		/** 1、组装业务数据包 BasicFCKeySetMessage */

		FCkeyset.BasicFCKeySetMessage.Builder BasicFCKeySetMessageData_Builder = FCkeyset.BasicFCKeySetMessage
				.newBuilder();

		BasicFCKeySetMessageData_Builder.setMt(mt);


		FCkeyset.FCRequestGetKeySetting.Builder FCRequestGetKeySetting_Buidler = FCkeyset.FCRequestGetKeySetting
				.newBuilder();
		// This body holds only the session key. The mt value is what tells the request apart.
		FCRequestGetKeySetting_Buidler.setSessionKey(LoginDataProcessor.getSessionId());

		byte[] detailMsg_data = FCRequestGetKeySetting_Buidler.build().toByteArray();

		if (detailMsg_data != null) {
			// The serialized body is stored as its bytes; a UTF-8 decode would replace the bytes
			// that are no UTF-8 (a length of 128 or more) and corrupt it.
			BasicFCKeySetMessageData_Builder.setDetailMsgBytes(ByteString.copyFrom(detailMsg_data));
		}

		return BasicFCKeySetMessageData_Builder.build().toByteArray();

	}
	
	/** ---------------3、请求获取键位设置 3、--------------- */
	

	/** ---------------4、请求完成键位设置 4、--------------- */
	public static byte[] createCompleteKeySetRequestDataPacket(boolean isOK) {
		/** 1、组装BasicKeySetMessage数据包 */
		byte[] BasicKeySetMessageData = CreateBasicFCKeySetMessage(createCompleteKeySetRequestBusinessDataPacket(isOK));
		
		/** 2、开始组装最终包 */
		final byte[] FS_MAGIC_NUMBER = AppUtil.getMagicBytesB();

		/** final_packet_size 最终包大小 == 4字节(MAGIC_NUMBER) + 4字节(存放PB数据包大小) + PB包大小 */
		final int final_packet_size = BasicKeySetMessageData.length + 8;

		/** final_packetData 最终包 */
		byte[] final_packetData = new byte[final_packet_size];

		/** 目标数据包data 的大小 转换为Byte */
		final byte[] srcData_lengthData = AppUtil
				.intToBytes(BasicKeySetMessageData.length);

		/** 将 magic_number 放入最终包 */
		System.arraycopy(FS_MAGIC_NUMBER, 0, final_packetData, 0,
				4);
		/** 将目标数据包大小 entry 放入最终包 */
		System.arraycopy(srcData_lengthData, 0, final_packetData,
				4, 4);
		/** 将目标数据包 放入最终包 */
		System.arraycopy(BasicKeySetMessageData, 0, final_packetData,
				8,
				BasicKeySetMessageData.length);


		// Same framing. The length excludes the eight header bytes.
		return final_packetData;
	}
	
	/** 构建请求请求完成键位设置业务数据包 */

	private static byte[] createCompleteKeySetRequestBusinessDataPacket(boolean isOK) {

		FCkeyset.FCKeySetMessageType mt = FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestCompleteKeySet;

		/** 1、组装业务数据包 BasicFCKeySetMessage */

		FCkeyset.BasicFCKeySetMessage.Builder BasicFCKeySetMessageData_Builder = FCkeyset.BasicFCKeySetMessage
				.newBuilder();
		BasicFCKeySetMessageData_Builder.setMt(mt);
		FCkeyset.FCRequestCompleteKeySet.Builder FCRequestCompleteKeySet_Buidler = FCkeyset.FCRequestCompleteKeySet
				.newBuilder();
		FCRequestCompleteKeySet_Buidler.setSessionKey(LoginDataProcessor.getSessionId());
		// bConfirm takes the isOK flag from createCompleteKeySetRequest unchanged.
		FCRequestCompleteKeySet_Buidler.setBConfirm(isOK);

		byte[] detailMsg_data = FCRequestCompleteKeySet_Buidler.build().toByteArray();

		if (detailMsg_data != null) {
			// The serialized body is stored as its bytes; a UTF-8 decode would replace the bytes
			// that are no UTF-8 (a length of 128 or more) and corrupt it.
			BasicFCKeySetMessageData_Builder.setDetailMsgBytes(ByteString.copyFrom(detailMsg_data));
		}

		return BasicFCKeySetMessageData_Builder.build().toByteArray();
	}
	/** ---------------4、请求完成键位设置 4、--------------- */

}
