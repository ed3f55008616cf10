package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset;
import com.cyveto.tv.pubblico.util.AppUtil;

import com.google.protobuf.ByteString;

/**
 * Builds NeoGeo key-set request packets in three layers. The request body is serialized into the
 * detail field of a BasicFSKawaksKeySetMessage. That message is wrapped by BaseDataProcessor under
 * MessageType_NEOGEOKeySet. The result is then framed with magic bytes and a length.
 */
class KeySetProcessor$NgeoRequestModel {
	
	private KeySetProcessor$NgeoRequestModel(){
		
	}
	
	/**
	 * Every NeoGeo builder wraps its body here, so the outer type is always
	 * MessageType_NEOGEOKeySet.
	 */
	private static byte[] CreateBasicKeySetMessage(byte[] keySetMessage){
		return BaseDataProcessor.createBasicMassage(BaseMessage.MessageType.MessageType_NEOGEOKeySet, keySetMessage);
	}
	
	/** ---------------1、请求开始键位设置 1、--------------- */
	/** 创建 请求开始键位设置协议数据包 */
	public  static byte[] createStartKeySetRequestDataPacket() {

		/** 1、组装BasicKeySetMessage数据包 */
		byte[] BasicKeySetMessageData = CreateBasicKeySetMessage(createStartKeySetRequestBusinessDataPacket());
		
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
	
		// Frame layout is bytes 0-3 magic, bytes 4-7 payload length, then the payload. The length
		// counts only the payload: a 30-byte payload gives a 38-byte packet whose length field
		// holds 30. Both header copies take exactly four bytes, so getMagicBytesB and intToBytes
		// must return at least four bytes each, or arraycopy throws.
		return final_packetData;

	}

	/** 创建 请求开始键位设置协议业务数据包 */
	private static byte[] createStartKeySetRequestBusinessDataPacket() {

		// The detail field carries no type of its own. mt is what names the request, so it must
		// match the body built below.
		NGeoKeyset.FSKawaksKeySetMessageType mt = NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestStartKeySet;

		/** 1、组装业务数据包 BasicFSKawaksKeySetMessage */

		NGeoKeyset.BasicFSKawaksKeySetMessage.Builder BasicFSKawaksKeySetMessageData_Builder = NGeoKeyset.BasicFSKawaksKeySetMessage.newBuilder();

		// NEOMessageType
		BasicFSKawaksKeySetMessageData_Builder.setMt(mt);
		
		NGeoKeyset.FSKawaksRequestStartKeySet.Builder FSKawaksRequestStartKeySet_Buidler = NGeoKeyset.FSKawaksRequestStartKeySet.newBuilder();
		// The session id is read when the packet is built. A packet built before the session
		// changes keeps the old id.
		FSKawaksRequestStartKeySet_Buidler.setSessionKey(LoginDataProcessor.getSessionId());

		byte[] detailMsg_data = FSKawaksRequestStartKeySet_Buidler.build().toByteArray();

		if (detailMsg_data != null) {
			// The serialized body is stored as its bytes; a UTF-8 decode would replace the bytes
			// that are no UTF-8 (a length of 128 or more) and corrupt it.
			BasicFSKawaksKeySetMessageData_Builder.setDetailMsgBytes(ByteString.copyFrom(detailMsg_data));
		}

		return BasicFSKawaksKeySetMessageData_Builder.build().toByteArray();

	}
	
	/** ---------------1、请求开始键位设置 1、--------------- */
	

