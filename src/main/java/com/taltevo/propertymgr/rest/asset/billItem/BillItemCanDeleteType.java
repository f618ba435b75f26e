/*
 * Byte-coded flag for whether a bill item may be deleted: INACTIVE is 0 and ACTIVE is 1.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public enum BillItemCanDeleteType {

    INACTIVE((byte)0),
    ACTIVE((byte)1);

    private Byte code;

    private BillItemCanDeleteType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Matches with Byte.equals, so a null argument finds nothing and returns null rather than
     * throwing.
     */
    public static BillItemCanDeleteType fromCode(Byte code) {
        for (BillItemCanDeleteType billItemCanDeleteType : BillItemCanDeleteType.values()) {
            if (billItemCanDeleteType.getCode().equals(code)) {
                return billItemCanDeleteType;
            }
        }
        return null;
    }
}
