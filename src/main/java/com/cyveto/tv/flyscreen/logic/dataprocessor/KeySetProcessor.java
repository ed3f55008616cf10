/*
 * Exposes key-set packet building and reply handling for FC, NGeo and PJ64 as instance methods.
 * Each method passes straight to the static builder or receive handler for its family. Builders
 * return a complete framed packet ready to send, and receive methods hand the payload to
 * KeySetProcessor$ReceiveModel, which posts recognised replies through DataPoster. No state is
 * held here, so any instance gives the same results.
 */
package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.FCkeyset;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset;
import com.google.protobuf.ByteString;

public class KeySetProcessor extends DataProcessor{

	public byte[] createStartKeySetRequest() {
		return KeySetProcessor$RequestModel.createStartKeySetRequestDataPacket();
	}
	
	public byte[] createGetKeySettingRequest() {
		return KeySetProcessor$RequestModel.createGetKeySettingRequestDataPacket();
	}
	
	/**
	 * The controller type and key item are copied into the FC set-key body as given.
	 */
	public byte[] createSetKeyRequest(FCkeyset.FSVNESControllerType controllerType,
			FCkeyset.FSVNESKeyItem keyItem) {
		return KeySetProcessor$RequestModel.createSetKeyRequestDataPacket(controllerType, keyItem);
	}

	public byte[] createCompleteKeySetRequest(boolean isOK) {
		return KeySetProcessor$RequestModel.createCompleteKeySetRequestDataPacket(isOK);
	}
	
	/**
	 * Parses the payload as an FC key-set message, so the caller must route only FC key-set
	 * payloads to this method.
	 */
	public void dealReceiveData(BaseMessage.MessageType messageType,ByteString byteString) {
		KeySetProcessor$ReceiveModel.dealReceiveData(byteString);
	}
	

	public byte[] createNeoGeoSetKeyRequest(NGeoKeyset.FSKawaksPlayerType playerType,
			NGeoKeyset.FSKawaksKeyItem keyItem) {
		return KeySetProcessor$NgeoRequestModel.createSetKeyRequestDataPacket(playerType, keyItem);
	}

	public byte[] createNeoGeoCompleteKeySetRequest(boolean isOK) {
		return KeySetProcessor$NgeoRequestModel.createCompleteKeySetRequestDataPacket(isOK);
	}

	public byte[] createNeoGeoStartKeySetRequest() {
		return KeySetProcessor$NgeoRequestModel.createStartKeySetRequestDataPacket();
	}
	
	public byte[] createNeoGeoGetKeySettingRequest() {
		return KeySetProcessor$NgeoRequestModel.createGetKeySettingRequestDataPacket();
	}
	
	/**
	 * Route only NGeo key-set payloads here; they are parsed as BasicFSKawaksKeySetMessage.
	 */
	public void dealNeoGeoReceiveData(BaseMessage.MessageType messageType,ByteString byteString) {
		KeySetProcessor$ReceiveModel.dealNeoGeoReceiveData(byteString);
	}
	
	
	//-------------PJ64
	public byte[] createPJ64RequestStartKeySet() {
		return KeySetProcessor$PJ64RequestModel.createRequestStartKeySetDataPacket();
	}
	
	public byte[] createPJ64RequestGetKeySetting() {

		return KeySetProcessor$PJ64RequestModel.createRequestGetKeySettingDataPacket();
	}
	
	/**
	 * joystickGUID may be null, in which case the GUID field is left out of the request.
	 */
	public byte[] createPJ64RequestSetKey(
			PJ64Keyset.FSPJ64ControllerType controllerType, PJ64Keyset.FSPJ64KeyItem keyItem,
			byte[] joystickGUID) {
		return KeySetProcessor$PJ64RequestModel.createRequestSetKeyDataPacket(controllerType, keyItem, joystickGUID);
	}
	
	public byte[] createPJ64RequestDefault(PJ64Keyset.FSPJ64ControllerType controllerType) {
		return KeySetProcessor$PJ64RequestModel.createRequestDefaultDataPacket(controllerType);
	}
	
	/**
	 * isOK becomes the request's bConfirm flag.
	 */
	public byte[] createPJ64RequestCompleteKeySet(boolean isOK) {
		return KeySetProcessor$PJ64RequestModel.createRequestCompleteKeySetDataPacket(isOK);
	}
	
	public byte[] createPJ64RequestJoystickInfo() {
		return KeySetProcessor$PJ64RequestModel.createRequestJoystickInfoDataPacket();
	}
	
	/**
	 * Unlike the FC and NGeo receive methods this one takes no message type; the payload is parsed
	 * as a PJ64 message.
	 */
	public void dealPJ64ReceiveData(ByteString byteString) {
		KeySetProcessor$ReceiveModel.dealPJ64ReceiveData(byteString);
	}
}
