package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

/**
 * Add or update postsvo, as the server sends it; the fields are those the app reads and writes.
 */
public class AddOrUpdatePostsVO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}