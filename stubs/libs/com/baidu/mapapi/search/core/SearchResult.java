// Stand-in for the Baidu search SDK's SearchResult (com.baidu.mapapi.search.core), written from the app's
// callers: the base of every search answer, carrying its error code in the public field error.
package com.baidu.mapapi.search.core;

public class SearchResult {

    /**
     * Only these two codes exist in this stub; the SDK's ERRORNO has more, such as NETWORK_ERROR.
     */
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
