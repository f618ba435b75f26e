/*
 * Byte-coded flag saying whether a bill is read-only: 0 means editable and 1 means read-only.
 */
package com.taltevo.propertymgr.rest.asset.bill;

public enum BillIsReadOnlyType {
    /**
     * 非只读
     */
    IS_NOT_READONLY((byte)0),

    /**
     * 只读
     */
    IS_READONLY((byte)1);

    private Byte code;

    BillIsReadOnlyType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Uses equals, so null or any code other than 0 and 1 returns null.
     */
    public static BillIsReadOnlyType fromCode(Byte status) {
        for (BillIsReadOnlyType type : values()) {
            if (type.getCode().equals(status)) {
                return type;
            }
        }
        return null;
    }
}
