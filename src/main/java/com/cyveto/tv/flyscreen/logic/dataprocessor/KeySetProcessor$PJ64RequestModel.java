/*
 * Builds the request packets for PJ64 key setup: start, read settings, set one key, restore
 * defaults, finish, and ask for joystick info. Each public method fills a request body with the
 * current session id and its arguments, then serializes it. createBusinessDataPacket stores that
 * body with its message type in a BasicFSPJ64KeySetMessage, and createBasicKeySetMessage wraps the
 * result under MessageType_PJ64KeySet. The outer message is then framed as 4 magic bytes, a 4-byte
 * length and the payload. The methods share no state and can be called in any order; only the
 * message type and body fields differ between them.
 */
package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.google.protobuf.ByteString;

//
//1、掌机请求开始键位设置
//2、掌机请求获取键位设置
//3、掌机请求单个设置键位
//4、掌机请求恢复键位设置
//5、掌机请求完成键位设置
//6、掌机请求手柄信息
//
class KeySetProcessor$PJ64RequestModel {

	/**
	 * Private so the class is used only through its static builders.
	 */
	private KeySetProcessor$PJ64RequestModel() {

	}

	/**
	 * Puts the message type and the serialized body into one BasicFSPJ64KeySetMessage and returns
	 * its bytes; nothing here checks that the type matches the body, so each caller must pass the
	 * pair that belongs together.
	 */
	private static byte[] createBusinessDataPacket(PJ64Keyset.FSPJ64KeySetMessageType mt,
			byte[] detailMsg) {

		PJ64Keyset.BasicFSPJ64KeySetMessage.Builder BasicFSPJ64KeySetMessage_Builder = PJ64Keyset.BasicFSPJ64KeySetMessage
				.newBuilder();
		BasicFSPJ64KeySetMessage_Builder.setMt(mt);
		// A null body leaves the detail field unset, so only the type would be sent; every caller
		// in this class passes the non-null result of toByteArray.
		if (detailMsg != null) {
			ByteString detailMsg_BS = ByteString.copyFrom(detailMsg);
			BasicFSPJ64KeySetMessage_Builder.setDetailMsg(detailMsg_BS);
		}

		return BasicFSPJ64KeySetMessage_Builder.build().toByteArray();

	}

	/**
	 * Copies the inner message into a ByteString and passes it to the BaseDataProcessor overload
	 * that takes a ByteString, tagged MessageType_PJ64KeySet, then serializes the outer message it
	 * returns.
	 */
	private static byte[] createBasicKeySetMessage(byte[] KeySetMessage) {

		ByteString byteString = ByteString.copyFrom(KeySetMessage);

		return BaseDataProcessor
				.createBasicMassage(BaseMessage.MessageType.MessageType_PJ64KeySet,
								byteString)
				.toByteArray();
	}

	/** ---------------1、掌机请求开始键位设置 1、--------------- */
	/** 创建 请求开始键位设置协议数据包 */
	public static byte[] createRequestStartKeySetDataPacket() {

		// The start request body carries only the session id, read at the moment the packet is
		// built, so a packet built earlier keeps whatever id was current then.
		PJ64Keyset.FSPJ64RequestStartKeySet.Builder FSPJ64RequestStartKeySet_Buidler = PJ64Keyset.FSPJ64RequestStartKeySet
				.newBuilder();
		FSPJ64RequestStartKeySet_Buidler.setSessionKey(LoginDataProcessor.getSessionId());

		byte[] detailMsg = FSPJ64RequestStartKeySet_Buidler.build()
				.toByteArray();

		/** 1、组装BasicFSPJ64KeySetMessage数据包 */
		byte[] BasicFSPJ64KeySetMessageData = createBusinessDataPacket(
				PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestStartKeySet,
				detailMsg);

		/** 2、在BasicKeySetMessage数据包外面包一层 */
		byte[] BasicKeySetMessageData = createBasicKeySetMessage(BasicFSPJ64KeySetMessageData);

		/** 3、开始组装最终包 */
		final byte[] FS_MAGIC_NUMBER = AppUtil.getMagicBytesB();

		/**
		 * final_packet_size 最终包大小 == 4字节(MAGIC_NUMBER) + 4字节(存放PB数据包大小) + PB包大小
		 */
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

		// The frame is the wrapped length plus 8 bytes. Bytes 0-3 hold the first four magic bytes,
		// bytes 4-7 the first four bytes from intToBytes of the wrapped length, and the wrapped
		// message follows. A 20-byte message gives a 28-byte packet with the payload at offsets 8
		// to 27. Both helper arrays must hold at least four bytes, or arraycopy throws
		// ArrayIndexOutOfBoundsException.
		return final_packetData;

	}

