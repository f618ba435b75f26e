package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Result of check verify code.
 */
public class CheckVerifyCodeResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}