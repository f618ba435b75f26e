/*
 * Has no fields, so its StringHelper JSON form carries no data.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Result of check code.
 */
public class CheckCodeResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
