/*
 * Lists the quick entries of the parking home page, each with a string code equal to its constant
 * name and a Chinese label, and maps a code string back to its entry.
 */
package com.taltevo.parking.rest.parking;

/**
 * Quick entries of the parking home page.
 */
public enum ParkingFunctionEnum {
    MONTH_CARD_APPLY("MONTH_CARD_APPLY", "月卡申请"),
    MONTH_RECHARGE("MONTH_RECHARGE", "月卡充值"),
    VIP_PARKING("VIP_PARKING", "VIP车位"),
    SEARCH_CAR("SEARCH_CAR", "寻车"),
    LOCK_CAR("LOCK_CAR", "锁车"),
    INVOICE_APPLY("INVOICE_APPLY", "开票"),
    USER_NOTICE("USER_NOTICE", "用户须知");

    private String code;
    private String description;

    ParkingFunctionEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value with the given code, or null. */
    public static ParkingFunctionEnum fromCode(String code) {
        // Case-sensitive scan: fromCode("SEARCH_CAR") gives SEARCH_CAR, but "search_car" or an
        // unknown code gives null rather than the IllegalArgumentException that valueOf would
        // throw.
        for (ParkingFunctionEnum v : values()) {
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
