/*
 * Parses an incoming search response payload and posts it through DataPoster as an update-search
 * event for the search screen.
 */
package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.entity.Fssearch;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.event.SearchEvent;
import com.google.protobuf.ByteString;

import java.io.IOException;

class SearchReceiveModel {
    private SearchReceiveModel() {
    }

    public static void dealReceiveData(ByteString data) {
        try {
            Fssearch.ResponseSearch rs = Fssearch.ResponseSearch.parseFrom(data);
            if (rs != null) {
                DataPoster.getDefault().postData2Search(SearchEvent.MSG_UPDATE_SEARCH, rs);
            }
        } catch (IOException e) {
            // A payload that fails to parse is only logged, so no event is posted and listeners
            // get no update.
            e.printStackTrace();
        }
    }
}
