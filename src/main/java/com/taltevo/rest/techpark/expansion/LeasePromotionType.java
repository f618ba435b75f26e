/*
 * Lists three type codes and parses a string back to a type.
 */
package com.taltevo.rest.techpark.expansion;

/**
 * 申请类型
 */
public enum LeasePromotionType {
    ORDINARY ("1"),
    OFFICE_CUBICLE("office_cubicle"),
    BUILDING("building");
    private String code;

    private LeasePromotionType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public  static LeasePromotionType fromType(String type) {
        if (type == null) {
            return null;
        }
        // Only ORDINARY's code "1" is tested, ignoring case, so "building" or "office_cubicle"
        // also return null.
        if (type.equalsIgnoreCase(ORDINARY.getCode())) {
            return ORDINARY;
        }
        return null;
    }
}
