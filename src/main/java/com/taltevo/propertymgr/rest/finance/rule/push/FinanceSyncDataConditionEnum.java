/*
 * Names five conditions that compare a date or period of a record with the accounting period or
 * current month, each with a byte code and a description, and maps a code back to its constant.
 */
package com.taltevo.propertymgr.rest.finance.rule.push;

public enum FinanceSyncDataConditionEnum {
    DATE_STR_EQUAL_ACCOUNT_PERIOD((byte) 1, "账期同会计期间"),
    DATE_CHARGING_EQUAL_ACCOUNT_PERIOD((byte) 2, "属期同会计期间"),
    DATE_DEADLINE_EQUAL_ACCOUNT_PERIOD((byte) 3, "最晚缴款日所在月份同当前月份"),
    TRADE_DATE_EQUAL_ACCOUNT_PERIOD((byte) 4, "业务期间同会计期间"),
    BOOKKEEPING_DATE_EQUAL_ACCOUNT_PERIOD((byte) 5, "记账期间同会计期间");

    private byte code;
    private String desc;

    FinanceSyncDataConditionEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Returns the first constant whose code matches, or null.
     */
    public static FinanceSyncDataConditionEnum fromCode(Byte code) {
        // This guard matters because the comparison below unboxes code, which would throw a
        // NullPointerException on null.
        if (null != code) {
            for (FinanceSyncDataConditionEnum fsdce : FinanceSyncDataConditionEnum.values()) {
                // Comparing a Byte with a byte unboxes the Byte, so values are compared rather
                // than references. For example, fromCode((byte) 4) returns
                // TRADE_DATE_EQUAL_ACCOUNT_PERIOD, and (byte) 6 falls through to null.
                if (code == fsdce.getCode()) {
                    return fsdce;
                }
            }
        }
        return null;
    }
}
