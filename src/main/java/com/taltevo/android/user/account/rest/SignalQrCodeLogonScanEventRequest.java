/*
 * Reports a QR-code logon scan to the server. It keeps the command's confirm flag so that the code
 * handling the result can read which choice was sent.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.user.QrCodeLogonUserInfoCommand;

public class SignalQrCodeLogonScanEventRequest extends RestRequestBase {

    /**
     * This is a boxed Byte copied from the command, and it is null whenever the command's flag is
     * null.
     */
    private Byte confirmLogonFlag;

    public SignalQrCodeLogonScanEventRequest(Context context, QrCodeLogonUserInfoCommand cmd) {
        super(context, cmd);
        setApi("/user/signalQrCodeLogonScanEvent");
        this.confirmLogonFlag = cmd.getConfirmLogonFlag();
    }

    public Byte getConfirmLogonFlag() {
        return confirmLogonFlag;
    }

}
