/*
 * Codes for the cross-year split method: 1 means no split, and 2 means a split by each year's
 * share of days with the difference made up the next year; fromCode turns a stored Byte back into
 * a constant.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceReceivableCrossYearSplitTypeEnum {
    NOT_SPLIT((byte) 1, "不拆分"),
    BY_DAY_RATE((byte) 2, "按天数占比拆分，次年补差");
    
    private byte code;
    private String desc;

    private FinanceReceivableCrossYearSplitTypeEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    
    /**
     * Returns null both for a null code and for any code without a constant, such as 0 or 3, so
     * callers must handle null.
     */
    public static FinanceReceivableCrossYearSplitTypeEnum fromCode(Byte code) {
        if(code != null) {
            for(FinanceReceivableCrossYearSplitTypeEnum frcyste : FinanceReceivableCrossYearSplitTypeEnum.values()) {
                if(code.byteValue() == frcyste.getCode()) {
                    return frcyste;
                }
            }
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    
}
