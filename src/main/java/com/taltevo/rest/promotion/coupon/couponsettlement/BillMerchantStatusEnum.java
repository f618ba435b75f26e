/*
 * A two-valued flag, codes 0 and 1, whose labels say whether a merchant is included in settlement,
 * with a reverse lookup from the stored byte.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum BillMerchantStatusEnum {
    NOT_SETTLE((byte)0, "不加入结算"),
    SETTLE((byte)1, "加入结算");

    private byte code;
    private String msg;

    BillMerchantStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans values() and compares by Byte equality against the autoboxed getCode(); null or any
     * code other than 0 or 1 returns null.
     */
    public static BillMerchantStatusEnum fromCode(Byte code) {
        if(code == null)
            return null;

        for(BillMerchantStatusEnum bmse : BillMerchantStatusEnum.values()) {
            if(code.equals(bmse.getCode()))
                return bmse;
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
