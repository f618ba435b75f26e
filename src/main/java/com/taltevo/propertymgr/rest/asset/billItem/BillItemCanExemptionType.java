/*
 * Byte-coded flag for whether a bill item may be exempted: INACTIVE is 0 and ACTIVE is 1.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public enum BillItemCanExemptionType {

    INACTIVE((byte)0),
    ACTIVE((byte)1);

    private Byte code;

    private BillItemCanExemptionType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Byte.equals compares values, so fromCode((byte)1) returns ACTIVE; null or any other code
     * returns null.
     */
    public static BillItemCanExemptionType fromCode(Byte code) {
        for (BillItemCanExemptionType billItemCanExemptionType : BillItemCanExemptionType.values()) {
            if (billItemCanExemptionType.getCode().equals(code)) {
                return billItemCanExemptionType;
            }
        }
        return null;
    }
}
