/*
 * Maps six two-digit codes for the progress stage of a daily item to Chinese labels, and fromCode
 * resolves a stored code to its constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum DailyItemStageEnum {

    CLUE("01", "线索"),
    SIGNED("02", "已签约"),
    REGISTERED("03", "已注册"),
    CAPITAL_INCREASE("04", "已增资"),
    COMPLETE_RECORD("05", "已备案"),
    FOREIGN_RECORD("06", "已外资备案");

    private final String code;

    private final String name;

    DailyItemStageEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Exact string match over the constants: "06" gives FOREIGN_RECORD, while "07", "6" or null
     * give null.
     */
    public static DailyItemStageEnum fromCode(String code) {
        for (DailyItemStageEnum dise : values()) {
            if (dise.getCode().equals(code)) {
                return dise;
            }
        }
        return null;
    }
}
