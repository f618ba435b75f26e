/*
 * Byte-coded flag saying whether a bill may be deleted: 0 means no and 1 means yes.
 */
package com.taltevo.propertymgr.rest.asset.bill;

public enum BillCanDeleteType {
    /**
     * 不能删除
     */
    CAN_NOT_DELETE((byte)0),

    /**
     * 能删除
     */
    CAN_DELETE((byte)1);

    private Byte code;

    BillCanDeleteType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Uses equals, so null or any code other than 0 and 1 returns null.
     */
    public static BillCanDeleteType fromCode(Byte status) {
        for (BillCanDeleteType type : values()) {
            if (type.getCode().equals(status)) {
                return type;
            }
        }
        return null;
    }
}
