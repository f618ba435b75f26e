/*
 * Fixes the element type of PageResult to PostsVO and overrides toString to go through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

/**
 * Posts page result, as the server sends it: one page of posts (list) and the total count.
 */
public class PostsPageResult extends PageResult<PostsVO> {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
