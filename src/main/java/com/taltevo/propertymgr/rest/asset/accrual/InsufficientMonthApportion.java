/*
 * Maps the byte codes for apportioning a partial month to enum constants; code 3 apportions by
 * each period's share of days.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

public enum InsufficientMonthApportion {
    Month30Days((byte)1),//按每月30天分摊

    ActualMonthDay((byte)2),//按每月实际天数

    PeriodDayPercent((byte)3);

    private Byte code;

    public Byte getCode() {
        return code;
    }

    InsufficientMonthApportion(Byte code) {
        this.code = code;
    }

    /**
     * Does a linear scan comparing codes with equals, so boxed Bytes match by value.
     * fromCode((byte)2) gives ActualMonthDay, while null or an unknown code such as 4 gives null.
     */
    public static InsufficientMonthApportion fromCode(Byte code) {
        if (code != null) {
            for (InsufficientMonthApportion apportion : InsufficientMonthApportion.values()) {
                if (apportion.getCode().equals(code)) {
                    return apportion;
                }
            }
        }
        return null;
    }
}
