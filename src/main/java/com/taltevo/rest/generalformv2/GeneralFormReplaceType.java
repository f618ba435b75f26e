/*
 * Byte codes 1 to 3 select among three replace behaviours; no constant uses 0.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

public enum GeneralFormReplaceType {

    NO_ASK_AND_NO_REPLACE((byte) 1), ASK_USER_REPLACE_GENERAL_FORM((byte) 2), REPLACE_GENERAL_FORM_DIRECTLY((byte) 3);

    private byte code;

    GeneralFormReplaceType(byte code) {
        this.code = code;
    }

    /**
     * Returns a boxed Byte although the field is a primitive byte, so the value is autoboxed on
     * each call.
     */
    public Byte getCode() {
        return code;
    }

    public static GeneralFormReplaceType fromCode(byte code) {
        for (GeneralFormReplaceType generalFormReplaceType : GeneralFormReplaceType.values()) {
            // The Byte on the left is unboxed before ==, so this is a numeric comparison, not a
            // reference comparison.
            if (generalFormReplaceType.getCode() == code) {
                return generalFormReplaceType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
