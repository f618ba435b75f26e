/*
 * Defines customer levels with Long codes and display texts, and looks a level up by code or by
 * exact text. The codes are sparse: 3 to 7, then 5003 and 9999, so no level has 0 to 2 or 8.
 * EnumCrmCustomerStatus.convertCustomerLevelItem produces three of these constants.
 */
package com.taltevo.spacebase.rest.customer.enums;

import com.taltevo.util.StringHelper;

/**
 * 客户等级枚举
 *
 */
public enum EnumCustomerLevelType {
    FIRST_CUSTOMER((long)3, "初次接触"),
    POTENTIAL_CUSTOMER((long)4, "潜在客户"),
    INTENTIONAL_CUSTOMER((long)5, "意向客户"),
    REGISTERED_CUSTOMER((long)6, "已成交客户"),
    HISTORY_CUSTOMER((long)7, "历史客户"),
    LOSS_CUSTOMER(5003L, "流失客户"),
    DELETE_CUSTOMER((long)9999, "已删除客户");

    private Long code;

    private String text;

    private EnumCustomerLevelType(Long code, String text) {
        this.code = code;
        this.text = text;
    }

    public Long getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Long.equals is called on the constant's code, so a null argument returns null, as does a
     * code such as 8 that no constant has.
     */
    public static EnumCustomerLevelType fromCode(Long code) {
        for(EnumCustomerLevelType s : EnumCustomerLevelType.values()) {
            if(s.getCode().equals(code)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match; null text returns null.
     */
    public static EnumCustomerLevelType fromText(String text) {
        for(EnumCustomerLevelType s : EnumCustomerLevelType.values()) {
            if(s.getText().equals(text)) {
                return s;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
