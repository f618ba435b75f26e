/*
 * Maps five two-digit codes for district-level statistics stages to Chinese labels, and fromCode
 * resolves a stored code to its constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum DistrictStatisticsStageEnum {

    CLUE("01", "线索"),
    INTENTION("02", "意向阶段"),
    HOPEFUL_LANDING("03", "有望近期落地"),
    LANDED("04", "已落地"),
    LANDED_NEED_PROMOTE("05", "已落地仍需推动");

    private final String code;

    private final String name;

    DistrictStatisticsStageEnum(String code, String name) {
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
     * Exact, case-sensitive match: "05" gives LANDED_NEED_PROMOTE, while codes outside 01 to 05
     * and null give null, so callers must check before use.
     */
    public static DistrictStatisticsStageEnum fromCode(String code) {
        for (DistrictStatisticsStageEnum dsse : values()) {
            if (dsse.getCode().equals(code)) {
                return dsse;
            }
        }
        return null;
    }
}
