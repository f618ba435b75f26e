/*
 * Names the value kinds a customized field can hold, each coded by a string equal to the constant
 * name.
 */
package com.taltevo.rest.organization_v6;

public enum CustomizedFieldValueType {

    TEXT("TEXT"),
    URL("URL"),
    FILE("FILE");

    private final String code;

    public String getCode() {
        return code;
    }

    private CustomizedFieldValueType(String code) {
        this.code = code;
    }

    public static CustomizedFieldValueType fromCode(String code) {
        for (CustomizedFieldValueType value : CustomizedFieldValueType.values()) {
            // A null or unmatched code, including lowercase "text", returns null because equals is
            // case-sensitive.
            if(value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
