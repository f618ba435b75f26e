package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

/**
 * List topicdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ListTopicDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}