/*
 * Maps the integer codes 1 and 2 to month and year units for splitting a period, each carrying a
 * display description.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 *     拆分周期时间单位 MONTH-月 YEAR-年
 * </ul>
 */
public enum SplitPeriodUnit {
    MONTH(1, "月"), YEAR(2, "年");

    private int code;
    private String description;

    SplitPeriodUnit(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Scans values() in turn; any code other than 1 or 2 returns null, so callers must check for
     * null.
     */
    public static SplitPeriodUnit fromStatus(int code) {
        for (SplitPeriodUnit value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