	/** ---------------1、掌机请求开始键位设置 1、--------------- */

	/** ---------------2、掌机请求获取键位设置 2、--------------- */
	public static byte[] createRequestGetKeySettingDataPacket() {

		// The get-settings body is also only the session id; the server's reply is told apart from
		// the start reply by the message type set below.
		PJ64Keyset.FSPJ64RequestGetKeySetting.Builder FSPJ64RequestGetKeySetting_Buidler = PJ64Keyset.FSPJ64RequestGetKeySetting.newBuilder();
		FSPJ64RequestGetKeySetting_Buidler.setSessionKey(LoginDataProcessor.getSessionId());

		byte[] detailMsg = FSPJ64RequestGetKeySetting_Buidler.build().toByteArray();

		/** 1、组装BasicFSPJ64KeySetMessage数据包 */
		byte[] BasicFSPJ64KeySetMessageData = createBusinessDataPacket(
				PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestGetKeySetting,
				detailMsg);

		/** 2、在BasicKeySetMessage数据包外面包一层 */
		byte[] BasicKeySetMessageData = createBasicKeySetMessage(BasicFSPJ64KeySetMessageData);

		/** 3、开始组装最终包 */
		final byte[] FS_MAGIC_NUMBER = AppUtil.getMagicBytesB();

		/**
		 * final_packet_size 最终包大小 == 4字节(MAGIC_NUMBER) + 4字节(存放PB数据包大小) + PB包大小
		 */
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

		// Framed exactly like the start request, so a change to the 8-byte header has to be made
		// in all six builders to keep their packets alike.
		return final_packetData;
	}

	/** ---------------2、掌机请求获取键位设置 2、--------------- */

	/** ---------------3、掌机请求单个设置键位 3、--------------- */
	public static byte[] createRequestSetKeyDataPacket(
			PJ64Keyset.FSPJ64ControllerType controllerType, PJ64Keyset.FSPJ64KeyItem keyItem,
			byte[] joystickGUID) {

		// The set-key body names the controller and the key item to bind, plus an optional
		// joystick GUID.
		PJ64Keyset.FSPJ64RequestSetKey.Builder FSPJ64RequestSetKey_Buidler = PJ64Keyset.FSPJ64RequestSetKey.newBuilder();
		FSPJ64RequestSetKey_Buidler.setSessionKey(LoginDataProcessor.getSessionId());
		FSPJ64RequestSetKey_Buidler.setControllerType(controllerType);
		FSPJ64RequestSetKey_Buidler.setKeyItem(keyItem);
		// A null GUID leaves the field unset rather than sending empty bytes; a non-null array is
		// copied, so later changes to the caller's array do not reach the packet.
		if (joystickGUID != null) {
			FSPJ64RequestSetKey_Buidler.setJoystickGUID(ByteString.copyFrom(joystickGUID));
		}

		byte[] detailMsg = FSPJ64RequestSetKey_Buidler.build().toByteArray();

		/** 1、组装BasicFSPJ64KeySetMessage数据包 */
		byte[] BasicFSPJ64KeySetMessageData = createBusinessDataPacket(
				PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestSetKey,
				detailMsg);

		/** 2、在BasicKeySetMessage数据包外面包一层 */
		byte[] BasicKeySetMessageData = createBasicKeySetMessage(BasicFSPJ64KeySetMessageData);

		/** 3、开始组装最终包 */
		final byte[] FS_MAGIC_NUMBER = AppUtil.getMagicBytesB();

		/**
		 * final_packet_size 最终包大小 == 4字节(MAGIC_NUMBER) + 4字节(存放PB数据包大小) + PB包大小
		 */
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

		// Each call returns a new array; nothing is cached between calls.
		return final_packetData;
	}

	/** ---------------3、掌机请求单个设置键位 3、--------------- */

