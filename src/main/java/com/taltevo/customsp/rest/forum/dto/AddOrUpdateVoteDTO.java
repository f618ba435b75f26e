package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

/**
 * Add or update votedto, as the server sends it; the fields are those the app reads and writes.
 */
public class AddOrUpdateVoteDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}