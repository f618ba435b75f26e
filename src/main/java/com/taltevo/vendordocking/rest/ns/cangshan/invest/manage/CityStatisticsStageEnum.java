/*
 * Maps the two-digit stage codes used in city-level statistics to their Chinese labels, and
 * fromCode turns a stored code back into a constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum CityStatisticsStageEnum {

    CLUE("01", "线索"),
    NEGOTIATION("02", "在谈"),
    PROTOCOL("03", "协议"),
    START_WORK("04", "开工");

    private final String code;

    private final String name;

    CityStatisticsStageEnum(String code, String name) {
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
     * Matches the whole string exactly, so "4" returns null while "04" gives START_WORK; null also
     * returns null.
     */
    public static CityStatisticsStageEnum fromCode(String code) {
        for (CityStatisticsStageEnum csse : values()) {
            if (csse.getCode().equals(code)) {
                return csse;
            }
        }
        return null;
    }
}
