/*
 * Maps the two task receipt states, codes "01" and "02", to Chinese labels, and fromCode resolves
 * a stored code to its constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum InvestTaskStatusEnum {

    NOT_RECEIVE("01", "未接收"),
    COMPLETE_RECEIVE("02", "已接收");

    private final String code;

    private final String  name;

    InvestTaskStatusEnum(String code, String name) {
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
     * Exact string match; any code other than "01" or "02", or null, returns null rather than a
     * default state.
     */
    public static InvestTaskStatusEnum fromCode(String code) {
        for (InvestTaskStatusEnum itse : values()) {
            if (itse.getCode().equals(code)) {
                return itse;
            }
        }
        return null;
    }
}
