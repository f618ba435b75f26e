package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of get user key info.
 */
public class GetUserKeyInfoResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}