/*
 * Response body for registration settings: a password regex, the notice message shown with it, and
 * a flag on whether registration is allowed. toString serialises the object as JSON.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

public class GetUserRegisterSettingResponse {

    /**
     * Kept as a raw pattern string that is neither compiled nor checked here, so an invalid
     * pattern only fails where it is used.
     */
    private String passwordRegex;
    private String passwordNoticeMsg;
    private Byte registNotAllowedFlag;

    public String getPasswordRegex() {
        return passwordRegex;
    }

    public void setPasswordRegex(String passwordRegex) {
        this.passwordRegex = passwordRegex;
    }

    public String getPasswordNoticeMsg() {
        return passwordNoticeMsg;
    }

    public void setPasswordNoticeMsg(String passwordNoticeMsg) {
        this.passwordNoticeMsg = passwordNoticeMsg;
    }

    public Byte getRegistNotAllowedFlag() {
        return registNotAllowedFlag;
    }

    public void setRegistNotAllowedFlag(Byte registNotAllowedFlag) {
        this.registNotAllowedFlag = registNotAllowedFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
