/*
 * Assigns byte codes 1 to 5 to period lengths from year down to week, with no label field.
 * fromStatus performs the reverse lookup, and toString uses StringHelper's JSON conversion.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

public enum PeriodUnit {
    YEAR((byte)1), HALFYEAR((byte)2), SEASON((byte)3),MONTH((byte)4),WEEK((byte)5);

    private byte code;

    PeriodUnit(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Takes a primitive byte, so there is no null case. Unmatched codes such as 0 or 6 return
     * null.
     */
    public static PeriodUnit fromStatus(byte code) {
        for (PeriodUnit unit : PeriodUnit.values()) {
            if (unit.getCode() == code) {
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
