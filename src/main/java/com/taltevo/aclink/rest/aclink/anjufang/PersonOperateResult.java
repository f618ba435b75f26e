/*
 * Result of a person operation: a Byte code and a message string. Both are null until set, and
 * toString builds its text through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.util.StringHelper;

/**
 * PersonOperateResult of the aclink model, as the server sends it; PersonOperateEnum names it only as a type
 * (no member of it is read yet).
 */
public class PersonOperateResult {
    /**
     * Boxed Byte, so a missing code reads as null rather than zero.
     */
    private Byte code;
    private String msg;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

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
}
