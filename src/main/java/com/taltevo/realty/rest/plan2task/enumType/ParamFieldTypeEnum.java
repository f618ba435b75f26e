/*
 * Tags a parameter field's value type as string, integer or decimal, with codes 0, 1 and 2.
 * fromCode resolves a stored byte, and toString returns StringHelper's JSON form.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

public enum ParamFieldTypeEnum {
    STRING((byte)0, "字符串类型"),
    LONG((byte)1, "整数类型"),
    DECIMAL((byte)2, "浮点数类型");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private ParamFieldTypeEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * Code 0 resolves to STRING, not null. Only a null argument or a code outside 0 to 2 returns
     * null.
     */
    public static ParamFieldTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (ParamFieldTypeEnum pfte : ParamFieldTypeEnum.values()) {
                if (pfte.getCode() == code) {
                    return pfte;
                }
            }
        }

        return null;
    }
    
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