	/** ---------------2、请求单个设置键位 2、--------------- */
	public static byte[] createSetKeyRequestDataPacket(NGeoKeyset.FSKawaksPlayerType playerType,NGeoKeyset.FSKawaksKeyItem keyItem) {
		
		
		/** 1、组装BasicKeySetMessage数据包 */
		byte[] BasicKeySetMessageData = CreateBasicKeySetMessage(createSetKeyRequestBusinessDataPacket(playerType,keyItem));
		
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

	private static byte[] createSetKeyRequestBusinessDataPacket(NGeoKeyset.FSKawaksPlayerType playerType,NGeoKeyset.FSKawaksKeyItem keyItem) {

		// Paired with the FSKawaksRequestSetKey body below. Changing one without the other sends a
		// body the type does not describe.
		NGeoKeyset.FSKawaksKeySetMessageType mt = NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestSetKey;

		/** 1、组装业务数据包 BasicFSKawaksKeySetMessage */

		NGeoKeyset.BasicFSKawaksKeySetMessage.Builder BasicFSKawaksKeySetMessageData_Builder = NGeoKeyset.BasicFSKawaksKeySetMessage
				.newBuilder();

		// NEOMessageType
		BasicFSKawaksKeySetMessageData_Builder.setMt(mt);

		// Body
		NGeoKeyset.FSKawaksRequestSetKey.Builder FSKawaksRequestSetKey_Buidler = NGeoKeyset.FSKawaksRequestSetKey
				.newBuilder();
		FSKawaksRequestSetKey_Buidler.setSessionKey(LoginDataProcessor.getSessionId());
		// The NeoGeo player type is written into the body's controllerType field.
		FSKawaksRequestSetKey_Buidler.setControllerType(playerType);
		FSKawaksRequestSetKey_Buidler.setKeyItem(keyItem);

		byte[] detailMsg_data = FSKawaksRequestSetKey_Buidler.build().toByteArray();

		if (detailMsg_data != null) {
			// The serialized body is stored as its bytes; a UTF-8 decode would replace the bytes
			// that are no UTF-8 (a length of 128 or more) and corrupt it.
			BasicFSKawaksKeySetMessageData_Builder.setDetailMsgBytes(ByteString.copyFrom(detailMsg_data));
		}

		return BasicFSKawaksKeySetMessageData_Builder.build().toByteArray();
	}

	/** ---------------2、请求单个设置键位 2、--------------- */
	

	/** ---------------3、请求获取键位设置 3、--------------- */
	public static byte[] createGetKeySettingRequestDataPacket() {
		/** 1、组装BasicKeySetMessage数据包 */
		byte[] BasicKeySetMessageData = CreateBasicKeySetMessage(createGetKeySettingRequestBusinessDataPacket());
		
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
		
		// Same magic-plus-length framing as the other NeoGeo requests.
		return final_packetData;
		
	}
	
	private static byte[] createGetKeySettingRequestBusinessDataPacket() {

		// Paired with the FSKawaksRequestGetKeySetting body. This body holds only the session key.
		NGeoKeyset.FSKawaksKeySetMessageType mt = NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestGetKeySetting;

		/** 1、组装业务数据包 BasicFSKawaksKeySetMessage */

		NGeoKeyset.BasicFSKawaksKeySetMessage.Builder BasicFSKawaksKeySetMessageData_Builder = NGeoKeyset.BasicFSKawaksKeySetMessage.newBuilder();

		// NEOMessageType
		BasicFSKawaksKeySetMessageData_Builder.setMt(mt);


		NGeoKeyset.FSKawaksRequestGetKeySetting.Builder FSKawaksRequestGetKeySetting_Buidler = NGeoKeyset.FSKawaksRequestGetKeySetting.newBuilder();
		FSKawaksRequestGetKeySetting_Buidler.setSessionKey(LoginDataProcessor.getSessionId());

		byte[] detailMsg_data = FSKawaksRequestGetKeySetting_Buidler.build().toByteArray();

		if (detailMsg_data != null) {
			// The serialized body is stored as its bytes; a UTF-8 decode would replace the bytes
			// that are no UTF-8 (a length of 128 or more) and corrupt it.
			BasicFSKawaksKeySetMessageData_Builder.setDetailMsgBytes(ByteString.copyFrom(detailMsg_data));
		}

		return BasicFSKawaksKeySetMessageData_Builder.build().toByteArray();

	}
	
	/** ---------------3、请求获取键位设置 3、--------------- */
	

	/** ---------------4、请求完成键位设置 4、--------------- */
	public static byte[] createCompleteKeySetRequestDataPacket(boolean isOK) {
		/** 1、组装BasicKeySetMessage数据包 */
		byte[] BasicKeySetMessageData = CreateBasicKeySetMessage(createCompleteKeySetRequestBusinessDataPacket(isOK));
		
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


		// Same framing. The payload length excludes the eight header bytes.
		return final_packetData;
	}
	
	/** 构建请求请求完成键位设置业务数据包 */

	private static byte[] createCompleteKeySetRequestBusinessDataPacket(boolean bConfirm) {

		NGeoKeyset.FSKawaksKeySetMessageType mt = NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestCompleteKeySet;

		/** 1、组装业务数据包 BasicFSKawaksKeySetMessage */

		NGeoKeyset.BasicFSKawaksKeySetMessage.Builder BasicFSKawaksKeySetMessageData_Builder = NGeoKeyset.BasicFSKawaksKeySetMessage.newBuilder();
		// NEOMessageType
		BasicFSKawaksKeySetMessageData_Builder.setMt(mt);
		NGeoKeyset.FSKawaksRequestCompleteKeySet.Builder FSKawaksRequestCompleteKeySet_Buidler = NGeoKeyset.FSKawaksRequestCompleteKeySet
				.newBuilder();
		FSKawaksRequestCompleteKeySet_Buidler.setSessionKey(LoginDataProcessor.getSessionId());
		// bConfirm takes the isOK flag from createNeoGeoCompleteKeySetRequest unchanged.
		FSKawaksRequestCompleteKeySet_Buidler.setBConfirm(bConfirm);

		byte[] detailMsg_data = FSKawaksRequestCompleteKeySet_Buidler.build().toByteArray();

		if (detailMsg_data != null) {
			// The serialized body is stored as its bytes; a UTF-8 decode would replace the bytes
			// that are no UTF-8 (a length of 128 or more) and corrupt it.
			BasicFSKawaksKeySetMessageData_Builder.setDetailMsgBytes(ByteString.copyFrom(detailMsg_data));
		}

		return BasicFSKawaksKeySetMessageData_Builder.build().toByteArray();
	}
	/** ---------------4、请求完成键位设置 4、--------------- */

}
