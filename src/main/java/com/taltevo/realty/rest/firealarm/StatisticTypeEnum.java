/*
 * Names the day, week and month granularities for statistics, each with a byte code from 1 to 3
 * and a matching Calendar field constant. The numbers in the constants' comment are those Calendar
 * field values (DATE 5, WEEK_OF_MONTH 4, MONTH 2), not the codes.
 */
package com.taltevo.realty.rest.firealarm;

import java.util.Calendar;

public enum StatisticTypeEnum {

    /**
     * 按月 - 2
     * 按周 - 4
     * 按日 - 5
     */
    DAY((byte)1, "按日", Calendar.DATE),
    WEEK((byte)2, "按周", Calendar.WEEK_OF_MONTH),
    MONTH((byte)3, "按月", Calendar.MONTH),
    ;

    private byte code;
    private String desc;
    private int field;

    private StatisticTypeEnum(Byte code, String desc, int field) {
        this.code = code;
        this.desc = desc;
        this.field = field;
    }

    /**
     * Null or an unmatched code returns null. The comparison unwraps the Byte, so any Byte object
     * holding 1, 2 or 3 matches.
     */
    public static StatisticTypeEnum fromCode(Byte code) {
        if(code == null)
            return null;

        for(StatisticTypeEnum ste : StatisticTypeEnum.values()) {
            if(ste.getCode() == code.byteValue())
                return ste;
        }

        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public int getField() {
        return field;
    }

}
