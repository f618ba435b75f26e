/*
 * Enumerates interval units from minute to year, with byte codes 0 to 4 rising with the length of
 * the unit.
 */
package com.taltevo.propertymgr.rest.contract.chargingitem;

import com.taltevo.util.StringHelper;

/**
 * @ClassName PeriodUnit
 * @Description PeriodUnit 周期单位
 */

public enum PeriodUnit {

    /**
     * 周期单位
     */

    MINUTE((byte) 0, "分"),
    HOUR((byte) 1, "小时"),
    DAY((byte) 2, "天"),
    MONTH((byte) 3, "月"),
    YEAR((byte) 4, "年");

    private byte code;
    private String description;

    PeriodUnit(byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Unlike AdjustType and ChangeMethod there is no fallback constant, so an unknown code such as
     * 5 returns null.
     */
    public static PeriodUnit fromStatus(byte code) {
        for (PeriodUnit status : PeriodUnit.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        return null;
    }

    /**
     * Delegates to StringHelper.toJsonString; name() is unaffected and still gives the constant's
     * identifier.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
