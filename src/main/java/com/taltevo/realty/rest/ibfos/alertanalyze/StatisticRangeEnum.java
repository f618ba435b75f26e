/*
 * Enumerates the time ranges that alert statistics can cover. Each constant pairs its request code
 * with the Calendar field and date pattern of the next finer unit, so a year is split by month, a
 * month by day and a day by hour.
 */
package com.taltevo.realty.rest.ibfos.alertanalyze;

import java.util.Calendar;

/**
 * 统计时间范围枚举
 *
 */
public enum StatisticRangeEnum {

    YEAR((byte) 0, "按年", Calendar.MONTH, "MM"),
    MONTH((byte) 1, "按月", Calendar.DATE, "dd"),
    DAY((byte) 2, "按天", Calendar.HOUR_OF_DAY, "HH:mm");

    private byte code;
    private String desc;
    private int field;
    private String format;

    /**
     * The Byte argument is unboxed into the byte field; every constant above passes a cast
     * literal.
     */
    StatisticRangeEnum(Byte code, String desc, int field, String format) {
        this.code = code;
        this.desc = desc;
        this.field = field;
        this.format = format;
    }

    /**
     * Compares against each constant in declaration order, returning null for a null or unmatched
     * code; for example, 2 gives DAY and 3 gives null.
     */
    public static StatisticRangeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (StatisticRangeEnum sre : StatisticRangeEnum.values()) {
            if (sre.getCode() == code.byteValue()) {
                return sre;
            }
        }
        return null;
    }

    public byte getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Returns a Calendar field constant such as Calendar.HOUR_OF_DAY for DAY, whose label pattern
     * is HH:mm.
     */
    public int getField() {
        return field;
    }

    public String getFormat() {
        return format;
    }
}
