/*
 * Holds only EXPIRED, with code 1, and offers no lookup from a byte, so callers compare a status
 * byte against EXPIRED.getCode().
 */
package com.taltevo.rest.launchpadbase;

/**
 * Licence notice state of the system info (SystemInfoResponse.licenseNoticeStatus): EXPIRED makes the app
 * show the licence-expired notice.
 */
public enum LicenseNoticeStatus {
    EXPIRED((byte) 1);

    private byte code;

    LicenseNoticeStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
