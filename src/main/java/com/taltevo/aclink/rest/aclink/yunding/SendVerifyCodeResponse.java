package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Result of send verify code.
 */
public class SendVerifyCodeResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}