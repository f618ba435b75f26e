/*
 * Maps the numeric status codes 0 and 1 to enum constants, each with a display description, and
 * fromCode turns a nullable Byte back into its constant.
 */
package com.taltevo.realty.rest.ibfos;

public enum ConfigStatusEnum {
    DELETE(0,"删除"),
    ACTIVE(1,"正常");

    private int code;
    private String desc;

    ConfigStatusEnum(int code,String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null both for a null argument and for a byte that matches no constant, so callers
     * must check for null; for example, 1 yields ACTIVE and 5 yields null.
     */
    public static ConfigStatusEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }
        for(ConfigStatusEnum cse : ConfigStatusEnum.values()) {
            if(cse.getCode() == code.byteValue()) {
                return cse;
            }
        }
        return null;
    }

    public int getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

}
