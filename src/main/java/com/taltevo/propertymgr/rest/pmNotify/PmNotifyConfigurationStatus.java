/*
 * Two-state byte code for a notify configuration, 0 for INVAILD and 1 for VAILD, with lookup from
 * a Byte that may be null.
 */
package com.taltevo.propertymgr.rest.pmNotify;

public enum PmNotifyConfigurationStatus {

    INVAILD((byte) 0),
    VAILD((byte) 1);

    private byte code;

    PmNotifyConfigurationStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Returns null for null input or for any code other than 0 or 1.
     */
    public static PmNotifyConfigurationStatus fromCode(Byte code) {
        if (null != code) {
            for (PmNotifyConfigurationStatus pnc : PmNotifyConfigurationStatus.values()) {
                if (pnc.code == code.byteValue()) {
                    return pnc;
                }
            }
        }
        return null;
    }
}
