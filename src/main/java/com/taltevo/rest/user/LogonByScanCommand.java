/*
 * Request body carrying the scanned QR code text as one string; nothing here checks its format, so
 * any value set is sent unchanged, and toString renders it as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Confirms a web (PC) logon shown as a QR code (/user/logonByScan): the scanned code text, which
 * starts with "evhQrCodeScan". The signed-in app user becomes the web session's user.
 */
public class LogonByScanCommand {
    private String qrCode;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
