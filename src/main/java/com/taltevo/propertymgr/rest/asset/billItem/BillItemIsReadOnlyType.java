/*
 * Byte-coded read-only flag for a bill item: INACTIVE is 0 and ACTIVE is 1.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public enum BillItemIsReadOnlyType {

    INACTIVE((byte)0),
    ACTIVE((byte)1);

    private Byte code;

    private BillItemIsReadOnlyType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Compares values through Byte.equals; a null or unknown code returns null instead of
     * throwing.
     */
    public static BillItemIsReadOnlyType fromCode(Byte code) {
        for (BillItemIsReadOnlyType billItemIsReadOnlyType : BillItemIsReadOnlyType.values()) {
            if (billItemIsReadOnlyType.getCode().equals(code)) {
                return billItemIsReadOnlyType;
            }
        }
        return null;
    }
}
