/*
 * Facade for search traffic. The two request methods return framed byte packets built by
 * SearchRequestModel, and incoming payloads go to SearchReceiveModel for parsing.
 */
package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.google.protobuf.ByteString;

public class SearchDataProcessor extends DataProcessor {
    private static final int NEW_SEARCH = -1;

    public byte[] createSearchRequest(int type, String searchKeyword, String scene) {
        return SearchRequestModel.createSearchRequestDataPacket(type, searchKeyword, scene);
    }

    /**
     * The stop request also carries the uri and search id of the running search, so that search
     * can be cancelled.
     */
    public byte[] createStopSearchRequest(int iType, String searchKeyword, String uri, int searchId) {
        return SearchRequestModel.createStopSearchRequestDataPacket(iType, searchKeyword, uri, searchId);
    }

    public void dealReceiveData(ByteString data) {
        SearchReceiveModel.dealReceiveData(data);
    }
}
