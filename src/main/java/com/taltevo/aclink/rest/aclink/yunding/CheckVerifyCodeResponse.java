/*
 * Carries a result code and a message from a verify-code check.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Result of check verify code.
 */
public class CheckVerifyCodeResponse {
    /**
     * A Byte, so values lie in -128 to 127; null until set.
     */
    private Byte code;
    /**
     * Message text paired with the code; null until set.
     */
    private String msg;

    public Byte getCode() {
        return code;
    }

    public void setCode(Byte code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
