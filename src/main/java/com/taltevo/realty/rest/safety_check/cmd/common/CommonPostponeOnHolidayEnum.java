/*
 * Maps the on/off setting for postponing on holidays between a byte code (0 for off, 1 for on) and
 * its display label. fromCode and fromValue scan the constants and return null when nothing
 * matches.
 */
package com.taltevo.realty.rest.safety_check.cmd.common;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum CommonPostponeOnHolidayEnum {
 

    CLOSE((byte) 0, "关闭"),

    OPEN((byte) 1, "开启");

    private byte code;

    private String value;

    CommonPostponeOnHolidayEnum(byte code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Enum constants are singletons, so this changes the code seen by every user of the constant
     * and also what fromCode matches.
     */
    public void setCode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Null-tolerant: null or an unknown code gives null, so fromCode((byte) 1) returns OPEN and
     * fromCode((byte) 2) returns null.
     */
    public static CommonPostponeOnHolidayEnum fromCode(Byte code) {
        if(code != null) {
            for(CommonPostponeOnHolidayEnum cpohe : CommonPostponeOnHolidayEnum.values()) {
                if(cpohe.code == code.byteValue()) {
                    return cpohe;
                }
            }
        }
        return null;
    }

    /**
     * Blank input returns null, and otherwise the label must match exactly and case-sensitively.
     */
    public static CommonPostponeOnHolidayEnum fromValue(String value) {
        if(StringUtils.isNotBlank(value)) {
            for(CommonPostponeOnHolidayEnum cpohe : CommonPostponeOnHolidayEnum.values()) {
                if(cpohe.value.equals(value)) {
                    return cpohe;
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
