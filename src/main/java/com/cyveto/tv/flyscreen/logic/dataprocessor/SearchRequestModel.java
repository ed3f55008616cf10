/*
 * Builds the start-search and stop-search packets. A RequestSearch protobuf tagged with the login
 * session id is wrapped in an FSSearch base message, then framed with a magic-number and length
 * header.
 */
package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.Fssearch;
import com.cyveto.tv.flyscreen.logic.LM;
import com.cyveto.tv.pubblico.util.AppUtil;

class SearchRequestModel {
    private SearchRequestModel() {
    }

    public static byte[] createSearchRequestDataPacket(int type, String searchKeyword, String scene) {
        byte[] businessData = createSearchRequestBusinessDataPacket(type, searchKeyword, scene);
        byte[] basicData = BaseDataProcessor.createBasicMassage(BaseMessage.MessageType.MessageType_FSSearch, businessData);
        // Only the start request is logged; the stop packet skips this step.
        LM.printRequest(basicData);
        byte[] magicMumber = AppUtil.getMagicBytesB();
        // Packet layout: 4-byte magic number, 4-byte body length, then the body
        byte[] packet = new byte[(basicData.length + 8)];
        byte[] basicLength = AppUtil.intToBytes(basicData.length);
        // Exactly four bytes are copied from the magic and length arrays, so each must hold at
        // least four; for example, a 20-byte body gives a 28-byte packet with the body starting at
        // offset 8.
        System.arraycopy(magicMumber, 0, packet, 0, 4);
        System.arraycopy(basicLength, 0, packet, 4, 4);
        System.arraycopy(basicData, 0, packet, 8, basicData.length);
        return packet;
    }

    public static byte[] createStopSearchRequestDataPacket(int iType, String searchKeyword, String uri, int searchId) {
        byte[] businessData = createStopSearchRequestBusinessDataPacket(iType, searchKeyword, uri, searchId);
        byte[] basicData = BaseDataProcessor.createBasicMassage(BaseMessage.MessageType.MessageType_FSSearch, businessData);
        byte[] magicMumber = AppUtil.getMagicBytesB();
        // Uses the same framing as the start request.
        byte[] packet = new byte[(basicData.length + 8)];
        byte[] basicLength = AppUtil.intToBytes(basicData.length);
        System.arraycopy(magicMumber, 0, packet, 0, 4);
        System.arraycopy(basicLength, 0, packet, 4, 4);
        System.arraycopy(basicData, 0, packet, 8, basicData.length);
        return packet;
    }

    private static byte[] createSearchRequestBusinessDataPacket(int type, String searchKeyword, String scene) {
        Fssearch.RequestSearch.Builder rs = Fssearch.RequestSearch.newBuilder();
        rs.setIType(type);
        rs.setKeyword(searchKeyword);
        rs.setSessionID(LoginDataProcessor.getSessionId());
        // The uri is optional for a new search: a null scene leaves the field unset.
        if (scene != null) {
            rs.setUri(scene);
        }
        // The false cancel flag marks this as a new search rather than a stop.
        rs.setBCancel(false);
        return rs.build().toByteArray();
    }

    private static byte[] createStopSearchRequestBusinessDataPacket(int iType, String searchKeyword, String uri, int searchId) {
        Fssearch.RequestSearch.Builder rs = Fssearch.RequestSearch.newBuilder();
        rs.setIType(iType);
        rs.setKeyword(searchKeyword);
        rs.setSessionID(LoginDataProcessor.getSessionId());
        // Unlike a start request, the uri is always set, and the search id picks which search to
        // cancel.
        rs.setUri(uri);
        rs.setSearchID(searchId);
        // The true cancel flag is what turns the same message type into a stop request.
        rs.setBCancel(true);
        return rs.build().toByteArray();
    }
}
