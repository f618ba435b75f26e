/*
 * Lists the recurrence period units, each tied to the byte code used when storing or transmitting
 * them. fromCode turns a code back into a unit.
 */
package com.taltevo.realty.rest.safety_check.cmd.common;

import com.taltevo.util.StringHelper;

public enum  CommonRepeatSettingPeriodUnit {

    /**
     * 循环周期的单位：1=按年 2=按半年 3=按季度 4=按月 5=按星期
     */
    YEAR((byte)1),
    HALFYEAR((byte)2),
    SEASON((byte)3),
    MONTH((byte)4),
    WEEK((byte)5);

    private byte code;

    CommonRepeatSettingPeriodUnit(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Takes a primitive byte, so it never sees null, and an unmatched code such as 6 returns null.
     */
    public static CommonRepeatSettingPeriodUnit fromCode (byte code) {
        for (CommonRepeatSettingPeriodUnit unit : CommonRepeatSettingPeriodUnit.values()) {
            if(unit.getCode() == code) {
                return unit;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
