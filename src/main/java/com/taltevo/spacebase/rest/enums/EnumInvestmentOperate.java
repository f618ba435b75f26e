/*
 * Listing operations with byte codes 1 and 2 and Chinese labels, resolved from a nullable Byte
 * code.
 */
package com.taltevo.spacebase.rest.enums;

public enum EnumInvestmentOperate {
    /** 上架 */
    ON((byte)1, "上架"),
    /** 下架 */
    OFF((byte)2, "下架")
    ;

    private byte code;
    private String content;

    EnumInvestmentOperate (byte code, String content) {
        this.code = code;
        this.content = content;
    }

    public byte getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    /**
     * The null check must come before the switch, because switching on a null Byte unboxes it and
     * throws NullPointerException. Codes other than 1 and 2 return null.
     */
    public static EnumInvestmentOperate fromCode(Byte code) {
        if(code == null){
            return null;
        }

        switch (code){
            case 1 :
                return ON;
            case 2 :
                return OFF;
            default:
                return null;
        }
    }
}
