/*
 * Maps the four deposit operations to fixed byte codes and looks up an operation by its code.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

public enum DepositOperateType {
    /**
     * 退款
     */
    REFUND((byte)1),

    /**
     * 转结
     */
    SETTLE((byte)2),
    /**
     * 抵扣
     */
    DEDUCT((byte)3),

    /**
     * 已入账
     */
    RECORD((byte)4);

    private Byte code;

    DepositOperateType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans values() in declaration order, and returns null, not an exception, for a null or
     * unknown code.
     */
    public static DepositOperateType fromCode(Byte code) {
        for (DepositOperateType operateType : DepositOperateType.values()) {
            if (operateType.getCode().equals(code)) {
                return operateType;
            }
        }
        return null;
    }

}
