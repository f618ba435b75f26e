/*
 * Byte-coded flag for whether a bill item may be modified: INACTIVE is 0 and ACTIVE is 1.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public enum BillItemCanModifyType {

    INACTIVE((byte)0),
    ACTIVE((byte)1);

    private Byte code;

    private BillItemCanModifyType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static BillItemCanModifyType fromCode(Byte code) {
        // Each constant's code is set from a non-null literal, so equals is called on the
        // constant, and a null argument simply yields null.
        for (BillItemCanModifyType billItemCanModifyType : BillItemCanModifyType.values()) {
            if (billItemCanModifyType.getCode().equals(code)) {
                return billItemCanModifyType;
            }
        }
        return null;
    }
}
