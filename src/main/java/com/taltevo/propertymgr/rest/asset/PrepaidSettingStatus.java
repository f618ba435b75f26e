/*
 * Status codes for a prepaid setting, with deleted, stopped and in use held as bytes 0, 1 and 2.
 * fromCode scans every constant and returns null for a null or unknown code.
 */
package com.taltevo.propertymgr.rest.asset;

public enum PrepaidSettingStatus {

    DELETED((byte) 0), STOP_USING((byte) 1), IN_USING((byte) 2);

    private Byte code;

    PrepaidSettingStatus(Byte code) {
        this.code = code;
    }


    public Byte getCode() {
        return code;
    }

    public static PrepaidSettingStatus fromCode(Byte code) {
        for (PrepaidSettingStatus status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }
        return null;
    }
}
