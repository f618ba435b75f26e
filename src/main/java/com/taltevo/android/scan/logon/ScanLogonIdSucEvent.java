/*
 * Holds one logon id, set once in the constructor and only read after that.
 */
package com.taltevo.android.scan.logon;

/**
 * Posted by the logon scanner once it has read a PC's logon code; carries the logon id it read.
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
