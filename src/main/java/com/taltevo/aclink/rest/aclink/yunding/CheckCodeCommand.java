/*
 * Both values are set by the caller before sending and stay null otherwise.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Request body: check code. The code the user typed and the key it is checked for.
 */
public class CheckCodeCommand {
    /**
     * Kept as text, so leading zeros in the code are preserved.
     */
    private String checkCode;
    /**
     * Boxed Long, so an unset id stays null instead of 0.
     */
    private Long authId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public Long getAuthId() {
        return authId;
    }

    public void setAuthId(Long authId) {
        this.authId = authId;
    }
}
