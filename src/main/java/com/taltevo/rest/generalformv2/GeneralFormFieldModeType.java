/*
 * Pairs the two field modes with byte codes 0 and 1, plus a content string that repeats the
 * constant name.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

public enum GeneralFormFieldModeType {

    SINGLE((byte) 0, "SINGLE"),
    RANGE((byte) 1, "RANGE");

    private byte code;
    private String content;
    GeneralFormFieldModeType(byte code, String content) {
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
     * Takes a boxed Byte, so a missing value yields null instead of failing on unboxing in the
     * switch; codes other than 0 or 1 also yield null.
     */
    public static GeneralFormFieldModeType fromCode(Byte code){
        if (code == null) {
            return null;
        }
        switch (code){
            case 0: return SINGLE;
            case 1: return RANGE;
            default: return null;
        }
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
