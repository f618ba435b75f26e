/*
 * Maps byte codes to how many elements a component lays out per row: code 1 is two, 2 is three and
 * 3 is four, so the code is not the count itself.
 */
package com.taltevo.rest.promotion.integralmall.constant;

public enum ComponentElementStyleEnum {
    TWO_EVERY_LINE((byte)1, "一行2个"),
    THREE_EVERY_LINE((byte)2,"一行3个"),
    FOUR_EVERY_LINE((byte)3,"一行4个");

    private Byte code;
    private String msg;

    ComponentElementStyleEnum(Byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans values() in declaration order using Byte.equals. A null code or one outside 1 to 3
     * yields null rather than an exception.
     */
    public static ComponentElementStyleEnum fromCode(Byte code) {
        if(code == null){
            return null;
        }

        for(ComponentElementStyleEnum cese: ComponentElementStyleEnum.values()) {
            if(code.equals(cese.getCode())){
                return cese;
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
