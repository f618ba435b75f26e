/*
 * Enumerates organization types by byte code, and fromCode turns a Byte that may be null back into
 * a constant.
 */
package com.taltevo.rest.promotion.merchant;

/**
 * <ul>
 *     <li>ORGANIZATION(1, "EhOrganizations") : 公司</li>
 * </ul>
 */
public enum MerchantOrganizationTypeEnum {
    ORGANIZATION((byte)1, "EhOrganizations");

    private byte code;
    private String msg;

    MerchantOrganizationTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static MerchantOrganizationTypeEnum fromCode(Byte code) {
        // Without this early return, code.equals below would throw on a null argument.
        if (code == null) {
            return null;
        }

        for(MerchantOrganizationTypeEnum value : MerchantOrganizationTypeEnum.values()) {
            // The primitive code is autoboxed to Byte before equals runs, so a Byte of 1 matches
            // ORGANIZATION and any other value falls through to null.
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
