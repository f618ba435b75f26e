/*
 * Names three period units for a late-fee rate, year, month and day, with integer codes 10, 20 and
 * 30.
 */
package com.taltevo.propertymgr.rest.asset.latefee;

public enum LateFeeRateDateType {

    YEAR(10,"year"),MONTH(20,"month"),DAY(30,"day");

    private Integer code;

    private String description;

    public Integer getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    LateFeeRateDateType(Integer code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Returns null when the code is null or matches none of the three. Integer equals compares
     * values, so any boxed 20 finds MONTH.
     */
    public static LateFeeRateDateType fromCode(Integer code) {
        for (LateFeeRateDateType type : LateFeeRateDateType.values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }
}
