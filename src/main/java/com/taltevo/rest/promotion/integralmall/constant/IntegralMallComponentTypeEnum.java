/*
 * Maps the byte codes of the three component kinds: 1 banner, 2 picture-and-text navigation, 3
 * commodity.
 */
package com.taltevo.rest.promotion.integralmall.constant;

public enum IntegralMallComponentTypeEnum {
    BANNER((byte)1, "banner"),
    BUTTON((byte)2, "图文导航"),
    COMMODITY((byte)3, "商品");

    private Byte code;
    private String msg;

    IntegralMallComponentTypeEnum(Byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Lookup by value: fromCode((byte)3) walks past BANNER and BUTTON, matches COMMODITY and
     * returns it. A null or unknown code returns null.
     */
    public static IntegralMallComponentTypeEnum fromCode(Byte code) {
        if(code == null){
            return null;
        }

        for(IntegralMallComponentTypeEnum imcte : IntegralMallComponentTypeEnum.values()) {
            if(code.equals(imcte.getCode())){
                return imcte;
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
