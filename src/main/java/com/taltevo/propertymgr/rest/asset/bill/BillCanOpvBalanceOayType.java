/*
 * Byte-coded flag saying whether a bill can be paid from the balance: 0 means no and 1 means yes.
 */
package com.taltevo.propertymgr.rest.asset.bill;

public enum BillCanOpvBalanceOayType {

    /**
     * 不能余额支付
     */
    CAN_NOT_BALANCE_PAY((byte)0),

    /**
     * 能余额支付
     */
    CAN_BALANCE_PAY((byte)1);

    private Byte code;

    BillCanOpvBalanceOayType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Uses equals, so null or any code other than 0 and 1 returns null.
     */
    public static BillCanOpvBalanceOayType fromCode(Byte status) {
        for (BillCanOpvBalanceOayType type : values()) {
            if (type.getCode().equals(status)) {
                return type;
            }
        }
        return null;
    }
}
