/*
 * Byte-coded charge status: 0 means the bill has arrears and 1 means normal.
 */
package com.taltevo.propertymgr.rest.asset.bill;

public enum BillChargeStatus {

    /**
     * 存在欠费
     */
    OWED((byte)0),

    /**
     * 正常
     */
    NORMAL((byte)1);

    private Byte code;

    BillChargeStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Null or unknown codes yield null; equals avoids unboxing the argument.
     */
    public static BillChargeStatus fromCode(Byte status) {
        for (BillChargeStatus s : values()) {
            if (s.getCode().equals(status)) {
                return s;
            }
        }
        return null;
    }
}
