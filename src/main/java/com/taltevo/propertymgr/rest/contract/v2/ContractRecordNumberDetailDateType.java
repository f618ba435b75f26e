/*
 * Lists six date formats for record-number segments, each with a byte code from 1 to 6 and a
 * pattern in Java's date-pattern letters (yyyy year, MM month, dd day).
 */
package com.taltevo.propertymgr.rest.contract.v2;

public enum ContractRecordNumberDetailDateType {
    YEAR((byte) 1,"yyyy"),
    YEAR_MONTH((byte) 2,"yyyyMM"),
    YEAR_MONTH_DAY((byte) 3,"yyyyMMdd"),

    /**
     * Codes 4 to 6 repeat the patterns of codes 1 to 3 inside parentheses, so a formatted yyyyMMdd
     * is eight digits and (yyyyMMdd) is ten characters.
     */
    PARENTHESES_YEAR((byte) 4,"(yyyy)"),
    PARENTHESES_YEAR_MONTH((byte) 5,"(yyyyMM)"),
    PARENTHESES_YEAR_MONTH_DAY((byte) 6,"(yyyyMMdd)");
    private byte code;
    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private String desc;

    ContractRecordNumberDetailDateType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null for null or for an unlisted code such as 0.
     */
    public static ContractRecordNumberDetailDateType fromCode(Byte code) {
        if(code == null) {
            return null;
        }
        ContractRecordNumberDetailDateType[] contractRecordNumberDetailDateTypes = ContractRecordNumberDetailDateType.values();
        for(ContractRecordNumberDetailDateType contractRecordNumberDetailDateType : contractRecordNumberDetailDateTypes) {
            if(contractRecordNumberDetailDateType.getCode()==code) {
                return contractRecordNumberDetailDateType;
            }
        }
        return null;
    }
}
