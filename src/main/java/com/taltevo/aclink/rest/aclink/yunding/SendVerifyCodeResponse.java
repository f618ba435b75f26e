/*
 * Returns a result code and message after a verification code is sent; same shape as
 * CheckVerifyCodeResponse.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Result of send verify code.
 */
public class SendVerifyCodeResponse {
    /**
     * Boxed Byte, null until set.
     */
    private Byte code;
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
