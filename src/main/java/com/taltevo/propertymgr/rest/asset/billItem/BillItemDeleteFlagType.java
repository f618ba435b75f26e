/*
 * Byte-coded delete flag for a bill item: INACTIVE is 0 and ACTIVE is 1.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public enum BillItemDeleteFlagType {

    INACTIVE((byte)0),
    ACTIVE((byte)1);

    private Byte code;

    private BillItemDeleteFlagType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Compares with Byte.equals, so lookup is by value, and null input returns null.
     */
    public static BillItemDeleteFlagType fromCode(Byte code) {
        for (BillItemDeleteFlagType billItemDeleteFlagType : BillItemDeleteFlagType.values()) {
            if (billItemDeleteFlagType.getCode().equals(code)) {
                return billItemDeleteFlagType;
            }
        }
        return null;
    }
}
