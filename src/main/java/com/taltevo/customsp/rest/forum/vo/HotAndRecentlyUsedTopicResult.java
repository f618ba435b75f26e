package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

/**
 * Hot and recently used topic result, as the server sends it; the fields are those the app reads and writes.
 */
public class HotAndRecentlyUsedTopicResult {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}