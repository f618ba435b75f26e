package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Request body: check verify code. Carries only the fields of its subclasses.
 */
public class CheckVerifyCodeCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}