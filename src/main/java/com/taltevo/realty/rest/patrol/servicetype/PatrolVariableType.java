/*
 * Defines the two variable kinds, each pairing a byte code with a display label, and converts from
 * either form back to a constant, returning null when nothing matches.
 */
package com.taltevo.realty.rest.patrol.servicetype;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum PatrolVariableType {
    SYSTEM((byte) 1, "系统定义"),
    CUSTOM((byte) 2, "自定义变量");

    private byte code;
    private String value;
    private PatrolVariableType(byte code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Changes the code on the shared constant for the whole JVM, which also changes what fromCode
     * returns afterwards.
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

    /**
     * Null input returns null; otherwise byte values are compared, so fromCode((byte) 2) yields
     * CUSTOM and 3 yields null.
     */
    public static PatrolVariableType fromCode(Byte code) {
        if(code != null) {
            for(PatrolVariableType r : PatrolVariableType.values()) {
                if(r.code == code.byteValue()) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Null or blank input returns null; matching is exact and case-sensitive on the label.
     */
    public static PatrolVariableType fromValue(String value) {
        if(StringUtils.isNotBlank(value)) {
            for(PatrolVariableType r : PatrolVariableType.values()) {
                if(r.value.equals(value)) {
                    return r;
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
