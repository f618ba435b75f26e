/*
 * Carries only the confirm decision for a scanned code; nothing else in this command identifies
 * the code.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Tells the server what the app did with a scanned logon QR code; confirmLogonFlag is a TrueOrFalseFlag code (whether the user confirmed the logon).
 */
public class QrCodeLogonUserInfoCommand {

    /**
     * Null is neither TrueOrFalseFlag value, so set it explicitly whichever way the user chose.
     */
    private Byte confirmLogonFlag;

    public Byte getConfirmLogonFlag() {
        return confirmLogonFlag;
    }

    public void setConfirmLogonFlag(Byte confirmLogonFlag) {
        this.confirmLogonFlag = confirmLogonFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
