package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

/**
 * List commentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ListCommentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}