/*
 * Encodes a two-state close/open setting as a byte code and a display value, and fromCode or
 * fromValue resolves either form back to a constant. Both fields have setters, and enum constants
 * are shared, so a change is seen by every user of that constant and affects later lookups.
 */
package com.taltevo.rest.patrol;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum PatrolPostponeOnHolidayEnum {

    CLOSE((byte)0, "关闭"),OPEN((byte)1, "开启");

    private byte code;
    private String value;

    PatrolPostponeOnHolidayEnum(byte code, String value) {
        this.code = code;
        this.value = value;
    }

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

    public static PatrolPostponeOnHolidayEnum fromCode(Byte code) {

        if(code != null) {
            for (PatrolPostponeOnHolidayEnum patrolStatusFlag : PatrolPostponeOnHolidayEnum.values()) {
                // The field is compared with the unboxed argument, so matching is by numeric
                // value.
                if(patrolStatusFlag.code == code) {
                    return patrolStatusFlag;
                }
            }
        }
        return null;
    }

    public static PatrolPostponeOnHolidayEnum fromValue(String value) {

        // Blank, null or unmatched values return null, and matching on the display value is exact.
        if(StringUtils.isNotBlank(value)) {
            for (PatrolPostponeOnHolidayEnum patrolStatusFlag : PatrolPostponeOnHolidayEnum.values()) {
                if(patrolStatusFlag.value.equals(value)) {
                    return patrolStatusFlag;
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
