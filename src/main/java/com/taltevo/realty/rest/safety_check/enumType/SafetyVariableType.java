/*
 * Separates system-defined from custom variables, codes 1 and 2. It finds a type by code or by
 * label and has getters and setters for both fields.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

/**
 * 变量类型：1 系统定义；2 自定义变量
 */
public enum SafetyVariableType {
    SYSTEM((byte) 1, "系统定义"),
    CUSTOM((byte) 2, "自定义变量");

    private SafetyVariableType(byte code, String value) {
        this.code = code;
        this.value = value;
    }

    private byte code;

    private String value;

    /**
     * Changing a constant changes it everywhere it is used. After setCode((byte) 3) on CUSTOM,
     * fromCode(2) would return null.
     */
    public void setCode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static SafetyVariableType fromCode(Byte code){
        if(code != null){
            for(SafetyVariableType sste : SafetyVariableType.values()){
                if(sste.code == code.byteValue()){
                    return sste;
                }
            }
        }
        return null;
    }

    /**
     * Null, empty and whitespace-only strings skip the scan and return null; only an exact label
     * matches.
     */
    public static SafetyVariableType fromValue(String value){
        if(StringUtils.isNotBlank(value)){
            for(SafetyVariableType sste : SafetyVariableType.values()){
                if(sste.value.equals(value)){
                    return sste;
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
