/*
 * Status of a history address, coded 0 for INACTIVE and 2 for ACTIVE, with no constant for 1.
 * fromCode therefore returns null for 1, just as it does for null or any other unknown code.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskHistoryAddressStatus {

    INACTIVE((byte) 0), ACTIVE((byte) 2);

    private byte code;

    private PmTaskHistoryAddressStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static PmTaskHistoryAddressStatus fromCode(Byte code) {
        if (code != null) {
            for (PmTaskHistoryAddressStatus legayType : PmTaskHistoryAddressStatus.values()) {
                if (legayType.code == code.byteValue()) {
                    return legayType;
                }
            }
        }
        return null;
    }

}
