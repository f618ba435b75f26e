/*
 * Maps two sync modes, automatic and manual, to byte codes 1 and 2.
 */
package com.taltevo.propertymgr.rest.finance;

public enum SyncTypeEnum {
    AUTO((byte) 1),
    MANUAL((byte) 2);


    private byte code;

    SyncTypeEnum (byte code) {
        this.code = code;
    }

    public byte getCode () {
        return this.code;
    }

    /**
     * Scans values() in order: fromCode(2) gives MANUAL, while null or any unlisted code such as 3
     * gives null.
     */
    public static SyncTypeEnum fromCode (Byte code) {
        if (code != null) {
            for (SyncTypeEnum ste : values()) {
                if (code.byteValue() == ste.getCode())
                    return ste;
            }
        }
        return null;
    }
}
