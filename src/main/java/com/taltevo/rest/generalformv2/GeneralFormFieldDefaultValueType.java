/*
 * Maps the three default-value kinds to byte codes 0, 1 and 2 and back again; toString renders
 * each constant through StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

public enum GeneralFormFieldDefaultValueType {
    TEXT((byte) 0),
    NUMBER((byte) 1),
    DATE((byte) 2);

    private byte code;

    GeneralFormFieldDefaultValueType(byte code) {
        this.code = code;

    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() in declaration order. An unknown code such as 5 returns null rather than
     * throwing, so callers must null-check the result.
     */
    public static GeneralFormFieldDefaultValueType fromCode(byte code) {
        for (GeneralFormFieldDefaultValueType generalFormFieldDefaultValueType : GeneralFormFieldDefaultValueType.values()) {
            if (generalFormFieldDefaultValueType.getCode() == code) {
                return generalFormFieldDefaultValueType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
