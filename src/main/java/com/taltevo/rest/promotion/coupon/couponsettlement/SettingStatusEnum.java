/*
 * Names the 0/1 off/on switch as DISABLE and ENABLE, each with a short label.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum SettingStatusEnum {

    DISABLE((byte)0, "关闭"),
    ENABLE((byte)1, "开启");

    private byte code;
    private String msg;

    SettingStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns null for null input or for a code outside 0 and 1, so callers must null-check the
     * result instead of expecting an exception.
     */
    public static SettingStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (SettingStatusEnum sse : values()) {
            if (code.equals(sse.getCode())) {
                return sse;
            }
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
