/*
 * Enumerates the rent-adjustment targets, each pairing a lowercase string code with a display
 * label, and turns a code back into its constant by scanning values().
 */
package com.taltevo.propertymgr.rest.contract.chargingitem;

import com.taltevo.util.StringHelper;

/**
 * @ClassName AdjustLogicName
 * @Description AdjustLogicName 调租调整对象
 */
public enum AdjustLogicName {

    /**
     * 调整
     */
    SUM("sum", "周期总额"),
    FIXED_AMOUNT("fixed_amount", "固定金额(含税)"),
    PRICE("price", "单价(含税)"),
    MONTH_PRICE("month_price", "月单价(含税)"),
    DAY_PRICE("day_price", "天单价(含税)");

    private String code;
    private String description;

    AdjustLogicName(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the constant whose code equals the argument exactly, case-sensitive; any other
     * value, including null, yields null rather than a fallback constant, so callers must check
     * for null.
     */
    public static AdjustLogicName fromStatus(String code) {
        for (AdjustLogicName status : AdjustLogicName.values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
