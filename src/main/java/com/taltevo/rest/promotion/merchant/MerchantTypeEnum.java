/*
 * Tells apart merchants set up for the platform, merchants set up for a community, and ordinary
 * merchants, using byte codes 1 to 3, each with a display message.
 */
package com.taltevo.rest.promotion.merchant;

/**
 * <ul>
 * <li> PLATFORM_INIT_MERCHANT((byte)1): 平台管理方初始商户</li>
 * <li> COMMUNITY_INIT_MERCHANT((byte)2): 项目管理方初始商户</li>
 * <li> ORDINARY_MERCHANT((byte)3): 普通商户</li>
 * </ul>
 */
public enum MerchantTypeEnum {

    PLATFORM_INIT_MERCHANT((byte)1, "平台管理方初始商户"),
    COMMUNITY_INIT_MERCHANT((byte)2, "项目管理方初始商户"),
    ORDINARY_MERCHANT((byte)3, "普通商户");

    private byte code;
    private String msg;

    MerchantTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static MerchantTypeEnum fromCode(Byte code) {
        // This guard keeps equals from being called on a null reference.
        if (code == null) {
            return null;
        }

        for(MerchantTypeEnum value : MerchantTypeEnum.values()) {
            // Byte.equals needs another Byte, so the primitive code is autoboxed; a Byte of 3
            // returns ORDINARY_MERCHANT, while 0 or 4 falls through to null.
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
