/*
 * Byte-coded flag saying whether a bill may be modified: 0 means no and 1 means yes.
 */
package com.taltevo.propertymgr.rest.asset.bill;

public enum BillCanModifyType {
    /**
     * 不能修改
     */
    CAN_NOT_MODIFY((byte)0),

    /**
     * 能修改
     */
    CAN_MODIFY((byte)1);

    private Byte code;

    BillCanModifyType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Uses equals, so null or any code other than 0 and 1 returns null.
     */
    public static BillCanModifyType fromCode(Byte status) {
        for (BillCanModifyType type : values()) {
            if (type.getCode().equals(status)) {
                return type;
            }
        }
        return null;
    }
}
