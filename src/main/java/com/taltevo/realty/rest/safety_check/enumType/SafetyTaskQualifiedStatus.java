/*
 * Records whether a safety task passed, 0 unqualified or 1 qualified, and converts between the
 * constant, its byte code and its label. Both lookups scan values() and return null when nothing
 * matches.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

/**
 *
 * 任务合格状态：0：不合格；1：合格
 * <ul>
 * <li>UNQUALIFIED:不合格</li>
 * <li>QUALIFIED:合格</li>
 * </ul>
 */
public enum SafetyTaskQualifiedStatus {

    UNQUALIFIED((byte) 0, "不合格"),
    QUALIFIED((byte) 1, "合格");

    private SafetyTaskQualifiedStatus(byte code, String value) {
        this.code = code;
        this.value = value;
    }
    private byte code;

    private String value;

    /**
     * Each constant exists once, so changing its code here affects every holder of the constant
     * and every later fromCode lookup.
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

    public static SafetyTaskQualifiedStatus fromCode(Byte code){
        if(code != null){
            for(SafetyTaskQualifiedStatus sste : SafetyTaskQualifiedStatus.values()){
                if(sste.code == code.byteValue()){
                    return sste;
                }
            }
        }
        return null;
    }

    /**
     * Blank input returns null at once. Otherwise the label must match exactly, so "合格" yields
     * QUALIFIED, and " 合格" with a leading space yields null.
     */
    public static SafetyTaskQualifiedStatus fromValue(String value){
        if(StringUtils.isNotBlank(value)){
            for (SafetyTaskQualifiedStatus sste : SafetyTaskQualifiedStatus.values()){
                if (sste.value.equals(value)){
                    return  sste;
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
