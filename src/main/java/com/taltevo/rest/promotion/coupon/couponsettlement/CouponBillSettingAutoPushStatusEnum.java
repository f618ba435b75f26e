/*
 * On/off switch for a bill setting's automatic push, stored as 0 for OFF and 1 for ON, with
 * display labels.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum CouponBillSettingAutoPushStatusEnum {
    OFF((byte)0, "关闭"),
    ON((byte)1, "开启");

    private byte code;
    private String msg;

    CouponBillSettingAutoPushStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Null and codes other than 0 or 1 both return null, so a missing value cannot be told from an
     * invalid one here; fromCode((byte)1) gives ON.
     */
    public static CouponBillSettingAutoPushStatusEnum fromCode(Byte code) {
        if(code == null)
            return null;

        for(CouponBillSettingAutoPushStatusEnum cbsapse : CouponBillSettingAutoPushStatusEnum.values()) {
            if(code.equals(cbsapse.getCode()))
                return cbsapse;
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