	/** ---------------4、掌机请求恢复键位设置 4、--------------- */
	public static byte[] createRequestDefaultDataPacket(
			PJ64Keyset.FSPJ64ControllerType controllerType) {

		// The default request carries the controller type whose key bindings are to be restored.
		PJ64Keyset.FSPJ64RequestDefault.Builder FSPJ64RequestDefault_Buidler = PJ64Keyset.FSPJ64RequestDefault.newBuilder();
		FSPJ64RequestDefault_Buidler.setSessionKey(LoginDataProcessor.getSessionId());
		FSPJ64RequestDefault_Buidler.setControllerType(controllerType);

		byte[] detailMsg = FSPJ64RequestDefault_Buidler.build().toByteArray();

		/** 1、组装BasicFSPJ64KeySetMessage数据包 */
		byte[] BasicFSPJ64KeySetMessageData = createBusinessDataPacket(
				PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestDefault,
				detailMsg);

		/** 2、在BasicKeySetMessage数据包外面包一层 */
		byte[] BasicKeySetMessageData = createBasicKeySetMessage(BasicFSPJ64KeySetMessageData);

		/** 3、开始组装最终包 */
		final byte[] FS_MAGIC_NUMBER = AppUtil.getMagicBytesB();

		/**
		 * final_packet_size 最终包大小 == 4字节(MAGIC_NUMBER) + 4字节(存放PB数据包大小) + PB包大小
		 */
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

		// Same 8-byte header plus payload layout as the other builders.
		return final_packetData;
	}

	/** ---------------4、掌机请求恢复键位设置 4、--------------- */

	/** ---------------5、掌机请求完成键位设置 5、--------------- */
	public static byte[] createRequestCompleteKeySetDataPacket(boolean bConfirm) {

		// bConfirm goes into the body unchanged as its confirm flag; KeySetProcessor forwards its
		// isOK argument here.
		PJ64Keyset.FSPJ64RequestCompleteKeySet.Builder FSPJ64RequestCompleteKeySet_Buidler = PJ64Keyset.FSPJ64RequestCompleteKeySet.newBuilder();
		FSPJ64RequestCompleteKeySet_Buidler.setSessionKey(LoginDataProcessor.getSessionId());
		FSPJ64RequestCompleteKeySet_Buidler.setBConfirm(bConfirm);

		byte[] detailMsg = FSPJ64RequestCompleteKeySet_Buidler.build().toByteArray();

		/** 1、组装BasicFSPJ64KeySetMessage数据包 */
		byte[] BasicFSPJ64KeySetMessageData = createBusinessDataPacket(
				PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestCompleteKeySet,
				detailMsg);

		/** 2、在BasicKeySetMessage数据包外面包一层 */
		byte[] BasicKeySetMessageData = createBasicKeySetMessage(BasicFSPJ64KeySetMessageData);

		/** 3、开始组装最终包 */
		final byte[] FS_MAGIC_NUMBER = AppUtil.getMagicBytesB();

		/**
		 * final_packet_size 最终包大小 == 4字节(MAGIC_NUMBER) + 4字节(存放PB数据包大小) + PB包大小
		 */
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

		// Same 8-byte header plus payload layout as the other builders.
		return final_packetData;
	}

	/** ---------------5、掌机请求完成键位设置 5、--------------- */

	/** ---------------6、掌机请求手柄信息 6、--------------- */
	public static byte[] createRequestJoystickInfoDataPacket() {

		// The joystick info request carries only the session id, sent under the
		// RequestJoyStickInfo type.
		PJ64Keyset.FSPJ64RequestJoystickInfo.Builder FSPJ64RequestJoystickInfo_Buidler = PJ64Keyset.FSPJ64RequestJoystickInfo.newBuilder();
		FSPJ64RequestJoystickInfo_Buidler.setSessionKey(LoginDataProcessor.getSessionId());

		byte[] detailMsg = FSPJ64RequestJoystickInfo_Buidler.build().toByteArray();

		/** 1、组装BasicFSPJ64KeySetMessage数据包 */
		byte[] BasicFSPJ64KeySetMessageData = createBusinessDataPacket(
				PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestJoyStickInfo,
				detailMsg);

		/** 2、在BasicKeySetMessage数据包外面包一层 */
		byte[] BasicKeySetMessageData = createBasicKeySetMessage(BasicFSPJ64KeySetMessageData);

		/** 3、开始组装最终包 */
		final byte[] FS_MAGIC_NUMBER = AppUtil.getMagicBytesB();

		/**
		 * final_packet_size 最终包大小 == 4字节(MAGIC_NUMBER) + 4字节(存放PB数据包大小) + PB包大小
		 */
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

		// Same 8-byte header plus payload layout as the other builders.
		return final_packetData;
	}
	/** ---------------6、掌机请求手柄信息 6、--------------- */
}
