/*
 * Maps the short operator codes "lt" and "gt" to constants that carry their symbols, with
 * ERROR_OPERATOR as the fallback for anything unrecognised.
 */
package com.taltevo.propertymgr.rest.asset.calculate;

public enum SegmentOperator {

    /**
     * lt <
     * gt >
     */
    ERROR_OPERATOR("error", "error"),

    LT("lt", "<"),
    GT("gt", ">");

    private String code;
    private String desc;

    SegmentOperator(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Scans every constant in order and compares codes with a case-sensitive equals. Null or
     * unknown input, such as "LT" or "le", returns ERROR_OPERATOR rather than null or an
     * exception.
     */
    public static SegmentOperator fromCode(String value) {
        SegmentOperator[] enumValues = SegmentOperator.values();
        for (SegmentOperator segmentOperator : enumValues) {
            if (segmentOperator.getCode().equals(value)) {
                return segmentOperator;
            }
        }
        return ERROR_OPERATOR;
    }
}
