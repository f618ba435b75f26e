package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

/**
 * Poll votedto, as the server sends it; the fields are those the app reads and writes.
 */
public class PollVoteDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}