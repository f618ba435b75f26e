/*
 * Request body naming a key by id and the password to set on it.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Request body: yun ding update code. The key whose door password is updated, and the new password (none: the server picks one).
 */
public class YunDingUpdateCodeCommand {
    /**
     * Boxed, so an unset key id is null rather than 0.
     */
    private Long authId;
    /**
     * May be left null; this class enforces no format or length on it.
     */
    private String password;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getAuthId() {
        return authId;
    }

    public void setAuthId(Long authId) {
        this.authId = authId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
