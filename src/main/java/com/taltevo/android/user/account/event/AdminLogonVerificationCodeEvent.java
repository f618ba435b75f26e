/*
 * Holds one code string, set when the event is made and read back through getCode; nothing changes
 * it afterward.
 */
package com.taltevo.android.user.account.event;

/**
 * Posted when the admin logon verification code has been typed in full; carries the code for the logon to send.
 */
public class AdminLogonVerificationCodeEvent {

    private String code;

    public AdminLogonVerificationCodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
