/*
 * On/off switch for whether a bill setting needs confirmation, coded 0 for OFF and 1 for ON.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum CouponBillSettingConfirmStatusEnum {
    OFF((byte)0, "关闭"),
    ON((byte)1, "开启");

    private byte code;
    private String msg;

    CouponBillSettingConfirmStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Compares the boxed argument with each autoboxed code; null or any value except 0 and 1 gives
     * null, so callers must not assume a result.
     */
    public static CouponBillSettingConfirmStatusEnum fromCode(Byte code) {
        if(code == null)
            return null;

        for(CouponBillSettingConfirmStatusEnum cbscse : CouponBillSettingConfirmStatusEnum.values()) {
            if(code.equals(cbscse.getCode()))
                return cbscse;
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
