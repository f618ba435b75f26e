package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

/**
 * Posts page result, as the server sends it; the fields are those the app reads and writes.
 */
public class PostsPageResult {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}