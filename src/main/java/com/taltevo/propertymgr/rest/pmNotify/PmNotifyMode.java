/*
 * Byte codes for the delivery channel of a notification, 0 for MESSAGE and 1 for SMS.
 */
package com.taltevo.propertymgr.rest.pmNotify;

public enum PmNotifyMode  {

    MESSAGE((byte) 0),
    SMS((byte) 1);

    private byte code;

    PmNotifyMode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * A null or unmatched code gives null, not a default channel.
     */
    public static PmNotifyMode fromCode(Byte code) {
        if (null != code) {
            for (PmNotifyMode pnm : PmNotifyMode.values()) {
                if (pnm.code == code.byteValue()) {
                    return pnm;
                }
            }
        }
        return null;
    }
}
