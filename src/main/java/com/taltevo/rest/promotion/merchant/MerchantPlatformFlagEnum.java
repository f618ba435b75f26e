/*
 * Marks a merchant as ordinary (code 0) or platform (code 1), and fromCode maps a Byte back to the
 * matching constant.
 */
package com.taltevo.rest.promotion.merchant;

/**
 * <ul>
 *     <li>NORMAL_MERCHANT(0, "普通商户") : 普通商户</li>
 *     <li>PLATFORM_MERCHANT(1, "平台商户") : 平台商户</li>
 * </ul>
 */
public enum MerchantPlatformFlagEnum {
    NORMAL_MERCHANT((byte)0, "普通商户"),
    PLATFORM_MERCHANT((byte)1, "平台商户");

    private byte code;
    private String msg;

    MerchantPlatformFlagEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static MerchantPlatformFlagEnum fromCode(Byte code) {
        // Without this guard, code.equals would throw on null; with it, null simply yields null.
        if (code == null) {
            return null;
        }

        for(MerchantPlatformFlagEnum value : MerchantPlatformFlagEnum.values()) {
            // The primitive code is boxed to Byte so that equals compares values: a Byte of 1
            // returns PLATFORM_MERCHANT, and 2 returns null.
            if(code.equals(value.getCode())) {
                return value;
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
