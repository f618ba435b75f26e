package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Result of yun ding update code.
 */
public class YunDingUpdateCodeResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}