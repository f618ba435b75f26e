/*
 * Reports the outcome of a password update as a byte status plus an error message.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Result of yun ding update code.
 */
public class YunDingUpdateCodeResponse {
    /**
     * No enum is bound to this byte here; callers interpret its value.
     */
    private Byte status;
    /**
     * Text describing a failure; null until set.
     */
    private String errorMsg;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
