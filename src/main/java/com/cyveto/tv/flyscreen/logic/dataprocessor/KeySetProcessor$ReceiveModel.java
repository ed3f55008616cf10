/*
 * Decodes incoming key-set payloads for three emulator families and forwards each recognised
 * response to DataPoster with a matching event code. Each method parses the ByteString as its
 * family's base message, switches on its message type, and posts the whole parsed message, leaving
 * the detail body for the receiver to decode. Unrecognised types are dropped, and a parse failure
 * is printed and swallowed, so callers get no signal in either case.
 */
package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.entity.FCkeyset;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.event.FCKeySetEvent;
import com.cyveto.tv.flyscreen.logic.event.NGeoKeySetEvent;
import com.cyveto.tv.flyscreen.logic.event.PJ64KeySetEvent;
import com.cyveto.tv.local.util.DebugLogger;
import com.google.protobuf.ByteString;

import java.io.IOException;

class KeySetProcessor$ReceiveModel {
	
	/**
	 * Private so the class is used only through its static handlers.
	 */
	private KeySetProcessor$ReceiveModel(){
		
	}
	
	/**
	 * Treats the payload as an FC message; only the start, set-key and get-settings responses are
	 * posted.
	 */
	public static void dealReceiveData(ByteString byteString) {
		try {
			FCkeyset.BasicFCKeySetMessage basicFCKeySetMessage = FCkeyset.BasicFCKeySetMessage
					.parseFrom(byteString);
			switch (basicFCKeySetMessage.getMt()) {
			case FCKeySetMessageType_ReponseStartKeySet:
				DataPoster.getDefault().postData2FCKeySet(FCKeySetEvent.MSG_REPONSE_START_KEY_SET, basicFCKeySetMessage);
				break;
			case FCKeySetMessageType_ResponseSetKey:
				DataPoster.getDefault().postData2FCKeySet(FCKeySetEvent.MSG_RESPONSE_SET_KEY, basicFCKeySetMessage);
				break;
			case FCKeySetMessageType_ResponseGetKeySetting:
				DataPoster.getDefault().postData2FCKeySet(FCKeySetEvent.MSG_RESPONSE_GET_KEY_SETTING, basicFCKeySetMessage);
				break;
			default:
				break;
			}
		} catch (IOException e) {
			// InvalidProtocolBufferException is an IOException, so malformed bytes end up here and
			// nothing is posted.
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Same flow for NGeo messages, posted to the NGeo key-set receiver with NGeoKeySetEvent codes.
	 */
	public static void dealNeoGeoReceiveData(ByteString byteString) {
		try {
			NGeoKeyset.BasicFSKawaksKeySetMessage basicFCKeySetMessage = NGeoKeyset.BasicFSKawaksKeySetMessage.parseFrom(byteString);
			switch (basicFCKeySetMessage.getMt()) {
			case FSKawaksKeySetMessageType_ReponseStartKeySet:
				DataPoster.getDefault().postData2NGeoKeySetFrg(NGeoKeySetEvent.MSG_REPONSE_START_KEY_SET, basicFCKeySetMessage);
				break;
			case FSKawaksKeySetMessageType_ResponseSetKey:
				DataPoster.getDefault().postData2NGeoKeySetFrg(NGeoKeySetEvent.MSG_RESPONSE_SET_KEY, basicFCKeySetMessage);
				break;
			case FSKawaksKeySetMessageType_ResponseGetKeySetting:
				DataPoster.getDefault().postData2NGeoKeySetFrg(NGeoKeySetEvent.MSG_RESPONSE_GET_KEY_SETTING, basicFCKeySetMessage);
				break;
			default:
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Handles five PJ64 response types, logging each before posting it with its PJ64KeySetEvent
	 * code.
	 */
	public static void dealPJ64ReceiveData(ByteString byteString) {
		try {
			PJ64Keyset.BasicFSPJ64KeySetMessage basicMessage = PJ64Keyset.BasicFSPJ64KeySetMessage.parseFrom(byteString);
			switch (basicMessage.getMt()) {
			case FSPJ64KeySetMessageType_ResponseStartKeySet:
				DebugLogger.log("----------------1、应答当前是否可以进行按键设置!");
				// 1、应答当前是否可以进行按键设置 ResponseKeySet
				DataPoster.getDefault().postData2PJ64KeySetFrg(PJ64KeySetEvent.MSG_RESPONSE_START_KEY_SET, basicMessage);
				break;
			case FSPJ64KeySetMessageType_ResponseGetKeySetting:
				DebugLogger.log("----------------2、应答当前的按键配置!");
				// 2、应答当前的按键配置 GetKeySetting
				DataPoster.getDefault().postData2PJ64KeySetFrg(PJ64KeySetEvent.MSG_RESPONSE_GET_KEY_SETTING, basicMessage);
				break;
			case FSPJ64KeySetMessageType_ResponseSetKey:
				// 3、应答设置key SetKey
				DebugLogger.log("----------------3、应答设置key!");
				DataPoster.getDefault().postData2PJ64KeySetFrg(PJ64KeySetEvent.MSG_RESPONSE_SET_KEY, basicMessage);
				break;
			case FSPJ64KeySetMessageType_ResponseDefault:
				// 4、应答恢复按键设置 ResponseDefault
				DebugLogger.log("----------------4、应答恢复按键设置!");
				DataPoster.getDefault().postData2PJ64KeySetFrg(PJ64KeySetEvent.MSG_RESPONSE_DEFAULT, basicMessage);
				break;
			case FSPJ64KeySetMessageType_ResponseJoyStickInfo:
				// 5、应答手柄信息 ResponseJoyStickInfo
				DebugLogger.log("----------------5、应答手柄信息!");
				DataPoster.getDefault().postData2PJ64KeySetFrg(PJ64KeySetEvent.MSG_RESPONSE_JOY_STICK_INFO, basicMessage);
				break;
			// Any other type, request types included, is ignored without logging.
			default:
				break;
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
}
