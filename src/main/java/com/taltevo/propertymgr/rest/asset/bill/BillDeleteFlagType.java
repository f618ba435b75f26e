/*
 * Byte-coded delete flag for a bill: 0 marks it deleted and 1 marks it active.
 */
package com.taltevo.propertymgr.rest.asset.bill;

public enum BillDeleteFlagType {

    /**
     * 表示删除
     */
    INACTIVE((byte)0),

    /**
     * 正常
     */
    ACTIVE((byte)1);

    private Byte code;

    BillDeleteFlagType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Uses equals, so null or any code other than 0 and 1 returns null.
     */
    public static BillDeleteFlagType fromCode(Byte status) {
        for (BillDeleteFlagType type : values()) {
            if (type.getCode().equals(status)) {
                return type;
            }
        }
        return null;
    }
}
