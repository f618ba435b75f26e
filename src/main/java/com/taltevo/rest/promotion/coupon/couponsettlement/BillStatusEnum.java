/*
 * Bill lifecycle codes 1 to 3 with display labels, and a lookup from the stored byte.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum BillStatusEnum {
    NOT_CONFIRM((byte)1, "待确认"),
    NOT_SETTLE((byte)2, "未结算"),
    SETTLED((byte)3, "已结算");

    private byte code;
    private String msg;

    BillStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * No constant has code 0, so fromCode((byte)0) returns null just as a null argument does;
     * fromCode((byte)3) returns SETTLED.
     */
    public static BillStatusEnum fromCode(Byte code) {
        if(code == null)
            return null;

        for(BillStatusEnum bse : BillStatusEnum.values()) {
            if(code.equals(bse.getCode()))
                return bse;
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
