package com.taltevo.android.scan.logon;

/**
 * Posted when the logon scanner has read a PC logon id from a QR code; the logon guide opens the confirm screen for it.
 */
public class ScanLogonIdSucEvent {

    private final String logonId;

    public ScanLogonIdSucEvent(String logonId) {
        this.logonId = logonId;
    }

    public String getLogonId() {
        return logonId;
    }
}
