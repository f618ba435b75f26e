/*
 * Holds one code string for a request body; toString renders it through StringHelper.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Request body: check verify code. The SMS verification code the user typed.
 */
public class CheckVerifyCodeCommand {
    /**
     * Text, so leading zeros survive.
     */
    private String code;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
